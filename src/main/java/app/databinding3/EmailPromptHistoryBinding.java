/*
 * Abstract binding for a prompt history row, holding an icon, a title and a subtitle. Its
 * FenraVanPromptHistoryViewModel field stays null until assigned outside the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public abstract class EmailPromptHistoryBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;
    public final AppCompatImageView backButton;
    public final TextView tvSelect;
    public final TextView titleText;

    public FenraVanPromptHistoryViewModel viewModel;

    public EmailPromptHistoryBinding(
        Object obj,
        View view,
        AppCompatImageView appCompatImageView,
        TextView textView,
        TextView textView2
    ) {
        // Passes 2, as InputBarBinding does, rather than the 0 used by the row bindings.
        super(obj, view, 2);
        this.iconView = appCompatImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.backButton = this.iconView;
        this.tvSelect = this.titleView;
        this.titleText = this.subtitleView;
    }
}
