/*
 * Loads every riddle once in onCreate into quesList, and keeps qid as the index of the riddle on
 * screen. Each option tap goes through judge, which toasts the verdict, advances qid and calls
 * setQuestionView to repaint the question and the three buttons from the list.
 */
package com.fentavan.hagarawi.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.hagarawi.app.BIBAH.PrivacyP;
import com.fentavan.hagarawi.app.Enku.HQuest_DB;
import com.fentavan.hagarawi.app.Enku.HQuest_Form;

import java.util.List;

/**
 * Main screen: shows the riddles one at a time with their three options, judges a tapped option
 * against the answer and moves on, back to the first after the last. Also opens the privacy policy.
 */
public class Home extends AppCompatActivity {
    private List<HQuest_Form> quesList;
    /**
     * Stays within 0 to size-1 because judge wraps it with a modulo. It starts at 0, so the first
     * stored riddle shows first.
     */
    private int qid = 0;
    private TextView txtQuestion;
    private Button butA, butB, butC;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // The first open creates and seeds the riddles.
        HQuest_DB db = new HQuest_DB(this);
        // Reads the whole table into memory, so the database can be closed straight away and every
        // later tap works only from quesList.
        quesList = db.getAllQuestions();
        db.close();
        txtQuestion = findViewById(R.id.question);
        butA = findViewById(R.id.opta);
        butB = findViewById(R.id.optb);
        butC = findViewById(R.id.optc);
        butA.setOnClickListener(v -> judge(butA));
        butB.setOnClickListener(v -> judge(butB));
        butC.setOnClickListener(v -> judge(butC));
        findViewById(R.id.privacy).setOnClickListener(
                v -> startActivity(new Intent(this, PrivacyP.class)));
        // Must come after the findViewById calls, since setQuestionView writes to those four
        // views.
        setQuestionView();
    }

    private void judge(Button chosen) {
        String answer = quesList.get(qid).getANSWER();
        // The button text was set from the same riddle's option by setQuestionView, so a correct
        // tap gives exactly the stored answer string.
        if (answer.equals(chosen.getText().toString())) {
            Toast.makeText(this, "Right!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Wrong! The answer is " + answer, Toast.LENGTH_SHORT).show();
        }
        // With 20 riddles, qid 19 becomes (19+1) % 20 = 0, so the first riddle comes back after
        // the last.
        qid = (qid + 1) % quesList.size();
        setQuestionView();
    }

    private void setQuestionView() {
        HQuest_Form quest = quesList.get(qid);
        txtQuestion.setText(quest.getQUESTION());
        butA.setText(quest.getOPTA());
        butB.setText(quest.getOPTB());
        butC.setText(quest.getOPTC());
    }
}
