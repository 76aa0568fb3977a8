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
import androidx.databinding.v_2;

import com.syleto.aichat.keyboard.R;

public final class DialogButtonBinding extends CardBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for any variable id and ignores the value.
     */
    public final boolean s(int i, Object obj) {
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
        Object[] views = v_2.l(view, 3, null, sViewsWithIds);
        // The trailing null is passed after the views, whereas most of the other concrete bindings
        // here pass it first.
        super(view, (AppCompatImageView) views[2], (LinearLayoutCompat) views[0], (CardView) views[1], null);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }
}
