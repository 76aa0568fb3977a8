/*
 * Routes category picks and item clicks from the home screens to the screen that created the
 * handler. The int mode picks both the fragment type expected and the behaviour.
 * onCategorySelected either hands the category to the explore screen, or logs it and updates the
 * suggestion sheet's view model. onClick either handles a what's-new entry in the chatbot bottom
 * sheet, or turns a home card into a tab switch or an activity launch. The fragment is cast on
 * every call, so a handler whose mode doesn't match its fragment fails with ClassCastException on
 * first use.
 */
package app.home.action;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bottombar.BottomBarMenu;
import app.bottombar.ToolTab;
import app.databinding3.MainBinding;
import app.databinding3.SuggestionBinding;
import app.di.AppProvider;
import app.di.StartupTask;
import app.ui.callback.StringUtils;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.CardStyle;
import com.syleto.aichat.keyboard.model.model.Category;
import com.syleto.aichat.keyboard.model.model.ChatbotWhatNew;
import com.syleto.aichat.keyboard.ui.home.fragment.ChatbotNewBottomSheet;
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.keyboard.model.model.ClickListener;
import app.adapter2.CategoryListener;
import app.adapter2.ItemActionListener;
import app.prefs.PrefKey;

import java.util.Arrays;
import kotlin.Pair;

