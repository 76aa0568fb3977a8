/*
 * Handles two callbacks of the knowledge source dialog, chosen by index: index 0 recolors the save
 * button from a Boolean, and any other index saves the current item. Saving rewrites the stored
 * list in app preferences, closes the dialog, then upserts the item by id into the opening
 * activity's view model.
 */
package app.keyboard.callbacks2

import android.os.Bundle
import callbacks.KnowledgeSourceListener as ActivityListener
import app.premium.CommonUtils
import app.util3.getAppSettings
import app.util3.getColorFromAttr
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.tvSave
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R as KeyboardR

class KnowledgeSourceSaveLambda(
    val fragment: CreateKnowledgeSourceDialogFragment,
    val index: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (index) {
      0 -> {
        // Tints the save action with the disabled color while saving is not possible.
        val disabled = p1 as Boolean
        val binding = fragment.binding
        val color = fragment.requireContext().getColorFromAttr(
            if (!disabled) CoreR.attr.primaryColor else R.attr.disableColor)
        binding.tvSave.setTextColor(color)
      }
      else -> {
        val item = fragment.viewModel.currentItem().get()
        // With no current item nothing happens and the dialog stays open.
        if (item != null) {
          val context = fragment.context
          if (context != null) {
            val settings = context.getAppSettings()
            val maxLength = fragment.resources.getInteger(KeyboardR.integer.maxLengthInputRequest)
            // Both limit events fire only when the length equals the resource value exactly, e.g.
            // a limit of 2000 and 2000 characters; a missing context skips just this logging, not
            // the save.
            if (item.content.length == maxLength) {
              settings.logBundleEvent(Bundle(), "LIMITED_TOKEN_COMMON")
              settings.logBundleEvent(Bundle(), "LIMITED_TOKEN_KNOWLEDGE")
            }
          }
          item.isTemplate = fragment.binding.swEnabled.isChecked
          // The stored list is rebuilt: any entry with the same id is dropped, and the item
          // returns at index 0 only when the switch is on, so with it off the item leaves the
          // stored list.
          val items = CommonUtils.copyToArrayList(fragment.appPreferencesStore.knowledgeSources)
          items.removeIf { it.id == item.id }
          if (item.isTemplate) {
            items.add(0, item)
          }
          fragment.appPreferencesStore.knowledgeSources = items
          fragment.dismissDialog()
          val listener = fragment.listener
          if (listener != null) {
            // Puts the saved item into the list of the screen that opened the dialog.
            val activityListener = listener as ActivityListener
            val host = activityListener.activity
            // Listener index 0 means the host is a SelriTroDetailActivity, any other index a
            // BaseKeyboardReplyActivity; a host of another type makes the cast throw.
            when (activityListener.index) {
              0 -> {
                val activity = host as SelriTroDetailActivity
                val position = activity.viewModel.knowledgeSources.indexOfFirst { it.id == item.id }
                val model = activity.viewModel
                // A matching id replaces the item in place, keeping its position; a new id is
                // appended at the end.
                if (position >= 0) {
                  model.knowledgeSources[position] = item
                } else {
                  model.knowledgeSources.add(item)
                }
                activity.viewModel.refreshKnowledgeSources()
              }
              else -> {
                val activity = host as BaseKeyboardReplyActivity<*, *>
                val position = activity.viewModel.knowledgeSources.indexOfFirst { it.id == item.id }
                val model = activity.viewModel
                // Only a newly added item logs the success event, named by whether the activity is
                // the reply screen.
                if (position >= 0) {
                  model.knowledgeSources[position] = item
                } else {
                  model.knowledgeSources.add(item)
                  val isReply = activity.isReplyScreen()
                  activity.eventTrackerManager.logBundleEvent(
                      null,
                      if (isReply) "REPLY_ADD_KNOWLEDGE_SUCCEED" else "KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED")
                }
              }
            }
          }
        }
      }
    }
  }
}
