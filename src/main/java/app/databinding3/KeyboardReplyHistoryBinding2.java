/*
 * Abstract base binding for a reply-history screen. It keeps the empty-data view, container,
 * progress bar, list, nested KeyboardReplyHistoryBinding3, and title and footer views, all fixed
 * at construction. viewModel is the one mutable field and can be replaced after construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class KeyboardReplyHistoryBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView footerView;
    public final LinearLayoutCompat container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final KeyboardReplyHistoryBinding3 includedLayout;

    public KeyboardReplyHistoryViewModel viewModel;

    public final TextView titleView;

    public final EmptyDataView emptyView;

    public KeyboardReplyHistoryBinding2(final Object o, final View view, final EmptyDataView emptyView, final LinearLayoutCompat container, final ProgressBar progressBar, final RecyclerView recyclerView, final KeyboardReplyHistoryBinding3 includedLayout, final TextView titleView, final TextView footerView) {
        // Unlike the other base bindings here, this one passes 5 rather than 0 as the first v_2
        // argument.
        super(o, view, 5);
        this.emptyView = emptyView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
