/*
 * Tone keys (the English third argument of ToneProvider's TypeAiTone lists, as stored in
 * KeyboardReply.tone / TypeAiTone.tone) turned into the label the user sees in the device locale.
 * No body in the tree; the lookup goes through ToneProvider's own lists.
 */
package autocheck

import android.content.Context
import com.syleto.keyboard.model.model.ToneProvider

object AutoCheckUtils {

    /** The label of the tone or reply state with this key, or null when no list has the key. */
    @JvmStatic
    fun localize(context: Context, key: String): String? =
        (ToneProvider.getDefaults(context) + ToneProvider.getKeyboardReplyTones(context))
            .firstOrNull { it.tone == key }?.name

    /** The tone's label; a key no list has is used as it is. */
    @JvmStatic
    fun getToneLabel(context: Context, key: String): String = localize(context, key) ?: key

    /** getToneLabel for an optional key (null stays null). */
    @JvmStatic
    fun getToneText(context: Context, key: String?): String? = key?.let { getToneLabel(context, it) }
}
