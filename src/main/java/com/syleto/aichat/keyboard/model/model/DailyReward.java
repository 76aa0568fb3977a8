/*
 * Models one day in a daily reward sequence: its day number, a date string, and claimed and
 * selected flags. getRewardIcon picks a drawable from these flags, first from the claim state and
 * then from isToday. isToday only matches when the stored date uses the same "yyyy/dd/MM" pattern.
 * claim only ever sets the flag, and nothing here clears it.
 */
package com.syleto.aichat.keyboard.model.model;

import com.syleto.aichat.keyboard.R;

import app.support.StringConcat;
import app.premium.CommonUtils;
import app.util3.AppUtils;
import java.time.LocalDate;
import java.util.Locale;
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;
import app.support2.RuntimeUtilsKt;

public final class DailyReward implements InterviewTopicBase {
    public static final PlaceholderEntry Companion = new PlaceholderEntry();
    private int day;
    private String date;
    private boolean isClaimed;
    private boolean isSelected;

    public DailyReward(String date, int day) {
        this.day = day;
        this.date = date;
        this.isClaimed = false;
        this.isSelected = false;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getRewardIcon() {
        // Claim state is checked first, so a claimed reward dated today still shows the claimed
        // icon.
        return isClaimed() ? R.drawable.ic_reward_claimed : isToday() ? R.drawable.ic_reward_today : R.drawable.ic_reward_not_claim;
    }

    public final boolean isClaimed() {
        return this.isClaimed;
    }

    // Compares today's date, formatted as "yyyy/dd/MM", with the stored date
    public final boolean isToday() {
        LocalDate now = LocalDate.now();
        RuntimeUtilsKt.requireNotNullWithName("now(...)", now);
        return RuntimeUtilsKt.objectsEqual(CommonUtils.formatDateLocalized(AppUtils.toDate(now), "yyyy/dd/MM", Locale.US), this.date);
    }

    /**
     * All four fields take part, so claiming or selecting an instance changes its equality and
     * hash; a mutated instance kept in a hash set or map key may no longer be found.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyReward)) return false;
        DailyReward otherReward = (DailyReward) other;
        if (this.day != otherReward.day) return false;
        if (!RuntimeUtilsKt.objectsEqual(this.date, otherReward.date)) return false;
        if (this.isClaimed != otherReward.isClaimed) return false;
        return this.isSelected == otherReward.isSelected;
    }

    public final void claim() {
        this.isClaimed = true;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.day);
        result = result * 31;
        result = result + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31;
        result = StringConcat.combineHash(this.isClaimed, result, 31);
        return result + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        return "DailyReward(day=" + this.day + ", date=" + this.date + ", isClaimed=" + this.isClaimed + ", isSelected=" + this.isSelected + ")";
    }
}
