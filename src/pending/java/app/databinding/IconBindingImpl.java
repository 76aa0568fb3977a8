/*
 * Wraps an icon layout: a root ConstraintLayout and an image view found through sViewIds at slot
 * 1. s accepts variable ids 6 and 26, d only clears the flags, and no view value is written from
 * this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

import items.IconItem;

public final class IconBindingImpl extends ItemHolderBindingBase {

    /**
     * iconImageView maps to slot 1, the slot the private constructor casts to AppCompatImageView;
     * the count of 2 covers slots 0 and 1.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iconImageView, 1);
    }

    public IconBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewIds));
    }
    private IconBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
     * Returns true for id 6 (cast to IconItem) and id 26 (cast to String) and false for any other
     * id; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            IconItem item = (IconItem) variable;
        }
        else if (26 == variableId) {
            String emoji = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clearing the flags makes h return false until j sets them again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
