/*
 * Holds an icon and two text views assigned once in the constructor, plus a mutable
 * KeyboardReplyHistoryViewModel that stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public abstract class KeyboardReplyHistoryBinding3 extends ViewDataBinding {
    public final AppCompatImageView icon;
    public KeyboardReplyHistoryViewModel viewModel;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * The two TextViews are matched by position to textOne and textTwo.
     */
    public KeyboardReplyHistoryBinding3(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, 2);
        this.icon = appCompatImageView;
        this.textOne = textView;
        this.textTwo = textView2;
    }
}
