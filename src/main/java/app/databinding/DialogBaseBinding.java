/*
 * Data-binding base for a simple dialog: message, positive-button and title TextViews, set once in
 * the constructor, with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final TextView tvMessage;

    public final TextView tvPositive;

    public final TextView tvTitle;

    public DialogBaseBinding(Object _bindingComponent, View _root, TextView tvMessage, TextView tvPositive, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvMessage = tvMessage;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }
}
