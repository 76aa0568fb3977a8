/*
 * Holds two RecyclerViews set once by the constructor, and an AssistantFragmentViewModel field
 * that the constructor leaves null.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class DualRecyclerBinding extends ViewDataBinding {
    public final RecyclerView firstList;
    public AssistantFragmentViewModel viewModel;
    public final RecyclerView secondList;

    /**
     * The first list argument goes to firstList and the second to secondList.
     */
    public DualRecyclerBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 2);
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }
}
