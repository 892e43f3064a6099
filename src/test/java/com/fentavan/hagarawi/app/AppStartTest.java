/*
 * Finds the launcher activity through the package manager and builds it with Robolectric. It then
 * polls the shadow application for the activity that one starts, checks that it is Home, and
 * builds Home from that same intent to print its question and option texts.
 */
package com.fentavan.hagarawi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would: the manifest's launcher activity, then the screen it opens,
 * whose riddle and options are printed. It is Splash's test as well.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Activity> splash = start(launch);

        Intent next = null;
        // Polls up to 50 times with 100 ms sleeps, about five seconds in all, so that a start of
        // Home that comes after a delay is still caught.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("Splash started nothing", next);
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // Checks that the launcher activity called finish after starting Home.
        splash.pause();
        assertTrue(splash.get().isFinishing());

        Activity home = start(next).get();
        for (int id : new int[] {R.id.question, R.id.opta, R.id.optb, R.id.optc}) {
            System.out.println(((TextView) home.findViewById(id)).getText());
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> start(Intent intent) throws Exception {
        // Loads the activity class by the intent's component name, so the test works for whichever
        // activity the manifest names. setup drives it from create through to visible.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
