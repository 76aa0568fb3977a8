/*
 * Base binding with back and done image views, three option rows, a ProgressBar and a status
 * TextView as final fields. It also has a mutable ReplyOutputViewModel that stays null until
 * assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;

public abstract class ReplyOutputBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backButton;
    public final AppCompatImageView doneButton;
    public final LinearLayoutCompat optionOne;
    public final LinearLayoutCompat optionTwo;
    public final LinearLayoutCompat optionThree;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public ReplyOutputViewModel viewModel;

    /**
     * The two image views and the three LinearLayoutCompat rows are assigned in argument order.
     * Swapping same-typed arguments therefore compiles but puts the views in the wrong fields.
     */
    public ReplyOutputBinding(Object localFieldId, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat1, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, TextView textView) {
        super(localFieldId, view, 1);
        this.backButton = appCompatImageView;
        this.doneButton = appCompatImageView1;
        this.optionOne = linearLayoutCompat;
        this.optionTwo = linearLayoutCompat1;
        this.optionThree = linearLayoutCompat2;
        this.progressBar = progressBar;
        this.statusText = textView;
    }

}
