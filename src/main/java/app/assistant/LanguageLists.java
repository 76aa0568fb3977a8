/*
 * Holds three shared fallback lists for languages, regions and codes, each built empty from a
 * zero-length array when the class loads.
 */
package app.assistant;

import app.premium.CommonUtils;

import java.util.ArrayList;

public abstract class LanguageLists {
    public static final ArrayList fallbackLanguages = CommonUtils.createArrayList(new String[]{});
    public static final ArrayList fallbackRegions = CommonUtils.createArrayList(new String[]{});
    public static final ArrayList fallbackCodes = CommonUtils.createArrayList(new String[]{});
}
