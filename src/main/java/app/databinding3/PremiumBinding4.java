/*
 * Binds the premium screen. The constructor casts nine objArr slots, hands eight of them to
 * PremiumFragmentBinding2 and calls j(). s() stores a PremiumViewModel under id 67, and m() flags
 * changes from source 0. d() then reads the view model's visiblePlans and pushes them into the
 * RecyclerView through ListBindingAdapter.setItems. In dirtyFlags, bit 1 marks a source-0 change,
 * bit 2 a new view model and bit 4 the initial pass, always changed under synchronized (this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.AppSwitch;

public final class PremiumBinding4 extends PremiumFragmentBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The numbers are the objArr slots the constructor casts. Slot 1, the RecyclerView stored
        // as itemList, is not in this map. The 9 below is one past slot 8.
        sparseIntArray.put(R.id.llTab, 2);
        sparseIntArray.put(R.id.tvGPT4, 3);
        sparseIntArray.put(R.id.tvGPT3_5, 4);
        sparseIntArray.put(R.id.ivPro, 5);
        sparseIntArray.put(R.id.llFreeTrial, 6);
        sparseIntArray.put(R.id.sc, 7);
        sparseIntArray.put(R.id.btnUpgradePremium, 8);
    }

    public PremiumBinding4(View view) {
        this(view, mapBindings(null, view, 9, (IncludedLayouts) null, viewIds));
    }

    private PremiumBinding4(View view, Object[] objArr) {
        super((Object) null, view, (ConstraintLayout) objArr[8], (AppCompatImageView) objArr[5], (LinearLayoutCompat) objArr[6], (LinearLayoutCompat) objArr[2], (RecyclerView) objArr[1], (AppSwitch) objArr[7], (TextView) objArr[4], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        this.itemList.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        ObservableArrayList visiblePlans;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged while the rest
            // of d() runs stays set for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PremiumViewModel premiumViewModel = this.viewModel;
        // Rebind the plan list when the view model or the list itself changed
        if ((j & 7) != 0) {
            // With no view model, null goes to both v(0, ...) and setItems.
            if (premiumViewModel != null) {
                visiblePlans = premiumViewModel.visiblePlans;
            } else {
                visiblePlans = null;
            }
            updateRegistration(0, visiblePlans);
        } else {
            visiblePlans = null;
        }
        // Example: s(67, vm) sets bit 2, and 2 & 7 is non-zero, so the list is read and set. After
        // that d() the flags are 0, so another d() skips both blocks.
        if ((j & 7) != 0) {
            ListBindingAdapter.setItems(this.itemList, visiblePlans);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Only source 0 with i2 equal to 0 counts. Any other i2 or source reports no
                // change and leaves the flags alone.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 67 is rejected, leaving viewModel and the flags untouched.
        if (67 != i) {
            return false;
        }
        this.viewModel = (PremiumViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
