/*
 * Concrete binding for item_search_all_result_view: it feeds the list's adapter from a
 * SearchAllViewState's binder list and watches that list for changes. Unlike the other bindings in
 * this package, it checks dirty bits. Bit 0x1 marks a new view model, 0x2 marks invalidateAll, and
 * 0x4 marks a change in the observed list, and executeBindings rebinds only when one of them is
 * set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import com.syleto.keyboard.R;

public class ItemSearchAllResultViewBindingImpl extends ItemSearchAllResultViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSearchAllResultViewBindingImpl(@NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the views with ids above.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemSearchAllResultViewBindingImpl(View root, Object[] bindings) {
        // One observable slot, 0, which holds the binder list.
        super(null, root, 1, (AppCompatEditText) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Local field 0 is the model's binder list (SearchAllViewState.binder): any change to it rebinds the list.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // The result sections (the model's binder) go to the list's adapter (ListBindingAdapter, as the list layouts bind).
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied before being cleared, so the pass can test what made it dirty
            // while new changes set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object model = this.viewModel;
        // 0x7 covers all three bits, so a call to setVariable (0x1) or a list change (0x4) passes
        // this test, and with no bit set nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // A model of another type, or null, gives a null binder. That drops slot 0's
            // observation and passes null on to setItems.
            androidx.databinding.ObservableList binder = model instanceof app.search.SearchAllViewState ? ((app.search.SearchAllViewState) model).binder : null;
            updateRegistration(0, binder);
            // A change inside the list reaches this line through bit 0x4 and hands the same list
            // object to setItems again.
            app.support.ListBindingAdapter.setItems(this.list, binder);
        }
    }
}
