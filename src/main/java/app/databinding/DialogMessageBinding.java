/*
 * Binds a message dialog layout (close icon, title, message and upgrade text) that has no data
 * variables. h, j and d manage a single dirty bit, and s accepts any id without storing anything.
 * The LinearLayoutCompat root sits at slot 0 and the four mapped ids fill slots 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class DialogMessageBinding extends GrammarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvUpgrade, 4);
    }

    public DialogMessageBinding(@NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogMessageBinding(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[4]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; d clears it without writing to any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, although no variable is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes h report false until j runs again.
            mDirtyFlags = 0;
        }
    }
}
