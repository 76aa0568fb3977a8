/*
 * Holds resource identifiers for two theme attributes; the TemplateView array in R$styleable lists
 * the same two values.
 */
package com.syleto.ads;

public final class R$attr {
    public static int adsBackgroundColor = 2130968620;
    public static int gnt_template_type = 2130969318;

    private R$attr() {
    }
}
