/*
 * Binds the expert list screen to the experts value of AllExpertsViewModel. There are three
 * sources of change: s() with id 67 stores the view model and sets 0x2, a change report on local
 * field 0 sets 0x1, and j() sets 0x4. The next d() pass then passes the experts holder to t()
 * under local field 0. It reads the holder's current value through e() as a List and gives that
 * list to the RecyclerView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class AllExpertsBinding extends AllExpertsBindingBase {

    /**
     * Only the close image (slot 2) and the title (slot 3) have ids. The list in slot 1 has none,
     * and the count 4 covers slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public AllExpertsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, indexed by their binding position.
    private AllExpertsBinding(View root, Object[] bindings) {
        super(root, ((AppCompatImageView) bindings[2]), ((RecyclerView) bindings[1]), null);
        this.expertList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set during the pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllExpertsViewModel viewModel = this.viewModel;
        List androidxLifecycleLiveDataExpertsGetValue = null;

        // The mask 0x7 covers every source of change, so any one of them recomputes the list.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData viewModelExperts = null;
            if (viewModel != null) {
                viewModelExperts = viewModel.experts;
            }
            // Called even with null, so the holder under local field 0 follows the current view
            // model. m() routes reports for that field to onChangeViewModelExperts.
            updateLiveDataRegistration(0, viewModelExperts);

            if (viewModelExperts != null) {
                // For example, a null view model or a null experts holder leaves the list null, so
                // setItems receives null. Otherwise it receives whatever e() returns, cast to
                // List.
                androidxLifecycleLiveDataExpertsGetValue = (List) viewModelExperts.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapter.setItems(this.expertList, androidxLifecycleLiveDataExpertsGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned instead of OR-ed, because 0x4 alone already falls inside the 0x7 mask d()
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExperts((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExperts(MutableLiveData ViewModelExperts, int fieldId) {
        // Only field id 0 marks the list dirty, and other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 67:
                // A non-AllExpertsViewModel value throws ClassCastException here, and ids other
                // than 67 return false.
                this.viewModel = (AllExpertsViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
        }
        return false;
    }
}
