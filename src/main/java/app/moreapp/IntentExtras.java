/*
 * Typed lookups of extras, plus Android platform helpers. They use the class-checked Bundle and
 * Intent getters and the back-invocation API added in Android 13. Each getter reads one fixed
 * string key, which must match the key used when the extra was stored, and returns null when the
 * key is absent. Results are widened to Serializable or Object, so callers must cast them back.
 */
package app.moreapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import app.assistant.tasks.AssistantAction;
import app.discount.KeyboardFeature;
import app.imagegenerator.callbacks.ImageFormat;
import app.intro.IntroApp;

import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType;
import com.syleto.aichat.keyboard.ui.fenravan.model.AITemplateType;
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import com.syleto.keyboard.model.model.KeyboardTheme;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

public abstract class IntentExtras {

    public static Serializable getAssistantCategory(Bundle bundle) {
        return (Serializable) bundle.getSerializable("ASSISTANT_CATEGORY", AssistantCategory.class);
    }

    public static Serializable getHistoryId(Bundle bundle) {
        return (Serializable) bundle.getSerializable("HISTORY_ID", UUID.class);
    }

    public static Serializable getAiTemplateType(Bundle bundle) {
        return (Serializable) bundle.getSerializable("AI_TEMPLATE_TYPE", AITemplateType.class);
    }

    public static Serializable getMoreAppList(Bundle bundle) {
        // Only the ArrayList class is checked, not the type of its elements, so a wrong element
        // type shows up only when an element is used.
        return (Serializable) bundle.getSerializable("MORE_APP", ArrayList.class);
    }

    public static Serializable getShowIntroApp(Bundle bundle) {
        return (Serializable) bundle.getSerializable("SHOW_INTRO_APP", IntroApp.class);
    }

    public static Serializable getFenraVanPromptType(Bundle bundle) {
        return (Serializable) bundle.getSerializable("EMAIL_TOOL_PROMPT_TYPE", EmailTabType.class);
    }

    public static Serializable getDownloadOption(Bundle bundle) {
        return (Serializable) bundle.getSerializable("DOWNLOAD_OPTION", ImageFormat.class);
    }

    public static Serializable getBubbleAction(Intent intent) {
        return (Serializable) intent.getSerializableExtra("BUBBLE_ACTION", AssistantAction.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // Uses the Parcelable getter because Messenger is Parcelable, unlike the other extras.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable getOpenAction(Intent intent) {
        return (Serializable) intent.getSerializableExtra("OPEN_ACTION", KeyboardFeature.class);
    }

    public static Serializable getChatbotGrammarType(Intent intent) {
        return (Serializable) intent.getSerializableExtra("CHATBOT_GRAMMAR_TYPE", ChatbotGrammarType.class);
    }

    public static Serializable getKeyboardTheme(Bundle bundle) {
        return (Serializable) bundle.getSerializable("KEYBOARD_THEME", KeyboardTheme.class);
    }

    public static PackageManager.ResolveInfoFlags getDefaultResolveFlags() {
        // A value of zero sets no resolve flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backCallback) {
        // Priority 1000000 is above the default of 0, so this callback receives back events before
        // callbacks registered at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // A plain cast: passing anything that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) obj;
    }
}
