/*
 * Provides shared keyboard-theme logic for view models: it builds the theme list for a category,
 * decides whether a premium theme is unlocked, and applies a chosen theme. All three read the
 * downloaded-theme list from the lazily created preference store. Themes are matched by path
 * rather than by object identity. filterThemes and applyTheme change the premium flag on the theme
 * objects they handle, so the themes list and any caller holding those objects see the unlocked
 * state.
 */
package app.keyboard.theme;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.activity.Navigator;
import app.click.ActionHandler;
import app.event.ThemeDownloadedEvent;
import app.navigation.NavigationViewModel;
import app.setting.ui.SettingFunction;
import app.support.ContextUtils;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.FilterPredicate;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;




import app.comparator.SortComparator;

import app.premium.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public abstract class ThemeBaseViewModel extends NavigationViewModel {
    public AppPreferencesStore preferenceStore;
    public final Navigator navigator;
    public final ObservableArrayList<KeyboardTheme> themes = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Built on the first getThemeStore call, not at construction.
     */
    public final Lazy themeStoreLazy = ContextUtils.createLazyUnsafe(new SettingFunction(21, this));

    public ThemeBaseViewModel(Navigator navigator) {
        super(navigator);
        this.navigator = navigator;
    }

    public final AppPreferencesStore getThemeStore() {
        return (AppPreferencesStore) this.themeStoreLazy.getValue();
    }

    @Override // app.navigation.NavigationViewModel
    public Navigator getNavigator() {
        return this.navigator;
    }

    /**
     * Removes the entries the predicate built around this theme matches, puts the theme at index 0
     * and saves the list. The most recently applied theme therefore comes first, and this happens
     * before the theme is marked current.
     */
    public final void applyTheme(KeyboardTheme keyboardTheme) {
        ArrayList downloadedThemes = ((AppPreferencesStore) getThemeStore()).getDownloadedThemes();
        downloadedThemes.removeIf(new FilterPredicate(7, new ActionHandler(21, keyboardTheme)));
        downloadedThemes.add(0, keyboardTheme);
        ((AppPreferencesStore) getThemeStore()).setDownloadedThemes(downloadedThemes);
        // A premium theme is unlocked on the object itself before its listed entry is swapped for
        // it.
        if (keyboardTheme.isPremium()) {
            keyboardTheme.setPremium(false);
            // Replace the listed copy of this theme so it shows as unlocked
            Iterator it = themes.iterator();
            // Finds the first listed theme with the same path, with -1 meaning none. With listed
            // paths a, b, c and a theme at path b, i ends at 1 and slot 1 is replaced; with no
            // match nothing is replaced.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((KeyboardTheme) it.next()).getPath(), keyboardTheme.getPath())) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                themes.set(i, keyboardTheme);
            }
        }
        // The event is posted before the store records the theme as the current keyboard theme.
        postEvent(new ThemeDownloadedEvent(keyboardTheme));
        ((AppPreferencesStore) getThemeStore()).setKeyboardTheme(keyboardTheme);
    }

    /**
     * Returns true when the app instance reports ready or the theme is not premium. Otherwise it
     * returns true only when a downloaded theme has the same path.
     */
    public final boolean isThemeAvailable(KeyboardTheme keyboardTheme) {
        ArrayList downloadedThemes = ((AppPreferencesStore) getThemeStore()).getDownloadedThemes();
        if (App.Companion.getInstance().isAppReady() || !keyboardTheme.isPremium()) {
            return true;
        }
        for (Object downloadedTheme : downloadedThemes) {
            if (Intrinsics.areEqual(((KeyboardTheme) downloadedTheme).getPath(), keyboardTheme.getPath())) {
                return true;
            }
        }
        return false;
    }

    public final List filterThemes(ThemeGroup themeGroup) {
        List filtered;
        ArrayList downloadedThemes = ((AppPreferencesStore) getThemeStore()).getDownloadedThemes();
        List<ThemeGroup> defaults = ThemeGroup.Companion.getDefaults(getAppContext());
        // An empty category stands for every default group. Their themes are merged, deduplicated,
        // sorted and split into free and premium.
        if (themeGroup.getCategory().length() == 0) {
            ArrayList groupThemes = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaults, 10));
            for (ThemeGroup group : defaults) {
                groupThemes.add(group.getThemes());
            }
            ArrayList allThemes = (ArrayList) CollectionsKt.flatten(groupThemes);
            // Keep only the first theme for each path
            HashSet paths = new HashSet();
            ArrayList distinctThemes = new ArrayList();
            for (Object theme : allThemes) {
                // HashSet.add returns false for a path already seen. Groups {x, y} and {y, z}
                // therefore yield x, y, z, keeping the first y.
                if (paths.add(((KeyboardTheme) theme).getPath())) {
                    distinctThemes.add(theme);
                }
            }
            Iterable sortedThemes = (Iterable) CollectionsKt.sortedWith(distinctThemes, new SortComparator(15));
            // Both passes read the same sorted list, so the comparator order holds inside the free
            // part and inside the premium part.
            ArrayList freeThemes = new ArrayList();
            for (Object theme : sortedThemes) {
                if (!((KeyboardTheme) theme).isPremium()) {
                    freeThemes.add(theme);
                }
            }
            ArrayList premiumThemes = new ArrayList();
            for (Object theme : sortedThemes) {
                if (((KeyboardTheme) theme).isPremium()) {
                    premiumThemes.add(theme);
                }
            }
            // Free themes first, then premium ones
            filtered = CollectionsKt.flatten((Iterable) CommonUtils.createArrayList(new List[]{freeThemes, premiumThemes}));
        } else {
            // A named category keeps only its own themes. They are sorted with a different
            // comparator and are not deduplicated.
            filtered = CollectionsKt.sortedWith((Iterable) themeGroup.getThemes(), new SortComparator(16));
        }
        // Only themes already flagged premium are rechecked, so this loop can clear the flag but
        // never set it on a free theme. A theme unlocked here stays unlocked on later calls that
        // receive the same object.
        for (KeyboardTheme keyboardTheme : (Iterable<KeyboardTheme>) filtered) {
            if (keyboardTheme.isPremium()) {
                // Premium themes stay locked unless the user is premium or has downloaded them
                boolean locked;
                if (!App.Companion.getInstance().isAppReady()) {
                    boolean downloaded = false;
                    for (Object downloadedTheme : downloadedThemes) {
                        if (Intrinsics.areEqual(((KeyboardTheme) downloadedTheme).getPath(), keyboardTheme.getPath())) {
                            downloaded = true;
                            break;
                        }
                    }
                    locked = !downloaded;
                } else {
                    locked = false;
                }
                keyboardTheme.setPremium(locked);
            }
        }
        return filtered;
    }
}
