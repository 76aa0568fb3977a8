/*
 * Binds a card layout with ten mapped views and no variables. The static map gives each view id a
 * slot in the array built from the root, and the constructor pulls the card from slot 0 and a text
 * view from slot 3. The flag methods only set, clear or test a single bit, and within this class
 * only j sets that bit again after d clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class FeatureCardBinding extends CardTextBinding {
    /**
     * Slot 0 is taken by the card itself, so mapped views start at 1. The constructor passes 11,
     * one more than the highest slot, 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline23Percent, 1);
        sViewsWithIds.put(R.id.guideline70Percent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llFeature, 4);
        sViewsWithIds.put(R.id.tvFreeMessage, 5);
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.tvThemesAndEmoji, 7);
        sViewsWithIds.put(R.id.point2, 8);
        sViewsWithIds.put(R.id.tvExclusiveOffers, 9);
        sViewsWithIds.put(R.id.tvGetReward, 10);
    }

    public FeatureCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private FeatureCardBinding(View root, Object[] bindings) {
        super(null, root,
                (CardView) bindings[0],
                (TextView) bindings[3]);
        // Every bit is set here, and the j call at the end of the constructor narrows the flags to
        // 1.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as dirty, so the -1 from construction also reads as dirty.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
}
