/*
 * The add-language sheet: a read-only search bar over the languages not selected yet
 * (LanguageSearchLoader), paged like every language sheet. Tapping the bar opens the keyboard's
 * search input with this sheet's text and searchListener (SwitchingCallback kind 2, dismissPanel);
 * what is typed there comes back through updateResults, and a back from it clears the search
 * (closeSearchView + updateResults with ""). The bar's close icon reports false (closed without
 * change); a picked language is stored as selected and reported with true (LanguageAdding.addLanguage).
 */
package app.languages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.media.LanguageSheetView;
import app.keyboard.media.LanguageViewModel2;
import app.language.ui.LanguageSelectListener;

import app.support.CoroutineExtensions;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

import databinding.ItemLanguagePickerViewBinding;

import emoji.SwitchingCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import listdata.MessageListData;

public class LanguageAddingView extends LanguageSheetView {
   /** The query typed in the keyboard's search input; the bar shows it. */
   public String searchText = "";
   public final SwitchingCallback searchListener;
   private LanguageSearchLoader viewModel;
   private LanguageSelectListener adapterListener;

   public LanguageAddingView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.searchListener = new SwitchingCallback(this, 2);
   }

   @Override
   public int layoutId() {
      return R.layout.item_language_picker_view;
   }

   public final ItemLanguagePickerViewBinding requireLayoutBinding() {
      return (ItemLanguagePickerViewBinding) getBinding();
   }

   public final ReadOnlySearchBarView getSearchBar() {
      return (ReadOnlySearchBarView) requireLayoutBinding().searchView;
   }

   @Override
   public LanguageSearchLoader getViewModel() {
      if (this.viewModel == null) {
         this.viewModel = new LanguageSearchLoader(getContext());
      }
      return this.viewModel;
   }

   @Override
   public LanguageSelectListener getAdapterListener() {
      if (this.adapterListener == null) {
         this.adapterListener = new LanguageSelectListener() {
            @Override
            public void onSelected(LanguageData item) {
               pick(item);
            }

            // The row icon is hidden on this sheet; a tap on it would pick the row as well.
            @Override
            public void onDetailRequested(LanguageData item) {
               pick(item);
            }
         };
      }
      return this.adapterListener;
   }

   private void pick(LanguageData item) {
      CoroutineScope scope = getViewModel().scope;
      if (scope != null) {
         CoroutineExtensions.launch(scope, Dispatchers.getIO(), 0, (s, continuation) -> LanguageAdding.addLanguage(this, item, continuation), 2);
      }
   }

   @Override
   public ViewGroup getClContainer() {
      return requireLayoutBinding().clContainer;
   }

   @Override
   public RecyclerView getRecyclerView() {
      return requireLayoutBinding().recyclerView;
   }

   /** Rows hide their icon here. */
   @Override
   public boolean isInitialized() {
      return false;
   }

   @Override
   public void setupListeners() {
      getSearchBar().setListener(this.searchListener);
   }

   @Override
   public void bindContent() {
      getSearchBar().setText(this.searchText);
   }

   /** The keyboard's search input was left by a back: the bar drops its text and the list goes back to its top. */
   public static void closeSearchView(LanguageAddingView view) {
      view.getSearchBar().setText("");
      view.getRecyclerView().scrollToPosition(0);
   }

   /** A new query: the bar shows it and the list reloads from its first page (a running load is superseded). */
   public static void updateResults(LanguageAddingView view, String text) {
      String query = text == null ? "" : text;
      view.searchText = query;
      view.getSearchBar().setText(query);
      LanguageViewModel2 model = view.getViewModel();
      model.update(state -> new MessageListData(state.items, state.limits, query, false, state.loaded));
      LanguageViewModel2.refresh$default(model, false, 3);
   }
}
