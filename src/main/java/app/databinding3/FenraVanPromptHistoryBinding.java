/*
 * Base binding for a prompt history page with a list, an included toolbar binding and a
 * ViewPager2, each also exposed under a second name (promptCategoryRecyclerView, toolbar, pager),
 * plus a view model slot.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public abstract class FenraVanPromptHistoryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final EmailPromptHistoryBinding emailPromptHistory;

    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.recyclerview.widget.RecyclerView promptCategoryRecyclerView;
    public final EmailPromptHistoryBinding toolbar;

    public FenraVanPromptHistoryViewModel viewModel;

    public FenraVanPromptHistoryBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, EmailPromptHistoryBinding emailPromptHistory, ViewPager2 viewPager) {
        // Reserves one observable local field. The aliases copy fields that are already assigned,
        // so none is null.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.emailPromptHistory = emailPromptHistory;
        this.viewPager = viewPager;
        this.toolbar = this.emailPromptHistory;
        this.pager = this.viewPager;
        this.promptCategoryRecyclerView = this.recyclerView;
    }
}
