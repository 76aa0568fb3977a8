/*
 * Base binding that exposes these as final fields: a back and an add image view, an EmptyDataView,
 * a LinearLayoutCompat container, a RecyclerView and four TextViews. It also has a mutable
 * PasswordViewModel. The constructor forwards the view and the Object argument to v_2 with 3.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class PasswordBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backButton;
    public final EmptyDataView emptyView;
    public final AppCompatImageView addButton;
    public final AppCompatImageView actionIcon;
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat selectionBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView selectionActionButton;
    public final TextView subtitleText;
    public final TextView selectButton;
    public final TextView footerText;
    public final TextView actionText;
    /**
     * Not set by the constructor, so it is null until a subclass or caller assigns it.
     */
    public PasswordViewModel viewModel;

    /**
     * Arguments bind by position. The two image views share a type, as do the four TextViews, so a
     * reordered call still compiles but wires the wrong fields.
     */
    public PasswordBinding2(Object localFieldId, View view, AppCompatImageView appCompatImageView, EmptyDataView emptyDataView, AppCompatImageView appCompatImageView1, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        super(localFieldId, view, 3);
        this.backButton = appCompatImageView;
        this.emptyView = emptyDataView;
        this.addButton = appCompatImageView1;
        this.actionIcon = this.addButton;
        this.container = linearLayoutCompat;
        this.selectionBar = this.container;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.selectionActionButton = this.titleText;
        this.subtitleText = textView1;
        this.selectButton = this.subtitleText;
        this.footerText = textView2;
        this.actionText = textView3;
    }

}
