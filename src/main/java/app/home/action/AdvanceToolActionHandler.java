/*
 * Routes group, image and bubble events from several home fragments to per-fragment behaviour,
 * with an int mode picking the branch in every method. One instance implements four listener
 * interfaces, so it can serve as delete, click, rename and image callback for its fragment. Mode 0
 * always means AIChatTabFragment; mode 1 means AllExploreTabFragment only in onBubbleToggled, and
 * elsewhere every non-zero mode takes the default branch, which casts to HomeChatbotFragment
 * except in onImageReady. The fragment's class must match what the mode casts it to, or the call
 * throws ClassCastException.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment;

import java.io.File;
import java.util.Arrays;

import app.adapter2.GroupClickListener;
import app.adapter2.GroupDeleteListener;
import app.adapter2.GroupRenameListener;
import app.callback.GroupResultCallback;
import app.di.AppProvider;
import app.prefs.PrefKey;
import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.ui.action.ActionLambda;
import app.util3.AppUtils;
import app.support.ContextUtils;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;

public final class AdvanceToolActionHandler implements ImageCropCallback, GroupDeleteListener, GroupClickListener, GroupRenameListener {
    /**
     * Read at the top of each method; never changes after construction.
     */
    public final int mode;
    /**
     * Owning fragment, downcast per branch to the class the mode names.
     */
    public final BaseAdvanceToolFragment fragment;

    public AdvanceToolActionHandler(BaseAdvanceToolFragment baseAdvanceToolFragment, int i) {
        mode = i;
        fragment = baseAdvanceToolFragment;
    }

    /**
     * Saves the new bubble setting first, then starts or stops the bubble through AppProvider's
     * instance, handing each start a refresh action bound to the same fragment with mode 1.
     */
    public void onBubbleToggled(boolean enabled) {
        int mode = this.mode;
        BaseAdvanceToolFragment fragment = this.fragment;
        switch (mode) {
            // Mode 0 logs no click event, unlike the other two branches, and reads preferences
            // from lazyAdapter cast to AppPreferencesStore.
            case 0:
                AIChatTabFragment aIChatTabFragment = (AIChatTabFragment) fragment;
                ((AppPreferencesStore) aIChatTabFragment.getAppPreferences()).setBubbleAiEnabled(enabled);
                if (enabled) {
                    AppProvider.getInstance().startBubble(new BubbleRefreshAction(aIChatTabFragment, 1));
                    return;
                } else {
                    AppProvider.getInstance().stopBubble();
                    return;
                }
            case 1:
                AllExploreTabFragment allExploreTabFragment = (AllExploreTabFragment) fragment;
                // Example: the event is BUBBLE_AI's event name with _CLICK appended, logged before
                // the preference write.
                allExploreTabFragment.getEventTracker().logEvent(null, AdvanceToolType.BUBBLE_AI.getEventName().concat("_CLICK"));
                ((AppPreferencesStore) allExploreTabFragment.getAppPreferences()).setBubbleAiEnabled(enabled);
                if (enabled) {
                    AppProvider.getInstance().startBubble(new AllExploreTabProvider(allExploreTabFragment, 1));
                    return;
                } else {
                    AppProvider.getInstance().stopBubble();
                    return;
                }
            default:
                // The default branch reads preferences through getAppPreferences instead of
                // lazyAdapter.
                HomeChatbotFragment homeChatbotFragment = (HomeChatbotFragment) fragment;
                homeChatbotFragment.getEventTracker().logEvent(null, AdvanceToolType.BUBBLE_AI.getEventName().concat("_CLICK"));
                ((AppPreferencesStore) homeChatbotFragment.getAppPreferences()).setBubbleAiEnabled(enabled);
                if (enabled) {
                    AppProvider.getInstance().startBubble(new HomeBubbleRefreshAction(homeChatbotFragment, 1));
                    return;
                } else {
                    AppProvider.getInstance().stopBubble();
                    return;
                }
        }
    }

    @Override
    public void onDeleteGroup(Group group) {
        int mode = this.mode;
        BaseAdvanceToolFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                AIChatTabFragment aIChatTabFragment = (AIChatTabFragment) fragment;
                Context context = aIChatTabFragment.requireContext();
                FragmentManager fragmentManager = aIChatTabFragment.getChildFragmentManager();
                String title = aIChatTabFragment.getString(R.string.confirm_delete);
                String message = aIChatTabFragment.getString(R.string.delete_group_confirm_message);
                String deleteText = aIChatTabFragment.getString(com.syleto.keyboard.R.string.delete);
                // Mode 0 uses ActionLambda mode 14 and PrefKey.AI_CHAT_DELETE_CANCEL; the default
                // branch uses mode 15 and PrefKey.HOME_DELETE_CANCEL with the same strings.
                ContextUtils.showAlertDialog(context, fragmentManager, title, message, deleteText, new ActionLambda(14, aIChatTabFragment, group), aIChatTabFragment.getString(com.syleto.core.R.string.cancel), PrefKey.AI_CHAT_DELETE_CANCEL);
                return;
            }
            default: {
                HomeChatbotFragment homeChatbotFragment = (HomeChatbotFragment) fragment;
                Context context = homeChatbotFragment.requireContext();
                FragmentManager fragmentManager = homeChatbotFragment.getChildFragmentManager();
                String title = homeChatbotFragment.getString(R.string.confirm_delete);
                String message = homeChatbotFragment.getString(R.string.delete_group_confirm_message);
                String deleteText = homeChatbotFragment.getString(com.syleto.keyboard.R.string.delete);
                ContextUtils.showAlertDialog(context, fragmentManager, title, message, deleteText, new ActionLambda(15, homeChatbotFragment, group), homeChatbotFragment.getString(com.syleto.core.R.string.cancel), PrefKey.HOME_DELETE_CANCEL);
                return;
            }
        }
    }

    @Override
    public void onImageReady(File file, String type) {
        int mode = this.mode;
        BaseAdvanceToolFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                AIChatTabFragment aIChatTabFragment = (AIChatTabFragment) fragment;
                CoroutineExtensions.launch(CompatHelper.getLifecycleScope(aIChatTabFragment), Dispatchers.getIO(), 0, (scope, continuation) -> new ScanResultCoroutine(aIChatTabFragment, file).invoke(continuation), 2);
                return;
            default:
                CoroutineExtensions.launch(CompatHelper.getLifecycleScope(fragment), Dispatchers.getIO(), 0, (scope, continuation) -> OcrTextCoroutineKt.ocrText(fragment, file, continuation), 2);
                return;
        }
    }

    @Override
    public void onRenameGroup(Group group) {
        int mode = this.mode;
        BaseAdvanceToolFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                AIChatTabFragment aIChatTabFragment = (AIChatTabFragment) fragment;
                RenameGroupDialogFragment newInstance = RenameGroupDialogFactory.newInstance(group);
                // GroupResultCallback gets mode 2 for AIChatTabFragment and mode 3 for
                // HomeChatbotFragment, together with the group being renamed.
                newInstance.nameCallback = new GroupResultCallback(group, aIChatTabFragment, 2);
                FragmentManager childFragmentManager = aIChatTabFragment.getChildFragmentManager();
                AppUtils.addDialogFragment(newInstance, childFragmentManager, "");
                return;
            }
            default: {
                HomeChatbotFragment homeChatbotFragment = (HomeChatbotFragment) fragment;
                RenameGroupDialogFragment newInstance = RenameGroupDialogFactory.newInstance(group);
                newInstance.nameCallback = new GroupResultCallback(group, homeChatbotFragment, 3);
                FragmentManager childFragmentManager = homeChatbotFragment.getChildFragmentManager();
                AppUtils.addDialogFragment(newInstance, childFragmentManager, "");
                return;
            }
        }
    }

    @Override
    public void onGroupClick(Group group) {
        int mode = this.mode;
        BaseAdvanceToolFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // requireContext throws if the fragment is detached when the click arrives.
                Context context = ((AIChatTabFragment) fragment).requireContext();
                Pair[] pairs = {new Pair("GROUP", group)};
                Intent intent = new Intent(context, ChatAIActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                context.startActivity(intent);
                return;
            }
            default: {
                Context context = ((HomeChatbotFragment) fragment).requireContext();
                Pair[] pairs = {new Pair("GROUP", group)};
                Intent intent = new Intent(context, ChatAIActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                context.startActivity(intent);
                return;
            }
        }
    }
}
