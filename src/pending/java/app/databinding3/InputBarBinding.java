/*
 * Holds the input bar's container layout, text field and send button, all handed in by a subclass,
 * plus an InputViewModel reference.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.v_2;

import app.chat2.InputViewModel;

public abstract class InputBarBinding extends v_2 {

    public final ConstraintLayout container;

    public final AppCompatEditText inputField;

    public final AppCompatImageView sendButton;

    /**
     * Not final and never set by the constructor, so it stays null until other code assigns it.
     */
    public InputViewModel viewModel;

    public InputBarBinding(
        Object obj,
        View view,
        ConstraintLayout constraintLayout,
        AppCompatEditText appCompatEditText,
        AppCompatImageView appCompatImageView
    ) {
        // Passes 2, unlike the row bindings that pass 0, along with the root view and obj.
        super(2, view, obj);
        this.container = constraintLayout;
        this.inputField = appCompatEditText;
        this.sendButton = appCompatImageView;
    }
}
