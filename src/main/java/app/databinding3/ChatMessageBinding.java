package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.clipboard.KeyboardReplyHistory;

/**
 * Base binding for a chat message row that holds like and copy icons, an actions row, a time label
 * and a content label, plus a handler field. All views are final and assigned once in the
 * constructor.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {
    public final AppCompatImageView ivLike ;

    /**
     * Parameter order matters: ivLike and ivCopy share a type, as do tvTime and tvContent, so a
     * swap compiles and binds the wrong views.
     */
    public ChatMessageBinding(Object bindingComponent, View root,
                    AppCompatImageView ivLike,
                    AppCompatImageView ivCopy,
                    LinearLayoutCompat llActions,
                    TextView tvTime,
                    TextView tvContent) {
        super(bindingComponent, root, 0);
        this.ivLike = ivLike;
        this.ivCopy = ivCopy;
        this.llActions = llActions;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
    }
    public static final int defaultPadding = 0;
    public KeyboardReplyHistory handler;
    public final AppCompatImageView ivCopy ;
    public final LinearLayoutCompat llActions ;
    public final TextView tvTime ;
    public final TextView tvContent ;

    /** The generated inflate of the item_keyboard_reply_history_layout layout. */
    public static ChatMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_keyboard_reply_history_layout, root, attachToRoot, null);
    }
}
