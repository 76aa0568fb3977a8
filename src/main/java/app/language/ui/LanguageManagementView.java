/*
 * The translate tool's language manager (ManageClickListener kind 0 shows it in a dialog): the
 * selected languages in their stored order (LanguageDataLoader), each row with its visibility eye.
 * A row tap switches the visibility (LanguageSelectListenerImpl -> LanguageSelectTask), rows are
 * reordered by dragging (LanguageDragCallback; the order is stored when the drag ends), and the close
 * icon reports back to the listener with true, so the translate view reloads its languages.
 */
package app.language.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.media.LanguageSheetView;
import app.keyboard.media.LoadingStateListener;
import app.support.CoroutineExtensions;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import databinding.ItemLanguageManagementViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LanguageManagementView extends LanguageSheetView {
   /** Set by a drag that moved rows; the end of the drag then stores the order once. */
   public boolean needsRefresh;
   private LanguageDataLoader viewModel;
   private LanguageSelectListenerImpl adapterListener;

   public LanguageManagementView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public int layoutId() {
      return R.layout.item_language_management_view;
   }

   public final ItemLanguageManagementViewBinding requireLayoutBinding() {
      return (ItemLanguageManagementViewBinding) getBinding();
   }

   @Override
   public LanguageDataLoader getViewModel() {
      if (this.viewModel == null) {
         this.viewModel = new LanguageDataLoader(getContext());
      }
      return this.viewModel;
   }

   @Override
   public LanguageSelectListener getAdapterListener() {
      if (this.adapterListener == null) {
         this.adapterListener = new LanguageSelectListenerImpl(this);
      }
      return this.adapterListener;
   }

   @Override
   public ViewGroup getClContainer() {
      return requireLayoutBinding().clContainer;
   }

   @Override
   public RecyclerView getRecyclerView() {
      return requireLayoutBinding().recyclerView;
   }

   /** Rows show their visibility icon here. */
   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public void setupListeners() {
      requireLayoutBinding().ivClose.setOnClickListener(v -> {
         LoadingStateListener listener = getListener();
         if (listener != null) {
            listener.onLoadingChanged(true);
         }
      });
   }

   @Override
   public void bindContent() {
      new ItemTouchHelper(new LanguageDragCallback(this)).attachToRecyclerView(getRecyclerView());
   }

   /**
    * Numbers the rows in their shown order, redraws the list (the last-row divider moves with a
    * drag) and stores the rows on IO while the sheet's scope is open.
    */
   public final void saveOrder() {
      List items = getViewModel().getListData().items;
      ArrayList<LanguageData> rows = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
         LanguageData row = (LanguageData) items.get(i);
         row.setOrder(i);
         rows.add(row);
      }
      RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
      CoroutineScope scope = getViewModel().scope;
      if (scope != null) {
         Context context = getContext();
         CoroutineExtensions.launch(scope, Dispatchers.getIO(), 0, (s, continuation) -> LanguageRows.saveLanguageRows(context, rows, continuation), 2);
      }
   }
}
