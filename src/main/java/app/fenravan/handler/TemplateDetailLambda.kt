/*
 * Handles the template detail screen's events through one callback type, where the branch picks
 * the behavior. Branch 0 fills the subject and content fields from a DefaultTemplateData, and
 * branch 1 closes the screen. Branch 2 ignores the click, and any branch above 3 asks for the
 * premium feature. Branch 3 is the callback handed to that premium request; when invoked with
 * true, it passes the screen title and the view model's template subject and content to
 * ContextUtils.sendEmail.
 */
package app.fenravan.handler

import app.support.requirePremiumFeature
import android.text.SpannableStringBuilder
import android.view.View
import app.di.AppProvider
import app.databinding3.BaseTemplateDetailBinding
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import app.support.sendEmail

/** Callbacks used by TemplateDetailActivity, selected by [branch]. */
class TemplateDetailLambda(private val target: TemplateDetailActivity, private val branch: Int) : (Any?) -> Unit {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    override fun invoke(arg0: Any?) {
        when (branch) {
            // Wrapping the single DefaultTemplateData in a list runs the block exactly once, and a
            // null argument throws at the cast.
            0 -> {
                (listOf((arg0 as DefaultTemplateData))).forEach { data ->
                    (context.binding as BaseTemplateDetailBinding).subjectView.setText(SpannableStringBuilder(data.subject))
                    (context.binding as BaseTemplateDetailBinding).contentView.setText(SpannableStringBuilder(data.content))
                }
            }
            1 -> invoke(arg0 as View)
            2 -> invoke(arg0 as View)
            3 -> {
                // A missing template, or a null subject, content or title, falls back to an empty
                // string, so sendEmail always gets three non-null strings.
                if (arg0 as Boolean) {
                    val subject = (context.viewModel as TemplateDetailViewModel).templateData.value?.subject ?: ""
                    val content = (context.viewModel as TemplateDetailViewModel).templateData.value?.content ?: ""
                    sendEmail(context, context.title?.toString() ?: "", subject, content)
                }
            }
            else -> invoke(arg0 as View)
        }
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED")
    operator fun invoke(v: View) {
        when (branch) {
            1 -> context.finish()
            // this click has no action
            2 -> Unit
            else -> {
                // A new instance with branch 3 is passed as the callback, so the Boolean it later
                // receives decides whether the email is composed.
                App.requirePremiumFeature(AppProvider.get(), context.supportFragmentManager, null, false, false, TemplateDetailLambda(context, 3))
            }
        }
    }
}
