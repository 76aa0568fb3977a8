/*
 * Lets the user reorder categories by dragging in SelriTroCategoryActivity's list. onMove keeps
 * the view model's allCategories list in step with the adapter on every step of a drag and sets
 * the activity's isAdding flag. When the drag ends, clearView sees that flag, clears it and
 * schedules a follow-up action 50 ms later, so the follow-up runs once per finished drag and not
 * once per step.
 */
package app.keyboard.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

import app.databinding3.SelriTroCategoryBinding;
import app.model.credential.SelriTroCategory;
import app.support.CommonUtils;

public final class SelriTroCategoryDragCallback extends ItemTouchHelper.SimpleCallback {
    public final SelriTroCategoryActivity activity;

    public SelriTroCategoryDragCallback(SelriTroCategoryActivity selriTroCategoryActivity) {
        // The first argument is the drag-direction mask; swipe directions are 0, so items cannot
        // be swiped away and onSwiped is never needed.
        super(51, 0);
        this.activity = selriTroCategoryActivity;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        SelriTroCategoryActivity selriTroCategoryActivity = this.activity;
        // isAdding is true only if onMove ran during this drag; a drag that never moved an item
        // schedules nothing.
        if (selriTroCategoryActivity.isAdding) {
            selriTroCategoryActivity.isAdding = false;
            SelriTroCategoryActionProvider advanceToolType = new SelriTroCategoryActionProvider(2, selriTroCategoryActivity);
            CommonUtils.runDelayed(50L, advanceToolType);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int swipedPosition = viewHolder.getAdapterPosition();
        int targetPosition = target.getAdapterPosition();
        SelriTroCategoryViewModel viewModel = SelriTroCategoryActivity.viewModelOf(this.activity);
        Object removeAt = viewModel.allCategories.remove(swipedPosition);
        SelriTroCategory movedItem = (SelriTroCategory)removeAt;
        SelriTroCategoryViewModel viewModel2 = (SelriTroCategoryViewModel)this.activity.getViewModel();
        viewModel2.allCategories.add(targetPosition, movedItem);
        SelriTroCategoryBinding binding = (SelriTroCategoryBinding)this.activity.getBinding();

        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemMoved(swipedPosition, targetPosition);
        }

        this.activity.isAdding = true;
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the drag
        // from the new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
