/*
 * Holds an icon view, a title text view and a SelriTroDetailViewModel slot for a concrete binding
 * subclass, which passes the views in already looked up; viewModel stays null until it is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class SelriTroDetailBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public SelriTroDetailViewModel viewModel;

    public SelriTroDetailBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, 1);
        this.iconView = appCompatImageView;
        this.titleText = textView;
    }
}
