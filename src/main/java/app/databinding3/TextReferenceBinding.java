/*
 * Binding for a single-text row inside a LinearLayoutCompat; no data is bound, so j marks it
 * pending and d only clears that mark.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class TextReferenceBinding extends LabelRowBinding {
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        itemIndices = new SparseIntArray();
        // The text view is slot 1 and the root layout is slot 0, hence the count of 2 passed to l.
        itemIndices.put(R.id.tvTextReference, 1);
    }

    private TextReferenceBinding(View root, Object[] objects) {
        // The root layout from slot 0 is handed to the parent first and is reached afterwards as
        // rootLayout, whose tag is then cleared.
        super(null, root, (LinearLayoutCompat) objects[0], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public TextReferenceBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 2, null, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id without keeping the value or marking anything dirty.
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
