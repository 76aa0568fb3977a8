/*
 * Lets the user reorder prompt rows in MyPromptActivity by dragging. Each move swaps the two
 * positions in the view model's originalMenus list, tells the adapter the item moved and
 * recomputes the changed state. Swipes are ignored.
 */
package app.chat.handlers;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;


import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;

import java.util.Collections;

import app.adapter2.MyPromptAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MyPromptItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final MyPromptActivity activity;

    public MyPromptItemTouchCallback(MyPromptActivity activity) {
        // drag directions: UP | DOWN | START | END
        super(51, 0);
        this.activity = activity;
    }

    // MyPromptActivity's form: the callback of the screen its adapter was built on.
    public MyPromptItemTouchCallback(MyPromptAdapter adapter) {
        this((MyPromptActivity) adapter.getContext());
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The same pair of adapter positions drives the list swap and notifyItemMoved, which keeps
        // the data and the display aligned. For example, moving position 2 onto 3 swaps those two
        // entries and then reports 2 moved to 3.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        int defaultIndex = MyPromptActivity.DEFAULT_INDEX;
        MyPromptActivity activity = this.activity;
        Collections.swap(((MyPromptViewModel) activity.getViewModel()).originalMenus, adapterPosition, adapterPosition2);
        ((MyPromptAdapter) activity.adapterLazy.getValue()).notifyItemMoved(adapterPosition, adapterPosition2);
        ((MyPromptViewModel) activity.getViewModel()).updateChangedState();
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // A swipe does nothing here, and no row is removed.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
