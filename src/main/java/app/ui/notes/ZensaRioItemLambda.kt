/*
 * Routes every click on a canned-message row, with the selector fixed at construction choosing the
 * action. A row tap launches the editor through the activity's result launcher. The more button
 * opens a popup menu whose item ids come back through a selector-1 instance. The pin icon toggles
 * the pin through the adapter's controller. All actions reach the activity through the adapter's
 * controller, so that controller must be set before rows are bound.
 */
package app.ui.notes

import android.content.Intent
import android.view.View
import app.keyboard.callbacks.DispatchLambda as ConfirmDeleteLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.keyboard.model.database.entity.ZensaRio

import app.support.showAlertDialog
import app.support.showPopupMenu
import app.support.copyToClipboard
// selector 0: open editor, 1: popup menu item id, 2: show popup menu, otherwise: toggle pin
class ZensaRioItemLambda(private val selector: Int, private val adapter: ZensaRioAdapter, private val zensaRio: ZensaRio) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when (selector) {
            0 -> {
                val controller = adapter.controller
                val activity = controller.activity
                val resultLauncher = activity.addMessageLauncher
                val intent = Intent(activity, AddZensaRioActivity::class.java).apply {
                    // The message reaches the editor under the "CANNED_MESSAGE" extra key, and the
                    // edit menu item below uses the same key.
                    putExtra("CANNED_MESSAGE", zensaRio)
                }
                resultLauncher.launch(intent)
                return Unit
            }

            1 -> {
                // The argument here is the chosen menu item id, so a non-Number argument throws.
                val itemId = (it as Number).toInt()
                when (itemId) {
                    R.id.pin -> {
                        val zensaRioController = adapter.controller
                        zensaRioController.toggleZensaRio(zensaRio)
                    }

                    R.id.delete -> {
                        val zensaRioController2 = adapter.controller
                        val zensaRio2 = zensaRio
                        val zensaRioActivity = zensaRioController2.activity
                        val supportFragmentManager = zensaRioActivity.supportFragmentManager
                        val string = zensaRioActivity.getString(R.string.confirm_delete)
                        val string2 = zensaRioActivity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone)
                        val string3 = zensaRioActivity.getString(com.syleto.core.R.string.delete)
                        // Nothing is deleted here: the ConfirmDeleteLambda callback, built with
                        // this activity and message, receives the dialog's result.
                        zensaRioActivity.showAlertDialog(
                            fragmentManager = supportFragmentManager,
                            title = string,
                            message = string2,
                            positiveTitle = string3,
                            negativeTitle = zensaRioActivity.getString(com.syleto.core.R.string.cancel),
                            onPositive = ConfirmDeleteLambda(3, zensaRioActivity, zensaRio2)
                        )
                    }

                    R.id.edit -> {
                        val zensaRioController3 = adapter.controller
                        val zensaRio3 = zensaRio
                        val zensaRioActivity2 = zensaRioController3.activity
                        val resultLauncher2 = zensaRioActivity2.addMessageLauncher
                        val intent2 = Intent(zensaRioActivity2, AddZensaRioActivity::class.java).apply {
                            putExtra("CANNED_MESSAGE", zensaRio3)
                        }
                        resultLauncher2.launch(intent2)
                    }

                    R.id.copy -> {
                        val zensaRio4 = zensaRio
                        adapter.context.copyToClipboard(zensaRio4.content)
                    }
                }
                // True is returned for every id, including ids that match no branch.
                return true
            }

            2 -> {
                // The menu follows the pin state: pinned messages get canned_message_pin_menu and
                // others get canned_message_menu. Picks return through a selector-1 instance for
                // the same message.
                adapter.context.showPopupMenu(
                    anchor = it as View,
                    menuRes = if (zensaRio.isPin) R.menu.canned_message_pin_menu else R.menu.canned_message_menu,
                    listener = ZensaRioItemLambda(1, adapter, zensaRio),
                    matchWidth = true
                )
                return Unit
            }
            else -> {
                // The pin icon (selector 3) lands here, and it runs the same toggle as the pin
                // menu item.
                val controller2 = adapter.controller
                controller2.toggleZensaRio(zensaRio)
                return Unit
            }
        }
    }
}
