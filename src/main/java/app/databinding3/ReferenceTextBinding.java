/*
 * Binds a LinearLayoutCompat holding a title text and a reference text, handing all three to
 * TwoTextBinding2. There are no variables, so the update methods only set, clear and test one
 * flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;


import com.syleto.aichat.keyboard.R;

public final class ReferenceTextBinding extends TwoTextBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // tvTitle is slot 1 and tvTextReference slot 2, yet the superclass receives slot 2 before
        // slot 1. The 3 below is one past slot 2.
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.tvTextReference, 2);
    }

    public ReferenceTextBinding(View view) {
        this(view, mapBindings(null, view, 3, (IncludedLayouts) null, viewIds));
    }

    private ReferenceTextBinding(View view, Object[] objArr) {
        super((Object) null, view, (LinearLayoutCompat) objArr[0], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        // The root is reached through container, the superclass field filled from slot 0.
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every source is ignored and reported as unchanged.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and value and stores nothing.
        return true;
    }
}
