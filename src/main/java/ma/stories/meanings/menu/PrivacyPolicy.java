/*
 * Shows the privacy-policy string resource as the whole screen, using a single plain TextView
 * built in code with no layout file.
 */
package ma.stories.meanings.menu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ma.stories.meanings.R;

public class PrivacyPolicy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.privacy_policy);
        setContentView(text);
    }
}
