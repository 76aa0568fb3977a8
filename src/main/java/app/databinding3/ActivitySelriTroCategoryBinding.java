/*
 * Binds the category screen layout. The constructor resolves the LinearLayout root and four
 * id-tagged views into a five-slot array and passes them to SelriTroCategoryBinding. It then marks
 * everything dirty so that a first rebind is scheduled. Setting the view model only stores it and
 * flags a rebind. executeBindings writes nothing to the views and just clears the dirty bits.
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
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ActivitySelriTroCategoryBinding extends SelriTroCategoryBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the array built
     * by mapBindings has five entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyDataView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. It starts with every
     * bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelriTroCategoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivitySelriTroCategoryBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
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
        // 67 is the only variable id this layout accepts, and it stores the view model. Any other
        // id returns false, so the caller knows nothing was set.
        if (67 == variableId) {
            this.viewModel = (SelriTroCategoryViewModel) variable;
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
