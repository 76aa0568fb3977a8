/*
 * Binds a layout whose RecyclerView shows the list held in the items variable. setVariable with id
 * 20 stores the list and sets dirty bit 1, and invalidateAll sets bit 2. Whenever either bit is
 * pending, executeBindings pushes the list to the RecyclerView through RecyclerBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

import java.util.ArrayList;

import app.support.RecyclerBindingAdapter;

@SuppressWarnings("unchecked")
public final class DeleteItemBinding extends DeleteItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // deleteImageView is read from slot 2 of the bindings array; slots 0 and 1 hold the root
        // ConstraintLayout and the RecyclerView.
        sViewsWithIds.put(R.id.deleteImageView, 2);
    }

    public long mDirtyFlags = -1L;

    public DeleteItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views mapped from the layout, indexed by their binding position.
    private DeleteItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setVariable from another thread
        // either lands in this pass or stays pending for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits: after construction the flags are 2, so 2 & 3 = 2 and the
        // current items, possibly null, are pushed.
        if ((dirtyFlags & 3L) != 0L) {
            RecyclerBindingAdapter.setItems(this.recyclerView, this.items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }


    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        if (20 == n) {
            this.items = (ArrayList) object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(20);
            this.requestRebind();
        } else {
            bl = false;
        }
        return bl;
    }

}
