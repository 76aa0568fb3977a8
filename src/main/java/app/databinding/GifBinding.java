/*
 * Binds a GIF cell made of a root ConstraintLayout at slot 0 and a RemoteImageView at slot 1,
 * mapped from ivGif, and passes both to RemoteImageBaseBinding. No variables are bound, so the
 * dirty flag only records the first pass requested by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class GifBinding extends RemoteImageBaseBinding {
    /**
     * Has a single entry, filled in the static block before any instance can be built. Slot 0, the
     * root, is not in the map.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.ivGif, 1);
    }
    public GifBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, VIEW_INDEX_MAP));
    }

    private GifBinding(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[0], (RemoteImageView) views[1]);
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }
}
