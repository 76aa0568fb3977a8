/*
 * Holds color resource identifiers, one static non-final int per named color, which are passed to
 * resource lookups to get the actual colors; the private constructor keeps the class from being
 * instantiated.
 */
package com.syleto.ads;

public final class R$color {
    public static int gnt_ad_green = 2131099888;
    public static int gnt_background = 2131099889;
    public static int gnt_black = 2131099890;
    public static int gnt_blue = 2131099891;
    public static int gnt_gray = 2131099892;
    public static int gnt_green = 2131099893;
    public static int gnt_outline = 2131099894;
    public static int gnt_red = 2131099895;
    public static int gnt_test_background_color = 2131099896;
    public static int gnt_test_background_color_2 = 2131099897;
    public static int gnt_white = 2131099898;

    private R$color() {
    }
}
