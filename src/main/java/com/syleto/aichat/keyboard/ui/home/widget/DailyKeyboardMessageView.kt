/*
 * Displays the number of remaining keyboard messages and hides itself for premium users. The count
 * is recomputed on inflation, on a tap, and whenever a MessageCountChangedEvent or PurchasedEvent
 * arrives through the default EventBus. The view also holds its own Hilt component:
 * generatedComponent lazily creates a ViewComponentManager. The init block pulls the event tracker
 * from that component's singleton component.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import app.assistant.AnalyticsLogger
import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding3.LinearTextBinding
import app.di.ViewComponentImpl
import app.support.CommonUtils.parseColorOrNull
import app.support.parseColorOrNull
import app.support.postUpdate
import app.support.setGoneIf
import app.support.setOnSingleClickListener
import javax.inject.Inject
import keyboard.events.MessageCountChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events2.PurchasedEvent
import viewsupport.DailyKeyboardMessageViewInjector

class DailyKeyboardMessageView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs), GeneratedComponentManager<Any> {
    override fun layoutId(): Int {
        return R.layout.item_daily_keyboard_message_view
    }

    override fun viewInitialized() {
        (binding as LinearTextBinding).root.setOnSingleClickListener {
            updateCount()
        }
    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun onFinishInflate() {
        super.onFinishInflate()
        (binding as LinearTextBinding).tvCountOfMessage.postUpdate(
            45.0,
            listOf("#72EDF2".parseColorOrNull()!!, "#5151E5".parseColorOrNull()!!)
        )
        updateCount()
    }

    /**
     * For premium users the view is set gone, but the text is still written. If getConfig yields
     * null, the text is set to null, which a TextView shows as empty.
     */
    private fun updateCount() {
        (binding as LinearTextBinding).root.setGoneIf(App.instance.isAppReady())
        (binding as LinearTextBinding).tvCountOfMessage.text =
            context?.let { context -> KeyboardSettingsHelper.getConfig(context) }
                ?.run { KeyboardSettingsHelper.getRemainingMessage(this).toString() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * MAIN thread mode makes EventBus call these handlers on the main thread, so updateCount can
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageCountChangedEvent) {
        updateCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        updateCount()
    }

    /**
     * Both fields are declared before the init block so they hold their initial values when it
     * runs. If they were declared after it, the componentManager initializer would run later and
     * reset the manager created during init back to null.
     */
    private var injected = false

    private var componentManager: ViewComponentManager? = null

    init {
        // Field injection through the view's Hilt component, done once
        if (!injected) {
            injected = true
            // The component is cast to the injector interface and then to ViewComponentImpl to
            // reach the singleton component's tracker provider; any other component type would
            // throw ClassCastException here.
            eventTracker =
                ((generatedComponent() as DailyKeyboardMessageViewInjector) as ViewComponentImpl)
                    .singletonComponent.eventTracker.get() as AnalyticsLogger
        }
    }

    /**
     * The manager is created on the first call and reused afterward, so every call returns a
     * component from the same manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
