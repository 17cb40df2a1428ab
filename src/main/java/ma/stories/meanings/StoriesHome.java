/*
 * Hosts the app-info screen as one fragment in the window content area; the static display
 * settings are shared process-wide and outlive any single activity.
 */
package ma.stories.meanings;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.AppInfoFragment;

public class StoriesHome extends FragmentActivity {
    public static float textSize = 18;
    public static int themeMode = 1;
    public static int cardColor = Color.WHITE;
    public static int textColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from saved state, so adding it again here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AppInfoFragment()).commit();
        }
    }
}
