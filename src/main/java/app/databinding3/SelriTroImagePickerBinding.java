/*
 * Abstract base for an image picker layout, holding a close button and an image RecyclerView. It
 * passes 1 to v_2.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;

public abstract class SelriTroImagePickerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Unlike the view fields, this is neither final nor set in the constructor.
     */
    public SelriTroImagePickerViewModel viewModel;
    public final AppCompatImageView closeButton;
    public final RecyclerView imageList;

    public SelriTroImagePickerBinding(Object obj, View root, AppCompatImageView closeButton, RecyclerView imageList) {
        super(obj, root, 1);
        this.closeButton = closeButton;
        this.imageList = imageList;
    }

}
