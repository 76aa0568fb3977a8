/*
 * Wraps a layout of an LinearLayoutCompat plus a text view looked up by the tvName id, with no
 * variables or observed fields. s() accepts any id without keeping it, m() never reports a change,
 * and d() only clears the single bit that j() sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class NameItemBinding2 extends ActionBarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvName gets an id entry, which places it at slot 1 of the two-slot objs array read
        // in the constructor.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public long mDirtyFlags = -1;

    public NameItemBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private NameItemBinding2(View root, Object[] objs) {
        super((Object) null, root, (LinearLayoutCompat) objs[0]
                , (TextView) objs[1]
        );
        this.llActions.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, so callers are told the variable was taken even though nothing
        // is kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
