/*
 * Binds a typing indicator made of a text view and an animation view under a LinearLayoutCompat
 * root. The static map gives the text slot 1 and the animation slot 2, and the constructor casts
 * those slots for the base class. The flag methods keep a single bit that j sets and d clears, and
 * there are no variables or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;

public final class TypingIndicatorBinding extends LottieTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTyping, 1);
        sViewsWithIds.put(R.id.typingStatus, 2);
    }

    public TypingIndicatorBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TypingIndicatorBinding(View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to LottieAnimationView. Swapping the map entries
        // would make these casts throw.
        super(null, root, (TextView) bindings[1], (LottieAnimationView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root layout; it only has its tag cleared and is not kept in a field.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;

            }
            return z;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Accepts every id and ignores the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
