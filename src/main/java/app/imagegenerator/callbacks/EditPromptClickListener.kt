/*
 * Routes the edit-prompt sheet's callbacks by branch. Branch 0 receives an observed
 * ImageGenerator, possibly null, and fills the form from it; every other branch receives a clicked
 * View. With a null generator the form falls back to defaults: ratio 1:1, an empty prompt,
 * quantity 1 and a hidden reference group.
 */
package app.imagegenerator.callbacks

import android.view.View
import app.support.showAlertDialog
import app.support.setImageGeneratorNote
import com.syleto.aichat.keyboard.ui.home.widget.setCurrentImageSize
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.AspectRatio
import com.syleto.aichat.keyboard.model.model.ImageGeneratorFormat
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

/**
 * Listeners of [EditPromptBottomSheet]: the first binds the observed generator to the views,
 * the others handle the close, notice and generate clicks.
 */
class EditPromptClickListener(
    private val sheet: EditPromptBottomSheet,
    private val branch: Int,
) : (Any?) -> Unit {
    /** The branches by use, as the sheet names them. */
    object Type {
        const val BIND = 0
        const val BACK = 1
        const val HELP = 2
        const val GENERATE = 3
    }

    override fun invoke(p1: Any?) = when (branch) {
        // The argument type must match the branch: an ImageGenerator or null for 0, a View
        // otherwise. A mismatch throws from the cast.
        0 -> bindGenerator(p1 as ImageGenerator?)
        else -> onClick(p1 as View)
    }

    private fun bindGenerator(generator: ImageGenerator?) {
        // A null generator or a null size falls back to the 1:1 ratio.
        sheet.binding.aspectRatioView.setCurrentImageSize(
            generator?.size ?: AspectRatio.RATIO_1_1,
        )
        // Posted to the content view, so the reference group and reference URL update on a later
        // main-thread pass rather than during this binding.
        sheet.binding.contentView.post {
            // Only formats other than text-to-image show a reference. Its URL is the first result
            // URL, or an empty string when the list is null or empty.
            if (generator != null && generator.imageGeneratorFormat != ImageGeneratorFormat.TEXT_TO_IMAGE) {
                sheet.viewModel.referenceRemoteUrl.value = generator.resultUrls?.getOrNull(index = 0).orEmpty()
                sheet.binding.groupReference.visibility = View.VISIBLE
            } else {
                sheet.binding.groupReference.visibility = View.GONE
            }
        }
        // A null generator clears the prompt input.
        sheet.binding.promptInput.setText(generator?.prompt)

        // The note is built from the generator's quantity, which defaults to 1 when there is no
        // generator; the trailing lambda is empty.
        sheet.requireContext().setImageGeneratorNote(
            sheet.binding.tvNote,
            generator?.quantity ?: 1,
            {},
        )
    }

    /**
     * Branch 0 never reaches here. Branch 1 closes the sheet, 2 shows the policy notice, and any
     * higher value starts generation.
     */
    private fun onClick(view: View) = when (branch) {
        1 -> {
            sheet.dismiss()
        }

        2 -> {
            // The notice is given the sheet's child fragment manager.
            sheet.requireContext().showAlertDialog(
                sheet.childFragmentManager,
                sheet.getString(com.syleto.core.R.string.notice),
                sheet.getString(com.syleto.aichat.keyboard.R.string.to_avoid_violating_our_policy_on_inappropriate_content_we_have_filtered_the_content_you_enter_if_your_content_contains_words_or_phrases_that_do_not_comply_with_the_regulations_they_will_be_rejected_thank_you_for_your_cooperation),
                sheet.getString(com.syleto.core.R.string.ok),
            )
        }

        else -> {
            sheet.onGenerateClicked()
        }
    }
}
