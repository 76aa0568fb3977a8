/*
 * Holds one view id, native_ad_view, for lookups of that view.
 */
package com.syleto.ads;

public final class R$id {
    public static int native_ad_view = 2131428378;

    private R$id() {
    }
}
