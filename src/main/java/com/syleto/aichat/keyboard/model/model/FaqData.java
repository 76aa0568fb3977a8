/*
 * Holds one FAQ entry as string resource ids for its question and answer, an optional resource id
 * for an answer argument, and an expanded flag, plus a fixed list of nine default entries.
 * Instances are immutable, so toggling isExplained means building a new entry through copy, which
 * keeps the other four fields. equals and hashCode use all five fields, so an expanded and a
 * collapsed copy of the same question are different values.
 */
package com.syleto.aichat.keyboard.model.model;

import com.syleto.aichat.keyboard.R;

import hashing.HashCombiner;
import app.premium.CommonUtils;
import app.support.StringConcat;
import app.support2.RuntimeUtilsKt;

import java.util.ArrayList;

public final class FaqData {

    public static final EmptyModelTwo Companion = new EmptyModelTwo();

    private final int id;

    private final int question;

    private final int answer;

    /**
     * Null when the answer takes no argument; among the defaults only entry 1 sets it.
     */
    private final Integer argument;

    private final boolean isExplained;

    /**
     * Ids run 1 to 9 and every entry starts collapsed. The first passes mask 16, and 16 & 8 is 0,
     * so its argument resource is kept; the rest pass 24, and 24 & 8 is 8, so their argument is
     * forced to null. getDefaults hands out this same list instance on every call, so a change a
     * caller makes to it is seen by every later caller.
     */
    private static final ArrayList<FaqData> defaults = CommonUtils.createArrayList(new FaqData[]{new FaqData(1, R.string.faq_question_1, R.string.faq_answer_1, Integer.valueOf(R.string.faq_answer_1_arg), 16), new FaqData(2, R.string.faq_question_2, R.string.faq_answer_2, (Integer) null, 24), new FaqData(3, R.string.faq_question_3, R.string.faq_answer_3, (Integer) null, 24), new FaqData(4, R.string.faq_question_4, R.string.faq_answer_4, (Integer) null, 24), new FaqData(5, R.string.faq_question_5, R.string.faq_answer_5, (Integer) null, 24), new FaqData(6, R.string.faq_question_6, R.string.faq_answer_6, (Integer) null, 24), new FaqData(7, R.string.faq_question_7, R.string.faq_answer_7, (Integer) null, 24), new FaqData(8, R.string.faq_question_8, R.string.faq_answer_8, (Integer) null, 24), new FaqData(9, R.string.faq_question_9, R.string.faq_answer_9, (Integer) null, 24)});

    public FaqData(int id, int question, int answer, Integer argument, boolean isExplained) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.argument = argument;
        this.isExplained = isExplained;
    }

    public static final ArrayList getDefaults() {
        return defaults;
    }

    /**
     * Returns a new entry with the given expanded flag and the source's other fields; the source
     * itself is left unchanged.
     */
    public static FaqData copy(FaqData faqData, boolean z) {
        return new FaqData(faqData.id, faqData.question, faqData.answer, faqData.argument, z);
    }

    public final int getAnswer() {
        return answer;
    }

    public final Integer getArgument() {
        return argument;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqData)) {
            return false;
        }
        if (this.id != ((FaqData) other).id) {
            return false;
        }
        if (this.question != ((FaqData) other).question) {
            return false;
        }
        if (this.answer != ((FaqData) other).answer) {
            return false;
        }
        // argument may be null on either side, so it goes through the null-tolerant helper instead
        // of being compared directly.
        if (!RuntimeUtilsKt.objectsEqual(this.argument, ((FaqData) other).argument)) {
            return false;
        }
        if (this.isExplained != ((FaqData) other).isExplained) {
            return false;
        }
        return true;
    }

    public final int getQuestion() {
        return question;
    }

    public final boolean isExplained() {
        return isExplained;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        Integer num = this.argument;
        // Folds id, question, answer, argument (0 when null) and isExplained, the same fields
        // equals compares, so equal entries hash alike.
        return Boolean.hashCode(this.isExplained) + ((HashCombiner.combineIntHash(this.answer, HashCombiner.combineIntHash(this.question, hashCode * 31, 31), 31) + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        int i2 = this.question;
        int i3 = this.answer;
        Integer num = this.argument;
        boolean z = this.isExplained;
        StringBuilder startConcat = StringConcat.startConcat("FAQData(id=", i, ", question=", i2, ", answer=");
        startConcat.append(i3);
        startConcat.append(", argument=");
        startConcat.append(num);
        startConcat.append(", isExplained=");
        return StringConcat.finishConcat(startConcat, z, ")");
    }

    // Bit 8 of the mask leaves the argument unset; isExplained always starts false.
    public FaqData(int i, int i2, int i3, Integer num, int i4) {
        this(i, i2, i3, (i4 & 8) != 0 ? null : num, false);
    }
}
