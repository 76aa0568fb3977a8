/*
 * Holds one numbered day's entry: its day number, a date string, theme and sticker lists, a fixed
 * message count, an optional discount type and two claim flags. The constructor fills defaults
 * from a bit mask, and getBackgroundResource and getDayLabel turn the day number into a drawable
 * and a text label. The two flags are the only state that changes, through setEnableClaim and
 * markClaimed, and both feed equals, hashCode and toString.
 */
package com.syleto.aichat.keyboard.model.model;

import android.content.Context;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.DiscountType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverData {

    public static final DiscoverDataCompanion Companion = new DiscoverDataCompanion();
    /**
     * Only these three day numbers get their own background in getBackgroundResource; any other
     * day falls back to the first one.
     */
    private static final int DATE_1 = 1;
    private static final int DATE_2 = 2;
    private static final int DATE_3 = 3;
    private final DiscountType discountType;
    /**
     * Final and set to 5 in the constructor, so it is the same for every entry.
     */
    private final int numOfMessage;
    private final ArrayList<String> stickers;
    private final ArrayList<String> themes;
    private int day;
    private String date;
    /**
     * Starts false, and only markClaimed sets it; nothing in this class sets it back to false.
     */
    private boolean isClaimed;
    private boolean isEnableClaim;

    // Bits of defaultsMask select default values for the matching parameters.
    public DiscoverData(int day, String date, ArrayList<String> themes, ArrayList<String> stickers, boolean isEnableClaim, DiscountType discountType, int defaultsMask) {
        // Bit 32 forces isEnableClaim to false and bit 128 forces discountType to null, and other
        // bits are ignored. A mask of 160 applies both defaults, and 0 keeps the passed values.
        isEnableClaim = (defaultsMask & 32) != 0 ? false : isEnableClaim;
        discountType = (defaultsMask & 128) != 0 ? null : discountType;

        this.day = day;
        this.date = date;
        // numOfMessage and isClaimed take no parameter, so every entry starts with 5 messages and
        // unclaimed.
        this.numOfMessage = 5;
        this.themes = themes;
        this.stickers = stickers;
        this.isEnableClaim = isEnableClaim;
        this.isClaimed = false;

        this.discountType = discountType;
    }


    // The forms the Kotlin callers use: a given discount type, or none.
    public DiscoverData(int day, String date, ArrayList<String> themes, ArrayList<String> stickers, boolean isEnableClaim, DiscountType discountType) {
        this(day, date, themes, stickers, isEnableClaim, discountType, 0);
    }

    public DiscoverData(int day, String date, ArrayList<String> themes, ArrayList<String> stickers, boolean isEnableClaim) {
        this(day, date, themes, stickers, isEnableClaim, null, 128);
    }


    public final int getBackgroundResource() {
        int day = this.day;
        // The nested ternary maps day 1 to background 1, 2 to 2 and 3 to 3. Any other value, such
        // as 0 or 7, falls back to background 1.
        return day != DATE_1 ? day != DATE_2 ? day != DATE_3 ? R.drawable.bg_daily_reward_1 : R.drawable.bg_daily_reward_3 : R.drawable.bg_daily_reward_2 : R.drawable.bg_daily_reward_1;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getDay() {
        return this.day;
    }

    public final DiscountType getDiscountType() {
        return this.discountType;
    }

    public final String getDayLabel(Context context) {
        // The day number is the format argument of the day_d string resource, so day 2 yields that
        // resource's text filled in with 2.
        String string = context.getString(R.string.day_d, Integer.valueOf(this.day));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DiscoverData)) {
                return false;
            }
            DiscoverData discoverData = (DiscoverData) other;
            // Checks stop at the first mismatch. discountType is compared by reference and both
            // claim flags count, so marking one of two otherwise equal entries claimed makes them
            // unequal.
            if (this.day != discoverData.day || !Intrinsics.areEqual(this.date, discoverData.date)) {
                return false;
            }
            if (this.numOfMessage != discoverData.numOfMessage || !Intrinsics.areEqual(this.themes, discoverData.themes) || !Intrinsics.areEqual(this.stickers, discoverData.stickers) || this.isEnableClaim != discoverData.isEnableClaim || this.isClaimed != discoverData.isClaimed || this.discountType != discoverData.discountType) {
                return false;
            }
        }
        return true;
    }

    public final int getNumOfMessage() {
        return this.numOfMessage;
    }

    public final String getClaimKey() {
        return "HOME_DISCOVER_DAY" + this.day + "_CLAIM";
    }

    public final ArrayList<String> getStickers() {
        return this.stickers;
    }

    @Override
    public final int hashCode() {
        int combineHash = (Integer.hashCode(this.day) * 31 + this.date.hashCode()) * 31;
        DiscountType discountType = this.discountType;
        // A null discountType adds 0, so entries without a discount still hash; the lists and both
        // flags feed in as well, matching the fields equals checks.
        return (discountType == null ? 0 : discountType.hashCode()) + (((this.stickers.hashCode() + ((this.themes.hashCode() + (combineHash + Integer.hashCode(this.numOfMessage)) * 31) * 31)) * 31 + Boolean.hashCode(this.isEnableClaim)) * 31 + Boolean.hashCode(this.isClaimed)) * 31;
    }

    public final ArrayList<String> getThemes() {
        return this.themes;
    }


    public final boolean isClaimed() {
        return this.isClaimed;
    }

    public final boolean isEnableClaim() {
        return this.isEnableClaim;
    }

    /**
     * Works one way only, and it changes what equals and hashCode return for this entry.
     */
    public final void markClaimed() {
        this.isClaimed = true;
    }

    public final void setEnableClaim(boolean enable) {
        this.isEnableClaim = enable;
    }

    @Override
    public final String toString() {
        int day = this.day;
        String date = this.date;
        int numOfMessage = this.numOfMessage;
        ArrayList<String> themes = this.themes;
        ArrayList<String> stickers = this.stickers;
        boolean isEnableClaim = this.isEnableClaim;
        boolean isClaimed = this.isClaimed;
        DiscountType discountType = this.discountType;
        return "DiscoverData(day=" + day + ", date=" + date + ", numOfMessage=" + numOfMessage + ", themes=" + themes
                + ", stickers=" + stickers + ", isEnableClaim=" + isEnableClaim + ", isClaimed=" + isClaimed
                + ", discountType=" + discountType + ")";
    }

    /** The name the binding layouts read (= isEnableClaim()). */
    public final boolean isClaimEnabled() {
        return isEnableClaim();
    }
}
