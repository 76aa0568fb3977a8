/*
 * Holds a confirm dialog's title, message, and negative and positive button labels; it has no view
 * model field, and the constructor reserves no local observable slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    public final TextView btnNegative;

    public final TextView btnPositive;

    public final TextView tvMessage;

    public final TextView tvTitle;

    public ConfirmDialogBindingBase(Object _bindingComponent, View _root, TextView btnNegative, TextView btnPositive, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
