/*
 * Concrete binding for a knowledge source bottom sheet. The constructor maps the inflated tree
 * into a 4-slot array, hands the back icon, the sources row and the list to the base class, and
 * marks everything dirty. A view model can be set, but executeBindings only clears the dirty
 * flags, so no view is written from data here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

public final class FragmentAddKnowledgeSourceBottomSheetBinding extends AddKnowledgeSourceBinding {

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is the root layout, which needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llSources, 2);
        sViewsWithIds.put(R.id.rvSources, 3);
    }

    /**
     * Dirty bits: 1 is a new view model, 2 is a full rebind. The starting value -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddKnowledgeSourceBottomSheetBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentAddKnowledgeSourceBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance later.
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
        // Only variable id 67 is accepted, as the view model. Any other id returns false and
        // changes nothing.
        if (67 == variableId) {
            this.viewModel = (AddKnowledgeSourceViewModel) variable;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
