/*
 * Shows a premium price offer from PremiumPriceData: trial-end text, auto-renew text and daily
 * price, plus a banner container shown only when a banner value exists. Two extra text views are
 * created here, while the banner container, price view and one more text view come through
 * TwoTextBinding. s() takes id 44 and sets bit 0x1, and j() sets 0x2. d() computes every value and
 * null check before writing any view.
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

import app.support.ViewBindingAdapters;

public final class PremiumBinding extends TwoTextBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Bit 0x1 marks a new settingItem and 0x2 a full rebind; all bits are set until the first d().
   */
  public long dirtyFlags = -1L;

  public final TextView titleView2;
  public final TextView subtitleView;
  static {
    // clPremium, tvPrice and tvDiscount sit at slots 5, 6 and 7 of the eight-slot array; only slot
    // 6 reaches the superclass, and the others are only located.
    viewIndexes.put(R.id.clPremium, 5);
        viewIndexes.put(R.id.tvPrice, 6);
        viewIndexes.put(R.id.tvDiscount, 7);
  }


  public PremiumBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIndexes));
  }
  private PremiumBinding(View root, Object[] bindings) {
    super(null, root
        , (LinearLayoutCompat) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // bannerContainer is the LinearLayoutCompat from slot 4; its tag is cleared with the root's,
    // the two new views' and titleView's.
    this.bannerContainer.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView2 = (TextView) bindings[1];
    this.titleView2.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);

    this.titleView.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // rebind variables
    invalidateAll();

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (44 == variableId) {
          // Other ids return false; a value that is neither null nor a PremiumPriceData throws
          // ClassCastException.
          this.settingItem = (PremiumPriceData) variable;
          synchronized(this) {
              dirtyFlags |= 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
                boolean settingItemAutoRenewableNotNull = false;
                java.lang.String settingItemDailyPrice = null;
                boolean settingItemDailyPriceNotNull = false;
                java.lang.String settingItemBanner = null;
                boolean settingItemBannerNotNull = false;
                java.lang.String settingItemTrialEnds = null;

                PremiumPriceData settingItem = this.settingItem;
                java.lang.String settingItemAutoRenewable = null;


        if ((dirtyFlags & 0x3L) != 0) {

                        // With no settingItem every string stays null, so every NotNull flag is
                        // false, and the block below passes false to setVisible for the banner
                        // container, subtitleView and titleView.
                        if (settingItem != null) {
                            // read settingItem.autoRenewable
                            settingItemAutoRenewable = settingItem.getAutoRenewable();
                            // read settingItem.dailyPrice
                            settingItemDailyPrice = settingItem.getDailyPrice();
                            // read settingItem.trialEnds
                            settingItemTrialEnds = settingItem.getTrialEnds();
                            // read settingItem.banner
                            settingItemBanner = settingItem.getBanner();
                        }


                        // read (settingItem.autoRenewable) != (null)
                        settingItemAutoRenewableNotNull = (settingItemAutoRenewable) != (null);
                        // read (settingItem.dailyPrice) != (null)
                        settingItemDailyPriceNotNull = (settingItemDailyPrice) != (null);
                        // read (settingItem.banner) != (null)
                        settingItemBannerNotNull = (settingItemBanner) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // The banner text itself is never shown here; only whether it is null decides
                    // the container's visibility.
                    ViewBindingAdapters.setVisible(this.bannerContainer, settingItemBannerNotNull);
            // The trial-end text has no visibility check and is passed to c_2.l even when null.
            TextViewBindingAdapter.setText(this.titleView2, settingItemTrialEnds);
                TextViewBindingAdapter.setText(this.subtitleView, settingItemAutoRenewable);
                // Example: a non-null autoRenewable with a null dailyPrice gives subtitleView that
                // text with setVisible true, and titleView null with setVisible false.
                ViewBindingAdapters.setVisible(this.subtitleView, settingItemAutoRenewableNotNull);
                TextViewBindingAdapter.setText(this.titleView, settingItemDailyPrice);
                ViewBindingAdapters.setVisible(this.titleView, settingItemDailyPriceNotNull);
        }
  }
}
