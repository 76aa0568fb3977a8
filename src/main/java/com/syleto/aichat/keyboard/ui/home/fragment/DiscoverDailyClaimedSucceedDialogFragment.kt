/*
 * Shows a confirmation dialog whose two buttons, tvViewThemes and ivClose, both just dismiss it.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ViewThemesBindingBase
import app.support.getDialogWidth
import app.support.setSafeOnClickListener
import kotlin.math.min
import app.util3.getScreenHeight

@AndroidEntryPoint
class DiscoverDailyClaimedSucceedDialogFragment : Hilt_DiscoverDailyClaimedSucceedDialogFragment<ViewThemesBindingBase, BaseViewModel>(BaseViewModel::class) {
    override fun setupViews() {
        // The height is the smaller of 85% of the screen and the dp_750 dimension. For example, a
        // 1000 px screen gives 850 px unless dp_750 resolves to fewer pixels.
        setWindowLayout(
            width = getDialogWidth(requireActivity()),
            height = min(requireActivity().getScreenHeight() * 85 / 100, resources.getDimensionPixelOffset(
                com.syleto.core.R.dimen.dp_750)),
        )
        binding.tvViewThemes.setSafeOnClickListener {
            dismiss()
        }
        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }
    }

    companion object {}

    override val layoutId: Int get() = R.layout.fragment_discover_daily_claim_succeed_dialog
}
