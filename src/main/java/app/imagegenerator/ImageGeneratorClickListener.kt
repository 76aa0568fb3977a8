/*
 * Maps each clickCallback value to one action on ImageGeneratorActivity. The clicked View is never
 * read; every input comes from the activity's binding and view model.
 */
package app.imagegenerator

import android.content.Intent
import android.view.View
import app.util3.putExtras
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.core.R
import com.syleto.aichat.keyboard.R as AppR
import app.util3.showDefaultDialog

/**
 * Click actions of the image generator screen: 0 closes it, 1 shows the
 * content-policy notice, 2 opens the history, any other value starts a
 * generation from the entered prompt.
 */
class ImageGeneratorClickListener(
    private val activity: ImageGeneratorActivity,
    private val clickCallback: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (clickCallback) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.showDefaultDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.notice),
                    activity.getString(AppR.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation),
                    activity.getString(R.string.ok)
                )
            }
            // Logs the click before starting ImageGeneratorHistoryActivity; putExtras is called
            // without any pairs.
            2 -> {
                activity.eventTracker.logEvent(null, "HOME_IMAGE_GENERATOR_HISTORY_CLICK")
                val intent = Intent(activity, ImageGeneratorHistoryActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }
            else -> {
                // Surrounding whitespace is trimmed, so "  a cat " becomes "a cat", and a blank or
                // whitespace-only prompt does nothing.
                val prompt = activity.binding.text.text.toString().trim()
                if (prompt.isNotEmpty()) {
                    activity.binding.text.clearFocus()
                    val imageSize = activity.binding.aspectRatioView.currentImageSize
                    val quantity = activity.binding.quantityView.currentValue
                    // The style comes from the first selected entry. With no list, no selection or
                    // a null style it becomes an empty string, which is still passed to the
                    // generator.
                    val style = activity.viewModel.imageLiveData.value
                        .orEmpty()
                        .firstOrNull { imageStyle -> imageStyle.isSelected }
                        ?.style
                        .orEmpty()
                    // Unlike the click handler's mode 0, this path calls generateImage directly
                    // with the size and quantity read from the views.
                    activity.generateImage(
                        ImageGenerator(prompt, style, imageSize, quantity)
                    )
                }
            }
        }
    }
}
