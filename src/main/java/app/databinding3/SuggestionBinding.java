/*
 * Base binding for a layout with a container, an icon and two RecyclerViews. It passes 2 as the
 * first argument of the v_2 constructor and keeps a SuggestionViewModel field for subclasses to
 * fill.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel;

public abstract class SuggestionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final RecyclerView recyclerViewSecondary;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public SuggestionViewModel viewModel;

    public SuggestionBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat container, RecyclerView recyclerView, AppCompatImageView ivIcon
        , RecyclerView recyclerViewSecondary) {
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.adContainer = this.container;
        this.recyclerView = recyclerView;
        this.ivIcon = ivIcon;
        this.recyclerViewSecondary = recyclerViewSecondary;
    }
}
