/*
 * Wraps an option row made of an icon, a name text and a LinearLayoutCompat container, with no
 * variables or observed fields. j sets bit 0x1, d clears it and writes no view, and s reports any
 * id as set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class OptionItemBindingImpl extends OptionItemBinding {

    /**
     * ivIcon, tvName and ivOption map to slots 1, 2 and 3 of a four-slot array, and slot 0 is the
     * container.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivIcon, 1);
        sViewIds.put(R.id.tvName, 2);
        sViewIds.put(R.id.ivOption, 3);
    }

    public OptionItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
    }
    /**
     * OptionItemBinding takes the root first and the binding component last (null here); slot 2
     * goes in as the name and slot 1 as the icon.
     */
    private OptionItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , null
            );
        this.options.setTag(null);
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
     * Returns true for any id and does not store the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
