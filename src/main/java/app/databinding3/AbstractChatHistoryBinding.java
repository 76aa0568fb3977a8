/*
 * Abstract base for a chat history binding. It stores the list container, empty state view,
 * progress bar, recycler view and an included toolbar binding, and has a mutable view model slot
 * for a subclass to fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class AbstractChatHistoryBinding extends androidx.databinding.ViewDataBinding {
    public ChatHistoryViewModel viewModel;
    public final LinearLayoutCompat listContainer;
    public final LinearLayoutCompat adContainer;
    public final EmptyDataView emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Typed as a binding, not a view, so a subclass can reach the toolbar's own h(), j() and e()
     * for the included layout.
     */
    public final TwoIconTextBinding toolbarBinding;

    public AbstractChatHistoryBinding(Object _bindingComponent, View _root,
            LinearLayoutCompat listContainer, EmptyDataView emptyView, ProgressBar progressBar,
            RecyclerView recyclerView, TwoIconTextBinding toolbarBinding) {
        super(_bindingComponent, _root, 3);

        this.listContainer = listContainer;
        this.adContainer = this.listContainer;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
