/*
 * binds a chat history screen's empty view, progress bar and list to a view model's loading flag
 * and history items. s() stores the view model, m() turns change reports from the two observed
 * fields into dirty bits, and d() takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor ends in j(), so the first d() pass runs every
 * branch; while loading, the list size is never read and the empty view is passed false.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ChatHistoryBinding extends PromptTabHistoryBinding {
  // dirty bits: 0x1 viewModel.isLoading, 0x2 viewModel.historyItems, 0x4 viewModel, 0x8 full rebind;
  // 0x10 / 0x20 are set while binding when loading / not loading
  public long dirtyFlags = -1;

  public ChatHistoryBinding(View root) {
    // the private constructor reads slots 0 to 3 of the array returned here, so it must hold at
    // least four entries.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private ChatHistoryBinding(View root, Object[] bindings) {
    super(null, root, (EmptyDataView) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
    emptyView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    progressBar.setTag(null);
    recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // assignment rather than OR: any pending bits are replaced by 0x8, which the masks 0xf, 0xd
      // and 0xe in d() all include.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // only variable id 67 is accepted; any other id returns false and leaves the flags untouched.
    if (67 == variableId) {
      viewModel = (FenraVanPromptTabHistoryViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(67);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // local field 0 is the isLoading observable registered by u(0, ...) in d(), and field 1
        // the history list registered by v(1, ...); only fieldId 0 marks a bit dirty.
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelHistoryItems((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHistoryItems(ObservableArrayList ViewModelHistoryItems,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // the bits are copied and cleared in one locked step, so a change reported while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    boolean viewModelIsLoadingNot = false;
    boolean viewModelHistoryItemsSizeInt0 = false;
    boolean emptyViewVisible = false;
    ObservableBoolean viewModelIsLoading1 = null;
    ObservableArrayList viewModelHistoryItems1 = null;
    ChatHistoryViewModel viewModel = this.viewModel;
    int viewModelHistoryItemsSize = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading1 = viewModel.isLoading;
        }
        updateRegistration(0, viewModelIsLoading1);


        if (viewModelIsLoading1 != null) {
          viewModelIsLoading = viewModelIsLoading1.get();
        }
        // a null view model or null observable leaves viewModelIsLoading false, so the screen
        // counts as not loading; e.g. with no view model the list size counts as 0, the empty view
        // is passed true and the progress bar false.
        viewModelIsLoadingNot = !viewModelIsLoading;

        if((dirtyFlags & 0xfL) != 0) {
          if(viewModelIsLoadingNot) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
              // read viewModel.historyItems
              viewModelHistoryItems1 = viewModel.historyItems;
            }
            updateRegistration(1, viewModelHistoryItems1);
        }
    }
    // 0x20 is set only when not loading, so the size check runs only then; while loading
    // viewModelHistoryItemsSizeInt0 stays false.
    if ((dirtyFlags & 0x20L) != 0) {

        if (viewModel != null) {
          // read viewModel.historyItems
          viewModelHistoryItems1 = viewModel.historyItems;
        }
        updateRegistration(1, viewModelHistoryItems1);


        if (viewModelHistoryItems1 != null) {
          // read viewModel.historyItems.size()
          viewModelHistoryItemsSize = viewModelHistoryItems1.size();
        }


        // read viewModel.historyItems.size() == 0
        viewModelHistoryItemsSizeInt0 = (viewModelHistoryItemsSize) == (0);
    }
    // the empty view shows only when not loading and the list is empty
    if ((dirtyFlags & 0xfL) != 0 && viewModelIsLoadingNot) {
      emptyViewVisible = viewModelHistoryItemsSizeInt0;
    }

    if ((dirtyFlags & 0xfL) != 0) {
      ViewBindingAdapters.setVisible(emptyView, emptyViewVisible);
    }
    // 0xd covers isLoading, viewModel and full rebind, so a list change alone (0x2) never touches
    // the progress bar; likewise 0xe leaves the list alone when only isLoading changed.
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindingAdapters.setVisible(progressBar, viewModelIsLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ListBindingAdapter.setItems(recyclerView, viewModelHistoryItems1);
    }
  }
}
