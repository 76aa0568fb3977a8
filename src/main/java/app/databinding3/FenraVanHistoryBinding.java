/*
 * Abstract binding that keeps final references to the views of an email-tool history screen, plus
 * an FenraVanAssistantTabHistoryViewModel slot; a concrete subclass passes in views it has
 * already found.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class FenraVanHistoryBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final EmptyDataView emptyDataView;
    public final LinearLayoutCompat buttonLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView tvDelete;
    public final TextView tvSelectAll;

    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public FenraVanAssistantTabHistoryViewModel viewModel;

    public FenraVanHistoryBinding(Object _bindingComponent, View _root, ConstraintLayout container, EmptyDataView emptyDataView, LinearLayoutCompat buttonLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView titleView, TextView messageView) {
        // The first argument, 4, goes to v_2 unchanged; other bindings here pass 0, 3 or 7, so the
        // value differs per layout.
        super(_bindingComponent, _root, 4);
        this.container = container;
        this.emptyDataView = emptyDataView;
        this.buttonLayout = buttonLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.tvDelete = this.titleView;
        this.tvSelectAll = this.messageView;
    }
}
