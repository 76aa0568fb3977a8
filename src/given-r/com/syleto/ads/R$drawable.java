/*
 * Holds drawable resource identifiers as static, non-final ints for lookups by name; the private
 * constructor keeps the class from being instantiated.
 */
package com.syleto.ads;

public final class R$drawable {
    public static int bg_corner_2 = 2131231522;
    public static int gnt_bg = 2131231832;
    public static int gnt_button = 2131231833;
    public static int gnt_button_outline = 2131231834;
    public static int gnt_corner_top_left_top_right = 2131231835;
    public static int gnt_outline_shape = 2131231836;
    public static int gnt_rounded_corners_shape = 2131231837;
    public static int ic_info = 2131232066;

    private R$drawable() {
    }
}
