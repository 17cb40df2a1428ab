/*
 * Builds an app information screen from a layout and sizes its text from the shared StoriesHome
 * settings. It wires three actions: a rating icon that opens the store listing, an icon that opens
 * a share chooser, and a privacy link that starts the PrivacyPolicy activity. onCreateView looks
 * up the views into fields, then applies one of two theme styles chosen by StoriesHome.themeMode.
 * onActivityCreated runs afterwards and hides the soft keyboard.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ma.stories.meanings.R;
import ma.stories.meanings.StoriesHome;
import ma.stories.meanings.menu.PrivacyPolicy;

public class AppInfoFragment extends Fragment {
    /**
     * Section text views are kept as fields so card() can recolour them after they are looked up.
     */
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView privacyText;
    public ImageView themeIcon;
    /**
     * Set in onCreateView from getContext(), and read by the other methods and listeners, so none
     * of them may run before the view is created.
     */
    public Context context;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This callback runs after onCreateView, so context is already assigned here.
        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input service exists and getView() returns a view.
        if (manager != null && getView() != null) {
            // Flag 0 asks for no special hide behaviour, and the window token ties the request to
            // this fragment's window.
            manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * The suppression covers the unchecked findViewById results, so every id looked up here must
     * exist in fragment_app_info or the next setter throws a NullPointerException.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_app_info, container, false);
        context = getContext();
        firstText = root.findViewById(R.id.first_section_text);
        // setTextSize(float) reads the shared size in scaled pixels, and the same value goes to
        // each text view looked up here.
        firstText.setTextSize(StoriesHome.textSize);
        secondText = root.findViewById(R.id.second_section_text);
        secondText.setTextSize(StoriesHome.textSize);
        thirdText = root.findViewById(R.id.third_section_text);
        thirdText.setTextSize(StoriesHome.textSize);
        fourthText = root.findViewById(R.id.fourth_section_text);
        fourthText.setTextSize(StoriesHome.textSize);
        // The rating icon stays a local because nothing touches it after its listener is set.
        ImageView rateApp = root.findViewById(R.id.rate_app_icon);
        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp();
            }
        });
        themeIcon = root.findViewById(R.id.theme_img);
        // A click on this icon shares the app rather than changing the theme, and its image is set
        // per theme below.
        themeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp();
            }
        });
        TextView blog = root.findViewById(R.id.meaning_blog);
        // Makes links inside the blog text respond to taps.
        blog.setMovementMethod(LinkMovementMethod.getInstance());
        blog.setTextSize(StoriesHome.textSize);
        privacyText = root.findViewById(R.id.privacy_policy_link);
        privacyText.setTextSize(StoriesHome.textSize);
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent that starts PrivacyPolicy inside this app.
                Intent intent = new Intent(context, PrivacyPolicy.class);
                startActivity(intent);
            }
        });
        // Theme styling comes last because card() and basicCards() use the icon and text fields
        // assigned above. Mode 3 applies the card style and mode 2 the basic one. Any other value
        // keeps the layout's own colours, so themeMode 1 skips both.
        if (StoriesHome.themeMode == 3) {
            card(root);
        } else if (StoriesHome.themeMode == 2) {
            basicCards(root);
        }
        return root;
    }

    //for cards theme
    public final void card(ViewGroup root){
        // Four containers get the card background resource, five cards get StoriesHome.cardColor,
        // and the four section texts plus the privacy link get StoriesHome.textColor.
        root.findViewById(R.id.first_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.card_ui_background_color));
        root.findViewById(R.id.second_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.card_ui_background_color));
        root.findViewById(R.id.third_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.card_ui_background_color));
        root.findViewById(R.id.fourth_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.card_ui_background_color));
        ((CardView) root.findViewById(R.id.first_section_card)).setCardBackgroundColor(StoriesHome.cardColor);
        ((CardView) root.findViewById(R.id.second_section_card)).setCardBackgroundColor(StoriesHome.cardColor);
        ((CardView) root.findViewById(R.id.third_section_card)).setCardBackgroundColor(StoriesHome.cardColor);
        ((CardView) root.findViewById(R.id.fourth_section_card)).setCardBackgroundColor(StoriesHome.cardColor);
        ((CardView) root.findViewById(R.id.meaning_blog_card)).setCardBackgroundColor(StoriesHome.cardColor);
        // This style shows the dark-mode icon, while basicCards() shows the night icon.
        themeIcon.setImageResource(R.drawable.ic_dark_mode);
        firstText.setTextColor(StoriesHome.textColor);
        secondText.setTextColor(StoriesHome.textColor);
        thirdText.setTextColor(StoriesHome.textColor);
        fourthText.setTextColor(StoriesHome.textColor);
        privacyText.setTextColor(StoriesHome.textColor);
    }

    public final void basicCards(ViewGroup root){
        // Only the container backgrounds and the icon change here, so card and text colours stay
        // as the layout defines them.
        root.findViewById(R.id.first_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.white_background_color));
        root.findViewById(R.id.second_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.white_background_color));
        root.findViewById(R.id.third_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.white_background_color));
        root.findViewById(R.id.fourth_app_info_container).setBackgroundColor(ContextCompat.getColor(context, R.color.white_background_color));
        themeIcon.setImageResource(R.drawable.ic_mode_night);
    }

    public final void rateApp(){
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // No history drops the store screen from the back stack once the user leaves it. New
        // document with multiple task opens it as a separate task instead of on top of this one.
        int flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        goToMarket.addFlags(flags);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app handles the market scheme, the same listing opens as a web page in
            // whatever handles https links.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public final void shareApp(){
        // ACTION_SEND with type text/plain lets any app that accepts plain text be offered.
        Intent shareApp = new Intent(Intent.ACTION_SEND);
        shareApp.setType("text/plain");
        // The body is the share message, a newline, then the web store link ending in this
        // package's name.
        String text = context.getResources().getString(R.string.share_message) +
                "\n" + "https://play.google.com/store/apps/details?id=" +
                context.getPackageName();
        shareApp.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_sub));
        shareApp.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser shows the app list with the share_via title each time.
        context.startActivity(Intent.createChooser(shareApp, context.getString(R.string.share_via)));
    }
}
