/*
 * Binding for a loading indicator: an image in slot 1 inside a root LinearLayoutCompat in slot 0.
 * With no bound data, j marks it pending and d only clears the mark.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class LoadingBinding extends IconLayoutBinding {
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.ivLoading, 1);
    }

    private LoadingBinding(View root, Object[] objects) {
        // The image view and the root layout go to the parent with null as the last argument; the
        // layout is then reached as container and has its tag cleared.
        super(root, (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[0], null);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public LoadingBinding(View v) {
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
        // Returns true for any variable id and keeps nothing, so setting a variable never marks
        // this binding dirty.
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
