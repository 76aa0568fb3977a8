/*
 * Binds a layout whose root is a LinearLayoutCompat holding a title TextView and a close
 * AppCompatImageView, and it has no bound expressions. The id map puts the title in slot 1 and the
 * close image in slot 2, and the constructor hands both to the base class. The flag methods only
 * track whether a pass is pending: j() sets a bit, d() clears it and h() reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class TitleCloseBinding2 extends HowToStepsBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. The constructor reads slots 1 and 2, so
     * the count 3 passed with this map covers slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's j() call replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public TitleCloseBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, indexed by their binding position.
    private TitleCloseBinding2(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[2]), ((TextView) bindings[1]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the pending bit, and h() returns
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value dropped, so setting any variable leaves
        // mDirtyFlags untouched.
        return true;
    }
}
