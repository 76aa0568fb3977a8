/*
 * Binds a category list screen. The view model's categoryItems list feeds recyclerView and decides
 * whether the empty view shows. The list is observed as local field 0, so a change to it sets bit
 * 4, and the next pass re-reads and re-registers it. The toolbar_detail include at slot 3, held as
 * includedFooter, is a child binding that receives invalidation, lifecycle owner and each rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ActivityZensaRioCategoryBinding extends EmptyListBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: root 0, emptyView 1, recyclerView 2, the include 3 and titleText 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{3}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    /**
     * Bit 1 means the view model was set, bit 2 a full invalidation and bit 4 a change in
     * categoryItems.
     */
    public long mDirtyFlags = -1L;

    public ActivityZensaRioCategoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityZensaRioCategoryBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[1], (RecyclerView) bindings[2], (TwoIconTextBinding) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includedFooter);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 stores the view model. Any other id returns false.
        if (67 == variableId) {
            this.viewModel = (ZensaRioCategoryViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's lists (local fields 0): a change rebinds them.
        if (fieldId != 0) {
            // Any fieldId other than 0 is ignored, and no rebind is requested.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any dirty bit triggers the full refresh. For example, invalidateAll gives 2, and 2 != 0.
        if (dirtyFlags != 0) {
            // Each list gets its items from the view model (as ReplyPromptBinding); the empty view shows while categoryItems is empty.
            androidx.databinding.ObservableList<?> categoryItems = viewModel != null ? viewModel.categoryItems : null;
            // Observation follows whatever list the current view model holds. A null list stops
            // observation for slot 0.
            updateRegistration(0, categoryItems);
            app.support.ListBindingAdapter.setItems(recyclerView, categoryItems);
            // The empty view is visible when there is no view model, no list, or a list with zero
            // items.
            app.support.ViewBindingAdapters.setVisible(emptyView, categoryItems == null || categoryItems.isEmpty());
        }
        // The included footer rebinds after the list on every pass.
        executeBindingsOn(includedFooter);
    }
}
