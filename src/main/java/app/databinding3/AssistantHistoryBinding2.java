/*
 * Abstract base that holds the views of the assistant history layout and a slot for an
 * AssistantHistoryViewModel. Subclasses resolve the views and pass them all to the constructor,
 * which only stores them.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class AssistantHistoryBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat listLayout;
    public final RecyclerView historyList;
    public final ConstraintLayout rootLayout;
    public final EmptyDataView emptyView;
    public final LinearLayoutCompat loadingLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * This is typed as a binding, not a view: the included layout arrives already wrapped in
     * AssistantHistoryBinding3.
     */
    public final AssistantHistoryBinding3 includedView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayoutCompat adContainer;
    public final TextView tvSelectAll;
    public final TextView tvDelete;
    /**
     * The only non-final field: every view reference is fixed at construction, while the model can
     * be replaced afterwards.
     */
    public AssistantHistoryViewModel viewModel;

    public AssistantHistoryBinding2(Object _bindingComponent, View _root, LinearLayoutCompat listLayout,
            RecyclerView historyList, ConstraintLayout rootLayout, EmptyDataView emptyView,
            LinearLayoutCompat loadingLayout, ProgressBar progressBar, RecyclerView recyclerView,
            AssistantHistoryBinding3 includedView, TextView titleView, TextView subtitleView) {
        // Arguments are stored purely by position. listLayout and loadingLayout, historyList and
        // recyclerView, and titleView and subtitleView each share a type, so a subclass that swaps
        // a pair still compiles.
        super(_bindingComponent, _root, 6);
        this.listLayout = listLayout;
        this.historyList = historyList;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.includedView = includedView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.adContainer = this.listLayout;
        this.tvSelectAll = this.subtitleView;
        this.tvDelete = this.titleView;
    }
}
