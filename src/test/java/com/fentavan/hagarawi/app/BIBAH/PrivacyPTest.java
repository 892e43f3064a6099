/*
 * Drives PrivacyP through its lifecycle with a Robolectric controller. It starts with an early
 * pause and resume, then checks the title and policy text. It then makes the activity visible and
 * drains the main looper so the posted banner load runs, and ends with repeated pause and resume
 * before destroy.
 */
package com.fentavan.hagarawi.app.BIBAH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentavan.hagarawi.app.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPTest {
    @Test
    public void showsPolicyAndOneBannerThroughItsLifecycle() {
        ActivityController<PrivacyP> controller = Robolectric.buildActivity(PrivacyP.class);
        PrivacyP privacy = controller.get();
        // Paused and resumed before the posted loadBanner has made the banner.
        controller.create().start().resume().pause().resume();
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        TextView policy = privacy.findViewById(R.id.title);
        assertTrue(policy.getText().toString().startsWith("This policy applies"));

        controller.visible();
        // Idling the main looper runs the posted work that builds the banner. Without this the
        // container would still be empty when checked.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = privacy.findViewById(R.id.ad_view_container);
        // Exactly one child means the early pause and resume, and the later visible call, did not
        // add a second banner.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        controller.pause().resume().pause().stop().destroy();
    }
}
