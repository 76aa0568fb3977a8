/*
 * Base binding for a layout that combines a container, three RecyclerViews, an add icon, an
 * empty-state layout, a title and two included layouts, held as LinearContainerBinding and
 * IconBarBinding. It passes 5 as the first argument of the v_2 constructor and keeps a
 * HomeAIKeyboardViewModel field for subclasses to fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public abstract class HomeAIKeyboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final RecyclerView recyclerViewPrompts;
    @NonNull
    public final LinearLayoutCompat layoutEmpty;
    @NonNull
    public final RecyclerView recyclerViewHistory;
    /**
     * Binding of an included layout rather than a plain view, as is includeTabs below.
     */
    @NonNull
    public final LinearContainerBinding includeSearch;
    @NonNull
    public final IconBarBinding includeTabs;
    @NonNull
    public final TextView tvTitle;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public HomeAIKeyboardViewModel viewModel;

    // The same views under their layout ids.
    public final LinearLayoutCompat adContainer;
    public final LinearLayoutCompat llSetupKeyboard;
    public final TextView tvSetup;
    public final AppCompatImageView ivExperience;

    public HomeAIKeyboardBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat container, RecyclerView recyclerView, AppCompatImageView ivAdd
        , RecyclerView recyclerViewPrompts, LinearLayoutCompat layoutEmpty, RecyclerView recyclerViewHistory
        , LinearContainerBinding includeSearch, IconBarBinding includeTabs, TextView tvTitle) {
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.recyclerView = recyclerView;
        this.ivAdd = ivAdd;
        this.recyclerViewPrompts = recyclerViewPrompts;
        this.layoutEmpty = layoutEmpty;
        this.recyclerViewHistory = recyclerViewHistory;
        this.includeSearch = includeSearch;
        this.includeTabs = includeTabs;
        this.tvTitle = tvTitle;
        this.adContainer = container;
        this.llSetupKeyboard = layoutEmpty;
        this.tvSetup = tvTitle;
        this.ivExperience = ivAdd;
    }
}
