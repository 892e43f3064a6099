/*
 * Keeps a fixed set of multiple-choice questions in an SQLite table and reads them back as
 * HQuest_Form objects. The helper creates the table and seeds it with twenty questions when the
 * database is first created, and onUpgrade drops and rebuilds it the same way. addQuestion writes
 * through the shared dbase field, which onCreate sets before seeding and getAllQuestions later
 * reassigns. getAllQuestions returns every row, and rowcount returns how many rows there are.
 */
package com.fentavan.hagarawi.app.Enku;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class HQuest_DB extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing databases, which wipes the
     * table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Enkoklesh";
    private static final String TABLE_QUEST = "hard_quest";
    //column names
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle used by addQuestion; it is null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;

    public HQuest_DB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file is first created, and it passes in the
     * open database.
     */
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field, and the helper's
        // own database getters cannot be called while it is still creating the database.
        this.dbase = db;
        //create table if doesn't exist
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        addQuestions();
    }

    /**
     * Each call passes the question text, three options and a last value; in every entry here,
     * that last value repeats one of the three options.
     */
    private void addQuestions() {
        HQuest_Form q1 = new HQuest_Form("የሚፈራ እርሱ፤ የማይቀር እርሱ፤ እርሱ ማን ነው", "ሠርግ", "ሞት", "ትምህርት","ሞት");
        this.addQuestion(q1);
        HQuest_Form q2 = new HQuest_Form("እኔ ተልኬ ነው አንተ ደግሞ ወዴት ትሄዳለህ", "ጥላ", "ወንድም", "ፀሀይ","ጥላ");
        this.addQuestion(q2);
        HQuest_Form q3 = new HQuest_Form("አጭር ናት ከገበያ ግን አትቀርም", "አህያ", "በቅሎ", "ነጭ ሽንኩርት","ነጭ ሽንኩርት");
        this.addQuestion(q3);
        HQuest_Form q4 = new HQuest_Form("የምንበላው አንድ ላይ ለምን ትከሣለህ", "እጅ", "ማንኪያ", "ምላስ","ማንኪያ");
        this.addQuestion(q4);
        HQuest_Form q5 = new HQuest_Form("ሶስት ልጆች አሉኝ ሁለቱ ስነግድ ሲወጡና ሲገቡ አንዱ ብቻውን ይውላል", "ትልቁ ጉልቻ", "ትንሹ ልጄ", "ሚስቴ","ትልቁ ጉልቻ");
        this.addQuestion(q5);
        HQuest_Form q6 = new HQuest_Form("ትልቁ ጫካ ገብቼ ቀና ዛፍ አጣሁ", "ጫካ", "ቅማል", "ፀጉር","ፀጉር");
        this.addQuestion(q6);
        HQuest_Form q7 = new HQuest_Form("ለራሱ ጥላ ውስጥ ሆኖ ሌሎችን ፀሀይ ውስጥ ያውላል", "የቤት እንስሳ", "አባት", "ምላስ","ምላስ");
        this.addQuestion(q7);
        HQuest_Form q8 = new HQuest_Form("የኛ ባሪያ ንጉስ ፊት ቆማ ትሸናለች", "ጀበና", "ላም", "የቤት ሰራተኛ","ጀበና");
        this.addQuestion(q8);
        HQuest_Form q9 = new HQuest_Form("ከኛ ማዶ ያሉሰዎች ቤታቸውን በፍልጥ ይዘጋሉ", "ምላጭ", "አጥር", "ጥርስ","ጥርስ");
        this.addQuestion(q9);
        HQuest_Form q10 = new HQuest_Form("ከኛ ማዶ ያሉሰዎች ቤታቸውን በጭራሮ ይዘጋሉ", "አፈር", "ከንፈር", "የዓይን ሽፋሽፍት","የዓይን ሽፋሽፍት");
        this.addQuestion(q10);
        HQuest_Form q11 = new HQuest_Form("በዋርካው ስር 8 ጉድጓዶች አሉ", "የሾላ ዛፍ", "የውሻ ጡት", "የላም ጡት","የውሻ ጡት");
        this.addQuestion(q11);
        HQuest_Form q12 = new HQuest_Form("የሚገርፍ እርሱ የሚጮህም እርሱ", "ፖሊስ", "ገራፊ", "ጅራፍ","ጅራፍ");
        this.addQuestion(q12);
        HQuest_Form q13 = new HQuest_Form("አንዲት አሞራ በ3 ዛፎች ላይ ትቀመጣለች", "ሰጎን", "ምጣድ", "እርግብ","ምጣድ");
        this.addQuestion(q13);
        HQuest_Form q14 = new HQuest_Form("ቀምሴ ተቃጥሎ መቀነቴ ቀረ፤ ሜዳው ተቀጥሎ መንገድ ቀረ", "ምጣድ", "ጨለማ", "መንገድ","መንገድ");
        this.addQuestion(q14);
        HQuest_Form q15 = new HQuest_Form("ለራ አይበላ ለሰው አይሰጥ ስጋ በራሱ ተሸክሞ ይዞራል", "አውራ ዶሮ", "በሬ", "በግ","አውራ ዶሮ");
        this.addQuestion(q15);
        HQuest_Form q16 = new HQuest_Form("ምን ያህል ጎረቤት ቢሆኑ ቅሉ እርስ በርስ አይተያዩም", "ጎረቤታሞች","ሁለቱ አይኖች",  "እጆች","ሁለቱ አይኖች");
        this.addQuestion(q16);
        HQuest_Form q17 = new HQuest_Form("ሲተኛ ሬሳ፤ ሲነሳ አምበሳ", "አምበሳ","ጠብመንጃ",  "ምላስ","ጠብመንጃ");
        this.addQuestion(q17);
        HQuest_Form q18 = new HQuest_Form("ደረቅም እርጥብም አይሉት እርሱ ምንድ ነው", "ጥርስ","ፍልጥ",  "ቀንድ","ቀንድ");
        this.addQuestion(q18);
        HQuest_Form q19 = new HQuest_Form("እንደ እባብ ይሳባል፤ እንደ ዝሆን ያራል", "ዱባ","ጀበና",  "እንቁራሪት","ዱባ");
        this.addQuestion(q19);
        HQuest_Form q20 = new HQuest_Form("እጅ የለውም እግር የለውም ዓለምን በደቂቃ ይዞራል", "ሰይጣን","ሀሳብ",  "ንፋስ","ሀሳብ");
        addQuestion(q20);
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Every stored row is lost and replaced by the seed set, because onCreate inserts it
        // again.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(database);
    }
    public void addQuestion(HQuest_Form quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The id column is filled by AUTOINCREMENT, so only the five text columns are put in
        // values.
        dbase.insert(TABLE_QUEST, null, values);
    }
    public List<HQuest_Form> getAllQuestions() {
        List<HQuest_Form> quesList = new ArrayList<HQuest_Form>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        // The indexes read below rely on SELECT * returning columns in CREATE TABLE order: 0 id, 1
        // question, 2 answer, 3 opta, 4 optb, 5 optc. Reordering the table's columns would shift
        // every field.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                HQuest_Form  quest = new HQuest_Form();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    /**
     * Counts by loading every row and reading the cursor's count, so an empty table gives 0.
     */
    public int rowcount() {
        int row =0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }
}
