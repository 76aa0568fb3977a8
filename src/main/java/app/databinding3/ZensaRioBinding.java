/*
 * Base binding with two MyRecyclerView lists, an EmptyDataView, an add image view, a nested
 * TwoIconTextBinding and a mutable ZensaRioViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class ZensaRioBinding extends androidx.databinding.ViewDataBinding {

    public final MyRecyclerView contentList;
    public final MyRecyclerView footerList;
    public final EmptyDataView emptyView;
    public final AppCompatImageView addButton;
    /**
     * Holds the included layout's own binding rather than a view, so its views are reached through
     * this object.
     */
    public final TwoIconTextBinding includedLayout;
    public ZensaRioViewModel viewModel;

    /**
     * contentList and footerList share a type and are set in argument order, so a swapped call
     * still compiles.
     */
    public ZensaRioBinding(Object localFieldId, View view, MyRecyclerView myRecyclerView, MyRecyclerView myRecyclerView1, EmptyDataView emptyDataView, AppCompatImageView appCompatImageView, TwoIconTextBinding toolbarDetailBinding) {
        super(localFieldId, view, 3);
        this.contentList = myRecyclerView;
        this.footerList = myRecyclerView1;
        this.emptyView = emptyDataView;
        this.addButton = appCompatImageView;
        this.includedLayout = toolbarDetailBinding;
    }

}
