/*
 * Handles taps on the discover screen's two kinds of reward rows and writes the results into the
 * app preferences. When classId is 0 it claims a daily discover reward. The claim marks the stored
 * reward, may seed a fresh set of daily rewards, grants messages, stickers and themes, and then
 * either starts a discount purchase or shows a success dialog. Any other classId handles a
 * message-pack row by its unlock method: an immediate free claim, a rewarded ad, or a billing
 * purchase guarded by the view model's loading flag.
 */
package app.chat.handlers;

import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;

import com.syleto.aichat.keyboard.App;
import kotlin.jvm.functions.Function1;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.DailyReward;
import com.syleto.aichat.keyboard.model.model.DiscoverData;
import com.syleto.aichat.keyboard.model.model.FilterPredicate;
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;
import com.syleto.aichat.keyboard.model.model.UnlockMethod;
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;
import com.syleto.keyboard.model.model.ClickListener;
import com.syleto.keyboard.model.model.KeyBoardInAppEventType;
import com.syleto.keyboard.model.model.KeyboardDiscount;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;

import app.chat.coroutine.PathFilterLambda;
import app.chat.coroutine.PurchaseCallback;
import app.di.AppProvider;
import app.event.DiscoverDailyRewardEvent;
import app.event.ThemeDownloadedEvent;
import app.navigation.NavigationViewModel;
import app.premium.CommonUtils;
import app.ui.callback.ActionDispatcher;
import app.util3.AppUtils;
import app.util3.ChatUtil;

import billing.ApiClientFactory;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;

import v2.OfferProduct;


import app.support2.RuntimeUtilsKt;

public final class DiscoverItemClickListener implements ClickListener {
    /**
     * Chooses the branch in onClick: 0 treats the clicked object as a DiscoverData, and any other
     * value treats it as a GetMessageDailyData.
     */
    public final int classId;
    public final DiscoverActivity activity;

    public DiscoverItemClickListener(DiscoverActivity discoverActivity, int i) {
        this.classId = i;
        this.activity = discoverActivity;
    }

