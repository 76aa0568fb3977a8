/*
 * Holds the input bar's container layout, text field and send button, all handed in by a subclass,
 * plus an InputViewModel reference.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.chat2.BaseChatState;

public abstract class InputBarBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ConstraintLayout constraintContent;

    public final AppCompatEditText inputField;

    public final AppCompatImageView sendButton;

    /**
     * Not final and never set by the constructor, so it stays null until other code assigns it.
     */
    public BaseChatState viewModel;

    public InputBarBinding(
        Object obj,
        View view,
        ConstraintLayout constraintLayout,
        AppCompatEditText appCompatEditText,
        AppCompatImageView appCompatImageView
    ) {
        // Passes 2, unlike the row bindings that pass 0, along with the root view and obj.
        super(obj, view, 2);
        this.container = constraintLayout;
        this.constraintContent = this.container;
        this.inputField = appCompatEditText;
        this.sendButton = appCompatImageView;
    }
}
