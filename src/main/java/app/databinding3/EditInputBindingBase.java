/*
 * Base binding for a text input dialog layout that holds its edit field, zoom icon and scroll
 * container plus a view model slot; editText and etContent are both the same object as
 * inputEditText.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

public abstract class EditInputBindingBase extends ViewDataBinding {

    public final AppCompatEditText inputEditText;
    public final AppCompatEditText editText;

    public final AppCompatImageView ivZoomIn;

    public final NestedScrollView nestScrollResult;
    public final AppCompatEditText etContent;
    // The done button (ClickDispatcher kind 16 closes the dialog); set by EditInputBinding.
    public TextView btnDone;

    public EditInputViewModel mViewModel;

    /**
     * The 2 passed up is the number of observable local fields a subclass may register. Unlike the
     * final view fields, btnDone and mViewModel are not set here and stay null until something
     * assigns them.
     */
    public EditInputBindingBase(Object _bindingComponent, View _root, AppCompatEditText inputEditText, AppCompatImageView ivZoomIn, NestedScrollView nestScrollResult) {
        super(_bindingComponent, _root, 2);
        this.inputEditText = inputEditText;
        this.editText = inputEditText;
        this.ivZoomIn = ivZoomIn;
        this.nestScrollResult = nestScrollResult;
        this.etContent = this.inputEditText;
    }
}
