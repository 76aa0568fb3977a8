/*
 * The reply-bot row's popup menu handler (ClickActionLambda kind 14, lambda group kind 27): the
 * clicked item id edits, pins/unpins, hides/unhides the bot in the keyboard, or asks before deleting
 * it. Changed bots are saved and posted as a SelriTroEvent, which SelriTroViewModel applies to its
 * lists; the delete confirmation runs ActionLambda 28 (the bot's delete).
 */
package app.ui.callback

import androidx.lifecycle.lifecycleScope
import app.support.postEvent
import app.support.showAlertDialog
import app.ui.action.ActionLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import java.util.Date
import keyboard.events.SelriTroEvent
import kotlinx.coroutines.launch
import selritro.data.upsert

class ItemCallback(
    @JvmField val kind: Int,
    @JvmField val bot: SelriTro,
    @JvmField val activity: SelriTroActivity,
) : (Int) -> Boolean {

    override fun invoke(itemId: Int): Boolean {
        when (itemId) {
            R.id.edit -> activity.openDetail(bot)
            R.id.pin, R.id.unpin -> save(bot.copy(isPin = itemId == R.id.pin, updatedAt = Date()))
            R.id.hideFromKeyboard, R.id.unHideFromKeyboard ->
                save(bot.copy(isVisibleInKeyboard = itemId == R.id.unHideFromKeyboard, updatedAt = Date()))
            R.id.delete -> activity.showAlertDialog(
                fragmentManager = activity.supportFragmentManager,
                title = activity.getString(R.string.confirm_delete),
                message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                positiveTitle = activity.getString(com.syleto.core.R.string.delete),
                onPositive = ActionLambda(28, activity, bot),
                negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
            )
            else -> return false
        }
        return true
    }

    private fun save(changed: SelriTro) {
        val viewModel = activity.viewModel
        activity.lifecycleScope.launch {
            viewModel.selriTroRepository.selriTroDao.upsert(changed)
            postEvent(SelriTroEvent(changed))
        }
    }
}
