package unnamed;

public class ck1 {
}
