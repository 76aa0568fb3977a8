/*
 * Fills a RecyclerView with the languages list of a LanguageViewModel and drives an included
 * toolbar_detail layout held as a TwoIconTextBinding. s stores the view model under id 67, m
 * records changes from the list or the included binding, and d applies them, then always calls e
 * on the included binding. The dirtyFlags bits are 1 for the list, 2 for the included binding, 4
 * for a new view model and 8 for the refresh set by j. h, j and r also pass through to the
 * included binding.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel;

public final class LanguageBinding2 extends LanguageBinding {
    public static final IncludedLayouts itemIndices;
    public long dirtyFlags;

    static {
        itemIndices = new IncludedLayouts(3);
        // Registers the toolbar_detail include at slot 2 under parent slot 0; the constructor
        // casts that slot to TwoIconTextBinding. The total slot count is 3.
        itemIndices.setIncludes(0, new String[] { "toolbar_detail" }, new int[] { 2 }, new int[] { R.layout.toolbar_detail });
    }

    private LanguageBinding2(View root, Object[] objects) {
        super(null, root, (RecyclerView) objects[1], (TwoIconTextBinding) objects[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public LanguageBinding2(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 3, itemIndices, null));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the included binding's h is then called
        // outside it, so pending work in either one counts.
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
        // The included binding is reset together with this one, so a full refresh covers the
        // toolbar too.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList) obj, fieldId);
            case 1:
                return onChangeIncludeLayout((TwoIconTextBinding) obj, fieldId);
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
        this.viewModel = (LanguageViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        androidx.databinding.ObservableArrayList languages;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LanguageViewModel viewModel = this.viewModel;
        // Mask 13 is 8 | 4 | 1 and leaves out bit 2. Example: a change from the included binding
        // alone sets the flags to 2, and 2 & 13 is 0. The list is then neither re-read nor set,
        // and only the included binding's e call runs.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                languages = viewModel.languages;
            } else {
                languages = null;
            }
            // Passes the list, or null when there is no view model, to v under local id 0, which
            // is the id m routes to onChangeViewModelLanguages.
            updateRegistration(0, languages);
        } else {
            languages = null;
        }
        if ((dirtyFlags & 13) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, languages);
        }
        executeBindingsOn(this.includedLayout);
    }

    private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList languages, int fieldId) {
        // Only field id 0 sets the list bit; other ids return false and leave the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIncludeLayout(TwoIconTextBinding twoIconTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
