/*
 * Holds an empty-state view, a RecyclerView, a nested TwoIconTextBinding footer and a title text,
 * all fixed by the constructor. The ZensaRioCategoryViewModel field is mutable, and the
 * constructor leaves it null until it is assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class EmptyListBinding extends ViewDataBinding {
    public final EmptyDataView emptyView;
    public final TwoIconTextBinding includedFooter;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public ZensaRioCategoryViewModel viewModel;

    /**
     * The nested binding is passed as a whole object, so its own views are reached through
     * includedFooter.
     */
    public EmptyListBinding(Object obj, View view, EmptyDataView emptyDataView, RecyclerView recyclerView2, TwoIconTextBinding twoIconTextBinding, TextView textView) {
        super(obj, view, 2);
        this.emptyView = emptyDataView;
        this.recyclerView = recyclerView2;
        this.includedFooter = twoIconTextBinding;
        this.titleText = textView;
    }
}
