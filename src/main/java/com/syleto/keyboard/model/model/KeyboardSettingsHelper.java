/*
 * Static helpers over KeyboardPreferences covering feature and toolbar menu lists, a one-time menu
 * migration, install-age checks, clipboard history, the message quota, the grammar auto-check
 * limit, recent searches and the rating prompt. Menu getters fall back to KeyboardSettingItem
 * defaults only when the stored list is empty and isFirstTimeCustomToolbar is false. The gift,
 * message and auto-check gates first test whether the preferences' context is an
 * AbstractApplication reporting isAppReady, which short-circuits the usual checks. Writers build a
 * new list from the stored one, change it and store it back.
 */
package com.syleto.keyboard.model.model;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.FilterPredicate;
import com.syleto.core.app.AbstractApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.premium.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class KeyboardSettingsHelper {
    /**
     * Each call builds a new KeyboardPreferences on the application context; nothing is cached
     * here.
     */
    public static KeyboardPreferences getConfig(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new KeyboardPreferences(applicationContext);
    }

    public static ArrayList<KeyboardSettingItem> getKeyboardFeatureMenus(KeyboardPreferences keyboardPreferences) {
        List<KeyboardSettingItem> menus;
        // When isFirstTimeCustomToolbar is true, an empty stored list is returned empty instead of
        // being replaced by defaults.
        if (keyboardPreferences.getKeyboardFeatureMenus().isEmpty() && !keyboardPreferences.isFirstTimeCustomToolbar()) {
            menus = KeyboardSettingItem.Companion.getDefaults(keyboardPreferences.getContext());
        } else {
            menus = keyboardPreferences.getKeyboardFeatureMenus();
            for (KeyboardSettingItem item : menus) {
                // getConfig runs once per item, so each stored item gets its own new
                // KeyboardPreferences.
                item.setConfigValue(getConfig(keyboardPreferences.getContext()));
            }
        }

        return CommonUtils.copyToArrayList(menus);
    }

    /**
     * Takes the same source as getKeyboardFeatureMenus but skips setConfigValue, clears every
     * item's selected flag, then removes the items that ToolbarTypeFilter matches against
     * selectedToolbar.
     */
    public static ArrayList<KeyboardSettingItem> getKeyboardFeatureMenusNotSelected(KeyboardPreferences keyboardPreferences, List<KeyboardSettingItem> selectedToolbar) {
        ArrayList<KeyboardSettingItem> menus = CommonUtils.copyToArrayList(keyboardPreferences.getKeyboardFeatureMenus().isEmpty() && !keyboardPreferences.isFirstTimeCustomToolbar() ? KeyboardSettingItem.Companion.getDefaults(keyboardPreferences.getContext()) : keyboardPreferences.getKeyboardFeatureMenus());

        for (KeyboardSettingItem item : menus) {
            item.setSelected(false);
        }

        Function1<KeyboardSettingItem, Boolean> filter = new ToolbarTypeFilter(selectedToolbar);
        // The list is changed in place and then returned; only items the filter accepts are
        // dropped.
        menus.removeIf(new FilterPredicate(9, filter));

        return menus;
    }

    public static ArrayList<KeyboardSettingItem> getKeyboardToolbarMenus(KeyboardPreferences keyboardPreferences) {
        List<KeyboardSettingItem> menus;
        if (keyboardPreferences.getKeyboardToolbarMenus().isEmpty() && !keyboardPreferences.isFirstTimeCustomToolbar()) {
            menus = KeyboardSettingItem.Companion.getKeyboardToolbarDefault(keyboardPreferences.getContext());
        } else {
            menus = keyboardPreferences.getKeyboardToolbarMenus();
            for (KeyboardSettingItem item : menus) {
                item.setConfigValue(getConfig(keyboardPreferences.getContext()));
            }
        }

        return CommonUtils.copyToArrayList(menus);
    }

    /**
     * Runs once per stored version: a stored 10 is set to 11 and non-empty feature menus go
     * through KeyboardSettingItem.migrate, while a stored 11 does nothing. The version is written
     * before migrating, and toolbar menus are left untouched.
     */
    public static void migrateKeyboardToolbar(KeyboardPreferences keyboardPreferences) {
        if (keyboardPreferences.getKeyboardSettingVersion() != 11) {
            keyboardPreferences.setKeyboardSettingVersion(11);
            if (!keyboardPreferences.getKeyboardFeatureMenus().isEmpty()) {
                List<KeyboardSettingItem> menus = keyboardPreferences.getKeyboardFeatureMenus();
                keyboardPreferences.setKeyboardFeatureMenus(KeyboardSettingItem.Companion.migrate(CommonUtils.copyToArrayList(menus), keyboardPreferences.getContext()));
            }
        }
    }

    /**
     * Counts started days since install: TimeUnit truncates, so 36 hours after install gives 1 + 1
     * = 2 and any time in the first 24 hours gives 1. An installTime of 0 measures from the epoch.
     */
    public static long getActiveDay(KeyboardPreferences keyboardPreferences) {
        return TimeUnit.DAYS.convert(
                Calendar.getInstance().getTimeInMillis() - keyboardPreferences.getInstallTime(),
                TimeUnit.MILLISECONDS) + 1;
    }

    public static boolean checkShouldShowGift(KeyboardPreferences keyboardPreferences) {
        Context context = keyboardPreferences.getContext();
        AbstractApplication application;
        if(context instanceof  AbstractApplication){
            application = (AbstractApplication) context;
        }else{
            application = null;
        }
        // A ready app never gets the gift; an unset install time of 0 counts as new.
        if(application != null && application.isAppReady()) return false;
        if (keyboardPreferences.getInstallTime() == 0) {
            return true;
        }

        // True only if the install time falls after the same clock time two days ago; an install
        // three days ago returns false.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -2);
        return keyboardPreferences.getInstallTime() > calendar.getTimeInMillis();
    }


    public static void removeAllClipBoard(KeyboardPreferences keyboardPreferences) {
        keyboardPreferences.setCurrentClipBoards(new ArrayList<>());
    }

    /**
     * Removes every occurrence of each given entry; the set only serves the membership lookups.
     */
    public static void removeCurrentClipBoard(KeyboardPreferences keyboardPreferences, List<String> clipBoards) {
        ArrayList<String> currentClipBoard = CommonUtils.copyToArrayList(keyboardPreferences.getCurrentClipBoards());
        currentClipBoard.removeAll(CollectionsKt.toSet(clipBoards));
        keyboardPreferences.setCurrentClipBoards(currentClipBoard);
    }

    public static void addCurrentClipBoard(KeyboardPreferences keyboardPreferences, String currentClipBoard) {
        // A duplicate is ignored and keeps its old position.
        if(keyboardPreferences.getCurrentClipBoards().contains(currentClipBoard)) return;
        ArrayList<String> clipBoards = CommonUtils.copyToArrayList(keyboardPreferences.getCurrentClipBoards());
        clipBoards.add(currentClipBoard);
        // Keeps at most 10 entries: adding an eleventh drops the oldest, at index 0.
        if(clipBoards.size() > 10) {
            CollectionsKt.removeFirst(clipBoards);
        }
        keyboardPreferences.setCurrentClipBoards(clipBoards);
    }

    public static int getRemainingMessage(KeyboardPreferences keyboardPreferences) {
        // Example: 6 messages sent, 1 remaining and 2 additional gives 4 - 6 + 1 + 2 = 1. The
        // result can drop below zero.
        return 4 - keyboardPreferences.getTotalKeyboardMessage() + keyboardPreferences.getRemainingMessage() + keyboardPreferences.getKeyboardAdditionalMessages();
    }

    public static boolean isCanSentMessage(KeyboardPreferences keyboardPreferences) {
        Context context = keyboardPreferences.getContext();
        AbstractApplication application;
        if(context instanceof  AbstractApplication){
            application = (AbstractApplication) context;
        }else{
            application = null;
        }
        // A ready app may always send; otherwise at least one remaining message is needed.
        if(application != null && application.isAppReady()) return true;
        return getRemainingMessage(keyboardPreferences) > 0;
    }

    public static boolean isAutoCheckUnLimitedReached(KeyboardPreferences keyboardPreferences) {
        Context context = keyboardPreferences.getContext();
        AbstractApplication application;
        if(context instanceof  AbstractApplication){
            application = (AbstractApplication) context;
        }else{
            application = null;
        }
        if(application != null && application.isAppReady()) return true;
        // True while the grammar view has not been shown, or while the auto-grammar error count is
        // 7 or less; a count of 8 after the view was shown returns false.
        return !keyboardPreferences.isGrammarViewShownFirstTime() || keyboardPreferences.getCountOfAutoGrammarError() <= 7;
    }

    public static void addRecentSearch(KeyboardPreferences keyboardPreferences, String newRecent) {
        // Moves an existing entry to the front instead of duplicating it, then keeps only the 7
        // newest.
        List<String> recentSearches = CollectionsKt.toMutableList(keyboardPreferences.getRecentSearch());
        recentSearches.remove(newRecent);
        recentSearches.add(0, newRecent);

        keyboardPreferences.setRecentSearch(CollectionsKt.take(recentSearches, 7));
    }

    // Entry point used by FilterPredicate to apply the filter to one item.
    public static boolean invokePredicate(Function1 filter, Object item) {
        return getKeyboardFeatureMenusNotSelected$lambda$4$lambda$3(filter, item);
    }

    private static boolean getKeyboardFeatureMenusNotSelected$lambda$4$lambda$3(Function1 filter, Object item) {
        // Unboxes the filter result to a primitive boolean.
        return (Boolean) filter.invoke(item);
    }


    public static boolean shouldShowRating(KeyboardPreferences keyboardPreferences) {
        // Comparing with the session's last seen count makes each new response count be evaluated
        // only once.
        var responseSaveTimes = KeyboardSession.getInstance().lastResponseTimes;
        if(responseSaveTimes == keyboardPreferences.getResponseTimes()) return false;
        // The session value is stored before the rating test, so the same count returns false on
        // the next call whatever this call returns.
        KeyboardSession.getInstance().lastResponseTimes = keyboardPreferences.getResponseTimes();
        // Shows only when the user has not rated and the current count is one of the values in the
        // given array.
        return
                !keyboardPreferences.isUserRated() &&
                CommonUtils.createArrayList(new Integer[]{}).contains(keyboardPreferences.getResponseTimes());
    }
}
