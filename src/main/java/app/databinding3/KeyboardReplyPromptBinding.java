/*
 * Abstract holder for a keyboard reply prompt screen's recycler view, empty-state view and nested
 * toolbar binding, plus a view model field. The subclass supplies the views through the
 * constructor and assigns the view model afterwards.
 */
package app.databinding3;

import android.view.View;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class KeyboardReplyPromptBinding extends androidx.databinding.ViewDataBinding {
    public final EmptyDataView emptyView;
    public final MyRecyclerView recyclerView;
    public final TwoIconTextBinding toolbar;
    /**
     * Not set by the constructor; stays null until assigned.
     */
    public KeyboardReplyPromptViewModel viewModel;

    public KeyboardReplyPromptBinding(Object obj, View view, MyRecyclerView myRecyclerView, EmptyDataView emptyDataView, TwoIconTextBinding twoIconTextBinding) {
        super(obj, view, 2);
        this.recyclerView = myRecyclerView;
        this.emptyView = emptyDataView;
        this.toolbar = twoIconTextBinding;
    }
}
