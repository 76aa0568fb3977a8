/*
 * Binding for a title bar whose action text view is enabled or disabled from the loading value of
 * a TitleCloseViewModel. Three actions set bits in mDirtyFlags: setVariable sets 2, a change to
 * the observed loading value arrives through m and sets 1, and invalidateAll sets 4.
 * executeBindings takes and clears these bits under the lock, re-registers the loading observer
 * and applies the unboxed value to the button.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

import viewmodel.TitleCloseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TitleCloseBinding extends TitleCloseBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public TitleCloseBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleCloseViewModel model = (TitleCloseViewModel) this.viewModel;
        // All three bits feed the same output, so any one of them triggers the update. For
        // example, after setVariable alone, j is 2, 2 & 7 is 2, and the button is refreshed.
        long j2 = j & 7;
        if (j2 != 0) {
            MutableLiveData<Boolean> loadingData = model != null ? model.loading : null;
            // Registering at local field 0 ties later changes of this value to the i == 0 branch
            // of m. A missing model passes null here.
            updateLiveDataRegistration(0, loadingData);
            // safeUnbox turns a missing model or a null value into false, which leaves the button
            // disabled.
            z = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
        } else {
            z = false;
        }
        if (j2 != 0) {
            ((TextView) this.actionButton).setEnabled(z);
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 4 instead of OR-ing, which drops any pending bits. Because 4 lies
            // inside the 7 mask, the next executeBindings still refreshes the button.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelLoading((MutableLiveData) obj, i2);
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 67 is accepted and stored as the model; any other id returns false.
        if (67 != i) {
            return false;
        }
        this.viewModel = (TitleCloseViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> loadingData, int i) {
        // Only a second argument of 0 counts as a change. Any other value is ignored and leaves
        // the flags untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private TitleCloseBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        AppCompatImageView closeView = (AppCompatImageView) objArr[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        ((TextView) this.actionButton).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
