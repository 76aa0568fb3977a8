/*
 * Abstract base binding that holds a close icon and a message text view for a dialog layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView messageView;
    // The rating view's names for the same views (item_rating_view ids).
    public final AppCompatImageView ivClose;
    public final TextView tvRate;

    /**
     * Subclasses choose which text view is passed as tvMessage; RateDialogBinding passes its
     * tvRate view.
     */
    public MessageDialogBinding(Object obj, View view, AppCompatImageView ivClose, TextView tvMessage) {
        super(obj, view, 0);
        this.closeIcon = ivClose;
        this.messageView = tvMessage;
        this.ivClose = ivClose;
        this.tvRate = tvMessage;
    }
}
