package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

/**
 * Binds an output image card with a remote image and a more button. It has no variables, so its
 * only state is one dirty bit. The constructor sets that bit through j(), and d() clears it
 * without touching any view. h() therefore reports work only between j() and d().
 */
public final class OutputImageBinding extends RemoteImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 (cardView) is registered, but the constructor passes only slots 3 and 2 on.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.outputImageView, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
    }

    public OutputImageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private OutputImageBinding(View root, Object[] bindings) {
        // The superclass takes the more icon (slot 3) first, then the remote image (slot 2).
        super(null, root
                , (AppCompatImageView) bindings[3]
                , (RemoteImageView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
