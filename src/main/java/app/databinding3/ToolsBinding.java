/*
 * Abstract base for a tools screen with two RecyclerViews, one included IconLabelBinding and a
 * settable ToolsViewModel. It passes 3 to v_2.
 */
package app.databinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel;

public abstract class ToolsBinding extends androidx.databinding.ViewDataBinding {
    public ToolsViewModel viewModel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    /**
     * The included layout's own binding, kept so it can be reached from this one.
     */
    public final IconLabelBinding includedBinding;

    /** The same included toolbar binding, under the name the subclasses read it by. */
    public final IconLabelBinding toolbar;

    public ToolsBinding(Object obj, View root, RecyclerView firstList, RecyclerView secondList, IconLabelBinding includedBinding) {
        super(obj, root, 3);
        this.firstList = firstList;
        this.secondList = secondList;
        this.includedBinding = includedBinding;
        this.toolbar = includedBinding;
    }

}
