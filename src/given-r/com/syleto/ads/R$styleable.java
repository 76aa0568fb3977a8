/*
 * TemplateView holds the attribute ids, and each index field gives that attribute's position in it
 * for TypedArray reads.
 */
package com.syleto.ads;

public final class R$styleable {
    public static int TemplateView_adsBackgroundColor = 0;
    public static int TemplateView_gnt_template_type = 1;
    public static int[] TemplateView = new int[]{2130968620, 2130969318};

    private R$styleable() {
    }
}
