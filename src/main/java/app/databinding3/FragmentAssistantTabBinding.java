/*
 * Binds an assistant tab with two RecyclerViews: setVariable stores the view model, and
 * onFieldChange records list changes as bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock. Any set bit makes it read the view model's filteredCategories,
 * observe that list in slot 0 and hand it to secondList; firstList is given no items here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public final class FragmentAssistantTabBinding extends DualRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstList, 1);
        sViewsWithIds.put(R.id.secondList, 2);
    }

    /**
     * Bit 1 marks a new view model, 2 a full refresh and 4 a change in the observed list; any bit
     * triggers the same rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentAssistantTabBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private FragmentAssistantTabBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (AssistantFragmentViewModel) variable;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's filteredCategories (local field 0): a change rebinds it.
        if (fieldId != 0) {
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
        // Flags are not told apart: a new view model (1), a refresh (2) and a list change (4) all
        // rerun the same steps, and a null view model gives secondList null.
        if (dirtyFlags != 0) {
            // Each list gets its items from the view model (as ReplyPromptBinding).
            androidx.databinding.ObservableList<?> filteredCategories = viewModel != null ? viewModel.getFilteredCategories() : null;
            // Moves the slot 0 listener to the current list, so a replaced view model's old list
            // stops reporting here.
            updateRegistration(0, filteredCategories);
            app.support.ListBindingAdapter.setItems(secondList, filteredCategories);
        }
    }
}
