/*
 * Holds layout resource identifiers: a placeholder layout and a template layout, each in medium
 * and small sizes.
 */
package com.syleto.ads;

public final class R$layout {
    public static int gnt_medium_placeholder_view = 2131624156;
    public static int gnt_medium_template_view = 2131624157;
    public static int gnt_small_placeholder_view = 2131624158;
    public static int gnt_small_template_view = 2131624159;

    private R$layout() {
    }
}
