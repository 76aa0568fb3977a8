/*
 * Opens ChatAIActivity with the chosen suggestion as its SUGGESTION extra, using the sheet's
 * context. SuggestionActionHandler reaches it through the sheet's topicSource when a suggestion in
 * the bottom sheet is tapped.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;

import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet;

import java.util.Arrays;
import kotlin.Pair;

public final class SuggestionChatOpener implements SuggestionSelectListener {
    public final SuggestionButtonSheet sheet;

    public SuggestionChatOpener(SuggestionButtonSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSuggestionSelected(Suggestion suggestion) {
        // requireContext throws IllegalStateException if the sheet is no longer attached when the
        // selection arrives.
        Context context = sheet.requireContext();
        Pair[] extras = new Pair[] { new Pair("SUGGESTION",
                suggestion) };
        Intent intent = new Intent(context, ChatAIActivity.class);
        AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
        context.startActivity(intent);
    }
}
