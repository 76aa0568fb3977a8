/*
 * Abstract binding that gathers the image generator screen's views: its quantity and size pickers,
 * a RecyclerView and a nested HistoryToolbarBinding. It also has an ImageGeneratorViewModel field
 * that the constructor leaves unset.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.aichat.keyboard.ui.home.widget.SizePickerView;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

public abstract class ImageGeneratorBinding extends androidx.databinding.ViewDataBinding {
    // Views by their layout ids, as the screen reads them: the same views as compat, titleText,
    // sizePicker and quantityPicker, and three more that the Impl fills in.
    public final LinearLayoutCompat adContainer;
    public final TextView tvNote;
    public final SizePickerView aspectRatioView;
    public final QuantityPickerView quantityView;
    public LinearLayoutCompat llGenerate;
    public AppCompatImageView ivClear;
    public com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView suggestionView;

    public final LinearLayoutCompat compat;
    public final ConstraintLayout layout;
    public final ConstraintLayout imageContainer;
    public final AppCompatImageView imageView;
    public final QuantityPickerView quantityPicker;
    public final RecyclerView recyclerView;
    public final SizePickerView sizePicker;
    public final EditText text;
    public final HistoryToolbarBinding toolbar;
    public final HistoryToolbarBinding toolbarBinding;
    public final TextView titleText;
    public ImageGeneratorViewModel viewModel;

    /**
     * Parameter order differs from field order. The EditText comes second, the image view third
     * and the ConstraintLayout fourth, followed by the pickers, RecyclerView, toolbar and title.
     * Each argument is stored exactly as given, so subclasses must pass them in this sequence.
     */
    public ImageGeneratorBinding(Object _bindingComponent, View _root, LinearLayoutCompat linearLayoutCompat, EditText editText, AppCompatImageView imageView, ConstraintLayout constraintLayout, QuantityPickerView quantityPickerView, SizePickerView sizePickerView, RecyclerView recyclerView, HistoryToolbarBinding toolbar, TextView titleText) {
        super(_bindingComponent, _root, 4);
        this.compat = linearLayoutCompat;
        this.text = editText;
        this.imageView = imageView;
        this.layout = constraintLayout;
        this.imageContainer = this.layout;
        this.quantityPicker = quantityPickerView;
        this.sizePicker = sizePickerView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarBinding = this.toolbar;
        this.titleText = titleText;
        this.adContainer = this.compat;
        this.tvNote = this.titleText;
        this.aspectRatioView = this.sizePicker;
        this.quantityView = this.quantityPicker;
    }
}
