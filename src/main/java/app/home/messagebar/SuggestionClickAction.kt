/*
 * Handles a tap on a suggestion row. It reads the tapped SuggestionItem from the adapter and
 * reaches the message bar through the holder's listener. It then has the app gate the choice
 * behind either an ad or a purchase, and calls onSuggestionSelected only through that gate's
 * callback.
 */
package app.home.messagebar

import android.view.View
import app.adapter.MultiTypeAdapter
import app.chat.MessageBarOwner
import app.util3.copyToArrayList
import app.di.AppProvider
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.SuggestionItem

class SuggestionClickAction(
    val source: MultiTypeAdapter,
    val position: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Both casts throw ClassCastException if the adapter holds a different holder or item type
        // at this position.
        val itemHolder = source.data as SuggestionHolder
        val suggestion = source.items[position] as SuggestionItem
        val listener = itemHolder.view.listener
        // With no listener or no current activity the tap is dropped silently, because the gate is
        // shown through the activity's supportFragmentManager.
        if (listener != null) {
            val owner = listener as MessageBarOwner
            val activity = AppProvider.getApp().getCurrentActivity()
            if (activity != null) {
                val messageBarView = owner.view
                // Advanced tools and e-mail suggestions are gated features
                val isPremium = messageBarView.advanceToolType in AdvanceTool.getPremiumFeature() || messageBarView.suggestion?.category == "Email"
                val attachments = messageBarView.attachments.copyToArrayList()
                // Exactly one flag is true. Any attachment, a premium tool or the Email category
                // asks for a purchase; otherwise an ad is asked for. For example, no attachments
                // and a non-premium tool give needWatchAds=true and needPurchase=false.
                AppProvider.getApp().requirePremiumFeature(
                    activity.supportFragmentManager,
                    null,
                    needWatchAds = attachments.isEmpty() && !isPremium,
                    needPurchase = attachments.isNotEmpty() || isPremium,
                    callback = { messageBarView.onSuggestionSelected(suggestion) },
                )
            }
        }
    }
}
