/*
 * Handles drag-to-reorder for the language list. Each move shifts the item inside the view model's
 * list data, notifies the adapter and flags the host. When the drag ends, a flagged host schedules
 * one refresh action 50 ms later. Swipes do nothing.
 */
package app.language.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import app.support.CommonUtils;

import listdata.MessageListData;

public final class LanguageDragCallback extends ItemTouchHelper.SimpleCallback {
   public final LanguageManagementView host;

   public LanguageDragCallback(LanguageManagementView host) {
      super(51, 0);
      this.host = host;
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      int fromPos = viewHolder.getAdapterPosition();
      int toPos = target.getAdapterPosition();
      LanguageManagementView host = this.host;
      // The item is removed and reinserted at the target. Moving from 1 to 3 in [A,B,C,D] gives
      // [A,C,D,B].
      LanguageData movedItem = (LanguageData)((MessageListData)host.getViewModel().getListData()).items.remove(fromPos);
      ((MessageListData)host.getViewModel().getListData()).items.add(toPos, movedItem);
      RecyclerView.Adapter adapter = host.requireLayoutBinding().recyclerView.getAdapter();
      if (adapter != null) {
         // notifyItemMoved reports only the moved row instead of a full refresh, so the dragged
         // view keeps its place.
         adapter.notifyItemMoved(fromPos, toPos);
      }

      // Several moves in one drag only set this flag, so clearView schedules a single refresh.
      host.needsRefresh = true;
      return true;
   }

   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
   }

   @Override
   public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
      LanguageManagementView host = this.host;
      if (host.needsRefresh) {
         // The flag is reset before scheduling, so a repeated clearView does not schedule a second
         // refresh.
         host.needsRefresh = false;
         CommonUtils.runDelayed(50L, new LanguageLambdaFactory(host, 1));
      }
   }
}
