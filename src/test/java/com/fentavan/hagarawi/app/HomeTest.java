/*
 * Builds Home with Robolectric and taps its option buttons with performClick. It reads the latest
 * toast and the view texts to follow qid through the seeded riddles in stored order.
 */
package com.fentavan.hagarawi.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.fentavan.hagarawi.app.BIBAH.PrivacyP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;

    /**
     * Reads a view's current text by id from the Home built in the running test.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void judgesTapsAndMovesThroughTheRiddles() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals("የሚፈራ እርሱ፤ የማይቀር እርሱ፤ እርሱ ማን ነው", text(R.id.question));
        assertEquals("ሠርግ", text(R.id.opta));
        assertEquals("ሞት", text(R.id.optb));
        assertEquals("ትምህርት", text(R.id.optc));

        // Option B of the first riddle is its answer, so the toast says right and qid moves to 1.
        home.findViewById(R.id.optb).performClick();
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        assertEquals("እኔ ተልኬ ነው አንተ ደግሞ ወዴት ትሄዳለህ", text(R.id.question));
        assertEquals("ጥላ", text(R.id.opta));

        // Option C of the second riddle is not its answer, so the toast names the answer, and the
        // screen still moves on to the third riddle.
        home.findViewById(R.id.optc).performClick();
        assertEquals("Wrong! The answer is ጥላ", ShadowToast.getTextOfLatestToast());
        assertEquals("አጭር ናት ከገበያ ግን አትቀርም", text(R.id.question));

        // After the twentieth riddle comes the first again.
        for (int i = 2; i < 20; i++) {
            // Taps at qid 2 through 19 make 18 taps whatever their verdict. The last one sends qid
            // from 19 to (19+1) % 20 = 0.
            home.findViewById(R.id.opta).performClick();
        }
        assertEquals("የሚፈራ እርሱ፤ የማይቀር እርሱ፤ እርሱ ማን ነው", text(R.id.question));
    }

    @Test
    public void privacyButtonOpensThePolicy() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.privacy).performClick();
        // The button starts PrivacyP with an explicit intent, so the shadow records it as the next
        // started activity.
        assertEquals(PrivacyP.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
