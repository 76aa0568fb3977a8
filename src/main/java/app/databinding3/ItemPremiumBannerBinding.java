/*
 * Binds a fixed premium banner card that has no variables. Its views come only from the layout,
 * and only the card and title are passed to super as fields. Construction tags root with this
 * binding and sets the full-rebind bit. executeBindings just clears the flags, so
 * hasPendingBindings turns false after the first pass and nothing is written to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ItemPremiumBannerBinding extends CardTextBinding  {

    /**
     * Ten id entries map to indices 1 to 10; index 0, the card itself, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline23Percent, 1);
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

    public ItemPremiumBannerBinding(View root) {
        // Size 11 covers indices 0 to 10.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ItemPremiumBannerBinding(View root, Object[] bindings) {
        // Index 3, the tvTitle entry, is handed to super along with the card at index 0; the other
        // views are only assigned to locals below.
        super(null, root, (CardView) bindings[0], (TextView) bindings[3]);
        // views bound by id only, not kept as fields
        Guideline guideline23Percent = (Guideline) bindings[1];
        Guideline guideline70Percent = (Guideline) bindings[2];
        LinearLayoutCompat featureLayout = (LinearLayoutCompat) bindings[4];
        View point1 = (View) bindings[6];
        View point2 = (View) bindings[8];
        TextView exclusiveOffersText = (TextView) bindings[9];
        TextView freeMessageText = (TextView) bindings[5];
        TextView getRewardText = (TextView) bindings[10];
        TextView themesAndEmojiText = (TextView) bindings[7];
        // Only the card's tag is cleared; every id-mapped view keeps its tag.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here bit 0 alone stands for a full rebind, since there is no variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view reads any value, so the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
