/*
 * Binds a knowledge picker screen to its view model through three observables: canConfirm enables
 * the confirm icon, selectedSources fills the list and isLoading shows the progress bar. m() maps
 * observable indices 0, 1 and 2 to bits 1, 2 and 4. s() sets bit 8 for a new view model and j()
 * sets 16 for a full rebind. d() takes and clears the bits under the lock and touches only the
 * views whose mask contains one of them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;
import androidx.lifecycle.MutableLiveData;

public final class KnowledgePickerBinding2 extends KnowledgePickerBinding {

    /**
     * Held here because the base constructor is not given slot 1; it is assigned after super
     * returns.
     */
    public final ProgressBar loadingBar;
    /**
     * Bits: 1 canConfirm, 2 selectedSources, 4 isLoading, 8 view model, 16 full rebind.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdIndexes;

    static {
        // Slots 4 to 7 come from this id map; slots 0 to 3 are read directly by the constructor.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvTitle, 4);
        viewIdIndexes.put(R.id.ivClose, 5);
        viewIdIndexes.put(R.id.tvSetting, 6);
        viewIdIndexes.put(R.id.llAdd, 7);
    }

    public KnowledgePickerBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdIndexes));
    }

    private KnowledgePickerBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[3], (AppCompatImageView) bindings[6], (TextView) bindings[4]);
        this.ivConfirm.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBar = (ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Marks the bit of the observable that changed as dirty
        switch (fieldIndex) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Masks 25, 26 and 28 are 8 + 16 plus one own bit each (1, 2 and 4), and 31 is their union.
     * For example, an isLoading change sets bit 4: 4 & 28 is nonzero, so the progress bar
     * visibility is recomputed, while 4 & 25 and 4 & 26 are zero and the confirm icon and list are
     * not touched.
     */
    @Override
    public final void executeBindings() {
        long flags;
        boolean loading;
        boolean canConfirm;
        ObservableArrayList selectedSources;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KnowledgePickerViewModel knowledgePickerViewModel = this.viewModel;
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                MutableLiveData canConfirmData;
                if (knowledgePickerViewModel != null) {
                    canConfirmData = knowledgePickerViewModel.canConfirm;
                } else {
                    canConfirmData = null;
                }
                // Each observable type has its own call: t for the canConfirm holder read through
                // e(), v for the selectedSources list and u for isLoading read through its b
                // field. The indices match those in m().
                updateLiveDataRegistration(0, canConfirmData);
                // v_2.q turns the possibly null Boolean into the primitive that setEnabled takes.
                canConfirm = ViewDataBinding.safeUnbox(canConfirmData != null ? (Boolean) canConfirmData.getValue() : null);
            } else {
                canConfirm = false;
            }
            if ((flags & 26) != 0) {
                if (knowledgePickerViewModel != null) {
                    selectedSources = knowledgePickerViewModel.selectedSources;
                } else {
                    selectedSources = null;
                }
                updateRegistration(1, selectedSources);
            } else {
                selectedSources = null;
            }
            if ((flags & 28) != 0) {
                ObservableField isLoading;
                if (knowledgePickerViewModel != null) {
                    isLoading = knowledgePickerViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateRegistration(2, isLoading);
                // Same conversion for isLoading before it drives the progress bar.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.get() : null);
            } else {
                loading = false;
            }
        } else {
            selectedSources = null;
            loading = false;
            canConfirm = false;
        }
        // The confirm state only changes the icon's enabled flag.
        if ((flags & 25) != 0) {
            this.ivConfirm.setEnabled(canConfirm);
        }
        if ((flags & 28) != 0) {
            ViewBindingAdapters.setVisible(this.loadingBar, loading);
        }
        if ((flags & 26) != 0) {
            // The list is passed on as is, which is null when no view model is bound.
            ListBindingAdapter.setItems(this.recyclerView, selectedSources);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 16, which falls in all three masks, then asks for a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Accepts only id 67. Bit 8 then refreshes all three views, c(67) reports the change and o()
     * requests a pass.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (KnowledgePickerViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
