/*
 * Holds three int arrays and, for each one, a set of int positions into it. This is the layout
 * Android uses for styleable attribute groups: an array is passed to obtainStyledAttributes, and
 * the matching position reads one value from the resulting TypedArray. The arrays are filled only
 * in the static initializer. Each position field is the slot of its value within its own array, so
 * the array contents and the fields must change together.
 */
package com.syleto.aichat.keyboard;

public final class R$styleable {
  /**
   * Group of 33 ids. The ColorTheme_ fields below run from 0 through 32 without gaps, one per
   * slot.
   */
  public static int[] ColorTheme;

  public static int ColorTheme_bgChatbotNewItem = 0;

  public static int ColorTheme_bgChatbotNews = 1;

  public static int ColorTheme_chatBackgroundColor = 2;

  public static int ColorTheme_connerRadius = 3;

  public static int ColorTheme_detailColor = 4;

  public static int ColorTheme_disableColor = 5;

  public static int ColorTheme_elevation = 6;

  public static int ColorTheme_fontBold = 7;

  public static int ColorTheme_fontMedium = 8;

  public static int ColorTheme_fontNormal = 9;

  public static int ColorTheme_fontRegular = 10;

  public static int ColorTheme_fontSemiBold = 11;

  public static int ColorTheme_howToUseBackgroundColor = 12;

  public static int ColorTheme_keyboardReplyBackgroundColor = 13;

  public static int ColorTheme_lineColor = 14;

  public static int ColorTheme_messageBarBackgroundColor = 15;

  public static int ColorTheme_moreFeatureBackgroundColor = 16;

  public static int ColorTheme_placeHolderColor = 17;

  public static int ColorTheme_premiumButtonBackgroundColor = 18;

  public static int ColorTheme_premiumStrokeColor = 19;

  public static int ColorTheme_primaryAlphaColor = 20;

  public static int ColorTheme_primaryBackgroundColor = 21;

  public static int ColorTheme_primaryColor = 22;

  public static int ColorTheme_primaryColorAlpha15 = 23;

  public static int ColorTheme_primaryColorAlpha60 = 24;

  public static int ColorTheme_secondPrimaryColor = 25;

  public static int ColorTheme_secondaryBackgroundColor = 26;

  public static int ColorTheme_secondaryDetailColor = 27;

  public static int ColorTheme_separatorColor = 28;

  public static int ColorTheme_shadowColor = 29;

  public static int ColorTheme_tabBackgroundColor = 30;

  public static int ColorTheme_thirdBackgroundColor = 31;

  public static int ColorTheme_titleTextColor = 32;

  /**
   * Group of nine ids, matched by the MathJaxView_ positions 0 through 8.
   */
  public static int[] MathJaxView;

  public static int MathJaxView_android_gravity = 0;

  public static int MathJaxView_automaticLinebreaks = 1;

  public static int MathJaxView_blacker = 2;

  public static int MathJaxView_horizontalScrollbarsEnabled = 3;

  public static int MathJaxView_input = 4;

  public static int MathJaxView_minScaleAdjust = 5;

  public static int MathJaxView_output = 6;

  public static int MathJaxView_outputScale = 7;

  public static int MathJaxView_verticalScrollbarsEnabled = 8;

  /**
   * Group of eight ids, matched by the SettingItem_ positions 0 through 7. The ids are consecutive
   * integers, in the same order as the fields.
   */
  public static int[] SettingItem;

  public static int SettingItem_setting_arrowEnabled = 0;

  public static int SettingItem_setting_detail = 1;

  public static int SettingItem_setting_icon = 2;

  public static int SettingItem_setting_showLine = 3;

  public static int SettingItem_setting_show_origin_icon = 4;

  public static int SettingItem_setting_title = 5;

  public static int SettingItem_setting_title_all_cap = 6;

  public static int SettingItem_setting_toggleEnabled = 7;

  /**
   * Private, so the holder is never instantiated and all access goes through the static members.
   */
  private R$styleable() {
  }

  static {
    // Runs once when the class is first initialised, and the three arrays are null only before
    // that. An index reads the slot at its value: ColorTheme_titleTextColor = 32 reads the 33rd
    // and last entry. Inserting or removing an id therefore shifts every later position.
    ColorTheme = new int[] {
      2130968712, 2130968713, 2130968827, 2130968988, 2130969112,
      2130969121, 2130969159, 2130969266, 2130969268, 2130969269,
      2130969277, 2130969278, 2130969348, 2130969517, 2130969615,
      2130969744, 2130969766, 2130969875, 2130969910, 2130969911,
      2130969915, 2130969916, 2130969917, 2130969918, 2130969919,
      2130969968, 2130969971, 2130969972, 2130969982, 2130969992,
      2130970169, 2130970272, 2130970314
    };
    MathJaxView = new int[] {
      16842927, 2130968664, 2130968714, 2130969346, 2130969424,
      2130969751, 2130969842, 2130969843, 2130970387
    };
    SettingItem = new int[] {
      2130969984, 2130969985, 2130969986, 2130969987, 2130969988,
      2130969989, 2130969990, 2130969991
    };
  }
}