    @Override
    public final void onClick(Object obj) {
        int i = this.classId;
        DiscoverActivity discoverActivity = this.activity;
        switch (i) {
            case 0:
                DiscoverData discoverData = (DiscoverData) obj;
                RuntimeUtilsKt.checkParameterNotNull("item", discoverData);
                int i2 = DiscoverActivity.DEFAULT_INDEX;
                // Logs the reward's own claim key as the event name, so each discover day is
                // tracked separately.
                discoverActivity.getEventTracker().logEvent(null, discoverData.getClaimKey());
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) discoverActivity.getViewModel();
                discoverViewModel.getClass();
                // Removes the claimed item from the on-screen list before the stored copy is
                // updated.
                discoverViewModel.availableItems.remove(discoverData);
                ArrayList dailyDiscoverRewards = ((AppPreferencesStore) discoverViewModel.getThemeStore()).getDailyDiscoverRewards();
                // The stored list holds separate objects from the clicked item, so the entry is
                // found by day number and the first match wins. If no day matches, nothing is
                // marked, but the list is still saved back unchanged.
                Iterator it = dailyDiscoverRewards.iterator();
                DiscoverData discoverData2 = null;
                while (it.hasNext()) {
                    DiscoverData next = (DiscoverData) it.next();
                    if (next.getDay() == discoverData.getDay()) {
                        discoverData2 = next;
                        break;
                    }
                }
                if (discoverData2 != null) {
                    discoverData2.markClaimed();
                }
                ((AppPreferencesStore) discoverViewModel.getThemeStore()).setDailyDiscoverRewards(dailyDiscoverRewards);
                // Stays true for an empty reward list, so an empty store counts as fully claimed.
                boolean allClaimed = true;
                if (!dailyDiscoverRewards.isEmpty()) {
                    Iterator it2 = dailyDiscoverRewards.iterator();
                    while (it2.hasNext()) {
                        if (!((DiscoverData) it2.next()).isClaimed()) {
                            allClaimed = false;
                            break;
                        }
                    }
                }
                // Once every discover reward is claimed, a new week of daily rewards starts
                if (allClaimed && ((AppPreferencesStore) discoverViewModel.getThemeStore()).getDailyRewards().isEmpty()) {
                    AppPreferencesStore themeStore3 = discoverViewModel.getThemeStore();
                    DailyReward.Companion.getClass();
                    // Covers days 0 to 6 inclusive, so seven DailyReward entries are created.
                    IntRange data = new IntRange(0, 6);
                    Iterable list = (Iterable) CollectionsKt.toList(data);
                    ArrayList rewards = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Number number : (Iterable<Number>) list) {
                        int intValue = number.intValue();
                        // Uses the "yyyy/dd/MM" pattern with Locale.US, the same pattern the Free
                        // branch writes when it claims a day, so stored dates share one format.
                        String date = CommonUtils.formatDateLocalized(new Date(), "yyyy/dd/MM", Locale.US);
                        // only the first day is dated
                        if (intValue != 0) {
                            date = null;
                        }
                        rewards.add(new DailyReward(date, intValue));
                    }
                    // The seeded list is only written when no daily rewards are stored yet, and
                    // loadDailyRewards then refreshes the view model from the store.
                    List arrayList = CommonUtils.copyToArrayList(rewards);
                    ((AppPreferencesStore) themeStore3).setDailyRewards(arrayList);
                    discoverViewModel.loadDailyRewards();
                }
                AppPreferencesStore appPreferencesStore = (AppPreferencesStore) discoverViewModel.getThemeStore();
                int keyboardAdditionalMessages = appPreferencesStore.getKeyboardAdditionalMessages();
                // Message grants add to the existing balance. For example, a stored 20 plus a
                // reward of 10 gives 30.
                appPreferencesStore.setKeyboardAdditionalMessages(discoverData.getNumOfMessage() + keyboardAdditionalMessages);
                ArrayList mutableList = discoverData.getStickers();
                ArrayList stickers = ((AppPreferencesStore) discoverViewModel.getThemeStore()).getStickers();
                PathFilterLambda filterAt = new PathFilterLambda(mutableList, 0);
                // Drops stored stickers matched by a predicate built from the reward's sticker
                // list, then appends the reward stickers. This keeps repeated grants of the same
                // sticker from piling up.
                stickers.removeIf(new FilterPredicate(5, filterAt));
                stickers.addAll(mutableList);
                ((AppPreferencesStore) discoverViewModel.getThemeStore()).setStickers(stickers);
                ArrayList mutableList2 = discoverData.getThemes();
                ArrayList downloadedThemes = ((AppPreferencesStore) discoverViewModel.getThemeStore()).getDownloadedThemes();
                ObservableList observableList = discoverViewModel.themes;
                // Loads the full theme list when it is still empty, because reward themes are
                // found by matching their paths against it.
                if (observableList.isEmpty()) {
                    observableList.addAll((Collection) discoverViewModel.filterThemes(new ThemeGroup(null, null, 0, null, false, 31, null)));
                }
                ArrayList rewardThemes = new ArrayList();
                Iterator it4 = observableList.iterator();
                while (it4.hasNext()) {
                    Object element = it4.next();
                    // Only themes whose path appears in the reward's theme list are granted. A
                    // path with no loaded theme grants nothing.
                    if (mutableList2.contains(((KeyboardTheme) element).getPath())) {
                        rewardThemes.add(element);
                    }
                }
                PathFilterLambda filterAt2 = new PathFilterLambda(mutableList2, 1);
                downloadedThemes.removeIf(new FilterPredicate(4, filterAt2));
                // Matched downloaded themes are removed first, then the reward themes are inserted
                // at index 0, so they appear first without duplicates.
                downloadedThemes.addAll(0, rewardThemes);
                ((AppPreferencesStore) discoverViewModel.getThemeStore()).setDownloadedThemes(downloadedThemes);
                for (KeyboardTheme theme : (ArrayList<KeyboardTheme>) rewardThemes) {
                    RuntimeUtilsKt.checkNotNull(theme);
                    // Posts one ThemeDownloadedEvent for each granted theme.
                    NavigationViewModel.postEvent(new ThemeDownloadedEvent(theme));
                }
                discoverViewModel.applyDiscount(discoverData.getDiscountType());
                NavigationViewModel.postEvent(new DiscoverDailyRewardEvent(discoverData.getThemes()));
                // A reward that carries a discount type opens the discount purchase flow instead
                // of the success dialog. Only one of the two is ever shown.
                if (discoverData.getDiscountType() != null) {
                    App.Companion.getClass();
                    App app = AppProvider.get();
                    FragmentManager supportFragmentManager = discoverActivity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    app.purchaseDiscount(supportFragmentManager, new KeyboardDiscount(null, discoverData.getDiscountType(), KeyBoardInAppEventType.HOME_DISCOVER_DAY1, 1, null), (Function1) new DiscoverLambda(0, discoverActivity), false);
                } else {
                    DiscoverDailyClaimedSucceedDialogFragment.Companion.getClass();
                    DiscoverDailyClaimedSucceedDialogFragment discoverDailyClaimedSucceedDialogFragment = new DiscoverDailyClaimedSucceedDialogFragment();
                    FragmentManager supportFragmentManager2 = discoverActivity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager2);
                    AppUtils.addDialogFragment(discoverDailyClaimedSucceedDialogFragment, supportFragmentManager2);
                }
                return;
            default:
                GetMessageDailyData item = (GetMessageDailyData) obj;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                int i3 = DiscoverActivity.DEFAULT_INDEX;
                discoverActivity.getClass();
                UnlockMethod type = item.getType();
                switch (type) {
                    case Free:
                        // The free claim acts only when a latest daily reward is found. When none
                        // exists, no messages are added and nothing is stored.
                        DailyReward latestDailyData = ChatUtil.findLatestMessage(discoverActivity.getPrefs());
                        if (latestDailyData != null) {
                            AppPreferencesStore appPreferencesStore3 = (AppPreferencesStore) discoverActivity.getPrefs();
                            int keyboardAdditionalMessages2 = appPreferencesStore3.getKeyboardAdditionalMessages();
                            appPreferencesStore3.setKeyboardAdditionalMessages(item.getNumOfMessage() + keyboardAdditionalMessages2);
                            List dailyRewards = ((AppPreferencesStore) discoverActivity.getPrefs()).getDailyRewards();
                            for (DailyReward dailyReward : (List<DailyReward>) dailyRewards) {
                                // Only the first stored entry whose day matches the latest reward
                                // is claimed and stamped with today's date.
                                if (dailyReward.getDay() == latestDailyData.getDay()) {
                                    dailyReward.claim();
                                    dailyReward.setDate(CommonUtils.formatDateLocalized(new Date(), "yyyy/dd/MM", Locale.US));
                                    break;
                                }
                            }
                            ((AppPreferencesStore) discoverActivity.getPrefs()).setDailyRewards(dailyRewards);
                            // The follow-up runnable is posted to the UI thread after the updated
                            // rewards are saved.
                            discoverActivity.runOnUiThread(new DiscoverMessageLambda(11, discoverActivity, (new Date().getTime() - ((AppPreferencesStore) discoverActivity.getPrefs()).getInstallTime()) / 86400000, item)::invoke);
                        }
                        break;
                    case WATCH_ADS:
                        // whole days since install
                        long time = (new Date().getTime() - ((AppPreferencesStore) discoverActivity.getPrefs()).getInstallTime()) / 86400000;
                        discoverActivity.getEventTracker().logEvent(null, "HOME_DISCOVER_ADS_CLICK");
                        // The day count comes from integer division by 86400000 ms, so an install
                        // 2.5 days ago passes 2.
                        discoverActivity.showRewardAd(time, item);
                        break;
                    case PURCHASE:
                        // The event name is picked by comparing the item's product id, and both
                        // names are logged before any purchase checks run.
                        discoverActivity.getEventTracker().logEvent(null,
                                RuntimeUtilsKt.objectsEqual(item.getProductId(), "") ? "MESSAGE_PURCHASE_50MESSAGE_CLICK"
                                : "MESSAGE_PURCHASE_100MESSAGE_CLICK");
                        DiscoverViewModel discoverViewModel2 = (DiscoverViewModel) discoverActivity.getViewModel();
                        ActionDispatcher action = new ActionDispatcher(12, discoverActivity, item);
                        discoverViewModel2.getClass();
                        OfferProduct productDetails = item.getProductDetails();
                        // Without loaded product details the tap does nothing.
                        if (productDetails == null) {
                            break;
                        }
                        // A tap while a purchase is already in progress is ignored. The flag is
                        // set before the billing call, so rapid double taps start only one
                        // purchase.
                        if (discoverViewModel2.isLoading2.get()) {
                            break;
                        }
                        discoverViewModel2.isLoading2.set(true);
                        ((ApiClientFactory) discoverViewModel2.getBillingClient()).purchaseProduct(discoverActivity, productDetails, null, new PurchaseCallback(item, discoverViewModel2, action, discoverActivity, 0));
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
