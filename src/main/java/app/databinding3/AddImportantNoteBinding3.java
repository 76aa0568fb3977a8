/*
 * Base for a screen header with back, close, send and more icons and a title, tied to an
 * AddImportantNoteViewModel held in mViewModel. The constructor stores the five views in argument
 * order and passes 2 as the first ViewDataBinding argument. mViewModel starts null and is assigned
 * outside this class.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class AddImportantNoteBinding3 extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivSend;

    public final AppCompatImageView ivMore;

    public final TextView tvTitle;

    public AddImportantNoteViewModel mViewModel;

    public AddImportantNoteBinding3(Object _bindingComponent, View _root, AppCompatImageView ivBack,
                                                  AppCompatImageView ivClose, AppCompatImageView ivSend, AppCompatImageView ivMore, TextView tvTitle) {
        super(_bindingComponent, _root, 2);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSend = ivSend;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
    }

}
