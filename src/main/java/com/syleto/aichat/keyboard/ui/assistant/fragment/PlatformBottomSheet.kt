/*
 * A bottom sheet that shows platforms in a two-column grid. The window is set to full width and
 * content height, the image view dismisses the sheet, and MultiTypeAdapter renders the items
 * through a PlatformSheetHolder that holds a reference to the sheet. The caller assigns
 * platformListener after creating the sheet.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.adapter.MultiTypeAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.assistant2.PlatformSheetHolder
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.PlatformBinding
import decoration.SpacingItemDecoration
import listener.PlatformSelectedListener
import app.support.setItemDecoration

@AndroidEntryPoint
class PlatformBottomSheet :
    Hilt_PlatformBottomSheet<PlatformBinding, PlatformViewModel>(PlatformViewModel::class) {
    companion object {}

    /**
     * A plain field that the caller sets after construction. It is not kept in the arguments.
     */
    @JvmField
    var platformListener: PlatformSelectedListener? = null

    override fun setupViews() {
        // The window is as wide as the screen and only as tall as the grid needs.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.run {
            // Tapping the image dismisses the sheet without using platformListener.
            imageView.setOnClickListener {
                dismiss()
            }
            // dp_8 truncated to whole pixels, used as the gap between cells.
            val spacing = (resources.getDimension(dimen.dp_8)).toInt()
            recyclerView.run {
                adapter =
                    MultiTypeAdapter(
                        requireContext(),
                        PlatformSheetHolder(this@PlatformBottomSheet),
                    )
                // Two columns, so platforms fill each row two at a time.
                layoutManager =
                    GridLayoutManager(requireContext(), 2)
                setItemDecoration(SpacingItemDecoration(spacing, false))
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_social_platform_bottom_sheet
    }
}
