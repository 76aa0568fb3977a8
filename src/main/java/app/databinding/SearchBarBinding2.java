/*
 * Wraps a search bar with a LinearLayoutCompat root, a close image, a divider, an edit text and a
 * search image. The constructor resolves five slots through viewIndexes and passes the edit text,
 * close image, search image and root to SearchBarBindingBase2. It then clears the root's tag, tags
 * the root view with this object and calls j(). d(), h() and j() share dirtyFlags under this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class SearchBarBinding2 extends SearchBarBindingBase2 {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.ivClose, 1);
        viewIndexes.put(R.id.dividerView, 2);
        viewIndexes.put(R.id.edtSearch, 3);
        viewIndexes.put(R.id.ivSearch, 4);
    }

    public SearchBarBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
    }

    private SearchBarBinding2(View self, Object[] bindings) {
        // ivClose in slot 1 becomes the base's clearButton and ivSearch in slot 4 its searchIcon.
        // Slot 2, the divider, is not handed to the base.
        super(null, self, (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[0]);
        View dividerView = (View) bindings[2];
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
