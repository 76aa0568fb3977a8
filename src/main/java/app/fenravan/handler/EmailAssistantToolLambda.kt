/*
 * Supplies lazily built values for the email assistant tool screen and runs its setup, with the
 * branch choosing which. Branch 0 reads the AdvanceTool from the launching intent, and branch 1
 * builds the writer pager adapter from the activity's advanceTool value. Branch 2 builds the
 * prompt list adapter with an item width computed from the screen. Any other branch sets up the
 * recycler view and then asks the view model to load prompts. Branches 1 and 2 read activity state
 * (advanceTool, binding), so they need that state to exist when called.
 */
package app.fenravan.handler

import android.os.Build
import android.os.Parcelable
import androidx.core.view.marginStart
import app.support.CompatHelper
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel
import app.assistant.ui.ChatEventHandler
import app.databinding3.EmailAssistantToolBinding
import fenravan.FenraVanWriterPagerAdapter
import fenravan.FenraVanAdapter
import app.util3.getScreenWidth

/** Lazy values and the setup step used by EmailAssistantToolActivity, selected by [branch]. */
class EmailAssistantToolLambda(private val target: EmailAssistantToolActivity, private val branch: Int) : () -> Any? {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // reads the tool from the intent, using the typed getter on API 33+
                val intent = context.intent
                val sdkInt = Build.VERSION.SDK_INT
                // On API 33 and later the class-checked CompatHelper getter is used; below that,
                // the untyped extra is cast with as?, so a missing or wrong-typed extra yields
                // null rather than throwing.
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
                context.advanceTool.let { FenraVanWriterPagerAdapter(context, it) }
            }
            2 -> {
                // Item width is the screen width minus the recycler view's start margin taken
                // twice, split over the span count; for example, a 1080 px screen with a 24 px
                // margin and 2 spans gives (1080 - 48) / 2 = 516 px, with integer division
                // dropping any remainder.
                val spanCount = context.resources.getInteger(R.integer.spanCountAssistantItem)
                val screenWidth = context.getScreenWidth()
                val width = (screenWidth - (context.binding as EmailAssistantToolBinding).promptRecyclerView.marginStart * 2) / spanCount
                FenraVanAdapter(context, width, ChatEventHandler(0, context))
            }
            else -> {
                // The recycler view is set up before loadPrompts is called, and the branch returns
                // Unit because the function type must return a value.
                context.setupRecyclerView()
                (context.viewModel as EmailAssistantToolViewModel).loadPrompts()
                Unit
            }
        }
    }
}
