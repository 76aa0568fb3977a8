/*
 * Concrete binding for a category list layout with a header text and a RecyclerView. It binds no
 * variables, so its dirty flag only tracks whether the first rebind is still pending. The public
 * constructor gathers the views into an array. The private one casts them into the base fields,
 * tags the root view with this binding and schedules the rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;

public final class CategoryListBinding extends CategoryListBase {

    /**
     * Maps R.id values to array slots: the category text goes to 1 and the list to 2. Slot 0 is
     * the root container, which the private constructor reads without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CategoryListBinding(View view) {
        // 3 is the slot count, matching indexes 0 to 2 read in the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        // The lock is the same one the other flag methods take, so this read never sees a
        // half-done update.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private CategoryListBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        linearLayoutCompat.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
