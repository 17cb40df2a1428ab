/*
 * Drives the home activity under Robolectric and checks what its app-info fragment shows and
 * launches: text sizes, theme colours and icons, the rate, share and privacy actions, and keyboard
 * hiding. Each test builds a fresh activity through home, so static settings read at creation
 * apply to that build alone. startedBy clicks a view and returns the intent the shadow recorded,
 * and assertContainers checks the four container backgrounds together with the theme icon.
 */
package unnamed;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.cardview.widget.CardView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ma.stories.meanings.R;
import ma.stories.meanings.StoriesHome;
import ma.stories.meanings.menu.PrivacyPolicy;

@RunWith(RobolectricTestRunner.class)
public class AppInfoFragmentTest {
    /**
     * Web store address; the fallback test expects the rate action to open it, and the share test
     * expects it appended to the message.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=ma.stories.meanings";
    static final int[] TEXTS = {R.id.first_section_text, R.id.second_section_text,
            R.id.third_section_text, R.id.fourth_section_text, R.id.privacy_policy_link};
    static final int[] CONTAINERS = {R.id.first_app_info_container, R.id.second_app_info_container,
            R.id.third_app_info_container, R.id.fourth_app_info_container};
    final Application context = RuntimeEnvironment.getApplication();

    /**
     * setup runs the activity through create, start, resume and visible, so the fragment's views
     * exist before any lookup.
     */
    StoriesHome home() {
        return Robolectric.buildActivity(StoriesHome.class).setup().get();
    }

    Intent startedBy(int id) {
        StoriesHome home = home();
        home.findViewById(id).performClick();
        // Yields the intent the click started, or null if none, which makes callers fail on their
        // first use of it.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * A null color means the container must have no background at all; a drawable that is not a
     * ColorDrawable would fail the cast.
     */
    void assertContainers(StoriesHome home, Integer color, int icon) {
        for (int id : CONTAINERS) {
            ColorDrawable background = (ColorDrawable) home.findViewById(id).getBackground();
            // The conditional has type Integer, so a missing background compares as null instead
            // of unboxing; for example mode 0 expects null for every container.
            assertEquals(color, background == null ? null : background.getColor());
        }
        ImageView theme = home.findViewById(R.id.theme_img);
        // getCreatedFromResId reports the drawable resource the image was loaded from, which tells
        // the dark icon apart from the night one.
        assertEquals(icon, shadowOf(theme.getDrawable()).getCreatedFromResId());
    }

    @After
    public void resetTheme() {
        // themeMode is static and outlives activities, so without this reset the next test would
        // build in whatever mode the last one set.
        StoriesHome.themeMode = 1;
    }

    @Test
    public void showsTextsAtTextSizeWithTappableBlogLink() {
        StoriesHome home = home();
        TextView blog = home.findViewById(R.id.meaning_blog);
        for (int id : TEXTS) {
            assertEquals(StoriesHome.textSize, ((TextView) home.findViewById(id)).getTextSize(), 0.01);
        }
        assertEquals(StoriesHome.textSize, blog.getTextSize(), 0.01);
        // A LinkMovementMethod plus exactly one URLSpan is what makes the blog text a single
        // tappable link.
        assertTrue(blog.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, ((Spanned) blog.getText()).getSpans(0, blog.length(), URLSpan.class).length);
    }

    @Test
    public void themeModesColourTheScreen() {
        StoriesHome.themeMode = 3;
        StoriesHome home = home();
        assertContainers(home, context.getColor(R.color.card_ui_background_color), R.drawable.ic_dark_mode);
        for (int id : new int[] {R.id.first_section_card, R.id.second_section_card,
                R.id.third_section_card, R.id.fourth_section_card, R.id.meaning_blog_card}) {
            CardView card = home.findViewById(id);
            assertEquals(StoriesHome.cardColor, card.getCardBackgroundColor().getDefaultColor());
        }
        for (int id : TEXTS) {
            assertEquals(StoriesHome.textColor, ((TextView) home.findViewById(id)).getCurrentTextColor());
        }
        // Changing the mode leaves the existing activity untouched, so each later check builds a
        // new one.
        StoriesHome.themeMode = 2;
        assertContainers(home(), context.getColor(R.color.white_background_color), R.drawable.ic_mode_night);
        StoriesHome.themeMode = 0;
        assertContainers(home(), null, R.drawable.ic_mode_night);
    }

    @Test
    public void rateOpensStoreAppInItsOwnTask() {
        Intent intent = startedBy(R.id.rate_app_icon);
        assertEquals(ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=ma.stories.meanings", intent.getDataString());
        // The whole flag word is compared, so these three flags must be set and no others.
        assertEquals(FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_DOCUMENT | FLAG_ACTIVITY_MULTIPLE_TASK,
                intent.getFlags());
    }

    @Test
    public void rateFallsBackToWebStoreWithoutMarketApp() {
        // Makes starting an intent that no activity resolves fail, so the market intent fails and
        // the registered https store intent is the one that can open.
        shadowOf(context).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(ACTION_VIEW, Uri.parse(STORE)), browser);
        assertEquals(STORE, startedBy(R.id.rate_app_icon).getDataString());
    }

    @Test
    public void shareSendsMessageWithStoreLinkThroughChooser() {
        Intent chooser = startedBy(R.id.theme_img);
        Intent share = chooser.getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_CHOOSER, chooser.getAction());
        assertEquals(context.getString(R.string.share_via), chooser.getStringExtra(EXTRA_TITLE));
        assertEquals(ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(context.getString(R.string.share_sub), share.getStringExtra(EXTRA_SUBJECT));
        // The text must be the share message, a newline, then the web store link.
        assertEquals(context.getString(R.string.share_message) + "\n" + STORE, share.getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void privacyLinkOpensPolicyThatShowsItsText() {
        Intent intent = startedBy(R.id.privacy_policy_link);
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        // Starting the policy with the captured intent shows that intent alone is enough to
        // display the policy text.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        TextView text = (TextView) shadowOf(policy).getContentView();
        assertEquals(context.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void activityCreatedHidesKeyboard() {
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        manager.showSoftInput(new View(context), 0);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        home();
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }
}
