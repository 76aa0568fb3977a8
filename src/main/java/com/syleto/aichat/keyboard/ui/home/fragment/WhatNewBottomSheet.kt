/*
 * Shows a bottom sheet with a vertical list of new tools at 16dp spacing, a close button and a
 * small banner ad in its own container. The dialog is built here so its behavior can be adjusted
 * before it is returned. The window is stretched to match the parent in both directions. List
 * clicks go to a listener that receives this sheet.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.ClickListener
import app.home.action.ToolTypeListener
import app.home.action.WhatNewToolListener
import app.adapter2.ItemAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ads.AdSize
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.WhatNewViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.WhatNewBinding
import decoration.SpacingItemDecoration
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
@AndroidEntryPoint
class WhatNewBottomSheet :
    Hilt_WhatNewBottomSheet<WhatNewBinding, WhatNewViewModel>(WhatNewViewModel::class) {

    @JvmField
    var itemSource: ToolTypeListener? = null

    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_what_new_bottom_sheet
    }

    /**
     * Same construction as the select-text sheet, but the two behavior calls run in the opposite
     * order.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.behavior.state = 3
        dialog.behavior.peekHeight = -1
        return dialog
    }

    override val adSize: ads.AdSize get() {
        return ads.AdSize.SMALL
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override fun setupViews() {
        // MATCH_PARENT in both directions makes the sheet span the full window.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        binding.ivClose.setSafeClickListener(ClickListener(
                10,
                this
            )
        )

        val spacing = resources.getDimension(dimen.dp_16).toInt()
        binding.recyclerView.run {
            adapter = ItemAdapter(
                requireContext(),
                WhatNewToolListener(this@WhatNewBottomSheet)
            )
            // The default LinearLayoutManager constructor gives a vertical, non-reversed list.
            layoutManager = LinearLayoutManager(requireContext())
            // Despite its name, this decoration adds spacing between items, using the same false
            // flag as the other lists here.
            val divider = SpacingItemDecoration(spacing, false)
            RecyclerViewUtils.applyItemDecoration(this, divider)
        }
    }

}
