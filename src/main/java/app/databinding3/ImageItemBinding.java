/*
 * Concrete binding that shows a Tutorial's title in labelText. Bit 0x1 is set when setVariable
 * stores a new model and 0x2 by invalidateAll. executeBindings snapshots and clears both bits
 * under the lock and, if either was set, re-reads the title and applies it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Tutorial;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class ImageItemBinding extends RemoteImageBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cardView, 2);
        viewIdMap.put(R.id.imageView, 3);
    }

    public ImageItemBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private ImageItemBinding(View root, Object[] objects) {
        // Slot 0 is the LinearLayoutCompat container, slot 1 labelText and slot 3 the
        // RemoteImageView. viewIdMap holds slots 2 and 3, so the array needs 4 slots.
        super(null, root, (RemoteImageView) objects[3], (LinearLayoutCompat) objects[0], (TextView) objects[1]);
        container.setTag(null);
        labelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tutorial model = this.model;
        String modelGetTitle0 = null;
        // Mask 3 covers both bits. For example, the constructor's invalidateAll leaves 2, and 2 &
        // 3 is non-zero, so the first pass binds the title.
        long dirtyFlags1 = dirtyFlags & 3L;
        if (dirtyFlags1 != 0) {
            if (model != null) {
                // A null model leaves the title null, and that null is still passed on together
                // with labelText.
                modelGetTitle0 = model.getTitle();
            }
        }
        if (dirtyFlags1 != 0) {
            TextViewBindingAdapter.setText(labelText, modelGetTitle0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 66 is the only accepted variable. Other ids return false and leave the flags
            // unchanged.
            case 66:
                model = (Tutorial) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(66);
                requestRebind();
                return true;
            default:
                return false;
        }

    }

}
