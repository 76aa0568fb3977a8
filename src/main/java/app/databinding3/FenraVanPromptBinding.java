/*
 * Abstract base holding two RecyclerViews, promptList and resultList, and a public viewModel field
 * that starts out null; it passes 2, the root view and o to the superclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

public abstract class FenraVanPromptBinding extends ViewDataBinding {

    public final RecyclerView promptList;

    public final RecyclerView resultList;
    public final androidx.recyclerview.widget.RecyclerView promptCategoryRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView promptRecyclerView;

    public FenraVanPromptViewModel viewModel;

    public FenraVanPromptBinding(final Object o, final View view, final RecyclerView promptList, final RecyclerView resultList) {
        super(o, view, 2);
        this.promptList = promptList;
        this.resultList = resultList;
        this.promptCategoryRecyclerView = this.promptList;
        this.promptRecyclerView = this.resultList;
    }

}
