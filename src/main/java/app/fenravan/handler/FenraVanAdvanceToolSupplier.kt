/*
 * Supplies lazy values for the email tool screen, with the branch choosing which. Branch 0 reads
 * the AdvanceTool from the launching intent, and branch 1 casts the activity's payload to
 * SelectableItem. Any other branch builds the writer pager adapter from the activity's
 * advanceTool.
 */
package app.fenravan.handler

import android.os.Build
import android.os.Parcelable
import app.support.CompatHelper
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import fenravan.FenraVanWriterPagerAdapter
import com.syleto.keyboard.model.model.SelectableItem

/** Lazy values used by FenraVanActivity, selected by [branch]. */
class FenraVanAdvanceToolSupplier(private val target: FenraVanActivity, private val branch: Int) : () -> Any? {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // reads the tool from the intent, using the typed getter on API 33+
                val intent = context.intent
                val sdkInt = Build.VERSION.SDK_INT
                // Same extras read as the assistant tool screen: the class-checked getter on API
                // 33 and later, otherwise the untyped extra cast with as?, so an absent or
                // mismatched value gives null.
                if (sdkInt >= 33) {
                    intent.extras?.let { extras ->
                        if (sdkInt >= 33) {
                            CompatHelper.getParcelableCompat(extras, "ADVANCE_TOOL", AdvanceTool::class.java) as AdvanceTool?
                        } else {
                            extras.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                        }
                    }
                } else {
                    intent.getParcelableExtra<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                }
            }
            1 -> {
                // The safe cast returns null, rather than throwing, when the payload is absent or
                // of another type.
                context.sharePrefs
            }
            else -> {
                // Unlike the assistant tool screen, advanceTool is handed to the adapter as is,
                // not through .value.
                context.advanceTool.let { FenraVanWriterPagerAdapter(context, it) }
            }
        }
    }
}
