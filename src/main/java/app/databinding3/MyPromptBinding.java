/*
 * Abstract holder for the my-prompt screen's back button, subtitle and title texts and its
 * MyPromptViewModel, which a subclass sets. It reserves one observable-field slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;

public abstract class MyPromptBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public MyPromptViewModel viewModel;

    /**
     * titleText is also returned by getIvSave, so both names refer to the same view.
     */
    public MyPromptBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    // The save control (tvTitle, shown while viewModel.hasChanges) under MyPromptActivity's name.
    public TextView getIvSave() {
        return titleText;
    }
}
