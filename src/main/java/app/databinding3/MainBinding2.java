/*
 * Binds the main screen to MainViewModel and feeds the view model's tabItems list to the
 * BottomBarView. s with id 67 stores the view model and sets bit 1, m sets bit 0 when the observed
 * tabItems reports fieldId 0, and j sets bit 2 for a full rebind. d takes and clears the flags
 * under the lock. If any of the three bits is set, it passes tabItems to v with local id 0 and
 * hands the list, or an empty one when absent, to the bottom bar's setData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.bottombar.BottomBarView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MainBinding2 extends MainBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The map covers slots 2 and 3. Slot 1, which the constructor reads as the bottom bar, is
        // not listed here, and slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    public MainBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private MainBinding2(View root, Object[] bindings) {
        super(null, root,
                (LinearLayoutCompat) bindings[3],
                (BottomBarView) bindings[1],
                (ViewPager2) bindings[2]);
        // All bits are set until the j call below leaves only bit 2.
        this.mDirtyFlags = -1;
        this.bottomBar.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.mainViewModel;
        // 0b111 covers bits 0 to 2 (tabItems changed, view model changed, full rebind), so any one
        // of them refreshes the bar. For example, flags 0b010 after s give a nonzero result and
        // the list is read again.
        long viewModelMask = 0b111;
        androidx.databinding.ObservableArrayList viewModelTabItems = null;
        ArrayList tabItems = null;
        if ((dirtyFlags & viewModelMask) != 0) {
            if (mainViewModel != null) {
                viewModelTabItems = mainViewModel.tabItems;
                // The same object is kept as an ArrayList so it can go straight to setData.
                tabItems = viewModelTabItems;
            }
            // Called even when the view model is null, with a null list. Local id 0 is the one
            // case 0 in m handles.
            updateRegistration(0, viewModelTabItems);
        }
        // Uses the same mask as above, so the bar is updated exactly when the list was read again.
        if ((dirtyFlags & viewModelMask) != 0) {
            BottomBarView view = this.bottomBar;
            Intrinsics.checkNotNullParameter(view, "view");
            // A missing view model or list gives the bar an empty list rather than null.
            if (tabItems == null) {
                view.setData(new ArrayList<>());
            } else {
                view.setData(tabItems);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since both checks in d test 0b111.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 counts as a change to the list; other ids leave the flags
                // unchanged and return false.
                androidx.databinding.ObservableArrayList modelField = (androidx.databinding.ObservableArrayList) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        // A value for id 67 that is neither null nor a MainViewModel makes this cast throw
        // ClassCastException before any flag is set.
        this.mainViewModel = (MainViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Called only after the view model is stored and bit 1 is set.
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
