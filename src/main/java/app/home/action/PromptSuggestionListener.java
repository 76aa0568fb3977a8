/*
 * Reacts to suggestion events inside PromptFragment: a tap opens ChatAIActivity with the
 * suggestion, while the action callback hands the suggestion to PromptViewModel.handleSuggestion.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment;
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel;

import java.util.Arrays;

import app.home.action.SuggestionListener;
import app.util3.AppUtils;
import kotlin.Pair;

public final class PromptSuggestionListener implements SuggestionListener {
    public final PromptFragment fragment;

    public PromptSuggestionListener(PromptFragment promptFragment) {
        this.fragment = promptFragment;
    }

    public final void onSuggestionClick(Suggestion suggestion) {
        PromptFragment promptFragment = this.fragment;
        promptFragment.getEventTracker().logEvent(null, "SUGGESTION_ITEM_CLICK");
        String eventPrefix;
        // Popular suggestions use getPopularPromptKey, others getPromptKey; the chosen key is both
        // the click event prefix and the EVENT_PREFIX extra, and concat needs it non-null.
        if (suggestion.isPopular) {
            eventPrefix = suggestion.getPopularPromptKey();
        } else {
            eventPrefix = suggestion.getPromptKey();
        }
        // Example: a key K logs K_CLICK here, after the generic SUGGESTION_ITEM_CLICK event, and
        // ChatAIActivity receives K under EVENT_PREFIX with the suggestion under SUGGESTION.
        promptFragment.getEventTracker().logEvent(null, eventPrefix.concat("_CLICK"));
        Context context = promptFragment.requireContext();
        Pair[] pairs = {new Pair("SUGGESTION", suggestion), new Pair("EVENT_PREFIX", eventPrefix)};
        Intent intent = new Intent(context, ChatAIActivity.class);
        AppUtils.putExtras(intent, Arrays.copyOf(pairs, 2));
        context.startActivity(intent);
    }

    @Override
    public final void onSuggestionPicked(Suggestion suggestion) {
        PromptFragment promptFragment = this.fragment;
        ((PromptViewModel) promptFragment.getViewModel()).handleSuggestion(suggestion);
    }
}
