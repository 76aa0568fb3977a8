/*
 * Abstract holder for a detail editing screen. It holds title and content edit fields, back, scan
 * and add buttons, title and save texts, a list, a container and an included
 * SelriTroDetailBinding. The SelriTroDetailViewModel is left for a subclass to set, and six
 * observable-field slots are reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class SelriTroDetailBinding3 extends ViewDataBinding {
    public final AppCompatImageView addButton;

    public final AppCompatImageView backButton;

    public final AppCompatEditText contentEdit;

    public final LinearLayoutCompat container;

    /**
     * A separate binding type, placed here as an included layout.
     */
    public final SelriTroDetailBinding includedLayout;

    public final RecyclerView recyclerView;

    public final AppCompatImageView scanButton;

    public final TextView saveText;

    public SelriTroDetailViewModel viewModel;

    public final AppCompatEditText titleEdit;

    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so callers must pass views in exactly this
     * position order, with titleEdit before contentEdit and saveText last.
     */
    public SelriTroDetailBinding3(Object _bindingComponent, View _root, AppCompatEditText titleEdit, AppCompatEditText contentEdit, AppCompatImageView backButton, AppCompatImageView scanButton, TextView titleText, AppCompatImageView addButton, RecyclerView recyclerView, LinearLayoutCompat container, SelriTroDetailBinding includedLayout, TextView saveText) {
        super(_bindingComponent, _root, 6);
        this.titleEdit = titleEdit;
        this.contentEdit = contentEdit;
        this.backButton = backButton;
        this.scanButton = scanButton;
        this.titleText = titleText;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.container = container;
        this.includedLayout = includedLayout;
        this.saveText = saveText;
    }
}
