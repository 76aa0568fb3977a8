/* Names ClickActionLambda's branches use for members that the tree or the library holds under other names. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.adapter2.MultiTypeAdapter
import app.databinding.SearchBarBinding
import app.databinding3.ItemAdvanceToolBinding
import app.databinding3.LoginItemBinding3
import app.databinding3.PasswordItemBinding
import app.databinding3.SelriTroRowBindingBase
import app.home.action.AdvanceToolActionHandler
import app.support.buildNotification
import app.support2.RuntimeUtilsKt
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.passworddatabase.entity.Login
import databinding.ItemCustomToolbarViewBinding
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException as callCatchingUndelivered
import passwordui.PasswordOptionMenu

/** The list adapter whose row callback (payload) the click branches read as its listener. */
internal typealias BaseAdapter<T> = MultiTypeAdapter

internal val MultiTypeAdapter.listener: Any get() = payload

/** kotlinx.coroutines types R8 merged under project names. */
internal typealias ChannelHolder = ProducerScope<*>
internal typealias ElementChannel = Channel<Any?>
internal typealias ChannelSegmentLink = Channel<Any?>

/** The channel's undelivered-element callback (BufferedChannel.onUndeliveredElement). */
internal val Channel<Any?>.onElementDropped get() = (this as BufferedChannel<Any?>).onUndeliveredElement

/** The flow "no value yet" marker (kotlinx.coroutines.flow NO_VALUE symbol). */
internal val NO_VALUE: Any get() = kotlinx.coroutines.flow.NO_VALUE

/** OnUndeliveredElement.callUndeliveredElementCatchingException: runs the callback and returns what it threw. */
internal fun ((Any?) -> Unit).callUndeliveredElementCatchingException(element: Any?, exception: Throwable?): Throwable? =
    callCatchingUndelivered(element, exception as kotlinx.coroutines.internal.UndeliveredElementException?)

/** Intrinsics.checkNotNull as the merged helper names it. */
internal fun RuntimeUtilsKt.checkElement(value: Any?) = checkNotNull(value)

internal object WindowUtils {
    fun updateViewLayout(windowManager: WindowManager, view: View, params: ViewGroup.LayoutParams) =
        windowManager.updateViewLayout(view, params)
}

internal object NotificationUtils {
    fun createNotification(context: Context, title: String?, text: String?, intent: Intent, uniqueId: Int): Notification =
        context.buildNotification(title, text, intent, uniqueId)
}

/** The app-open-ad switch the pickers clear before leaving the app (App.adsEnabled). */
internal var App.isShowOpenAd: Boolean
    get() = adsEnabled
    set(value) {
        adsEnabled = value
    }

internal fun App.startDiscountPurchase(fragmentManager: FragmentManager, discount: KeyboardDiscount) =
    purchaseDiscount(fragmentManager, discount)

internal val Attachment.name: String get() = fileName

/** The dialog reads its count from the "MESSAGE" argument (FragmentLambda kind 7). */
fun MessagePurchaseSucceedDialogFragment.Companion.newInstance(message: Int): MessagePurchaseSucceedDialogFragment {
    val fragment = MessagePurchaseSucceedDialogFragment()
    val bundle = Bundle()
    bundle.putInt("MESSAGE", message)
    fragment.arguments = bundle
    return fragment
}

internal val ThemeFragment.eventTracker get() = themeLoader

internal val ItemAdvanceToolBinding.switchEnable get() = switchButton

internal fun AdvanceToolActionHandler.onBubbleAiToggled(enabled: Boolean) = onBubbleToggled(enabled)

internal val SearchBarBinding.etSearch get() = searchEdit

internal val LoginItemBinding3.btnMore get() = deleteButton

internal val SelriTroRowBindingBase.btnMore get() = ivMore

/** item_password_manager_option_menu: the base's slots hold llDelete (left), llEdit (center), llPin (right). */
internal val PasswordItemBinding.llEdit get() = centerLayout
internal val PasswordItemBinding.llPin get() = rightLayout
internal val PasswordItemBinding.llDelete get() = leftLayout

internal fun PasswordOptionMenu.bind(login: Login) = PasswordOptionMenu.onLoginChanged(this, login)

internal val ItemCustomToolbarViewBinding.rvToolbar get() = toolbarRecyclerView

// Kind 17: the toolbar's item list (the private lazy's value) and the deferred submit-state refresh
// that ToolbarDragCallback also schedules (ToolbarTask 0), here one second after the append.
internal val com.syleto.keyboard.view.customtoolbar.CustomToolbarView.toolbarList
    get() = com.syleto.keyboard.view.customtoolbar.CustomToolbarView.accessToolbarList(this)

internal fun com.syleto.keyboard.view.customtoolbar.CustomToolbarView.executeDelayed1Second() =
    app.support.CommonUtils.runDelayed(1000L, app.keyboard.actions.ToolbarTask(this, 0))
