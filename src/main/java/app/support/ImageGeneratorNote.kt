@file:JvmName("ImageGeneratorNote")
package app.support

import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppConfig

/**
 * The note under the image generator's quantity picker (generator screen, result screen, edit-prompt sheet):
 * how many images one generation makes and how many generations are left. A free user sees the free
 * generations left (AppConfig.freeImageGenerationLimit) with an "Upgrade to Premium" link that opens the
 * premium dialog; its result rewrites the note and then goes to onPremiumResult. A premium user sees the
 * generations left today (AppConfig.totalGenerateImageTimesPerDay).
 */
fun setupNote(context: Context, tvNote: TextView, quantity: Int, onPremiumResult: (Boolean) -> Unit) {
    val app = App.instance
    val settings = app.settings
    if (app.isAppReady()) {
        val left = (AppConfig.totalGenerateImageTimesPerDay - settings.generateImageDaily.times).coerceAtLeast(0)
        tvNote.movementMethod = null
        tvNote.text = context.getString(R.string.image_generator_note_premium, quantity, left)
        return
    }
    val left = (AppConfig.freeImageGenerationLimit - settings.generateImageTimes).coerceAtLeast(0)
    val upgrade = context.getString(R.string.image_generator_note_upgrade)
    val note = SpannableString(context.getString(R.string.image_generator_note_free, quantity, left, upgrade))
    val start = note.lastIndexOf(upgrade)
    val activity = context.fragmentActivity()
    if (start >= 0 && activity != null) {
        note.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                app.showPremiumDialog(activity.supportFragmentManager, positionSource = "IMAGE_GENERATOR_NOTE") { purchased ->
                    setupNote(context, tvNote, quantity, onPremiumResult)
                    onPremiumResult(purchased)
                }
            }
        }, start, start + upgrade.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvNote.movementMethod = LinkMovementMethod.getInstance()
    }
    tvNote.text = note
}

/** The same note, from the context that shows it (EditPromptBottomSheet). */
fun Context.setImageGeneratorNote(tvNote: TextView, quantity: Int, onPremiumResult: (Boolean) -> Unit) =
    setupNote(this, tvNote, quantity, onPremiumResult)

private fun Context.fragmentActivity(): FragmentActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    return null
}
