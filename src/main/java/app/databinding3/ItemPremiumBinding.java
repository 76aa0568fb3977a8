/*
 * Binds a PremiumPriceData model to a premium price row. s stores the model under variable id 44
 * and marks it dirty, and d later turns the model into text, visibility and selected state on
 * eight views. The state they share is dirtyFlags, a bit set guarded by synchronized(this): bit 1
 * means a new model, and bit 2 means the full refresh that j requests. d snapshots the flags and
 * clears them first, so marks made while it runs stay in dirtyFlags for the next pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.TextViewUtils;
import app.support.ViewBindingAdapters;
import app.util3.SelectedBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.PremiumPriceData;
import com.syleto.aichat.keyboard.model.model.PremiumPriceType;

public final class ItemPremiumBinding extends ModelOptionsBinding {
    /**
     * Maps the ids of views that get no binding expression to slots 8 to 13 of the objects array.
     * These fit within the 14 slots that the public constructor passes to l.
     */
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.clPremium, 8);
        itemIndices.put(R.id.llItem, 9);
        itemIndices.put(R.id.ivChecked, 10);
        itemIndices.put(R.id.clTitle, 11);
        itemIndices.put(R.id.llPrice, 12);
        itemIndices.put(R.id.tvDiscount, 13);
    }

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 7 are the bound views. Their tags are
     * cleared and this binding is stored on root under the dataBinding tag id. Then j replaces the
     * -1 start value with 2, so the first d pass takes both the model branch and the
     * strike-through.
     */
    private ItemPremiumBinding(View root, Object[] objects) {
        super(null, root, (ConstraintLayout) objects[8], (AppCompatImageView) objects[10], (LinearLayoutCompat) objects[7], (TextView) objects[6], (TextView) objects[5], (TextView) objects[3], (TextView) objects[4], (TextView) objects[2], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        this.bannerView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.lifetimeText.setTag(null);
        this.autoRenewableText.setTag(null);
        this.originalPriceText.setTag(null);
        this.subscriptionText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemPremiumBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 14, null, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 44 is accepted; any other id returns false without touching the model
        // or the flags. A non-null value that is not a PremiumPriceData throws ClassCastException
        // before anything changes.
        if (44 != variableId) {
            return false;
        }
        this.model = (PremiumPriceData) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        long dirtyFlags;
        boolean isLifetime;
        String autoRenewable;
        String originalPrice;
        boolean isSelected;
        boolean isNotLifetime;
        String banner;
        boolean originalPriceVisibility;
        boolean bannerVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PremiumPriceData model = this.model;
        // Mask 3 covers both the new-model bit and the refresh bit. With a null model every value
        // falls back: texts are null, selection is false and type is null. So isLifetime is false
        // while isNotLifetime is true: the subscription text stays visible, and the banner and
        // original price are hidden.
        if ((dirtyFlags & 3) != 0) {
            PremiumPriceType type;
            if (model != null) {
                autoRenewable = model.getAutoRenewable();
                originalPrice = model.getOriginalPrice();
                type = model.getType();
                isSelected = model.isSelected();
                banner = model.getBanner();
            } else {
                autoRenewable = null;
                originalPrice = null;
                type = null;
                isSelected = false;
                banner = null;
            }
            originalPriceVisibility = originalPrice != null;
            isLifetime = type == PremiumPriceType.LIFETIME;
            isNotLifetime = type != PremiumPriceType.LIFETIME;
            bannerVisibility = banner != null;
        } else {
            isLifetime = false;
            autoRenewable = null;
            originalPrice = null;
            isSelected = false;
            isNotLifetime = false;
            banner = null;
            originalPriceVisibility = false;
            bannerVisibility = false;
        }
        // Example: after construction and one d pass, s(44, data) leaves flags at 1. Since 1 & 3
        // is nonzero, every view below is updated, but 1 & 2 is zero, so the strike-through is not
        // applied again.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setVisible(this.bannerView, bannerVisibility);
            ViewBindingAdapters.setVisible(this.lifetimeText, isLifetime);
            SelectedBindingAdapters.setSelected(this.lifetimeText, isSelected);
            TextViewBindingAdapter.setText(this.autoRenewableText, autoRenewable);
            SelectedBindingAdapters.setSelected(this.autoRenewableText, isSelected);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
            ViewBindingAdapters.setVisible(this.originalPriceText, originalPriceVisibility);
            SelectedBindingAdapters.setSelected(this.originalPriceText, isSelected);
            ViewBindingAdapters.setVisible(this.subscriptionText, isNotLifetime);
            SelectedBindingAdapters.setSelected(this.subscriptionText, isSelected);
            SelectedBindingAdapters.setSelected(this.titleText, isSelected);
            SelectedBindingAdapters.setSelected(this.priceText, isSelected);
        }
        // The original price is struck through once, on the first binding.
        if ((dirtyFlags & 2) != 0) {
            TextViewUtils.strikeThrough(this.originalPriceText);
        }
    }
}
