/*
 * Wraps a layout made of a root ConstraintLayout, a back image at slot 1 and an edit text at slot
 * 2, both found through sViewIds. It holds no variables or observed fields, so s reports success
 * for any id, and d only clears the 0x1 bit that j sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

import app.databinding3.SimpleBinding;

public final class TranslateInputBindingImpl extends SimpleBinding {

    /**
     * ivBack maps to slot 1 and etTranslate to slot 2; with slot 0 as the root, the array size of
     * 3 covers every slot.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.etTranslate, 2);
    }

    public TranslateInputBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewIds));
    }
    /**
     * The base takes the edit text first, then the back image, then the root layout.
     */
    private TranslateInputBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        ((ConstraintLayout) this.viewData).setTag(null);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and does not store the value anywhere.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the flags, so h reports false afterwards until j sets 0x1 again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
