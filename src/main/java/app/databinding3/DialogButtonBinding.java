/*
 * Concrete binding for a three-slot layout: a LinearLayoutCompat root at slot 0, slot 1 paired
 * with cvClose and slot 2 paired with tvButton, all passed to CardBinding3. No variables are
 * bound, so d() only clears the flag that j() sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class DialogButtonBinding extends CardBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for any variable id and ignores the value.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must stay in step with the casts: slot 1 is read as a CardView and
        // slot 2 as an AppCompatImageView.
        sparseIntArray.put(R.id.cvClose, 1);
        sViewsWithIds.put(R.id.tvButton, 2);
    }

    public DialogButtonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private DialogButtonBinding(View view, Object[] views) {
        // The trailing null is passed after the views, whereas most of the other concrete bindings
        // here pass it first.
        super(view, (AppCompatImageView) views[2], (LinearLayoutCompat) views[0], (CardView) views[1], null);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
