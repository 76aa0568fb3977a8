/*
 * Shows a dialog with an optional title, message, positive and negative buttons, and a help icon,
 * all set from fragment arguments. Each text and flag is read lazily through ContentViolateArgs
 * the first time setupViews touches it, so the arguments must be in place before the views are set
 * up. setupViews sizes the window, fills in each view and hides any whose text is null or empty.
 * It then sends all three clicks to ContentViolateClickListener, tagged by button type. onCancel
 * has an empty body.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.content.DialogInterface
import android.view.WindowManager
import app.databinding3.IconTextActionsBinding
import app.imagegenerator.callbacks.ContentViolateArgs
import app.imagegenerator.callbacks.ContentViolateClickListener
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisible
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.assistant.AnalyticsLogger as EventTracker
import javax.inject.Inject
import kotlin.math.min
import app.support.createLazyUnsafe
import app.util3.getScreenWidth

@AndroidEntryPoint
class ContentViolateDialogFragment :
    Hilt_ContentViolateDialogFragment<IconTextActionsBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    @Inject
    lateinit var eventTracker: EventTracker

    override fun onCancel(dialog: DialogInterface) {}

    /**
     * Each argument is resolved by ContentViolateArgs of the matching type on first read, not when
     * the fragment is built.
     */
    private val title: kotlin.String? by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.TITLE
        )
    )
    private val message: kotlin.String? by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.MESSAGE
        )
    )
    private val positiveText: kotlin.String? by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.POSITIVE
        )
    )
    private val negativeText: kotlin.String? by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.NEGATIVE
        )
    )
    private val cancelable: kotlin.Boolean? by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.CANCELABLE
        )
    )
    /**
     * A value of -1 means no width was given, and setupViews then uses the dp_400 dimension
     * instead.
     */
    private val width: kotlin.Int by createLazyUnsafe(
        ContentViolateArgs(
            this,
            ContentViolateArgs.Type.WIDTH
        )
    )

    companion object {}

    /**
     * Uses the THEME_ID argument when it is present; with no bundle or no THEME_ID it uses the
     * default dialog style, passed to Bundle.getInt as the value for a missing key.
     */
    override fun getTheme(): kotlin.Int =
        arguments?.getInt("THEME_ID", R.style.Theme_AIChat_DefaultDialog)
            ?: R.style.Theme_AIChat_DefaultDialog

    override val layoutId: kotlin.Int = R.layout.fragment_content_violate_dialog

    override fun setupViews() {
        val screenWidth = requireActivity().getScreenWidth()
        // Takes the smaller of the screen width less dp_24 and the requested width (or dp_400).
        // For example, a 1080 px screen with dp_24 = 72 px and dp_400 = 1200 px gives min(1008,
        // 1200) = 1008 px.
        val maxDialogWidth = min(
            screenWidth - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24)
                .toInt(),
            if (width != -1) width else requireContext()
                .resources.getDimension(com.syleto.core.R.dimen.dp_400).toInt()
        )
        setWindowLayout(maxDialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        binding.tvQuaternary.text = title
        // Views are only made visible here. The setGoneIf calls below hide any whose text is null
        // or empty, so an empty string still ends up gone.
        positiveText?.let { positive ->
            binding.tvTertiary.setVisible()
            binding.tvTertiary.text = positive
        }
        negativeText?.let { negative ->
            binding.tvSecondary.setVisible()
            binding.tvSecondary.text = negative
        }
        message?.let {
            binding.tvPrimary.setVisible()
            binding.tvPrimary.text = it
        }

        // A null cancelable counts as false, so back presses and outside taps close the dialog
        // only when the argument is true.
        isCancelable = cancelable == true
        binding.tvQuaternary.setGoneIf(title.isNullOrEmpty())
        binding.tvPrimary.setGoneIf(message.isNullOrEmpty())
        binding.tvSecondary.setGoneIf(negativeText.isNullOrEmpty())
        binding.tvTertiary.setGoneIf(positiveText.isNullOrEmpty())

        // The three listeners share this fragment and differ only in Type, so the click handling
        // lives in ContentViolateClickListener.
        binding.tvTertiary.setSafeClickListener(
            ContentViolateClickListener(
                this@ContentViolateDialogFragment,
                ContentViolateClickListener.Type.POSITIVE
            )
        )
        binding.tvSecondary.setSafeClickListener(
            ContentViolateClickListener(
                this@ContentViolateDialogFragment,
                ContentViolateClickListener.Type.NEGATIVE
            )
        )
        binding.ivIcon.setSafeClickListener(
            ContentViolateClickListener(
                this@ContentViolateDialogFragment,
                ContentViolateClickListener.Type.ICON
            )
        )
    }
}