public final class HomeActionHandler
        implements CategoryListener, ClickListener, ItemActionListener {
    /**
     * Fixed at construction; 0 selects the first branch of each callback and any other value
     * selects the second.
     */
    public final int mode;
    /**
     * Cast to a concrete fragment type on each callback according to mode, with no instanceof
     * check first.
     */
    public final Fragment fragment;

    public HomeActionHandler(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // ItemActionListener's category-row click (ItemAdapter mode 2) is this category pick.
    @Override
    public void onCategoryClick(Category category) {
        onCategorySelected(category);
    }

    // mode 0: ExploreFragment, otherwise SuggestionButtonSheet
    @Override
    public void onCategorySelected(Category category) {
        int i = mode;
        if (i == 0) {
            ExploreFragment explore = (ExploreFragment) fragment;
            explore.selectCategory(category);
        } else {
            SuggestionButtonSheet sheet = (SuggestionButtonSheet) fragment;
            // Each pick logs two events: the prefix plus the category's upper-case name (a
            // category named WRITING logs SUGGESTION_CATEGORY_WRITING), then the category's own
            // chat click event.
            sheet.getToolSource().logBundleEvent(null, "SUGGESTION_CATEGORY_".concat(category.getUpperName()));
            sheet.getToolSource().logBundleEvent(null, category.getAiChatClickEventName());
            ((SuggestionViewModel) sheet.getViewModel()).selectCategory(category);
            RecyclerView.LayoutManager layoutManager = ((SuggestionBinding) sheet.getBinding()).recyclerViewSecondary.getLayoutManager();
            // The secondary list may have no layout manager attached, in which case this call is
            // skipped.
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    // mode 0: ChatbotNewBottomSheet, otherwise HomeFragment
    @Override
    public void onClick(Object item) {
        int i = mode;
        if (i == 0) {
            // In mode 0 the item must be a ChatbotWhatNew; any other type fails at this cast.
            ChatbotWhatNew whatNew = (ChatbotWhatNew) item;
            ChatbotNewBottomSheet sheet = (ChatbotNewBottomSheet) fragment;
            sheet.eventTracker.logBundleEvent(null, "HOME_WHAT_NEW_TRY_CLICK");
            // Bubble AI is handled at app level through the stored settings; every other tool type
            // is passed to the home chatbot fragment.
            if (whatNew.getType() == AdvanceToolType.BUBBLE_AI) {
                if (((AppPreferencesStore) sheet.getSettings()).isBubbleAiEnabled()) {
                    App.Companion.getClass();
                    final App app = AppProvider.getApp();
                    // When the setting is on, app.execute runs with the enabled key and a
                    // StartupTask built with mode 2; when it is off, the premium offer is shown
                    // with the disabled key instead.
                    app.requireOverlayPermissionOr(PrefKey.BUBBLE_AI_ENABLED, (kotlin.jvm.functions.Function0) new StartupTask(app, 2));
                } else {
                    App.Companion.getClass();
                    AppProvider.getApp().requireOverlayPermission(PrefKey.BUBBLE_AI_DISABLED);
                }
            } else {
                // newsFactory may be null; the tool click is then dropped, but the sheet still
                // reaches the final call below.
                HomeChatbotHolder holder = sheet.newsFactory;
                if (holder != null) {
                    AdvanceToolType toolType = whatNew.getType();
                    AdvanceTool advanceTool = new AdvanceTool(toolType);
                    String homeKey = advanceTool.getHomeKey();
                    // The premium key is the home key with _PREMIUM appended, so HOME_OCR would
                    // become HOME_OCR_PREMIUM; the fragment receives both keys.
                    String premiumKey = StringUtils.appendSuffix(advanceTool.getHomeKey(), "_PREMIUM");
                    holder.fragment.handleToolClick(advanceTool, homeKey, premiumKey);
                }
            }
            // Runs after both branches, whatever the tool type and whether or not a holder was
            // present.
            sheet.dismiss();
        } else {
            // In any other mode the item must be a CardStyle and the fragment a HomeFragment.
            CardStyle card = (CardStyle) item;
            HomeFragment home = (HomeFragment) fragment;
            FragmentActivity requiredActivity = home.requireActivity();
            MainActivity mainActivity = null;
            // mainActivity stays null when the host is not a MainActivity, and every case that
            // needs it then does nothing.
            if (requiredActivity instanceof MainActivity) {
                mainActivity = (MainActivity) requiredActivity;
            }
            switch (card) {
                case CREATE_BOTS:
                    if (mainActivity != null) {
                        // The extras array is empty, so SelriTroActivity starts with no extras.
                        Pair[] extras = new Pair[0];
                        Intent intent = new Intent(mainActivity, SelriTroActivity.class);
                        AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
                        mainActivity.startActivity(intent);
                    }
                    // The click event is logged even when no MainActivity was found and nothing
                    // was launched.
                    home.getEventTracker().logBundleEvent(null, "HOME_BOT_CLICK");
                    break;
                case AI_CHAT: {
                    // Looks up the host a second time and checks it for MainActivity in the same
                    // way as above.
                    FragmentActivity currentActivity = home.getActivity();
                    MainActivity chatActivity = null;
                    if (currentActivity instanceof MainActivity) {
                        chatActivity = (MainActivity) currentActivity;
                    }
                    if (chatActivity != null) {
                        // Select the AI chat tab in the bottom bar and switch the pager to it
                        for (BottomBarMenu menuItem : (Iterable<BottomBarMenu>) ((MainViewModel) chatActivity.getViewModel()).getTabItems()) {
                            // Marks exactly the AI chat item as selected and clears every other
                            // item, so the bar never holds two selected entries.
                            menuItem.selected = menuItem.type == ToolTab.AI_CHAT;
                        }
                        MainBinding binding = (MainBinding) chatActivity.getBinding();
                        ObservableArrayList menuItems = ((MainViewModel) chatActivity.getViewModel()).getTabItems();
                        // The bar gets the whole updated list and redraws from the new selected
                        // flags; pager page 2, set next, is the page this code pairs with the AI
                        // chat tab.
                        binding.bottomBar.setData(menuItems);
                        ((MainBinding) chatActivity.getBinding()).viewPager.setCurrentItem(2);
                    }
                    break;
                }
                case ASSISTANTS:
                    if (mainActivity != null) {
                        mainActivity.showAssistantTab(null);
                    }
                    break;
                case TOOLS:
                    if (mainActivity != null) {
                        // Select the tools tab in the bottom bar and switch the pager to it
                        for (BottomBarMenu menuItem : (Iterable<BottomBarMenu>) ((MainViewModel) mainActivity.getViewModel()).getTabItems()) {
                            // Same selection pattern as the AI chat case, with pager page 1 paired
                            // with the tools tab.
                            menuItem.selected = menuItem.type == ToolTab.TOOLS;
                        }
                        MainBinding binding = (MainBinding) mainActivity.getBinding();
                        ObservableArrayList menuItems = ((MainViewModel) mainActivity.getViewModel()).getTabItems();
                        binding.bottomBar.setData(menuItems);
                        ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(1);
                    }
                    break;
                case THEMES:
                    if (mainActivity != null) {
                        mainActivity.showThemesTab();
                    }
                    break;
                // Card styles without a case leave the screen unchanged.
                default:
                    break;
            }
        }
    }
}
