/*
 * Base for layouts with a root ConstraintLayout, an icon and a RecyclerView, plus a
 * LanguageDataLoader view model that subclasses assign in s. It passes 1 as the first v_2
 * constructor argument; ListMessageBinding observes exactly one local field, index 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ui.LanguageDataLoader;

public abstract class ImageRecyclerBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Not final and not set here, so it stays null until a subclass assigns it; subclass d passes
     * must handle that null.
     */
    public LanguageDataLoader viewModel;

    public ImageRecyclerBindingBase(Object _bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconView, @NonNull RecyclerView itemList) {
        super(_bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.itemList = itemList;
    }
}
