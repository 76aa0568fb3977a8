/*
 * Handles taps on ChatbotGrammarType items in ChatbotGrammarCheckActivity. Every tap first logs
 * the type's event prefix plus _CLICK. CHECK_IN_APP then opens AssistantActivity with the grammar
 * assistant, while CHECK_IN_KEYBOARD and AUTO_CHECK open SetKeyboardActivity with the clicked
 * type. Any other type is only logged. Both intents carry EVENT_PREFIX, so the next screen
 * receives the same prefix.
 */
package app.chat.handlers;

import android.content.Intent;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.keyboard.model.model.ClickListener;

import java.util.Arrays;
import java.util.Iterator;

import app.assistant.AnalyticsLogger;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ChatbotGrammarClickListener implements ClickListener {
    public final ChatbotGrammarCheckActivity activity;

    public ChatbotGrammarClickListener(ChatbotGrammarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(Object item) {
        ChatbotGrammarType type = (ChatbotGrammarType) item;
        Intrinsics.checkNotNullParameter(type, "item");
        ChatbotGrammarCheckActivity activity = this.activity;
        AnalyticsLogger eventTracker = activity.eventTracker;
        // eventTracker must be set before the first click. If it is null and Intrinsics.throwUninitializedPropertyAccessException returns,
        // throw null raises a NullPointerException.
        if (eventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventTracker");
            throw null;
        }
        // For example, a type whose prefix is GRAMMAR_APP is logged as GRAMMAR_APP_CLICK.
        eventTracker.logBundleEvent(null, type.getEventPrefix().concat("_CLICK"));
        switch (type) {
            case CHECK_IN_APP:
                Object found = null;
                // Scans the assistants for the current language and keeps the first one of type
                // GRAMMAR; any later match is ignored.
                Iterator it = Assistant.Companion.loadAssistantsForCurrentLanguage(Assistant.Companion, activity).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Assistant) next).getType() == AssistantType.GRAMMAR) {
                        found = next;
                        break;
                    }
                }
                Assistant assistant = (Assistant) found;
                // If that list has no GRAMMAR assistant, the tap is logged but no screen opens.
                if (assistant == null) {
                    return;
                }
                Pair[] extras = new Pair[2];
                extras[0] = new Pair("ASSISTANT", assistant);
                ChatbotGrammarType chatbotGrammarType = ChatbotGrammarType.CHECK_IN_APP;
                // The prefix comes from the CHECK_IN_APP constant, which is the clicked type in
                // this branch.
                extras[1] = new Pair("EVENT_PREFIX", chatbotGrammarType.getEventPrefix());
                Intent intent = new Intent(activity, (Class<?>) AssistantActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
                activity.startActivity(intent);
                return;
            case CHECK_IN_KEYBOARD:
            case AUTO_CHECK:
                ChatbotGrammarCheckActivity activity2 = this.activity;
                Pair[] extras2 = new Pair[2];
                // The clicked type itself is passed, so SetKeyboardActivity receives which of the
                // two options was chosen.
                extras2[0] = new Pair("CHATBOT_GRAMMAR_TYPE", type);
                extras2[1] = new Pair("EVENT_PREFIX", type.getEventPrefix());
                Intent intent2 = new Intent(activity2, (Class<?>) SetKeyboardActivity.class);
                AppUtils.putExtras(intent2, Arrays.copyOf(extras2, extras2.length));
                activity2.startActivity(intent2);
                return;
            default:
                return;
        }
    }
}
