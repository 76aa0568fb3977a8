// Plain stand-in for the keyboard engine's SubtypeInfo: one keyboard layout of one language, whether it is turned on (kept in the engine Settings' preferences) and whether the user added it.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latin.common.LocaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SubtypeInfo {
    public static final String DEFAULT_LAYOUT = "qwerty";
    private static final String LAYOUT_EXTRA = "KeyboardLayoutSet=";

    public final Locale locale;
    public final String layout;
    public final boolean isAdditional;
    public boolean isEnabled;

    public SubtypeInfo(Locale locale, String layout, boolean isAdditional, boolean isEnabled) {
        this.locale = locale;
        this.layout = layout;
        this.isAdditional = isAdditional;
        this.isEnabled = isEnabled;
    }

    public String getKey() {
        return locale.toString() + ":" + layout;
    }

    public String getDisplayName() {
        return locale.getDisplayName() + " (" + layout + ")";
    }

    static String layoutOf(InputMethodSubtype subtype) {
        String extra = subtype.getExtraValue();
        if (extra != null) {
            for (String part : extra.split(",")) {
                if (part.startsWith(LAYOUT_EXTRA)) {
                    return part.substring(LAYOUT_EXTRA.length());
                }
            }
        }
        return DEFAULT_LAYOUT;
    }

    static Locale localeOf(InputMethodSubtype subtype) {
        String tag = subtype.getLanguageTag();
        return LocaleUtils.constructLocale(tag != null && !tag.isEmpty() ? tag : subtype.getLocale());
    }

    private static InputMethodInfo thisIme(Context context) {
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        if (imm == null) {
            return null;
        }
        for (InputMethodInfo info : imm.getInputMethodList()) {
            if (context.getPackageName().equals(info.getPackageName())) {
                return info;
            }
        }
        return null;
    }

    /** Every layout the keyboard has (declared by the input method, then the ones the user added), with its on/off state. */
    public static List<SubtypeInfo> loadAll(Context context) {
        SharedPreferences prefs = Settings.getPreferences(context);
        Set<String> additional = prefs.getStringSet(Settings.PREF_ADDITIONAL_SUBTYPES, Collections.emptySet());
        Set<String> enabled = prefs.getStringSet(Settings.PREF_ENABLED_SUBTYPES, null);
        InputMethodInfo ime = thisIme(context);
        Map<String, SubtypeInfo> all = new LinkedHashMap<>();
        if (ime != null) {
            Set<String> systemEnabled = new HashSet<>();
            if (enabled == null) {
                InputMethodManager imm = context.getSystemService(InputMethodManager.class);
                for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(ime, true)) {
                    systemEnabled.add(localeOf(subtype) + ":" + layoutOf(subtype));
                }
            }
            for (int i = 0; i < ime.getSubtypeCount(); i++) {
                InputMethodSubtype subtype = ime.getSubtypeAt(i);
                SubtypeInfo info = new SubtypeInfo(localeOf(subtype), layoutOf(subtype), false, false);
                info.isEnabled = enabled != null ? enabled.contains(info.getKey()) : systemEnabled.contains(info.getKey());
                all.put(info.getKey(), info);
            }
        }
        List<String> added = new ArrayList<>(additional);
        Collections.sort(added);
        for (String key : added) {
            if (!all.containsKey(key)) {
                int colon = key.lastIndexOf(':');
                SubtypeInfo info = new SubtypeInfo(LocaleUtils.constructLocale(key.substring(0, colon)),
                        key.substring(colon + 1), true, enabled == null || enabled.contains(key));
                all.put(key, info);
            }
        }
        return new ArrayList<>(all.values());
    }

    /** The layouts grouped by language, in the order loadAll gives them; with onlyEnabled, languages with no layout turned on are left out. */
    public static List<List<SubtypeInfo>> loadLanguages(Context context, boolean onlyEnabled) {
        Map<Locale, List<SubtypeInfo>> groups = new LinkedHashMap<>();
        for (SubtypeInfo info : loadAll(context)) {
            List<SubtypeInfo> group = groups.get(info.locale);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(info.locale, group);
            }
            group.add(info);
        }
        List<List<SubtypeInfo>> result = new ArrayList<>();
        for (List<SubtypeInfo> group : groups.values()) {
            if (!onlyEnabled || anyEnabled(group)) {
                result.add(group);
            }
        }
        return result;
    }

    public static boolean anyEnabled(List<SubtypeInfo> group) {
        for (SubtypeInfo info : group) {
            if (info.isEnabled) {
                return true;
            }
        }
        return false;
    }

    /** Stores the layout's new state; the first explicit choice starts from the layouts loadAll reports as on. */
    public static void setEnabled(Context context, SubtypeInfo subtype, boolean enabled) {
        SharedPreferences prefs = Settings.getPreferences(context);
        Set<String> keys = prefs.getStringSet(Settings.PREF_ENABLED_SUBTYPES, null);
        Set<String> updated = new HashSet<>();
        if (keys != null) {
            updated.addAll(keys);
        } else {
            for (SubtypeInfo info : loadAll(context)) {
                if (info.isEnabled) {
                    updated.add(info.getKey());
                }
            }
        }
        if (enabled) {
            updated.add(subtype.getKey());
        } else {
            updated.remove(subtype.getKey());
        }
        subtype.isEnabled = enabled;
        prefs.edit().putStringSet(Settings.PREF_ENABLED_SUBTYPES, updated).apply();
    }

    /** Adds a layout for a language, turned on. */
    public static SubtypeInfo addAdditional(Context context, Locale locale, String layout) {
        SubtypeInfo info = new SubtypeInfo(locale, layout, true, false);
        SharedPreferences prefs = Settings.getPreferences(context);
        Set<String> added = new HashSet<>(prefs.getStringSet(Settings.PREF_ADDITIONAL_SUBTYPES, Collections.emptySet()));
        added.add(info.getKey());
        prefs.edit().putStringSet(Settings.PREF_ADDITIONAL_SUBTYPES, added).apply();
        setEnabled(context, info, true);
        return info;
    }

    /** Removes a layout the user added (declared layouts stay). */
    public static void removeAdditional(Context context, SubtypeInfo subtype) {
        if (!subtype.isAdditional) {
            return;
        }
        setEnabled(context, subtype, false);
        SharedPreferences prefs = Settings.getPreferences(context);
        Set<String> added = new HashSet<>(prefs.getStringSet(Settings.PREF_ADDITIONAL_SUBTYPES, Collections.emptySet()));
        added.remove(subtype.getKey());
        prefs.edit().putStringSet(Settings.PREF_ADDITIONAL_SUBTYPES, added).apply();
    }
}
