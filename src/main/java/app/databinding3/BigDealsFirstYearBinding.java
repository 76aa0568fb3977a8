/*
 * Binds a first-year discount offer card to a BigDealsFirstYearViewModel. The observable loading
 * flag shows or hides the pack container, and the discount price held in statusLiveData is
 * formatted into four price and percentage texts. setVariable, field changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then updates only the affected views,
 * and applies strike-through to one price view only on a full refresh.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import app.support.TextViewUtils;
import app.support.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;
import com.syleto.keyboard.model.model.KeyboardDiscountPrice;

public final class BigDealsFirstYearBinding extends BigDealsBaseBinding {

    /**
     * Views with an id but no expression get slots 6 to 17; several of them are passed to the base
     * class by slot.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is loading (field 0), bit 2 is statusLiveData (field 1), bit 4 is the view model and
     * bit 8 is invalidateAll.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat packContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvHours, 7);
        sViewsWithIds.put(R.id.tvMinute, 8);
        sViewsWithIds.put(R.id.tvSecond, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.llPowerBy, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.llPack, 14);
        sViewsWithIds.put(R.id.tvApplyFirstYear, 15);
        sViewsWithIds.put(R.id.llGetNow, 16);
        sViewsWithIds.put(R.id.tvAutoRenew, 17);
    }

    public BigDealsFirstYearBinding(View rootView) {
        // No includes exist, so the eighteen slots are the root, five bound views and the twelve
        // id-only views.
        this(rootView, mapBindings(null, rootView, 18, null, sViewsWithIds));
    }

    private BigDealsFirstYearBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((Guideline) bindings[13]), ((AppCompatImageView) bindings[6]), ((LinearLayoutCompat) bindings[16]), ((TextView) bindings[2]), ((TextView) bindings[5]), ((TextView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[9]));
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.packContainer = ((LinearLayoutCompat) bindings[1]);
        this.packContainer.setTag(null);
        this.originPriceView.setTag(null);
        this.discountView.setTag(null);
        this.priceMonthView.setTag(null);
        this.priceYearView.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 13 and 14 and is also the only bit that triggers strike-through.
            mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object view, int dataBindingUtil) {
        switch (localFieldId) {
            case 0:
                if (dataBindingUtil == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (dataBindingUtil == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Only variable id 67 is accepted; it sets bit 4 and then requests a rebind.
        if (67 != variableId) {
            return false;
        } else {
            this.viewModel = (BigDealsFirstYearViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final BigDealsFirstYearViewModel viewModel = this.viewModel;
        boolean packVisible = false;
        String originOffText = null;
        String discountOffText = null;
        String yearPriceText = null;
        String firstYearPriceText = null;
        // 15 covers all four bits. Mask 13 drives the loading work and mask 14 drives the price
        // work.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                ObservableBoolean loading = viewModel != null ? viewModel.loading : null;

                // Field 0 is pointed at the current view model's flag. A missing flag counts as
                // not loading, so the pack stays visible.
                this.updateRegistration(0, loading);
                // the pack list is hidden while loading
                packVisible = !(loading != null && loading.get());
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData statusLiveData = viewModel != null ? viewModel.statusLiveData : null;

                this.updateLiveDataRegistration(1, statusLiveData);
                // With no price, originPrice and discountPrice are null and discount is 0, but all
                // four strings are still formatted. Each string is built from its target view's
                // resources.
                KeyboardDiscountPrice price = statusLiveData != null ? (KeyboardDiscountPrice) statusLiveData.getValue() : null;
                String originPrice = null;
                int discount = 0;
                String discountPrice;
                if (price != null) {
                    originPrice = price.getOriginPrice();
                    discount = price.getDiscount();
                    discountPrice = price.getDiscountPrice();
                } else {
                    discountPrice = null;
                }

                yearPriceText = this.priceMonthView.getResources().getString(com.syleto.keyboard.R.string.price_year, originPrice);
                discountOffText = this.discountView.getResources().getString(R.string.s_off, Integer.valueOf(discount));
                // The same s_off resource and discount value feed both views, so originPriceView
                // and discountView always receive identical text.
                originOffText = this.originPriceView.getResources().getString(R.string.s_off, Integer.valueOf(discount));
                firstYearPriceText = this.priceYearView.getResources().getString(com.syleto.keyboard.R.string.price_first_year, discountPrice);
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapters.setVisible(this.packContainer, packVisible);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.originPriceView, originOffText);
            TextViewBindingAdapter.setText(this.discountView, discountOffText);
            TextViewBindingAdapter.setText(this.priceMonthView, yearPriceText);
            TextViewBindingAdapter.setText(this.priceYearView, firstYearPriceText);
        }

        // Only a full refresh sets bit 8, so strike-through is applied at construction or after
        // invalidateAll, not on each price update.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewUtils.strikeThrough(this.priceMonthView);
        }
    }
}
