/*
 * Abstract binding for the how-to-reply layout, exposing a reply RecyclerView, an apply TextView
 * and a back image button. replyList and tvSave hold the same objects as rvReplies and tvApply, so
 * either name works. The static inflate and bind methods resolve the layout through
 * DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemHowToReplyViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReplies;

    @NonNull
    public final TextView tvApply;

    /**
     * Carries no nullness annotation, unlike rvReplies and tvApply.
     */
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView replyList; // same view as rvReplies
    public final android.widget.TextView tvSave; // same view as tvApply

    /**
     * Receives three views in the order rvReplies, tvApply, backButton, and assigns each list and
     * text view to two fields.
     */
    protected ItemHowToReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReplies, TextView tvApply, androidx.appcompat.widget.AppCompatImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.replyList = rvReplies;
        this.tvSave = tvApply;
        this.rvReplies = rvReplies;
        this.tvApply = tvApply;
    }

    @NonNull
    public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_how_to_reply_view, attaching it to root only if attachToRoot is true; a
        // null root is allowed.
        return ViewDataBinding.<ItemHowToReplyViewBinding>inflateInternal(inflater, R.layout.item_how_to_reply_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHowToReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHowToReplyViewBinding bind(@NonNull View view) {
        // Wraps an existing view from item_how_to_reply_view and casts the result to this type.
        return (ItemHowToReplyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_how_to_reply_view);
    }
}
