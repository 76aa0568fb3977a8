/*
 * Wraps a layout with a LinearLayoutCompat root, an EditText and a clear image. The constructor
 * resolves three slots through viewIndexes, hands the EditText and the image to EditTextBinding,
 * tags the root view with this object and calls j(). dirtyFlags is guarded by this object's
 * monitor: j() sets it to 0x1, d() zeroes it and h() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class TextInputBinding extends EditTextBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.edContent, 1);
        // edContent maps to slot 1 and ivClear to slot 2. The constructor's casts read exactly
        // those slots, so this map and the casts must change together.
        viewIndexes.put(R.id.ivClear, 2);
    }

    public TextInputBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    private TextInputBinding(View self, Object[] bindings) {
        super(null, self, (EditText) bindings[1], (AppCompatImageView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        self.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }
}
