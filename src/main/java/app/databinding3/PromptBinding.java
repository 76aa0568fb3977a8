/*
 * Base binding for a layout with a container, a ProgressBar and two RecyclerViews. It passes 3 as
 * the first argument of the v_2 constructor and keeps a PromptViewModel field for subclasses to
 * fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel;

public abstract class PromptBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat llCategory;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView recyclerViewAlt;
    public final RecyclerView rvPrompt;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public PromptViewModel viewModel;

    public PromptBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat container, ProgressBar progressBar, RecyclerView recyclerView
        , RecyclerView recyclerViewAlt) {
        super(_bindingComponent, _root, 3);
        this.container = container;
        this.llCategory = this.container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvCategory = this.recyclerView;
        this.recyclerViewAlt = recyclerViewAlt;
        this.rvPrompt = this.recyclerViewAlt;
    }
}
