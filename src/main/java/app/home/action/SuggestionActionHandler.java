/*
 * Handles suggestion taps and picks for three hosts chosen by mode: the AI chat tab, the home
 * chatbot fragment and the suggestion bottom sheet. onSuggestionClick logs analytics, then either
 * opens ChatAIActivity with the suggestion or, in the sheet, hands the suggestion to the sheet's
 * SuggestionSelectListener. onSuggestionPicked only forwards the suggestion to the host's view
 * model. The fragment is cast by mode on each call, so mode and fragment type must match.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel;
import app.home.action.SuggestionListener;

import java.util.Arrays;
import kotlin.Pair;

public final class SuggestionActionHandler
        implements SuggestionListener {
    public final int mode;
    public final Fragment fragment;

    public SuggestionActionHandler(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: AIChatTabFragment, 1: HomeChatbotFragment, otherwise SuggestionButtonSheet
    public final void onSuggestionClick(Suggestion suggestion) {
        int i = mode;
        if (i == 0) {
            AIChatTabFragment tabFragment = (AIChatTabFragment) fragment;
            tabFragment.getEventTracker().logBundleEvent(null, "SUGGESTION_ITEM_CLICK");
            Context context = tabFragment.requireContext();
            // Only the suggestion is passed here, without the event prefix extras that mode 1
            // adds.
            Pair[] extras = new Pair[] { new Pair("SUGGESTION",
                    suggestion) };
            Intent intent = new Intent(context, ChatAIActivity.class);
            AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
            context.startActivity(intent);
        } else if (i == 1) {
            HomeChatbotFragment chatbotFragment = (HomeChatbotFragment) fragment;
            chatbotFragment.getEventTracker().logBundleEvent(null, "SUGGESTION_ITEM_CLICK");
            chatbotFragment.getEventTracker().logBundleEvent(null, suggestion.getHomeSupportTaskKey().concat("_CLICK"));
            // Popular suggestions log under their popular prompt key and others under their prompt
            // key, so a prompt key P logs P_CLICK. The same string is also passed as the
            // EVENT_PREFIX extra.
            String eventPrefix = suggestion.isPopular ? suggestion.getPopularPromptKey() : suggestion.getPromptKey();
            chatbotFragment.getEventTracker().logBundleEvent(null, eventPrefix.concat("_CLICK"));
            Context context = chatbotFragment.requireContext();
            Pair[] extras = new Pair[] { new Pair("SUGGESTION",
                    suggestion), new Pair("EVENT_PREFIX", eventPrefix),
                    new Pair("SUPPORT_ANY_TASK_EVENT_PREFIX",
                            suggestion.getHomeSupportTaskKey()) };
            Intent intent = new Intent(context, ChatAIActivity.class);
            AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
            context.startActivity(intent);
        } else {
            SuggestionButtonSheet sheet = (SuggestionButtonSheet) fragment;
            // topicSource may be null, in which case only the event is logged;
            // SuggestionChatOpener is one implementation, and it opens the chat.
            SuggestionSelectListener listener = sheet.topicSource;
            if (listener != null) {
                listener.onSuggestionSelected(suggestion);
            }
            sheet.getToolSource().logBundleEvent(null, "SUGGESTION_ITEM_CLICK");
            sheet.dismiss();
        }
    }

    @Override
    public final void onSuggestionPicked(Suggestion suggestion) {
        int i = mode;
        if (i == 0) {
            AIChatTabFragment tabFragment = (AIChatTabFragment) fragment;
            ((HomeChatbotViewModel) tabFragment.getViewModel()).handleSuggestion(suggestion);
        } else if (i == 1) {
            HomeChatbotFragment chatbotFragment = (HomeChatbotFragment) fragment;
            ((HomeChatbotViewModel) chatbotFragment.getViewModel()).handleSuggestion(suggestion);
        } else {
            SuggestionButtonSheet sheet = (SuggestionButtonSheet) fragment;
            ((SuggestionViewModel) sheet.getViewModel()).handleSuggestion(suggestion);
        }
    }
}
