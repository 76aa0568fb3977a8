/*
 * Fills a RecyclerView with the loginItems list of a LoginItemViewModel and drives an included
 * toolbar_app layout held as an IconTextBinding2. s stores the view model under id 67, and m
 * records changes from the included binding or the list. d applies them and then always calls e on
 * the included binding. The dirtyFlags bits are 1 for the included binding, 2 for the list, 4 for
 * a new view model and 8 for the refresh from j.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

public final class LoginItemBinding2 extends LoginItemBinding {
    public static final IncludedLayouts includeToolbarBinding;
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        // The toolbar_app include sits at slot 3 under the LinearLayoutCompat in slot 1. view,
        // searchView and tvCancel take slots 4 to 6 through itemIndices, and 7 is the total count
        // passed to l.
        includeToolbarBinding = new IncludedLayouts(7);
        includeToolbarBinding.setIncludes(1, new String[] { "toolbar_app" }, new int[] { 3 }, new int[] { R.layout.toolbar_app });
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.view, 4);
        itemIndices.put(R.id.searchView, 5);
        itemIndices.put(R.id.tvCancel, 6);
    }

    private LoginItemBinding2(View root, Object[] objects) {
        // The parent receives the RecyclerView from slot 2, the SearchView from slot 5, the
        // included binding from slot 3 and tvCancel from slot 6. The layouts in slots 0 and 1 both
        // have their tags cleared.
        super(null, root, (RecyclerView) objects[2], (SearchView) objects[5], (IconTextBinding2) objects[3], (TextView) objects[6]);
        View view = (View) objects[4];
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objects[0]).setTag(null);
        ((LinearLayoutCompat) objects[1]).setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public LoginItemBinding2(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 7, includeToolbarBinding, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked after the own flags and
        // outside the lock.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The included binding is reset together with this one before o runs.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included binding and 1 is the list, matching the id d passes to v
        // for loginItems. Changing one without the other would send list changes to the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((IconTextBinding2) obj, fieldId);
            case 1:
                return onChangeViewModelLoginItems((androidx.databinding.ObservableArrayList) obj, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.v_2
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (LoginItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        androidx.databinding.ObservableArrayList loginItems;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginItemViewModel viewModel = this.viewModel;
        // Mask 14 is 8 | 4 | 2 and leaves out bit 1. Example: a new view model gives flags 4, and
        // 4 & 14 is nonzero, so loginItems is re-read and set on the list. A change from the
        // toolbar alone gives flags 1, and 1 & 14 is 0, so only e runs on the included binding.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                loginItems = viewModel.loginItems;
            } else {
                loginItems = null;
            }
            updateRegistration(1, loginItems);
        } else {
            loginItems = null;
        }
        if ((dirtyFlags & 14) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, loginItems);
        }
        // Called on every pass whatever the flags, so the included binding is reached even when
        // nothing here changed.
        executeBindingsOn(this.includedLayout);
    }

    private boolean onChangeIncludedLayout(IconTextBinding2 iconTextBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoginItems(androidx.databinding.ObservableArrayList loginItems, int fieldId) {
        // Only field id 0 sets the list bit; other ids return false and leave the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
