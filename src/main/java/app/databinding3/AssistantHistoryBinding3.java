/*
 * Holds a close icon, a title and a subtitle text set once by the constructor, plus a mutable
 * AssistantHistoryViewModel that starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

public abstract class AssistantHistoryBinding3 extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public AssistantHistoryViewModel viewModel;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView label;
    public final AppCompatImageView backButton;
    public final TextView iconTwo;

    /**
     * The first TextView becomes titleText and the second subtitleText.
     */
    public AssistantHistoryBinding3(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, 2);
        this.closeIcon = appCompatImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.label = this.subtitleText;
        this.backButton = this.closeIcon;
        this.iconTwo = this.titleText;
    }
}
