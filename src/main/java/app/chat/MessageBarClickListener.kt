/*
 * One class serves as every message bar callback. An integer mode chosen at construction decides
 * what invoke does with its argument. Modes 0 and 1 take a permission or premium result. Modes 2
 * and 3 and any unlisted mode take a clicked View. Mode 4 takes a menu item id. Handlers build new
 * instances with other modes and pass them on as typed lambdas, chaining a click to a later
 * result.
 */
package app.chat

import android.view.View
import app.di.AppProvider
import app.ui.callback.StringUtils
import app.support.showPopupMenu
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import app.util3.addDialogFragment

/**
 * Shared callback for the message bar; [mode] selects which action this instance performs.
 */
class MessageBarClickListener(
    private val messageBar: MessageBarView,
    private val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            // Each mode expects a particular argument type. The casts throw if a caller passes the
            // wrong kind of value.
            0, 1 -> onPermissionResult(p1 as Boolean)
            2, 3 -> onClick(p1 as View)
            4 -> {
                val id = (p1 as Number).toInt()
                if (id == R.id.addImage) {
                    messageBar.openMediaPicker()
                } else if (id == R.id.pdf) {
                    messageBar.runPendingAction()
                }
                // Returning true reports the menu click as handled. The other modes return Unit.
                return true
            }

            else -> onClick(p1 as View)
        }
        return Unit
    }

    fun onPermissionResult(granted: Boolean) {
        when (mode) {
            0 -> {
                if (granted) {
                    // The activity comes from the bar's weak reference if it is still set,
                    // otherwise from the app's current activity. If neither exists, nothing
                    // happens.
                    val activity = (messageBar.activity.get()
                        ?: AppProvider.getApp().getCurrentActivity() ?: return)
                    PickPdfDialogFragment().also {
                        it.pdfFileHelper = createPdfFileHelper(messageBar)
                    }.also {
                        addDialogFragment(it, activity.supportFragmentManager, "")
                    }
                }
            }

            else -> {
                if (granted) {
                    messageBar.listener?.onClearText()
                }
            }
        }
    }

    /**
     * The casts below compile as unchecked but succeed at runtime, because Function1 type
     * parameters are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onClick(view: View) {
        when (mode) {
            2 -> {
                // If the permission check passes, the text is cleared at once. Otherwise the
                // premium dialog receives a mode 1 instance, which clears the text only if it is
                // later called with true.
                if (App.instance.isAppReady()) {
                    messageBar.listener?.onClearText()
                } else {
                    val activity =
                        messageBar.activity.get() ?: AppProvider.getApp().getCurrentActivity() ?: return
                    AppProvider.getApp().showPremiumDialog(
                        activity.supportFragmentManager,
                        callback = MessageBarClickListener(
                            messageBar,
                            1
                        ) as (Boolean) -> Unit
                    )
                }
            }

            3 -> {
                messageBar.listener?.onDismiss()
            }

            else -> {
                val popupMenu =
                    when (if (messageBar.inOcrChat) 0 else messageBar.allowFileType.ordinal) {
                        0 -> {
                            messageBar.openMediaPicker()
                            null
                        }

                        1 -> {
                            messageBar.runPendingAction()
                            null
                        }

                        else -> R.menu.add_image_and_pdf_menu
                    }
                popupMenu?.also {
                    messageBar.context.showPopupMenu(
                        view,
                        popupMenu,
                        MessageBarClickListener(messageBar, 4) as (Int) -> Boolean, true
                    )
                }
            }
        }
    }
}
