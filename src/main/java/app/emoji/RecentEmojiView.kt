/*
 * A scoped view that places a caller-supplied RecyclerView of recent emojis in its container and
 * shows or hides a message label. showRecentList attaches the list and shows the message only when
 * asked. After that, updateRecentEmojis hides the message and passes a non-empty list to the
 * adapter of the last attached RecyclerView.
 */
package app.emoji

import android.content.Context
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.MessageListAdapter
import app.imageview.ScopedView
import app.support.CommonUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemEmojiRecentlyViewBinding

import app.support.setGone
import app.support.setGoneIf
class RecentEmojiView(
    context: Context,
) : ScopedView(context, null) {
    override fun layoutId(): Int = R.layout.item_emoji_recently_view

    override fun viewInitialized() {
    }

    fun showRecentList(
        view: RecyclerView,
        showMessage: Boolean,
    ) = with(binding as ItemEmojiRecentlyViewBinding) {
        CommonUtils.addViewSafely(flContainer, view)
        tvMessage.setGoneIf(!showMessage)
    }

    fun updateRecentEmojis(list: List<Any?>) {
        // An empty list leaves the message and the shown list untouched.
        if (list.isEmpty()) {
            return
        }
        ((binding as ItemEmojiRecentlyViewBinding).tvMessage).setGone()
        (binding as ItemEmojiRecentlyViewBinding).flContainer
            .children
            .toList()
            .filterIsInstance<RecyclerView>()
            .lastOrNull()
            ?.adapter
            ?.let {
                // Only a MessageListAdapter receives the list, and nothing happens when the
                // adapter is missing or of another type.
                if (it is MessageListAdapter<*>) {
                    it as MessageListAdapter<Any?>
                } else {
                    null
                }
            }?.submitList(list)
    }
}
