/*
 * Checks HQuest_DB against a fresh Robolectric database. A first open must seed 20 riddles, each
 * with an answer equal to one of its options. addQuestion must append a row that getAllQuestions
 * returns last.
 */
package com.fentavan.hagarawi.app.Enku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HQuest_DBTest {
    @Test
    public void firstOpenSeedsTwentyAnswerableRiddles() {
        HQuest_DB db = new HQuest_DB(RuntimeEnvironment.getApplication());
        // The count is asked for before any row is read, so the seeding has to have happened by
        // the time rowcount returns.
        assertEquals(20, db.rowcount());
        List<HQuest_Form> all = db.getAllQuestions();
        assertEquals(20, all.size());
        HQuest_Form first = all.get(0);
        assertEquals("የሚፈራ እርሱ፤ የማይቀር እርሱ፤ እርሱ ማን ነው", first.getQUESTION());
        assertEquals("ሠርግ", first.getOPTA());
        assertEquals("ሞት", first.getOPTB());
        assertEquals("ትምህርት", first.getOPTC());
        assertEquals("ሞት", first.getANSWER());
        for (HQuest_Form q : all) {
            // Home judges by comparing the answer with a button's text, so an answer matching no
            // option would make every tap on that riddle wrong.
            assertTrue(q.getQUESTION(),
                    Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
        }
    }

    @Test
    public void addQuestionStoresARiddle() {
        HQuest_DB db = new HQuest_DB(RuntimeEnvironment.getApplication());
        // Reads first so the seeded rows exist before the add. The new row then sits at index 20,
        // making 21 in all.
        db.getAllQuestions();
        db.addQuestion(new HQuest_Form("q", "a", "b", "c", "b"));
        List<HQuest_Form> all = db.getAllQuestions();
        assertEquals(21, all.size());
        HQuest_Form added = all.get(20);
        assertEquals("q", added.getQUESTION());
        assertEquals("c", added.getOPTC());
        assertEquals("b", added.getANSWER());
        assertEquals(21, db.rowcount());
    }
}
