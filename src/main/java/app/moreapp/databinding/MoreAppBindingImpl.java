/*
 * Binds the more-apps screen: the view model's events source supplies one list to both
 * RecyclerViews, and the included title bar binding is driven alongside. Changes are recorded as
 * bits in dirtyFlags under the object's lock by setViewModel, the change callbacks and j(), and
 * d() takes and clears them in one step before rebinding.
 */
package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.moreapp.R;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;


import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;
import androidx.lifecycle.MutableLiveData;

public final class MoreAppBindingImpl extends MoreAppBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutNames = {"toolbar_more_app"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{3}, new int[]{R.layout.toolbar_more_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // Bit 0: view model list, bit 1: toolbar binding, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;

    public MoreAppBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private MoreAppBindingImpl(View root, Object[] bindings) {
        // Slots: 0 root layout, 1 app list, 2 featured list, 3 included toolbar, 4 indicator.
        super(null, root, ((CircleIndicator2) bindings[4]), ((RecyclerView) bindings[1]), ((RecyclerView) bindings[2]), ((TitleBarBinding) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.moreAppList.setTag(null);
        this.featuredList.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        setContainedBinding(toolbar);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit, so the first d() pass binds the
        // lists.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        MutableLiveData items = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MoreAppViewModel viewModel = this.viewModel;
        // 13 is bits 0, 2 and 3, so an events change, a new view model or a full rebind refreshes
        // the lists; flags 2 alone gives 2 & 13 = 0 and leaves them.
        long listChanged = flags & 13L;

        if (listChanged != 0L && viewModel != null) {
            items = viewModel.events;
        }

        ArrayList list = null;
        if (listChanged != 0L) {
            updateLiveDataRegistration(0, items);
            // A null view model or events source leaves list null, and null is what the adapters
            // receive.
            if (items != null) {
                list = (ArrayList) items.getValue();
            }

        }

        if ((flags & 13L) != 0L) {
            // Both lists are given the same items.
            ListBindingAdapter.setItems(this.moreAppList, list);
            ListBindingAdapter.setItems(this.featuredList, list);
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Falls back to the toolbar binding's h() only when this binding has no dirty bits.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-rebind bit already makes d() refresh the
            // lists.
            this.dirtyFlags = 8L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        // Local field 0 is the view model's events source, 1 the toolbar; other ids report no
        // change.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelEvents((MutableLiveData) object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeToolbarBinding((TitleBarBinding) object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    public boolean onChangeToolbarBinding(TitleBarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean onChangeViewModelEvents(MutableLiveData events, int fieldId) {
        // Only field id 0 marks bit 0, which d() folds into its list mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 67 is the view model; any other id is refused with false.
        if (67 == variableId) {
            this.setViewModel((MoreAppViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(MoreAppViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next d() re-read the events source from the new view model.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }
}
