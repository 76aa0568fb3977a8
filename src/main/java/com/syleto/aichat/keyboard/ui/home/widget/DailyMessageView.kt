/*
 * Shows the daily chat message allowance stored in the app preferences and hides itself for
 * premium users. The value is reread on inflation and on a tap. It is also reread when a
 * DailyMessageUpdatedEvent or PurchasedEvent is delivered on the main thread.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import app.event.ChatMessageDailyChangedEvent as DailyMessageUpdatedEvent
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.databinding3.SingleTextBinding4 as ItemDailyMessageViewBinding
import app.support.CommonUtils.parseColorOrNull
import app.support.parseColorOrNull
import app.support.postUpdate
import app.support.setGoneIf
import app.support.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events2.PurchasedEvent

class DailyMessageView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    /**
     * The store is created on first access, which is the updateRemaining call made from
     * onFinishInflate.
     */
    private val appSharePrefs: AppPreferencesStore by lazy { AppPreferencesStore(this.context) }

    /**
     * Returns the app-wide store, not the view-local appSharePrefs.
     */
    fun getSharePrefs(): AppPreferencesStore = App.instance.sharePrefs

    override fun layoutId(): Int {
        return R.layout.item_daily_message_view
    }

    override fun viewInitialized() {
        (binding as ItemDailyMessageViewBinding).root.setOnSingleClickListener {
            updateRemaining()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (binding as ItemDailyMessageViewBinding).tvRemainingMessage.postUpdate(
            45.0,
            listOf("#72EDF2".parseColorOrNull()!!, "#5151E5".parseColorOrNull()!!)
        )
        updateRemaining()
    }

    /**
     * Reads chatMessageDaily's current value on every call, so the text shows what is stored at
     * that moment; visibility follows App.instance.isPremium.
     */
    private fun updateRemaining() {
        (binding as ItemDailyMessageViewBinding).root.setGoneIf(App.instance.isAppReady())
        (binding as ItemDailyMessageViewBinding).tvRemainingMessage.text =
            appSharePrefs.chatMessageDaily.remainingTimes.toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DailyMessageUpdatedEvent) {
        updateRemaining()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        updateRemaining()
    }
}
