/*
 * Binds the reply bot detail screen. A back image and a TextView go to SelriTroDetailBinding, s()
 * stores a SelriTroDetailViewModel under id 67, and d() enables or disables that TextView from the
 * view model's canSave ObservableBoolean. In dirtyFlags, bit 1 marks a source-0 change, bit 2 a
 * new view model and bit 4 the initial pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;


import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public final class SelriTroDetailBinding2 extends SelriTroDetailBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The superclass receives slots 2 and 1, so titleText is slot 1. tvTitle, at slot 3, is
        // listed here but not passed on.
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
    }

    public SelriTroDetailBinding2(View view) {
        this(view, mapBindings(null, view, 4, (IncludedLayouts) null, viewIds));
    }

    private SelriTroDetailBinding2(View view, Object[] objArr) {
        super((Object) null, view, (AppCompatImageView) objArr[2], (TextView) objArr[1]);
        // -1 is overwritten with 4 by the j() call below.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        ObservableBoolean observableBoolean;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelriTroDetailViewModel selriTroDetailViewModel = this.viewModel;
        // Example: after s(67, vm) the flags are 2, and 2 & 7 is non-zero, so canSave is read. If
        // vm or canSave is null, z stays false and the view is disabled.
        long j2 = j & 7;
        if (j2 != 0) {
            if (selriTroDetailViewModel != null) {
                observableBoolean = selriTroDetailViewModel.canSave;
            } else {
                observableBoolean = null;
            }
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (j2 != 0) {
            // Only reached when bit 1, 2 or 4 was set, so a pass with no relevant change leaves
            // the enabled state untouched.
            this.titleText.setEnabled(z);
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
                // Source 0 with i2 equal to 0 is the only case handled. It marks bit 1, so the
                // next d() reads canSave again.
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
        // Any id other than 67 is rejected without replacing viewModel or setting flags.
        if (67 != i) {
            return false;
        }
        this.viewModel = (SelriTroDetailViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
