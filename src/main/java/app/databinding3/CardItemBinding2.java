/*
 * Concrete binding that shows a LoginItem's name in a card. s() accepts only variable id 26,
 * stores the item in mTarget and sets bit 1, while j() seeds bit 2 for the first pass. d()
 * snapshots and clears the flags under the lock, then writes the name through c_2.l whenever
 * either bit was set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;

import app.login2.LoginItem;

public final class CardItemBinding2 extends CardBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Bits 1 and 2 (mask 3) both trigger the write. For example, right after construction the
     * flags are 2, so 2 & 3 is non-zero and the title is written with null if no item is set.
     * After s(26, item), the flags include bit 1 and the title gets item.name.
     */
    public final void executeBindings() {
        long flags;
        String name;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginItem loginItem = this.mTarget;
        String boundName = null;
        boolean changed = false;
        // A null item yields a null name that is still written, which replaces any earlier title.
        if ((flags & 3) == 0 || loginItem == null) {
            name = null;
        } else {
            name = loginItem.name;
        }
        if ((flags & 3) != 0) {
            changed = true;
        }
        if ((flags & 3) != 0) {
            boundName = name;
        }
        if (changed) {
            TextViewBindingAdapter.setText(this.mTitle, boundName);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // Any other id returns false and leaves mTarget and the flags untouched.
        if (26 != i) {
            return false;
        }
        // The cast throws ClassCastException if obj is not a LoginItem; null passes the cast.
        this.mTarget = (LoginItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
        handled = true;
        return handled;
    }

    static {
        // Only slots 2 to 4 are mapped here. Slot 0 is read as the CardView root, and slot 1 as
        // the TextView given to the base constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.clickView, 4);
    }

    public CardItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(View view, Object[] views) {
        // The inner container is type-checked but not handed to the base binding
        super(null, view, (CardView) views[0], (View) views[4], (AppCompatImageView) views[3], (TextView) views[1]);
        // j() replaces this with 2, the initial-pass bit that d() checks.
        this.mDirtyFlags = -1;
        this.mCardView.setTag(null);
        this.mTitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
