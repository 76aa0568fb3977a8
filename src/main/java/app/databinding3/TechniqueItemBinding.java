/*
 * Shows a TypeAiTechnique's name in a title view: s() stores the type and sets bit 1, and j() sets
 * bit 2. d() reads and clears the flags under the lock and passes the name to c_2.l when either
 * bit is set. Nothing is observed, so m() always returns false.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.syleto.keyboard.model.model.TypeAiTechnique;

public final class TechniqueItemBinding extends TypeAiTechniqueItemBinding {
    public long mDirtyFlags;

    public TechniqueItemBinding(View layout) {
        this(layout, androidx.databinding.ViewDataBinding.mapBindings(null, layout, 2, null, null));
    }

    private TechniqueItemBinding(View layout, Object[] bindings) {
        // Two slots: the root LinearLayoutCompat at 0 and the title TextView at 1.
        super(null, layout, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        layout.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            this.mType = (TypeAiTechnique) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(59);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        String mTypeName = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TypeAiTechnique mType = this.mType;
        // A null type leaves mTypeName null, and null is still passed on after a reset or when the
        // type is cleared.
        if ((3 & dirtyFlags) != 0) {
            if (mType != null) {
                mTypeName = mType.getName();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTypeName);
        }
    }
}
