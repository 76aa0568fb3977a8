/*
 * Concrete binding for a special-offer card that mirrors three observable strings of
 * SpecialOfferViewModel into three text views. Storing the view model through s(67), or a change
 * notice arriving through m(), ORs a bit into dirtyFlags. d() then takes and clears the flags
 * under the lock and updates only the views whose bits are set. j() sets the first-binding bit, so
 * the first d() refreshes every text and also applies the strike-through to the price view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.TextViewUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public final class SpecialOfferBinding2 extends SpecialOfferBinding {
    /**
     * Ids fill slots 4 to 14; slots 0 to 3 are the root card and three text views that have no
     * entry here, which gives the 15 passed to v_2.l.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBg, 4);
        viewIdMap.put(R.id.guidelineCenter, 5);
        viewIdMap.put(R.id.guideline, 6);
        viewIdMap.put(R.id.tvHeader, 7);
        viewIdMap.put(R.id.llPack, 8);
        viewIdMap.put(R.id.llOffer, 9);
        viewIdMap.put(R.id.tvOffer, 10);
        viewIdMap.put(R.id.ctDiscount, 11);
        viewIdMap.put(R.id.tvMessage1, 12);
        viewIdMap.put(R.id.bgClose, 13);
        viewIdMap.put(R.id.ivClose, 14);
    }

    // bits 0-2: timer, price and discount text changed; bit 3: view model set; bit 4: first binding
    public long dirtyFlags = -1;

    public SpecialOfferBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, viewIdMap));
    }

    private SpecialOfferBinding2(View root, Object[] bindings) {
        // The casts fix which array slot feeds each SpecialOfferBinding parameter, so their order
        // must match that constructor.
        super(null, root, ((AppCompatImageView) (bindings[14])), ((LinearLayout) (bindings[9])), ((TextView) (bindings[2])), ((TextView) (bindings[3])), ((TextView) (bindings[1])));
        ((CardView) (bindings[0])).setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessage3.setTag(null);
        this.tvMessage6.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // update sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appice = null;
        java.lang.String priceText = null;
        java.lang.String offerText0 = null;
        SpecialOfferViewModel viewModel = this.viewModel;
        // 0x1f covers all five bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the timer bit, the view model bit and the first-binding bit, so the
            // timer is reread when it changed, when the view model was replaced, or on the first
            // pass. Price uses 0x1a and discount uses 0x1c in the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.ObservableField viewModelTimerTextGet = null;
                if (viewModel != null) {
                    // read ViewModel.timerText
                    viewModelTimerTextGet = viewModel.timerText;
                }
                // Slot 0 here is the localFieldId that m() routes to u_timerText; slots 1 and 2
                // below match its other cases.
                updateRegistration(0, viewModelTimerTextGet);

                // If the view model or its field is null, appice stays null, and that null is
                // still passed on below.
                if (viewModelTimerTextGet != null) {
                    // read ViewModel.timerText.get()
                    appice = (java.lang.String) viewModelTimerTextGet.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.ObservableField viewModelPriceTextGet = null;
                if (viewModel != null) {
                    // read ViewModel.priceText
                    viewModelPriceTextGet = viewModel.priceText;
                }
                updateRegistration(1, viewModelPriceTextGet);

                if (viewModelPriceTextGet != null) {
                    // read ViewModel.priceText.get()
                    priceText = (java.lang.String) viewModelPriceTextGet.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.ObservableField viewModelDiscountTextGet = null;
                if (viewModel != null) {
                    // read ViewModel.discountText
                    viewModelDiscountTextGet = viewModel.discountText;
                }
                updateRegistration(2, viewModelDiscountTextGet);

                if (viewModelDiscountTextGet != null) {
                    // read ViewModel.discountText.get()
                    offerText0 = (java.lang.String) viewModelDiscountTextGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(tvMessage, priceText);
        }
        // Only j() sets bit 0x10, so the strike-through is applied once per full rebind, not on
        // every price change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewUtils.strikeThrough(tvMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(tvMessage3, appice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(tvMessage6, offerText0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so other pending bits are dropped. Because every mask in
            // d() includes 0x10, this bit alone still refreshes all three texts.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 match the slots registered in d(); any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return u_timerText((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return u_priceText((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return u_discountText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean u_timerText(androidx.databinding.ObservableField i_timerText, int fieldId) {
        // Only fieldId 0 marks the text dirty. For example, a timer notice with fieldId 0 sets
        // 0x1; in the next d(), 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
        // only the timer is reread.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean u_priceText(androidx.databinding.ObservableField i_priceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean u_discountText(androidx.databinding.ObservableField i_discountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 67: {
                // The value is cast as is. A null view model makes every field read in d() skip,
                // so the next pass passes null for all three texts.
                viewModel = ((SpecialOfferViewModel) (variable));
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
            }
        }
        // Any id other than 67 is declined and leaves the flags unchanged.
        return false;
    }
}
