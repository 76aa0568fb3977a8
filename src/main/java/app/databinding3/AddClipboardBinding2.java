/*
 * Holds the views of a layout with four icon images and a title text, plus a public view model
 * field; the constructor only stores the given views in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public abstract class AddClipboardBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor never sets this, so it stays null until it is assigned after construction.
     */
    public AddClipboardViewModel viewModel;
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatImageView ivIcon4;
    public final TextView tvTitle;

    public AddClipboardBinding2(Object _bindingComponent, View _root, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4, TextView tvTitle) {
        // Passes 2 to the base constructor along with the root and component. The views are stored
        // without null checks.
        super(_bindingComponent, _root, 2);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.tvTitle = tvTitle;
    }

}
