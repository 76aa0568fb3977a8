/*
 * Binds the clipboard manager screen to a ClipboardViewModel2. s() takes the view model, m()
 * routes change notifications from its clipboard item list and its selected tone, and d() turns
 * the accumulated dirty bits into two view updates. The item list goes into the recycler view
 * through ListBindingAdapter, and clearButton is enabled according to whether a tone is selected.
 * Each pass reads and clears the flags under the binding's lock before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import app.keyboard.reply.ClipboardViewModel2;
import app.support.ListBindingAdapter;

public final class ClipboardManagerBinding4 extends ClipboardManagerBaseBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Bits: 1 means the item list changed, 2 the selected tone changed, 4 the view model was
     * replaced, and 8 a full refresh from j(). Mask 13 (1|4|8) drives the list, mask 14 (2|4|8)
     * drives the button, and 15 is their union.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.clipboard_manager_holder, 3);
        VIEW_INDEX_MAP.put(R.id.clipboard_manager_top_bar, 4);
        VIEW_INDEX_MAP.put(R.id.ivBack, 5);
        VIEW_INDEX_MAP.put(R.id.clipboard_manager_label, 6);
    }
    public ClipboardManagerBinding4(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, VIEW_INDEX_MAP));
    }

    private ClipboardManagerBinding4(View view, Object[] views) {
        // Slots 0, 1 and 2 have no entry in VIEW_INDEX_MAP. Slot 5 (ivBack), slot 2 (the recycler
        // view) and slot 1 (a text view) go to the superclass in that order.
        super(null, view, (AppCompatImageView) views[5], (MyRecyclerView) views[2], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.clearButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        boolean z = false;
        ObservableArrayList items = null;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClipboardViewModel2 clipboardViewModel2 = this.viewModel;
        // Example: a tone notification alone leaves the flags at 2. Since 2 & 13 = 0 the list is
        // skipped, while 2 & 14 = 2, so only the enabled state is recomputed. A null view model
        // yields a null list and a disabled button.
        if ((j10 & 15) != 0) {
            if ((j10 & 13) != 0) {
                if (clipboardViewModel2 != null) {
                    items = clipboardViewModel2.clipboardItems;
                }
                // Called with index 0, the same index that m() dispatches to
                // onChangeViewModelSnapshot, and called even when items is null.
                updateRegistration(0, items);
            }
            if ((j10 & 14) != 0) {
                TypeAiTone typeAiTone = null;
                ObservableField toneField = null;
                if (clipboardViewModel2 != null) {
                    toneField = clipboardViewModel2.selectedTone;
                }
                // Index 1 here matches the tone branch in m().
                updateRegistration(1, toneField);
                if (toneField != null) {
                    typeAiTone = (TypeAiTone) toneField.get();
                }
                // The button is enabled only once a tone is selected
                z = typeAiTone != null;
            }
        }
        if ((j10 & 13) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
        if ((j10 & 14) != 0) {
            this.clearButton.setEnabled(z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Index 0 belongs to the item list and index 1 to the tone; any other index is ignored with
     * false.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        if (i10 == 0) {
            return onChangeViewModelSnapshot((ObservableArrayList) obj, i11);
        } else if (i10 != 1) {
            return false;
        } else {
            return onChangeViewModelTone((ObservableField) obj, i11);
        }
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Only variable id 67 is accepted. Setting bit 4 makes the next d() refresh both the list
        // and the button.
        if (67 != i10) {
            return false;
        }
        this.viewModel = (ClipboardViewModel2) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    private boolean onChangeViewModelSnapshot(ObservableArrayList k_2Var, int i10) {
        // Only field id 0 counts as a change. Other field ids return false and mark nothing.
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTone(ObservableField l_2Var, int i10) {
        // Same rule as the list handler, but it sets bit 2, so only the tone-dependent button is
        // refreshed.
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
