/*
 * Binding base that adds a back icon, a recycler list, an action button and a ReplyState variable
 * over ItemHowToReplyViewBinding, and tells ViewDataBinding to track two local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.keyboard.reply.ReplyState;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

// The how-to-reply picker's binding (item_how_to_reply_view): HowToReplyView reads it as an ItemHowToReplyViewBinding.
public abstract class ClipboardManagerBindingBase2 extends databinding.ItemHowToReplyViewBinding {

    public final AppCompatImageView ivBack;

    public final MyRecyclerView recyclerView;

    public final TextView actionButton;

    public ReplyState mReplyState;

    public ClipboardManagerBindingBase2(Object _bindingComponent, View _root, AppCompatImageView ivBack, MyRecyclerView recyclerView, TextView actionButton) {
        // The parent receives the same three views in the order list, button, icon, so its fields
        // and these point at the same view objects.
        super(_bindingComponent, _root, 2, recyclerView, actionButton, ivBack);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
}
