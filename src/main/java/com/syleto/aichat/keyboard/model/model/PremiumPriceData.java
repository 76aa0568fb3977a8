/*
 * Holds the display data for one premium purchase option: its type, banner and title text, several
 * price strings, a trial end text, an offer token, attached product details and whether it is
 * selected. The constructor applies defaults from a bit mask. isSelected is the one field callers
 * change afterwards, through setSelected. Every field, including discount, takes part in equals,
 * hashCode and toString.
 */
package com.syleto.aichat.keyboard.model.model;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPriceData {

    public static final PremiumPriceDataCompanion Companion = new PremiumPriceDataCompanion();
    private String autoRenewable;
    private String banner;
    private String dailyPrice;
    private String discount;
    private boolean isSelected;
    private String offerToken;
    private String originalPrice;
    private v2.OfferProduct productDetails;
    private String title;
    private String trialEnds;
    private String weeklyPrice;
    /**
     * Compared by reference in equals, and null when mask bit 1 is set.
     */
    private PremiumPriceType type;
    /**
     * price and title default to an empty string rather than null, unlike the other text fields.
     */
    private String price;

    // Bits of defaultsMask select default values for the matching parameters.
    public PremiumPriceData(
            PremiumPriceType type,
            String banner,
            String title,
            String autoRenewable,
            String price,
            String trialEnds,
            String weeklyPrice,
            String dailyPrice,
            String originalPrice,
            boolean isSelected,
            String offerToken,
            v2.OfferProduct productDetails,
            int defaultsMask) {
        // Each bit replaces one argument with its default: 1 type, 2 banner, 4 title, 8
        // autoRenewable, 16 price, 32 trialEnds, 64 weeklyPrice, 128 dailyPrice, 256
        // originalPrice, 512 isSelected, 1024 offerToken, 2048 productDetails. A mask of 20 (4 +
        // 16) sets title and price to empty strings and keeps the rest as passed.
        type = (defaultsMask & 1) != 0 ? null : type;
        banner = (defaultsMask & 2) != 0 ? null : banner;
        title = (defaultsMask & 4) != 0 ? "" : title;
        autoRenewable = (defaultsMask & 8) != 0 ? null : autoRenewable;
        price = (defaultsMask & 16) != 0 ? "" : price;
        trialEnds = (defaultsMask & 32) != 0 ? null : trialEnds;
        weeklyPrice = (defaultsMask & 64) != 0 ? null : weeklyPrice;
        dailyPrice = (defaultsMask & 128) != 0 ? null : dailyPrice;
        originalPrice = (defaultsMask & 256) != 0 ? null : originalPrice;
        isSelected = (defaultsMask & 512) != 0 ? false : isSelected;
        offerToken = (defaultsMask & 1024) != 0 ? null : offerToken;
        productDetails = (defaultsMask & 2048) != 0 ? null : productDetails;


        this.type = type;
        this.banner = banner;
        this.title = title;
        this.autoRenewable = autoRenewable;
        this.price = price;
        this.trialEnds = trialEnds;
        this.weeklyPrice = weeklyPrice;
        this.dailyPrice = dailyPrice;
        this.originalPrice = originalPrice;
        this.isSelected = isSelected;
        this.offerToken = offerToken;
        this.productDetails = productDetails;
        // discount takes no parameter and starts null, yet it still counts in equals, hashCode and
        // toString.
        this.discount = null;
    }

    public final String getAutoRenewable() {
        return this.autoRenewable;
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getDailyPrice() {
        return this.dailyPrice;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PremiumPriceData)) {
                return false;
            }
            PremiumPriceData premiumPriceData = (PremiumPriceData) other;
            // Compares all thirteen fields in declaration order, with type by reference and
            // isSelected by value. Any difference returns false, so two options that differ only
            // in selection are unequal.
            if (this.type != premiumPriceData.type || !Intrinsics.areEqual(this.banner, premiumPriceData.banner) || !Intrinsics.areEqual(this.title, premiumPriceData.title) || !Intrinsics.areEqual(this.autoRenewable, premiumPriceData.autoRenewable) || !Intrinsics.areEqual(this.price, premiumPriceData.price) || !Intrinsics.areEqual(this.trialEnds, premiumPriceData.trialEnds) || !Intrinsics.areEqual(this.weeklyPrice, premiumPriceData.weeklyPrice) || !Intrinsics.areEqual(this.dailyPrice, premiumPriceData.dailyPrice) || !Intrinsics.areEqual(this.originalPrice, premiumPriceData.originalPrice) || this.isSelected != premiumPriceData.isSelected || !Intrinsics.areEqual(this.offerToken, premiumPriceData.offerToken) || !Intrinsics.areEqual(this.productDetails, premiumPriceData.productDetails) || !Intrinsics.areEqual(this.discount, premiumPriceData.discount)) {
                return false;
            }
        }
        return true;
    }

    public final String getPrice() {
        return this.price;
    }

    public final v2.OfferProduct getProductDetails() {
        return this.productDetails;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        PremiumPriceType type = this.type;
        // i stays 0 unless discount is set, following the same null-as-0 rule as every other
        // nullable field.
        int i = 0;
        // Folds the fields in the order equals uses, multiplying the running value by 31 before
        // adding the next field. Each null field adds 0, so a fully defaulted instance still
        // hashes without error.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String banner = this.banner;
        int titleHash = ((hashCode + (banner == null ? 0 : banner.hashCode())) * 31 + this.title.hashCode()) * 31;
        String autoRenewable = this.autoRenewable;
        int combineHash = ((titleHash + (autoRenewable == null ? 0 : autoRenewable.hashCode())) * 31 + this.price.hashCode()) * 31;
        String trialEnds = this.trialEnds;
        int hashCode2 = (combineHash + (trialEnds == null ? 0 : trialEnds.hashCode())) * 31;
        String weeklyPrice = this.weeklyPrice;
        int hashCode3 = (hashCode2 + (weeklyPrice == null ? 0 : weeklyPrice.hashCode())) * 31;
        String dailyPrice = this.dailyPrice;
        int hashCode4 = (hashCode3 + (dailyPrice == null ? 0 : dailyPrice.hashCode())) * 31;
        String originalPrice = this.originalPrice;
        int combineInt = ((hashCode4 + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31 + Boolean.hashCode(this.isSelected)) * 31;
        String offerToken = this.offerToken;
        int hashCode5 = (combineInt + (offerToken == null ? 0 : offerToken.hashCode())) * 31;
        v2.OfferProduct productDetails = this.productDetails;
        int hashCode6 = (hashCode5 + (productDetails == null ? 0 : productDetails.hashCode())) * 31;
        String discount = this.discount;
        if (discount != null) {
            i = discount.hashCode();
        }
        return hashCode6 + i;
    }

    public final String getTrialEnds() {
        return this.trialEnds;
    }

    public final PremiumPriceType getType() {
        return this.type;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Changing the flag also changes what equals and hashCode return, since isSelected is part of
     * both.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        PremiumPriceType type = this.type;
        String banner = this.banner;
        String title = this.title;
        String autoRenewable = this.autoRenewable;
        String price = this.price;
        String trialEnds = this.trialEnds;
        String weeklyPrice = this.weeklyPrice;
        String dailyPrice = this.dailyPrice;
        String originalPrice = this.originalPrice;
        boolean isSelected = this.isSelected;
        String offerToken = this.offerToken;
        v2.OfferProduct productDetails = this.productDetails;
        String discount = this.discount;
        // Builds the text in declaration order, each value after its name label, ending with
        // discount and a closing parenthesis.
        StringBuilder sb = new StringBuilder("PremiumPriceData(type=");
        sb.append(type);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", title=");
        sb.append(title).append(", autoRenewable=").append(autoRenewable).append(", price=");
        sb.append(price).append(", trialEnds=").append(trialEnds).append(", weeklyPrice=");
        sb.append(weeklyPrice).append(", dailyPrice=").append(dailyPrice).append(", originalPrice=");
        sb.append(originalPrice);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", offerToken=");
        sb.append(offerToken);
        sb.append(", productDetails=");
        sb.append(productDetails);
        sb.append(", discount=");
        return sb.append(discount).append(")").toString();
    }
}
