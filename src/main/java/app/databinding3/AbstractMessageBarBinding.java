/*
 * Abstract base for a screen holding a message bar, an included toolbar binding and a placeholder
 * text view. It has no view model field, and the constructor only stores the three references
 * after passing the root to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class AbstractMessageBarBinding extends androidx.databinding.ViewDataBinding {
    public final MessageBarView messageBar;
    public final TwoIconTextBinding toolbarBinding;
    public final TextView placeholderView;

    public AbstractMessageBarBinding(Object _bindingComponent, View _root,
            MessageBarView messageBar, TwoIconTextBinding toolbarBinding, TextView placeholderView) {
        super(_bindingComponent, _root, 1);

        this.messageBar = messageBar;
        this.toolbarBinding = toolbarBinding;
        this.placeholderView = placeholderView;
    }
}
