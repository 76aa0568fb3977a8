/*
 * Binds a settings screen that fills two recycler lists from a ToolsViewModel and embeds one
 * included toolbar layout. The constructor takes the views from the slot array filled by
 * ViewDataBinding.l, links the include back to this binding and forces a full first pass through
 * invalidateAll. Changes arrive in m and setVariable, which set bits in mDirtyFlags.
 * executeBindings takes a copy of those bits and clears them under the lock, then refreshes only
 * the lists whose bits are set. The include is refreshed, invalidated and given the lifecycle
 * owner together with this binding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel;

public final class ToolbarSettingBinding extends ToolsBinding {

  /**
   * Five slots match the five views the constructor casts out of the bindings array, indexes 0 to
   * 4.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 16. Bits:
   * 1 toolbar include, 2 first list contents, 4 second list contents, 8 view model, 16 full
   * refresh.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"toolbar_setting"};
    // Slot 1 holds an include placed in slot 4, which is why the constructor casts bindings[4] to
    // ToolbarSettingLayoutBinding.
    sIncludes.setIncludes(1, layouts, new int[]{4}, new int[]{R.layout.toolbar_setting});
  }

  public ToolbarSettingBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, null));
  }

  private ToolbarSettingBinding(View view, Object[] bindings) {
    super(null, view, (RecyclerView) bindings[3], (RecyclerView) bindings[2],
        (IconLabelBinding) bindings[4]);
    this.firstList.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    this.secondList.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    // Tells the include which binding holds it.
    setContainedBinding(toolbarBinding);
    // Lets the root view lead back to this binding object.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ToolsViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableArrayList toolsCopy = null;
    androidx.databinding.ObservableArrayList tools = null;
    // 0x1e covers bits 2, 4, 8 and 16, which are all the bits that can change a list. A change to
    // bit 1 alone skips all list work.
    if ((0x1eL & dirtyFlags) != 0L) {
      // 0x1a is bits 2, 8 and 16. Example: a change inside toolsCopy sets only bit 2, so 0x1a
      // matches and 0x1c does not, and the second list is left untouched.
      if ((dirtyFlags & 0x1aL) != 0L) {
        if (viewModel != null) {
          toolsCopy = viewModel.toolsCopy;
        }
        // Passes the list to v under local field id 1, which is the id that m maps to bit 2. A
        // null view model passes null.
        this.updateRegistration(1, toolsCopy);
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
        if (viewModel != null) {
          tools = viewModel.tools;
        }
        this.updateRegistration(2, tools);
      }
    }

    if ((0x1aL & dirtyFlags) != 0L) {
      ListBindingAdapter.setItems(this.firstList, toolsCopy);
    }

    if ((dirtyFlags & 0x1cL) != 0L) {
      ListBindingAdapter.setItems(this.secondList, tools);
    }

    // Runs on every pass whatever the flags are, so the include's own dirty state decides its
    // work.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 16L;
    }

    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        androidx.databinding.ObservableArrayList tools = (androidx.databinding.ObservableArrayList) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      androidx.databinding.ObservableArrayList toolsCopy = (androidx.databinding.ObservableArrayList) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    IconLabelBinding toolbarBinding = (IconLabelBinding) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.toolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // 67 is the view model variable id.
    if (67 == variableId) {
      this.viewModel = (ToolsViewModel) value;
      synchronized (this) {
        this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(67);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

}
