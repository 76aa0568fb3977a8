/*
 * Base binding with a close image view, a languageList RecyclerView, a title TextView and a
 * mutable OutputLanguageViewModel that is null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;

public abstract class OutputLanguageBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final RecyclerView languageList;
    public final TextView titleText;
    public OutputLanguageViewModel viewModel;

    /**
     * Unlike its sibling bases, this takes the view first and the Object argument last, and the
     * leading TextView becomes titleText.
     */
    public OutputLanguageBinding2(View view, TextView textView, AppCompatImageView appCompatImageView, RecyclerView recyclerView, Object localFieldId) {
        super(localFieldId, view, 1);
        this.closeButton = appCompatImageView;
        this.languageList = recyclerView;
        this.titleText = textView;
    }

}
