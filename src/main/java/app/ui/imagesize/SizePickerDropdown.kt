/*
 * Lists nine image aspect ratios in a dropdown, each row showing the ratio's icon and display name
 * with a tint chosen for the current theme. On initialization it fills the rows, tints their icons
 * and gives each row a SizeOptionClickHandler. The handler's index decides which ratio reaches
 * listener. Binding names do not follow ratio order: thirdItem shows 2:3 and secondItem shows
 * 16:9. Each row's click index is therefore picked to match the ratio it displays, not its name.
 */
package app.ui.imagesize

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import base.AbstractKeyboardView
import app.support.setSafeClickListener
import app.util3.getThemeAttrValue
import app.support.isDarkTheme
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.databinding.ItemSizePickerDropdownLayoutBinding
import com.syleto.aichat.keyboard.model.model.AspectRatio

class SizePickerDropdown(context: Context) :
    AbstractKeyboardView(context, null) {

    /**
     * Read only when a row is clicked, so it can be set after initialization, but it must then be
     * an ImageSizeSelectionHandler.
     */
    var listener: RatioSelectionListener? = null

    /**
     * Light theme tints with thirdBackgroundColor and dark theme with placeHolderColor, both
     * resolved from theme attributes, and the tint is the same for every state.
     */
    private fun setupTheme(view: AppCompatImageView) {
        view.imageTintList = ColorStateList.valueOf(
            if (!context.isDarkTheme()) {
                getThemeAttrValue(context, com.syleto.aichat.keyboard.R.attr.thirdBackgroundColor)
            } else {
                getThemeAttrValue(context, com.syleto.core.R.attr.placeHolderColor)
            }
        )
    }

    override fun layoutId(): Int {
        return R.layout.item_size_picker_dropdown_layout
    }

    override fun viewInitialized() {
        val binding = this.binding as ItemSizePickerDropdownLayoutBinding

        // The ratio shown in each row must match the index that row passes to
        // SizeOptionClickHandler further down, or a click would report a different ratio than the
        // one displayed.
        binding.firstItem.ivSize.setImageResource(AspectRatio.RATIO_1_1.drawableId)
        binding.firstItem.label.text = AspectRatio.RATIO_1_1.displayName

        binding.thirdItem.ivSize.setImageResource(AspectRatio.RATIO_2_3.drawableId)
        binding.thirdItem.label.text = AspectRatio.RATIO_2_3.displayName

        binding.fourthItem.ivSize.setImageResource(AspectRatio.RATIO_3_2.drawableId)
        binding.fourthItem.label.text = AspectRatio.RATIO_3_2.displayName

        binding.fifthItem.ivSize.setImageResource(AspectRatio.RATIO_4_5.drawableId)
        binding.fifthItem.label.text = AspectRatio.RATIO_4_5.displayName

        binding.seventhItem.ivSize.setImageResource(AspectRatio.RATIO_5_4.drawableId)
        binding.seventhItem.label.text = AspectRatio.RATIO_5_4.displayName

        binding.sixthItem.ivSize.setImageResource(AspectRatio.RATIO_4_7.drawableId)
        binding.sixthItem.label.text = AspectRatio.RATIO_4_7.displayName

        binding.eighthItem.ivSize.setImageResource(AspectRatio.RATIO_7_4.drawableId)
        binding.eighthItem.label.text = AspectRatio.RATIO_7_4.displayName

        binding.secondItem.ivSize.setImageResource(AspectRatio.RATIO_16_9.drawableId)
        binding.secondItem.label.text = AspectRatio.RATIO_16_9.displayName

        binding.ninthItem.ivSize.setImageResource(AspectRatio.RATIO_9_16.drawableId)
        binding.ninthItem.label.text = AspectRatio.RATIO_9_16.displayName

        // All nine icons receive the same theme tint, so the order of these calls does not matter.
        setupTheme(binding.firstItem.ivSize)
        setupTheme(binding.thirdItem.ivSize)
        setupTheme(binding.fourthItem.ivSize)
        setupTheme(binding.fifthItem.ivSize)
        setupTheme(binding.seventhItem.ivSize)
        setupTheme(binding.eighthItem.ivSize)
        setupTheme(binding.sixthItem.ivSize)
        setupTheme(binding.secondItem.ivSize)
        setupTheme(binding.ninthItem.ivSize)

        // Index 0 maps to 1:1, the same ratio firstItem displays.
        binding.firstItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 0)
        )
        // thirdItem displays 2:3, so it gets index 1, which maps to RATIO_2_3.
        binding.thirdItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 1)
        )
        binding.fourthItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 2)
        )
        binding.fifthItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 3)
        )
        // seventhItem displays 5:4, so it gets index 4, and sixthItem below gets 5 for 4:7.
        binding.seventhItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 4)
        )
        binding.sixthItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 5)
        )
        binding.eighthItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 6)
        )
        // ninthItem displays 9:16 and gets index 7. secondItem gets 8, which falls to the else
        // branch and yields 16:9, matching its display.
        binding.ninthItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 7)
        )
        binding.secondItem.root.setSafeClickListener(
            SizeOptionClickHandler(this, 8)
        )
    }
}
