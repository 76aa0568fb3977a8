/*
 * Binds a screen with an edit text, a progress bar driven by the view model's isLoading, a
 * RecyclerView filled from its themes, and an included toolbar binding. Each source owns one dirty
 * bit: 0x1 toolbar, 0x2 isLoading, 0x4 themes, 0x8 the view model itself and 0x10 full refresh. m,
 * setVariable and invalidateAll set these bits; executeBindings takes and clears them under the
 * lock and updates only the views whose mask overlaps them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

import app.keyboard.theme.ThemeBaseViewModel;
import app.support.ViewBindingAdapters;
import app.support.ListBindingAdapter;

public final class SetKeyboardBindingImpl extends SetKeyboardBinding {

  /**
   * Five slots: root 0, RecyclerView 1, progress bar 2, included toolbar 3 and edit text 4; only
   * the edit text gets an id entry.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] layouts = {"item_toolbar_set_keyboard"};
    sIncludes.setIncludes(0, layouts, new int[] {3}, new int[] {R.layout.item_toolbar_set_keyboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edText, 4);
  }

  public long mDirtyFlags = -1L;

  public SetKeyboardBindingImpl(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  // The layout's views are mapped first so they can be handed to the base binding.
  private SetKeyboardBindingImpl(View root, Object[] bindings) {
    super(null, root, (EditText) bindings[4], (ProgressBar) bindings[2],
        (RecyclerView) bindings[1], (ImageButtonRowBinding) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    setContainedBinding(toolbarBinding);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (67 == variableId) {
      this.mViewModel = (SetKeyboardViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field ids match the registrations made in executeBindings: 0 is the toolbar, 1 is
      // isLoading through updateRegistration, and 2 is themes through v.
      case 0 : {
        ImageButtonRowBinding toolbarBinding = (ImageButtonRowBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      case 2 : {
        androidx.databinding.ObservableArrayList viewModelThemes = (androidx.databinding.ObservableArrayList) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingAndroidDatabindingLibraryBaseObservableFieldsGetb1 = false;
    androidx.databinding.ObservableArrayList viewModelThemes = null;
    ThemeBaseViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x1eL) != 0) {
      // 0x1a covers isLoading, the view model and full refresh, so a themes change alone skips
      // this block.
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableBoolean viewModelIsLoading = null;
        if (viewModel != null) {
          viewModelIsLoading = viewModel.isLoading;
        }
        // Registers the current isLoading, or null when the view model is null, under local field
        // 1; its later changes arrive through case 1 of m.
        updateRegistration(1, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          viewModelIsLoadingAndroidDatabindingLibraryBaseObservableFieldsGetb1 = viewModelIsLoading.get();
        }
      }
      // 0x1c covers themes, the view model and full refresh; a null view model leaves themes null,
      // and that null is still passed to setItems.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelThemes = viewModel.themes;
        }
        updateRegistration(2, viewModelThemes);
      }
    }
    // Example: isLoading flips and m sets 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x1c is 0, so
    // only the progress bar is updated and the list is left alone.
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdapters.setVisible(this.progressBar, viewModelIsLoadingAndroidDatabindingLibraryBaseObservableFieldsGetb1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ListBindingAdapter.setItems(this.recyclerView, viewModelThemes);
    }
    // The toolbar bit 0x1 is in neither mask, so a toolbar-only change updates none of these views
    // and only reaches this call.
    executeBindingsOn(toolbar);
  }
}
