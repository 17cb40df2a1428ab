/*
 * Walks the started home screen's view tree depth first from the decor view, printing each
 * TextView, buttons included, before its children.
 */
package unnamed;

import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ma.stories.meanings.StoriesHome;

/** Starts StoriesHome in Robolectric, as the launcher would, and prints the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        print(Robolectric.buildActivity(StoriesHome.class).setup().get().getWindow().getDecorView());
    }

    void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof check in the loop condition makes views that are not groups loop zero
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
