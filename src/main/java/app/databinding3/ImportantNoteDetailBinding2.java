/*
 * Declares the views of an important-note detail layout, a close image plus title and content
 * TextViews, along with an ImportantNoteDetailViewModel field. The root view and dvm go to
 * ViewDataBinding with a leading 1.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public abstract class ImportantNoteDetailBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor doesn't assign it, so it stays null until set from outside.
     */
    public ImportantNoteDetailViewModel viewModel;

    public final AppCompatImageView closeButton;
    public final TextView titleView;
    public final TextView selectButton;
    public final TextView contentView;

    /**
     * titleView and contentView are both TextView, so only the argument order keeps them apart.
     */
    public ImportantNoteDetailBinding2(Object dvm, View decorView, AppCompatImageView closeButton,
                                          TextView titleView, TextView contentView) {
        super(dvm, decorView, 1);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.selectButton = this.titleView;
        this.contentView = contentView;
    }
}
