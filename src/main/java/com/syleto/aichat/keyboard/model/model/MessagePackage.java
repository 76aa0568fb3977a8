/*
 * Describes a purchasable pack of a number of messages, together with its price text and attached
 * product details. Only the message count comes from the constructor; productDetails and
 * priceDescription are filled in later through their setters. All four fields take part in equals,
 * hashCode and toString.
 */
package com.syleto.aichat.keyboard.model.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePackage {

    public static final MessagePackageCompanion Companion = new MessagePackageCompanion();
    private int message;
    /**
     * Null until setProductDetails is called; hashCode counts a null value as 0.
     */
    private v2.OfferProduct productDetails;
    /**
     * These start values hold until changed. productId has no setter, and priceDescription reads
     * $0 until setPriceDescription runs.
     */
    private String productId = "";
    private String priceDescription = "$0";

    public MessagePackage(int message) {
        this.message = message;
    }


    public final int getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MessagePackage)) {
                return false;
            }
            MessagePackage messagePackage = (MessagePackage) other;
            // productId and message are checked first, then priceDescription, then productDetails;
            // any mismatch returns false at once.
            if (!Intrinsics.areEqual(this.productId, messagePackage.productId) || this.message != messagePackage.message) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceDescription, messagePackage.priceDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productDetails, messagePackage.productDetails)) {
                return false;
            }
        }
        return true;
    }

    public final String getPriceDescription() {
        return this.priceDescription;
    }

    public final v2.OfferProduct getProductDetails() {
        return this.productDetails;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final int hashCode() {
        int combineHash = ((this.productId.hashCode() * 31 + Integer.hashCode(this.message)) * 31 + this.priceDescription.hashCode()) * 31;
        v2.OfferProduct productDetails = this.productDetails;
        return combineHash + (productDetails == null ? 0 : productDetails.hashCode());
    }

    public final void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }


    public final void setProductDetails(v2.OfferProduct productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public final String toString() {
        return "MessagePackage(productId=" + this.productId + ", message=" + this.message + ", priceDescription=" + this.priceDescription + ", productDetails=" + this.productDetails + ")";
    }
}
