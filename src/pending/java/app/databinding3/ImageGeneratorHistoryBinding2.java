/*
 * Binds an ImageGeneratorHistoryViewModel to a list screen. The history list from the view model's
 * LiveData fills the RecyclerView, and an empty view is shown when that list is null or has no
 * entries. The class also owns an included EmptyStateBinding, actionView. It forwards refreshes,
 * pending checks, the lifecycle owner and every update pass to that include, so the two behave as
 * one unit. j(), s() and m() set bits in dirtyFlags, and d() consumes them.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewBindingAdapters;
import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

import java.util.ArrayList;

public final class ImageGeneratorHistoryBinding2 extends ImageGeneratorHistoryBinding1 {

    /**
     * Lists the toolbar_important_note include; slot 3 of the array built from it is cast to
     * EmptyStateBinding in the constructor.
     */
    public static final gg.h_2 sIncludes;

    /**
     * Bits: 0x1 is history LiveData changed, 0x2 is included actionView changed, 0x4 is view model
     * replaced and 0x8 is a full refresh. Every bit is set until the constructor calls j().
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new gg.h_2(4);
        String[] includeLayoutNames = new String[] {"toolbar_important_note"} ;
        sIncludes.z(0, new int[] {3}, new int[] {R.layout.toolbar_important_note}, includeLayoutNames);
    }

    public ImageGeneratorHistoryBinding2(View rootIn) {
        // Passes a slot count of 4 and the include list, with no view id map, to v_2.l and
        // forwards the resulting array.
        this(rootIn, androidx.databinding.v_2.l(rootIn, 4, sIncludes, null));
    }

    // Receives the views and included bindings of the layout, mapped once, in binding index order.
    private ImageGeneratorHistoryBinding2(View rootIn, Object[] bindings) {
        super(null, rootIn,
            (EmptyDataView) bindings[2], (RecyclerView) bindings[1], (EmptyStateBinding) bindings[3]);
        emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        androidx.databinding.v_2 containedBinding = actionView;
        if (containedBinding != null) {
            containedBinding.M = this;
        }
        rootIn.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x8 is inside mask 0xd, so the next d() rebuilds the list and the empty view. The
            // include is refreshed right after through its own j().
            dirtyFlags = 0x8L;
        }
        actionView.j();

        o();
    }
    @Override
    public final boolean h() {
        // Reports pending work when this binding has a bit set or when the include's h() returns
        // true; either one is enough.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionView.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the binding id of the viewModel variable
        if (67 == variableId) {
            this.viewModel = (ImageGeneratorHistoryViewModel) variable;
            synchronized (this) {
                // 0x4 is inside mask 0xd, so a new view model re-reads its history. Ids other than
                // 67 return false.
                dirtyFlags |= 0x4L;
            }
            c(67);
            o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void r(androidx.lifecycle.w_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        actionView.r(lifecycleOwner);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the history LiveData registered through t() in d(), and slot 1 is the included
        // actionView. Only field id 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryLiveData((androidx.lifecycle.e0_2) object, fieldId);
            case 1 :
                return onChangeActionView((EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryLiveData(androidx.lifecycle.e0_2 ViewModelHistoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionView(EmptyStateBinding ActionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during the pass
            // is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageGeneratorHistoryViewModel viewModel = this.viewModel;
        ArrayList viewModelHistory = null;
        boolean viewModelHistoryEmpty = false;

        // 0xd is refresh, new view model or history changed. A set 0x2 bit on its own skips this
        // block, and only the include is updated.
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.lifecycle.e0_2 viewModelHistoryLiveData;
            if (viewModel != null) {
                viewModelHistoryLiveData = viewModel.historyLiveData;
            } else {
                viewModelHistoryLiveData = null;
            }
            t(0, viewModelHistoryLiveData);
            if (viewModelHistoryLiveData != null) {
                // A null view model, a null LiveData or a null value all leave viewModelHistory
                // null.
                viewModelHistory = (ArrayList) viewModelHistoryLiveData.e();
            }
            // A null list counts as size 0, so emptyView receives true; a list of 3 entries gives
            // false. The list is handed to setItems whether or not it is null.
            if ((viewModelHistory != null ? viewModelHistory.size() : 0) == 0) {
                viewModelHistoryEmpty = true;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapters.visible(this.emptyView, viewModelHistoryEmpty);
            ListBindingAdapter.setItems(this.recyclerView, viewModelHistory);
        }

        // Runs on every pass regardless of which bits are set, so the included binding is updated
        // together with this one.
        actionView.e();
    }
}
