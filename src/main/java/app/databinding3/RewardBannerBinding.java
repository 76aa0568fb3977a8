/*
 * Concrete binding for a card layout with no bound variables, so its binding work comes down to
 * managing dirtyFlags. The constructor hands the CardView and tvTitle up to CardTextBinding, tags
 * the root with this binding and calls invalidateAll. After that, executeBindings only clears the
 * flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;

public final class RewardBannerBinding extends CardTextBinding {
    /**
     * Slots run from 1 to 7, so the array size of 8 passed below leaves slot 0 for the root
     * CardView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.guideline70Percent, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.llFeature, 3);
        viewIdMap.put(R.id.tvFreeMessage, 4);
        viewIdMap.put(R.id.tvThemesAndEmoji, 5);
        viewIdMap.put(R.id.tvExclusiveOffers, 6);
        viewIdMap.put(R.id.tvGetReward, 7);
    }

    public RewardBannerBinding(View root) {
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    private RewardBannerBinding(View root, Object[] bindings) {
        // bindings[2] is the TextView because viewIdMap puts tvTitle at slot 2.
        super(null, root, (CardView) bindings[0], (TextView) bindings[2]);
        cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, while nothing is stored.
        return true;
    }

}
