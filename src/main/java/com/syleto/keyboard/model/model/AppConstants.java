/*
 * Central holder of keyboard constants: an asset path, two remote base addresses, two 300 ms
 * timing values, and a list of output languages reached through the single INSTANCE.
 */
package com.syleto.keyboard.model.model;

import java.util.ArrayList;

import app.premium.CommonUtils;

public final class AppConstants {
   public static final AppConstants INSTANCE = new AppConstants();
   public static final String VNTelexPath = "data/telex.json";
   public static final String EmojiPath = "";
   public static final String S3_URL = "https://widget.vendor.example";
   public static final String AI_KEYBOARD_S3_URL = "https://keyboard.vendor.example/aikeyboard";
   public static final long DEFAULT_SEARCH_DELAY_TIME = 300L;
   public static final long DEFAULT_CLICK_TIME = 300L;
   private static final ArrayList<String> supportOutputLanguages = CommonUtils.createArrayList(new String[]{});

   private AppConstants() {
   }

   /**
    * Returns the shared static list itself, so any change a caller makes is seen by every other
    * caller.
    */
   public final ArrayList<String> getSupportOutputLanguages() {
      return supportOutputLanguages;
   }
}
