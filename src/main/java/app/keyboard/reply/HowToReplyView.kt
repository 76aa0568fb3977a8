/*
 * Keyboard panel that lists reply styles to choose from. Setting keyboardReply, or attaching to a
 * window, copies the choice into replyState and reloads the list. Reloading installs a new layout
 * manager with 8dp spacing, starts a ReplyStateTask off the main thread and recolours the Apply
 * label to show whether any reply is selected. Further setup runs after layout through a posted
 * ViewSetupRunnable.
 */
package app.keyboard.reply

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import bindings.ItemHowToReplyViewBinding
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.view.typeai.autocheckgrammar.ToneSpanLayoutManager
import app.premium.CommonUtils
import app.keyboard.quote.ViewSetupRunnable

import app.support.isProUser
import app.util3.getThemeAttrValue
class HowToReplyView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {

    val replyState = ReplyState(context)
    var listener: HowToReplyListener? = null
    var keyboardReply: KeyboardReply? = null
        set(value) {
            field = value
            replyState.selectedReply.set(value)
            reloadData()
        }

    val howToReplyBinding: ItemHowToReplyViewBinding
        get() {
            return super.getBinding() as ItemHowToReplyViewBinding
        }

    override fun layoutId(): Int {
        return R.layout.item_how_to_reply_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        replyState.selectedReply.set(keyboardReply)
        reloadData()
    }

    fun reloadData() {
        // The dp_8 dimension is truncated to whole pixels before it is used as item spacing.
        val spacingSize = context.resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        howToReplyBinding.rvReplies.let {
            it.context
            it.layoutManager = ToneSpanLayoutManager(it.context, spacingSize)
        }
        CommonUtils.runOffMainThread(ReplyStateTask(replyState, 0))
        updateTextColor()
    }

    fun updateTextColor() {
        // Apply takes the theme's primary colour once any reply is selected. Otherwise it is dark
        // gray for pro users and the disabled gray for everyone else.
        val isChooseHandling = replyState.replies.any { it.isSelected }
        val chooseHandlingColor =
            if (isChooseHandling) {
                context.getThemeAttrValue(
                    com.syleto.core.R.attr.primaryColor
                )
            } else {
                context.getColor(if (context.isProUser()) R.color.gray505050 else R.color.disableGrayColor)
            }
        howToReplyBinding.tvApply.setTextColor(chooseHandlingColor)
    }

    override fun viewInitialized() {
        post(ViewSetupRunnable(this, 14))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
