package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

/**
 * Binds a card with an image and a close button. Nothing in it ever changes: the constructor takes
 * two view slots and marks one dirty bit via j(). d() only clears that bit, so h() is true until
 * the first d() and false afterwards.
 */
public final class CardImageBinding extends ImageCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public CardImageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CardImageBinding(View root, Object[] bindings) {
        // The superclass expects the close icon (slot 2) before the image (slot 1); both are
        // AppCompatImageView, so swapping them would still compile.
        super(null, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                );
        ((CardView) bindings[0]).setTag(null);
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
        // Returns true for every variable id without storing the value, so callers cannot tell
        // that nothing was bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view is written; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
