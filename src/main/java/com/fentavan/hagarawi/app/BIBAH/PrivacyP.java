/*
 * Shows a fixed privacy policy text on a titled screen and places an adaptive banner ad beneath
 * it. onCreate sets the layout and text, starts the Mobile Ads SDK, applies a request
 * configuration, and posts loadBanner to the ad container so it runs after layout. loadBanner
 * builds the AdView and gets a width-based size from getAdSize. Once that AdView exists, the
 * lifecycle callbacks pass pause, resume and destroy on to it.
 */
package com.fentavan.hagarawi.app.BIBAH;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.fentavan.hagarawi.app.R;

import java.util.Collections;
import java.util.List;

public class PrivacyP extends AppCompatActivity{
        private static final String TAG = "BIBAH";
        /**
         * The ad unit the banner requests; loadBanner sets it on each new AdView before loading.
         */
        private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        /**
         * Created only inside loadBanner, so it stays null until the posted call has run, which is
         * why each lifecycle method checks it first.
         */
        private AdView adView;
        /**
         * Holds the banner, and its measured width decides the ad width in getAdSize.
         */
        private FrameLayout adContainerView;
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.privacy);
    setTitle("Privacy Policy");
        // The view with id title receives the whole policy body as its text, not just a heading.
        TextView textDescription = findViewById(R.id.title);
        textDescription.setText(
        "This policy applies to Example Apps Android applications (hereinafter – Application). You agree to this privacy policy by installing and using our Application. Please do not install or use our Application if you do not agree with this privacy policy. \n\nThis Privacy policy agreement is between you and Example Apps only, and not with the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft). \n" +
        "This is our privacy policy and content to make you aware of the proper conditions of the use of this Application.  We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued use of our Application will signify your acceptance of the changes to this Privacy Policy. \n" +
        "\n" +
        "\n" +
        "What information do we collect? \n" +
        "\n" +
        "We do not collect or use any personal data that may be used to identify or contact you. We do not collect any information from you. The Application will not collect any information from user. The Application does not send any data to Example Apps. \n" +
        "If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary we will use your email address to contact you directly. \n" +
        "\n" +
        "\n" +
        "What personal information do we collect from the people that use our app? \n" +
        "\n" +
        "Example Apps does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data. \n" +
        "We do NOT collect any Personal Information about you. \\Personal Information\\ means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc. \n" +
        "\n" +
        "\n" +
        "Links to third-party websites and services \n" +
        "\n" +
        "The Application may contain links to third-party advertisements. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy. \n" +
        "We do not control third-party websites or services, and the fact that a link to such a website or service appears in the Application does not mean that we endorse them or have approved their policies or practices relating to user information. \n" +
        "Before providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service. \n" +
        "\n" +
        "\n" +
        "What are my opt-out rights? \n" +
        "\n" +
        "There are multiple opt-out options for users of this Application:    \n" +
        "\uf076\tOpt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.  \n" +
        "\n" +
        "Changes \n" +
        "\n" +
        "This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes. \n" +
        "   \n" +
        "Your Consent \n" +
        "\n" +
        "By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us. \n" +
        "\n" +
        "\n" +
        "Contact us \n" +
        "\n" +
        "If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at support@mail.example. \n" +
        "\n" +
        "Effective: July 25, 2022\n"
        );

        //ads
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Devices listed here receive test ads; the configuration is set globally, so it applies
        // to the request built later in loadBanner.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container has been laid out, so getWidth can return
        // its real width instead of 0.
        adContainerView.post(this::loadBanner);
        }

@Override
public void onPause() {
        // Pauses the ad before the activity itself pauses, and does nothing if the activity pauses
        // before the banner was created.
        if (adView != null) {
        adView.pause();
        }
        super.onPause();
        }

@Override
public void onResume() {
        super.onResume();
        // Resumes the ad only after the activity has resumed, the reverse of the order in onPause.
        if (adView != null) {
        adView.resume();
        }
        }

@Override
public void onDestroy() {
        // Destroys the banner before super.onDestroy runs; adView is still null if the activity
        // ends before loadBanner ran.
        if (adView != null) {
        adView.destroy();
        }
        super.onDestroy();
        }

    /**
     * Creates a fresh AdView, puts it in the container, sizes it and then requests an ad, so the
     * unit id and size are both in place before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a single banner in it if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp and returns the anchored adaptive banner size
     * for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // A zero width means the container has not been measured yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Dividing pixels by density gives dp, truncated by the cast: 1080 px at density 2.625 is
        // 411.43, so 411 is passed on.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
