/*
 * Base class for a title bar binding with an action button, a title and a TitleCloseViewModel. It
 * stores both views and tells ViewDataBinding that one local field is observed.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import viewmodel.TitleCloseViewModel;

public abstract class TitleCloseBase extends ViewDataBinding {

    public final TextView actionButton;

    public final TextView tvTitle;

    public TitleCloseViewModel viewModel;

    public TitleCloseBase(Object _bindingComponent, View _root, TextView actionButton, TextView tvTitle) {
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.tvTitle = tvTitle;
    }
}
