/*
 * Non-cancellable bottom-sheet offer dialog. It reports its display to AnalyticsLogger and sends
 * taps on the container and the icon to AIChatSpecialOfferClickListener, which tells them apart by
 * index 0 or 1. Show events are logged only on a fresh creation, not when the fragment is restored
 * from saved state. The window width comes from the activity's getDialogWidth, and the height
 * wraps the content.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup
import app.assistant.AnalyticsLogger
import app.chat.handlers.MultiActionLambda
import app.databinding3.AIChatSpecialOfferBinding
import app.di.CloseCallbackHolder
import app.premium.AIChatSpecialOfferClickListener
import app.support.getDialogWidth
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.assistant.logEvent

@AndroidEntryPoint
class AIChatSpecialOfferDialogFragment :
    Hilt_AIChatSpecialOfferDialogFragment<AIChatSpecialOfferBinding, AIChatSpecialOfferViewModel>(
        AIChatSpecialOfferViewModel::class
    ) {
    companion object

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var closeCallbackHolder: CloseCallbackHolder

    /** Set by the opener (HomeChatbotClickListener) before showing; read as a field by AIChatSpecialOfferClickListener. */
    @JvmField
    var adManager: CloseCallbackHolder? = null

    /** ActionLambda 28's name for the same holder (its onSuccess runs after a purchase). */
    val callback: CloseCallbackHolder? get() = adManager

    /**
     * Resolved lazily; onCreate treats it as a nullable String that serves as the prefix of an
     * event name.
     */
    private val eventValue by lazy(MultiActionLambda(17, this))

    /** The same event prefix (MultiActionLambda 17) as a Lazy field, as AIChatSpecialOfferClickListener reads it. */
    @JvmField
    val offerTag: Lazy<Any?> = lazy(MultiActionLambda(17, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means first creation, so recreating the fragment after a configuration
        // change does not log a second show.
        if (savedInstanceState == null) {
            eventTracker.logEvent(null, "OFFER_SHOW_YEARLY")
            (eventValue as String?)?.let {
                eventTracker.logEvent(null, "${it}_SHOW")
            }
        }
    }

    override val layoutId: Int get() = R.layout.fragment_ai_chat_special_offer_dialog

    override fun setupViews() {
        isCancelable = false
        binding.apply {
            llContainer.setOnClickListener(AIChatSpecialOfferClickListener(this@AIChatSpecialOfferDialogFragment, 0))
            ivIcon.setOnClickListener(AIChatSpecialOfferClickListener(this@AIChatSpecialOfferDialogFragment, 1))
        }.also {
            setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
