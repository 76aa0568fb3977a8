/*
 * Drag-and-drop reordering for the toolbar list. onMove moves items in the view's feature list as
 * the user drags and tells the adapter. At drag end, clearView runs a delayed ToolbarTask if any
 * move happened. The view's initialized field is the flag shared between the two.
 */
package app.keyboard.actions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.support.CommonUtils;

import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

import app.support2.RuntimeUtilsKt;

public final class ToolbarDragCallback extends ItemTouchHelper.SimpleCallback {
    public final CustomToolbarView toolbarView;

    public ToolbarDragCallback(CustomToolbarView view) {
        super(51, 0);
        this.toolbarView = view;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RuntimeUtilsKt.checkParameterNotNull("recyclerView", recyclerView);
        RuntimeUtilsKt.checkParameterNotNull("viewHolder", viewHolder);
        super.clearView(recyclerView, viewHolder);
        CustomToolbarView view = this.toolbarView;
        // Only onMove sets initialized, so a drag that never changed position schedules nothing.
        // Any number of moves collapses into one task, 50 ms after release.
        if (view.initialized) {
            view.initialized = false;
            CommonUtils.runDelayed(50L, new ToolbarTask(view, 0));
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        RuntimeUtilsKt.checkParameterNotNull("recyclerView", recyclerView);
        RuntimeUtilsKt.checkParameterNotNull("viewHolder", viewHolder);
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        CustomToolbarView view = this.toolbarView;
        // Remove-then-insert keeps the list size unchanged. For example, [A, B, C] moved from 0 to
        // 2 becomes [B, C] and then [B, C, A].
        Object removed = CustomToolbarView.accessFeatureList(view).remove(fromPosition);
        RuntimeUtilsKt.requireNotNullWithName("removeAt(...)", removed);
        KeyboardSettingItem item = (KeyboardSettingItem) removed;
        CustomToolbarView.accessFeatureList(view).add(toPosition, item);
        RecyclerView.Adapter adapter = view.getToolbarBinding().recyclerView.getAdapter();
        // With no adapter attached, the list is still reordered but nothing is redrawn.
        if (adapter != null) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
        view.initialized = true;
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        RuntimeUtilsKt.checkParameterNotNull("viewHolder", viewHolder);
    }
}
