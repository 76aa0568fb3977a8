/*
 * Wraps a layout of one TextView, tvTitle, with no variables or observed fields. The constructor
 * clears the view's tag and stores this object on root. j() sets bit 0x1, h() reports it, and d()
 * only clears it, because nothing is copied into the view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

public final class TitleBindingImpl extends TitleBinding {

    public long mDirtyFlags = -1;

    public TitleBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private TitleBindingImpl(View root, Object[] objs) {
        super((Object) null, root, (TextView) objs[0]
        );
        this.tvTitle.setTag(null);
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
        // Declares no variables, so no id is accepted.
        boolean variableSet = false;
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
