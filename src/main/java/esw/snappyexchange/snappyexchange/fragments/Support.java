/*
 * Sets up the support screen: onCreateView inflates the layout through data binding, attaches a
 * click handler to each contact entry and returns the root view. The handlers only start
 * activities, and the fragment keeps no other state.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.databinding.FragmentSupportBinding;

/**
 * Support contacts, opened from Home's support menu. The call entry opens the dialer with the
 * support number; every other entry opens its channel's link, which the matching app handles when
 * it is installed and the browser otherwise.
 */
public class Support extends Fragment {

    // Placeholder contacts: replace with the real support lines before release.
    private static final String SUPPORT_PHONE = "+2340000000000";
    private static final String WHATSAPP_URL = "https://wa.me/2340000000000";
    private static final String TELEGRAM_URL = "https://t.me/tradeapp_support";
    private static final String FACEBOOK_URL = "https://www.facebook.com/tradeapp.example";
    private static final String INSTAGRAM_URL = "https://www.instagram.com/tradeapp.example";
    private static final String TWITTER_URL = "https://twitter.com/tradeapp_example";
    private static final String YOUTUBE_URL = "https://www.youtube.com/@tradeapp.example";

    /**
     * Set in onCreateView; the click handlers read the menu views from it.
     */
    private FragmentSupportBinding fragment;

    /**
     * Public and argument-free so the system can recreate the fragment after a restore.
     */
    public Support() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        initialize();
        return fragment.getRoot();
    }

    private void initialize() {
        fragment.callMenu.setOnClickListener(v -> {
            // ACTION_DIAL only fills the number into the dialer and the user places the call, so
            // no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + SUPPORT_PHONE));
            startActivity(intent);
        });

        fragment.whatsappMenu.setOnClickListener(v -> openLink(WHATSAPP_URL));
        fragment.telegramMenu.setOnClickListener(v -> openLink(TELEGRAM_URL));
        fragment.facebookMenu.setOnClickListener(v -> openLink(FACEBOOK_URL));
        fragment.instagramMenu.setOnClickListener(v -> openLink(INSTAGRAM_URL));
        fragment.twitterMenu.setOnClickListener(v -> openLink(TWITTER_URL));
        fragment.youtubeMenu.setOnClickListener(v -> openLink(YOUTUBE_URL));
    }

    /**
     * ACTION_VIEW on an https link lets the system pick among the apps that handle it.
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
