/*
 * Base binding with two RecyclerViews, firstList and secondList, and a mutable
 * AllExploreTabViewModel that stays null until assigned. The constructor forwards the view and the
 * Object argument to v_2 with 2.
 */
package app.databinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel;

public abstract class AllExploreTabBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public AllExploreTabViewModel exploreTabViewModel;

    public AllExploreTabBinding(Object localFieldId, View view, RecyclerView recyclerView, RecyclerView recyclerView1) {
        super(localFieldId, view, 2);
        this.firstList = recyclerView;
        this.secondList = recyclerView1;
    }

}
