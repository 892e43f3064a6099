/*
 * Holds one riddle as plain mutable fields: the question, three option strings and the answer. The
 * answer is kept as the full text of an option, not a letter, so Home can compare it directly with
 * a button's label.
 */
package com.fentavan.hagarawi.app.Enku;

/**
 * One riddle of the hard_quest table: the question, its three options and the answer, which is
 * one of the options.
 */
public class HQuest_Form {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    /**
     * Home.judge compares this with the tapped button's text using equals, so it must match OPTA,
     * OPTB or OPTC exactly, spacing included, or every tap on the riddle counts as wrong.
     */
    private String ANSWER;

    public HQuest_Form() {
    }

    /**
     * Leaves ID at 0. The tests build riddles this way and hand them to addQuestion.
     */
    public HQuest_Form(String qUESTION, String oPTA, String oPTB, String oPTC, String aNSWER) {
        QUESTION = qUESTION;
        OPTA = oPTA;
        OPTB = oPTB;
        OPTC = oPTC;
        ANSWER = aNSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public void setOPTA(String oPTA) {
        OPTA = oPTA;
    }

    public void setOPTB(String oPTB) {
        OPTB = oPTB;
    }

    public void setOPTC(String oPTC) {
        OPTC = oPTC;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
