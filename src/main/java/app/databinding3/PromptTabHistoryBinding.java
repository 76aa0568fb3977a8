/*
 * Abstract binding for a prompt history tab that holds an empty-state view, a progress bar, a list
 * and a view model slot. The constructor hands the view and obj to v_2, with 2 as the first
 * argument, and then stores the three views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class PromptTabHistoryBinding extends ViewDataBinding {

    public final EmptyDataView emptyView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Nothing in this class assigns it.
     */
    public FenraVanPromptTabHistoryViewModel viewModel;

    public PromptTabHistoryBinding(Object obj, View view, EmptyDataView emptyDataView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, 2);
        this.emptyView = emptyDataView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
