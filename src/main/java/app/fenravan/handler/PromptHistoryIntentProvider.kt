/*
 * Supplies a value for the prompt history screen by caseIndex: index 0 reads the AdvanceTool
 * stored under "ADVANCE_TOOL" in the launching intent, and any other index creates a new history
 * pager adapter for the activity. The result is typed Any?, so callers cast it to what they
 * expect.
 */
package app.fenravan.handler

import android.os.Build
import android.os.Parcelable
import fenravan.FenraVanHistoryPagerAdapter
import app.support.CompatHelper
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import kotlin.jvm.internal.Lambda

/**
 * Provides core state for {@link FenraVanPromptHistoryActivity}: target tool from intent,
 * history pager adapter.
 */
class PromptHistoryIntentProvider(
    private val activity: FenraVanPromptHistoryActivity,
    private val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val intent = activity.intent
            val sdkInt = Build.VERSION.SDK_INT
            // On API 33 and above the typed getter is used on the intent's extras, giving null
            // when there are no extras. Older versions use getParcelableExtra with a safe cast,
            // giving null when the value is missing or of another type.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                val extras = intent.extras
                if (extras != null) {
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
                        CompatHelper.getParcelableCompat(extras, "ADVANCE_TOOL", AdvanceTool::class.java) as AdvanceTool?
                    else
                        extras.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                } else {
                    null
                }
            } else
                intent.getParcelableExtra<Parcelable?>("ADVANCE_TOOL") as? AdvanceTool
        }
        else -> FenraVanHistoryPagerAdapter(activity)
    }
}
