/*
 * Declares the views of a what's-new binding, a container row, an image and a list, together with
 * a WhatNewViewModel field.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.WhatNewViewModel;

public abstract class WhatNewBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat adContainer;
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerView;
    public WhatNewViewModel viewModel;

    /**
     * Views are stored as passed. viewModel stays null until something assigns it.
     */
    public WhatNewBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.container = linearLayoutCompat;
        this.adContainer = this.container;
        this.imageView = appCompatImageView;
        this.ivClose = this.imageView;
        this.recyclerView = recyclerView;
    }
}
