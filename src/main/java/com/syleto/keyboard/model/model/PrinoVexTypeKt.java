/*
 * Maps a TextCompletionType to its user-facing label in the keyboard's configured language.
 * getName loads the keyboard preferences and builds a Locale from their current language and
 * country code. It wraps the given context with that Locale, then looks up the string resource
 * chosen by a switch over the type. REPLY_BOT has no label and yields an empty string, and a value
 * the switch does not list throws.
 */
package com.syleto.keyboard.model.model;

import android.content.Context;

import app.support.ContextUtils;
import com.syleto.keyboard.R;
import app.support2.RuntimeUtilsKt;

import java.util.Locale;

public abstract class PrinoVexTypeKt {

    /**
     * Both arguments are null-checked first, so a null type fails before any preferences are read.
     */
    public static final String getName(TextCompletionType type, Context currentContext) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", type);
        RuntimeUtilsKt.checkParameterNotNull("currentContext", currentContext);
        KeyboardPreferences config = KeyboardSettingsHelper.getConfig(currentContext);
        // resolve the label in the keyboard's configured language
        Context localizedContext = ContextUtils.withLocale(currentContext, new Locale(config.getCurrentLanguage(), config.getCountryCode()));
        int nameRes;
        switch (type) {
            case GRAMMAR:
                nameRes = R.string.grammar;
                break;
            case TONE_CHANGER:
                nameRes = R.string.tone_changer;
                break;
            case ASK_AI:
                nameRes = R.string.ask_ai;
                break;
            case REPLY:
                nameRes = R.string.reply;
                break;
            case TRANSLATE:
                nameRes = R.string.translate;
                break;
            case PARAGRAPH:
                // PARAGRAPH maps to R.string.paraphrase; the constant name and resource name
                // differ.
                nameRes = R.string.paraphrase;
                break;
            case CONTINUE_WRITING:
                nameRes = R.string.continue_writing;
                break;
            case SUMMARIZE:
                nameRes = R.string.summarize;
                break;
            case MAKE_LONGER:
                nameRes = R.string.make_longer;
                break;
            case MAKE_SHORTER:
                nameRes = R.string.make_shorter;
                break;
            case VERSIFY:
                nameRes = R.string.versify;
                break;
            case EMOJIFY:
                nameRes = R.string.emojify;
                break;
            case EMAIL_WRITER:
                nameRes = R.string.email_writer;
                break;
            case CHAT_AI:
                nameRes = R.string.ai_chat;
                break;
            case ENHANCE_WORDS:
                nameRes = R.string.enhance_words;
                break;
            case SYNONYMOUS:
                nameRes = R.string.synonymous;
                break;
            case RE_ORDER:
                nameRes = R.string.re_order;
                break;
            case REPLY_BOT:
                // Returns before getString, so REPLY_BOT never reads a resource, though the
                // localized context has already been built.
                String empty = "";
                return empty;
            default:
                // Reached only by a constant not listed above; it throws v_2 with a null argument.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Example: a config with language "fr" and country "FR" gives Locale fr_FR, and for
        // GRAMMAR R.string.grammar is then resolved through that localized context.
        String name = localizedContext.getString(nameRes);
        RuntimeUtilsKt.checkNotNullExpressionValue("getString(...)", name);
        return name;
    }
}
