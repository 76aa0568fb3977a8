/*
 * Concrete binding that feeds a RecyclerView from the view model's visiblePlans. Three dirty bits
 * drive it: 0x1 when the visiblePlans object reports a change through m, 0x2 when setVariable
 * stores a new PremiumViewModel, and 0x4 from invalidateAll. executeBindings snapshots and clears
 * these bits under the lock, then rebinds the list if any of them was set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import app.support.ListBindingAdapter;

public final class PremiumBinding6 extends PremiumBinding5 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.llTab, 2);
        viewIdMap.put(R.id.tvGPT3_5, 3);
        viewIdMap.put(R.id.tvGPT4, 4);
        viewIdMap.put(R.id.ivPro, 5);
        viewIdMap.put(R.id.llFreeTrial, 6);
        viewIdMap.put(R.id.sc, 7);
        viewIdMap.put(R.id.btnUpgradePremium, 8);
    }

    public PremiumBinding6(View root) {
        this(root, mapBindings(null, root, 9, null, viewIdMap));
    }

    private PremiumBinding6(View root, Object[] objects) {
        // Slot 0 is the root LinearLayoutCompat and slot 1 the RecyclerView. Slots 2 to 8 come
        // from viewIdMap, which gives the array size of 9.
        super(null, root, (RecyclerView) objects[1]);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PremiumViewModel viewModel = this.viewModel;
        // Mask 7 covers all three source bits, so any change re-reads visiblePlans. For example,
        // setVariable(67, vm) leaves 0x2 set, and 0x2 & 7 is non-zero.
        long dirtyFlags1 = dirtyFlags & 7L;
        ObservableArrayList visiblePlans = null;
        if (dirtyFlags1 != 0) {
            // A null view model leaves visiblePlans null, and setItems then receives that null.
            if (viewModel != null) {
                visiblePlans = viewModel.visiblePlans;
            }
            updateRegistration(0, visiblePlans);
        }
        if (dirtyFlags1 != 0) {
            ListBindingAdapter.setItems(recyclerView, visiblePlans);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit, which mask 7 includes, so the first pass always binds the
            // list.
            this.dirtyFlags = 4L;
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
        switch (localFieldId) {
            case 0:
                return onChange((ObservableArrayList) object, fieldId);
        }

        return false;
    }

    private boolean onChange(ObservableArrayList visiblePlans, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 67 is the only variable this binding accepts. It sets bit 0x2, notifies listeners
            // and requests a rebind, while any other id returns false and changes nothing.
            case 67:
                viewModel = (PremiumViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
            default:
                return false;
        }

    }

}
