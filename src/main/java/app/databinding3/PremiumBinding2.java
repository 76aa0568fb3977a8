/*
 * Binds a PremiumPriceData onto a price card. Setting variable 44 stores the data and sets bit
 * 0x1, and j() sets 0x2 for a full pass. d() snapshots and clears the bits, then copies five
 * strings into the text views whenever either bit is set. Three of those views are shown only when
 * their string is non-null. The strike-through style on titleView is applied only on a full pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.PremiumPriceData;

import app.support.TextViewUtils;
import app.support.ViewBindingAdapters;

public final class PremiumBinding2 extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // views
    public final TextView tvPriceOld;
    public final TextView tvPriceNew;
    public final TextView tvPriceUnit;

    static {
        // Only slots 6 to 8 are found by id; slots 1 to 5 are the views whose tags the constructor
        // clears and whose text d() sets.
        sViewsWithIds.put(R.id.clPremium, 6);
        sViewsWithIds.put(R.id.llDiscount, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
    }

    public PremiumBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private PremiumBinding2(View root, Object[] bindings) {
        // Superclass order: slot 7 (llDiscount), slot 5 as titleView, slot 4 as detailView.
        super(null, root
                , (LinearLayoutCompat) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPriceOld = (TextView) bindings[1];
        this.tvPriceOld.setTag(null);
        this.tvPriceNew = (TextView) bindings[2];
        this.tvPriceNew.setTag(null);
        this.tvPriceUnit = (TextView) bindings[3];
        this.tvPriceUnit.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it is within the 0x3 mask in d(), so text is rebound,
                // and it alone triggers the strike-through.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 67's counterpart here is 44: the data is stored in mSettingItem and 0x1 set.
            // A wrong type throws ClassCastException before the flag changes, and other ids return
            // false.
            if (44 == variableId) {
                this.settingItem = (PremiumPriceData) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(44);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final PremiumPriceData premiumPriceData = settingItem;
        // Either bit triggers a rebind. Example: setVariable alone gives flags 0x1, so the texts
        // update but the strike-through block is skipped.
        long changed = dirtyFlags & 0x3L;
        String title = null;
        String autoRenewable = null;
        String originalPrice = null;
        String trialEnds = null;
        String price = null;
        boolean hasAutoRenewable = false;
        boolean hasOriginalPrice = false;
        boolean hasTrialEnds = false;

        if (changed != 0L) {
            if (premiumPriceData != null) {
                title = premiumPriceData.getTitle();
                autoRenewable = premiumPriceData.getAutoRenewable();
                originalPrice = premiumPriceData.getOriginalPrice();
                trialEnds = premiumPriceData.getTrialEnds();
                price = premiumPriceData.getPrice();
            }
            // With null data all five strings stay null, so these are all false and the three
            // optional views are hidden.
            hasAutoRenewable = autoRenewable != null;
            hasOriginalPrice = originalPrice != null;
            hasTrialEnds = trialEnds != null;
        }
        if (changed != 0L) {
            // The mapping goes by getter, not view name: title to tvPriceOld, trialEnds to
            // tvPriceNew, autoRenewable to tvPriceUnit, originalPrice to titleView and price to
            // detailView. detailView's visibility is never changed.
            TextViewBindingAdapter.setText(this.tvPriceOld, title);
            TextViewBindingAdapter.setText(this.tvPriceNew, trialEnds);
            ViewBindingAdapters.setVisible(this.tvPriceNew, hasTrialEnds);
            TextViewBindingAdapter.setText(this.tvPriceUnit, autoRenewable);
            ViewBindingAdapters.setVisible(this.tvPriceUnit, hasAutoRenewable);
            TextViewBindingAdapter.setText(this.titleView, originalPrice);
            ViewBindingAdapters.setVisible(this.titleView, hasOriginalPrice);
            TextViewBindingAdapter.setText(this.detailView, price);
        }
        // Runs only when the full-pass bit is set, which after construction happens only through
        // j().
        if ((dirtyFlags & 0x2L) != 0L) {
            TextViewUtils.strikeThrough(this.titleView);
        }
    }
}
