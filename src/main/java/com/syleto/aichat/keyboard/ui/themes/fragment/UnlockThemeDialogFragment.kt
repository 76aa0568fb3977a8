/*
 * Dialog that previews a locked keyboard theme and offers close, get-all and watch-ads actions.
 * The theme comes from the "SELECTED_THEME" argument, and its preview is loaded with Glide. The
 * dialog cannot be cancelled and shows an ad each time its views are set up.
 */
package com.syleto.aichat.keyboard.ui.themes.fragment

import app.callbacks.AdManager
import android.view.ViewGroup
import themes.callbacks.UnlockThemeAction
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.keyboard.model.model.KeyboardTheme
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.IconActionsBinding
import javax.inject.Inject
import app.support.getDialogWidth
import app.support.setSafeClickListener

@AndroidEntryPoint
class UnlockThemeDialogFragment : Hilt_UnlockThemeDialogFragment<IconActionsBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        fun newInstance() = UnlockThemeDialogFragment()
    }
    
    @Inject
    lateinit var adManager: AdManager

    /**
     * Lazy, so the arguments are read on first use, after the fragment has been given them. The
     * value is null when no arguments or no theme were supplied.
     */
    private val selectedThemeLazy = lazy {
        arguments?.getSerializable("SELECTED_THEME") as? KeyboardTheme
    }

    override fun setupViews() {
        // Back presses and outside taps do not dismiss the dialog, so closing is left to its
        // buttons.
        isCancelable = false
        
        Glide.with(requireContext())
            .load(selectedThemeLazy.value?.getPreview(requireContext()))
            .into(binding.iconOne)
        
        binding.apply {
            ivClose.setSafeClickListener(UnlockThemeAction(this@UnlockThemeDialogFragment, 0))
            llGetAll.setSafeClickListener(UnlockThemeAction(this@UnlockThemeDialogFragment, 2))
            llWatchAds.setSafeClickListener(UnlockThemeAction(this@UnlockThemeDialogFragment, 3))
        }

        // Width comes from ContextUtils.getDialogWidth, and height wraps the content.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        // This runs on every setupViews call, so each setup of the dialog shows an ad.
        adManager.showAd(requireActivity())
    }

    override val layoutId: Int get() {
        return R.layout.fragment_unlock_theme_dialog
    }
}
