/*
 * Builds the item list for the theme grid of a ThemeViewModel as a coroutine body. It filters the
 * given category's themes and wraps each one as a list item. When the group marked selected in the
 * model is named All and claimed daily discover rewards list theme paths, those themes are
 * unlocked and moved into a reward section at the top with its own header. The finished list
 * replaces the model's themeItems in one clear-and-add.
 */
package app.keyboard.theme;

import app.welnerio.WelneRio;
import app.premium.CommonUtils;
import app.support.RecyclerViewUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.DiscoverData;
import com.syleto.aichat.keyboard.model.model.FilterPredicate;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;


import java.util.ArrayList;
import java.util.Iterator;

import app.themelist.ThemeListItem;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ThemeListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeViewModel viewModel;
    public final ThemeGroup category;

    public ThemeListLoader(ThemeViewModel themeViewModel, ThemeGroup themeGroup, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
        this.category = themeGroup;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeListLoader(this.viewModel, this.category, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ThemeListLoader loader = (ThemeListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        ThemeViewModel themeViewModel = this.viewModel;
        Iterable filterThemes = (Iterable) themeViewModel.filterThemes(this.category);
        ArrayList themeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterThemes, 10));
        for (KeyboardTheme keyboardTheme : (Iterable<KeyboardTheme>) filterThemes) {
            // Theme entries carry a null title, the wrapped theme and kind 1. The headers added
            // below carry a title string, a null value and kind 2.
            themeItems.add(new ThemeListItem(null, new WelneRio(keyboardTheme), 1));
        }
        ArrayList listItems = CommonUtils.copyToArrayList(themeItems);
        // The selected group is read from the model, not from the category passed in, so the
        // reward section depends on which group is marked selected. If no group is selected, the
        // result is null and the section is skipped.
        Iterator it = themeViewModel.getThemeGroups().iterator();
        Object selected;
        do {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            selected = it.next();
        } while (!((ThemeGroup) selected).isSelected());
        ThemeGroup themeGroup = (ThemeGroup) selected;
        if (Intrinsics.areEqual(themeGroup != null ? themeGroup.getName() : null, "All")) {
            Iterable<DiscoverData> claimedDiscoverRewards = ((AppPreferencesStore) themeViewModel.getThemeStore()).getDailyDiscoverRewards();
            ArrayList claimedRewards = new ArrayList();
            // Only claimed rewards count. With a claimed reward {p1, p2} and an unclaimed one
            // {p3}, the paths are p1 and p2. A path listed in two claimed rewards appears twice,
            // which the contains check below tolerates.
            for (Object reward : claimedDiscoverRewards) {
                if (((DiscoverData) reward).isClaimed()) {
                    claimedRewards.add(reward);
                }
            }
            ArrayList rewardThemePaths = new ArrayList();
            Iterator rewardIterator = claimedRewards.iterator();
            while (rewardIterator.hasNext()) {
                CollectionsKt.addAll(rewardThemePaths, ((DiscoverData) rewardIterator.next()).getThemes());
            }
            if (!rewardThemePaths.isEmpty()) {
                listItems.add(0, new ThemeListItem(themeViewModel.getStringOrEmpty(R.string.all_themes), null, 2));
                // Reward themes are shown unlocked in their own section at the top
                ArrayList rewardItems = new ArrayList();
                Iterator itemIterator = listItems.iterator();
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    WelneRio welneRio = (WelneRio) ((ThemeListItem) item).value;
                    KeyboardTheme theme;
                    String path;
                    // Header items have a null value, so their path is null. They are not picked
                    // as reward items unless the path list holds null.
                    if (welneRio != null && (theme = (KeyboardTheme) welneRio.item) != null) {
                        path = theme.getPath();
                    } else {
                        path = null;
                    }
                    if (CollectionsKt.contains(rewardThemePaths, path)) {
                        rewardItems.add(item);
                    }
                }
                Iterator rewardItemIterator = rewardItems.iterator();
                while (rewardItemIterator.hasNext()) {
                    WelneRio rewardWelneRio = (WelneRio) ((ThemeListItem) rewardItemIterator.next()).value;
                    KeyboardTheme rewardTheme = (KeyboardTheme) (rewardWelneRio != null ? rewardWelneRio.item : null);
                    // The flag is cleared on the shared theme objects, so these themes show as
                    // unlocked wherever those objects are referenced.
                    if (rewardTheme != null) {
                        rewardTheme.setPremium(false);
                    }
                }
                // Drops the entries matched by the predicate built from the reward paths, then
                // reinserts the collected reward items at the front.
                listItems.removeIf(new FilterPredicate(8, new StateUpdateFunction(rewardThemePaths, 0)));
                listItems.addAll(0, rewardItems);
                // Each insert at index 0 goes ahead of the one before it. The list therefore
                // starts with the daily reward header, then the reward items, then what remains
                // from the earlier steps.
                listItems.add(0, new ThemeListItem(themeViewModel.getStringOrEmpty(R.string.daily_reward), null, 2));
            }
        }
        themeViewModel.getAppContext().getResources().getInteger(R.integer.spanCountItemThemes);
        // The contents of the same themeItems object are replaced rather than the object itself,
        // and only after the whole list is built.
        themeViewModel.themeItems.clear();
        themeViewModel.themeItems.addAll(listItems);
        return Unit.INSTANCE;
    }
}
