/*
 * Binds the tutorial screen to a TutorialViewModel by pushing its tutorials list into rvTutorial,
 * while an included toolbar_detail binding is kept in step. A change to the list or a new view
 * model sets a bit in mDirtyFlags. d re-reads the list only when one of those bits or the
 * full-rebind bit is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel;

public final class TutorialBinding extends TutorialBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 toolbar, 2 tutorials, 4 view model, 8 full rebind from j; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Six slots; toolbar_detail is slot 2 under index 0, the root LinearLayoutCompat, and
        // llTab, tvCommon and tvTools take slots 3 to 5.
        sIncludes = new IncludedLayouts(6);
        String[] as = {"toolbar_detail"};
        sIncludes.setIncludes(0, as, new int[]{2}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tvCommon, 4);
        sViewsWithIds.put(R.id.tvTools, 5);
    }

    public TutorialBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private TutorialBinding(View view, Object[] a) {
        super(null, view, (RecyclerView) a[1], (TwoIconTextBinding) a[2], (TextView) a[4], (TextView) a[5]);
        mDirtyFlags = -1L;
        ((LinearLayoutCompat) a[0]).setTag(null);
        rvTutorial.setTag(null);
        androidx.databinding.ViewDataBinding rootBinding = toolbar;
        setContainedBinding(rootBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.databinding.ObservableArrayList noteList = null;

        TutorialViewModel viewModel = mViewModel;
        // 14 is 8 + 4 + 2; toolbar bit 1 is left out, so a toolbar change alone skips the list.
        // Without a view model, null is passed both to v and to setItems.
        if ((dirty & 14) != 0) {
            if (viewModel != null) noteList = viewModel.tutorials;
            updateRegistration(1, noteList);
        }
        if ((dirty & 14) != 0) ListBindingAdapter.setItems(rvTutorial, noteList);
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns 8, which alone covers mask 14, then resets the toolbar.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only id 67 is stored, and bit 4 makes d reload tutorials from the new model; other ids
     * return false.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        boolean result = true;
        // 67 is the id of the view model variable
        if (67 == i) {
            mViewModel = (TutorialViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Only property id 0 marks bit 1, which reaches h but no branch of d.
     */
    private boolean onChangeToolbar(TwoIconTextBinding twoIconTextBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Only property id 0 marks bit 2, which leads d to re-set the list.
     */
    private boolean onChangeTutorials(androidx.databinding.ObservableArrayList tutorials, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the toolbar and slot 1 the tutorials list passed to v in d.
     */
    private boolean dispatchFieldChange(int index, Object object, int i) {
        boolean status;
        switch (index) {
            case 0:
                status = onChangeToolbar((TwoIconTextBinding) object, i);
                break;
            case 1:
                status = onChangeTutorials((androidx.databinding.ObservableArrayList) object, i);
                break;
            default:
                status = false;
                break;
        }
        return status;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return dispatchFieldChange(i, object, i1);
    }
}
