/*
 * Immutable value describing one way to get a number of daily messages: the unlock method, two int
 * ids for its top icon and image, the message count, an optional price string, whether it can be
 * claimed now, and optional offer product details and product id. Only type is checked for null;
 * the other references may be null. copy yields a variant that differs only in isEnableClaim.
 * equals and hashCode cover all eight fields, so two entries match only when every field matches.
 */
package com.syleto.aichat.keyboard.model.model;

import v2.OfferProduct;
import app.support.StringConcat;
import hashing.HashCombiner;
import app.support2.RuntimeUtilsKt;

public final class GetMessageDailyData {
    
    public static final MessageDailyDataCompanion Companion = new MessageDailyDataCompanion();
    
    private final UnlockMethod type;
    
    private final int topIcon;
    
    private final int image;
    
    private final int numOfMessage;
    
    private final String price;
    
    private final boolean isEnableClaim;
    
    private final OfferProduct productDetails;
    
    private final String productId;
    
    public GetMessageDailyData(UnlockMethod type, int topIcon, int image, int numOfMessage, String price, boolean isEnableClaim, OfferProduct productDetails, String productId) {
        super();
        // Fails fast on a null type, since hashCode later calls type.hashCode() without a null
        // check.
        RuntimeUtilsKt.checkParameterNotNull("type", type);
        this.type = type;
        this.topIcon = topIcon;
        this.image = image;
        this.numOfMessage = numOfMessage;
        this.price = price;
        this.isEnableClaim = isEnableClaim;
        this.productDetails = productDetails;
        this.productId = productId;
    }
    
    /**
     * Rebuilds the record with every field from the source except isEnableClaim, which takes z;
     * the type check repeats the constructor's precondition on the source object.
     */
    public static GetMessageDailyData copy(GetMessageDailyData getMessageDailyData, boolean z) {
        RuntimeUtilsKt.checkParameterNotNull("type", getMessageDailyData.type);
        return new GetMessageDailyData(getMessageDailyData.type, getMessageDailyData.topIcon, getMessageDailyData.image, getMessageDailyData.numOfMessage, getMessageDailyData.price, z, getMessageDailyData.productDetails, getMessageDailyData.productId);
    }
    
    public final int getNumOfMessage() {
        return this.numOfMessage;
    }
    
    public final String getPrice() {
        return this.price;
    }
    
    public final OfferProduct getProductDetails() {
        return this.productDetails;
    }
    
    public final String getProductId() {
        return this.productId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetMessageDailyData)) {
            return false;
        } else if (this.type != ((GetMessageDailyData)other).type) {
            return false;
        } else if (this.topIcon != ((GetMessageDailyData)other).topIcon) {
            return false;
        } else if (this.image != ((GetMessageDailyData)other).image) {
            return false;
        } else if (this.numOfMessage != ((GetMessageDailyData)other).numOfMessage) {
            return false;
        } else if (!RuntimeUtilsKt.objectsEqual(this.price, ((GetMessageDailyData)other).price)) {
            return false;
        } else if (this.isEnableClaim != ((GetMessageDailyData)other).isEnableClaim) {
            return false;
        } else if (!RuntimeUtilsKt.objectsEqual(this.productDetails, ((GetMessageDailyData)other).productDetails)) {
            return false;
        } else {
            return RuntimeUtilsKt.objectsEqual(this.productId, ((GetMessageDailyData)other).productId);
        }
    }
    
    public final int getTopIcon() {
        return this.topIcon;
    }
    
    public final boolean isEnableClaim() {
        return this.isEnableClaim;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        String str = this.price;
        // Fields are folded in declaration order starting from type; a null price, productDetails
        // or productId adds 0 instead of having hashCode called on it.
        int hashCode2 = (HashCombiner.combineIntHash(this.numOfMessage, HashCombiner.combineIntHash(this.image, HashCombiner.combineIntHash(this.topIcon, hashCode * 31, 31), 31), 31) + (str == null ? 0 : str.hashCode())) * 31;
        OfferProduct offerProduct = this.productDetails;
        int hashCode3 = (StringConcat.combineBooleanHash(this.isEnableClaim, hashCode2, 31) + (offerProduct == null ? 0 : offerProduct.hashCode())) * 31;
        String str2 = this.productId;
        return hashCode3 + (str2 == null ? 0 : str2.hashCode());
    }
    
    @Override
    public final String toString() {
        return "GetMessageDailyData(type=" + this.type + ", topIcon=" + this.topIcon + ", image=" + this.image + ", numOfMessage=" + this.numOfMessage + ", price=" + this.price + ", isEnableClaim=" + this.isEnableClaim + ", productDetails=" + this.productDetails + ", productId=" + this.productId + ")";
    }
    
    public final UnlockMethod getType() {
        return this.type;
    }

    /** The name the binding layouts read (= isEnableClaim()). */
    public final boolean isClaimEnabled() {
        return isEnableClaim();
    }
}
