package app.prefs

import android.content.Intent
import android.speech.RecognizerIntent

/**
 * R8's holder of stateless lambda singletons (no capture). HOME_GIFT_FIRST / HOME_GIFT_SECOND are the two actions of the
 * home gift offer's CloseCallbackHolder (close, purchase success); being stateless, they only stand for the offer's default
 * "nothing more to do" after it closes or after a purchase (the purchase itself reaches the app as PurchasedEvent).
 */
object PrefKey {
    @JvmField
    val HOME_GIFT_FIRST: () -> Unit = {}

    @JvmField
    val HOME_GIFT_SECOND: () -> Unit = {}

    // The delete-group dialogs' cancel (AdvanceToolActionHandler: AI chat tab / home chatbot) and the delete-history
    // dialogs' cancel (ChatEventHandler: prompt history / chat history): the dialog closes itself, nothing more to do.
    @JvmField
    val AI_CHAT_DELETE_CANCEL: () -> Unit = {}

    @JvmField
    val HOME_DELETE_CANCEL: () -> Unit = {}

    @JvmField
    val ON_CANCEL_PROMPT_HISTORY: () -> Unit = {}

    @JvmField
    val ON_CANCEL_CHAT_HISTORY: () -> Unit = {}

    // The what's-new sheet's Bubble AI "try" (HomeActionHandler): the overlay-permission refusal callbacks handed to
    // App.requireOverlayPermissionOr / requireOverlayPermission; the sheet has no switch to turn back, so nothing to undo.
    @JvmField
    val BUBBLE_AI_ENABLED: () -> Unit = {}

    @JvmField
    val BUBBLE_AI_DISABLED: () -> Unit = {}

    // SpeechRecognizerHelper's second lazy (built, never read): the recognizer intent with startListening's fixed
    // extras (free-form model, partial results, one result); startListening adds the calling package itself.
    @JvmField
    val SECONDARY_INITIALIZER: () -> Intent = {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }
}
