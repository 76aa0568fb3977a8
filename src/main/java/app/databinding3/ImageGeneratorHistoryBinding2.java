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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewBindingAdapters;
import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class ImageGeneratorHistoryBinding2 extends ImageGeneratorHistoryBinding {

    /**
     * Lists the toolbar_important_note include; slot 3 of the array built from it is cast to
     * EmptyStateBinding in the constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 0x1 is history LiveData changed, 0x2 is included actionView changed, 0x4 is view model
     * replaced and 0x8 is a full refresh. Every bit is set until the constructor calls j().
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        String[] includeLayoutNames = new String[] {"toolbar_important_note"} ;
        sIncludes.setIncludes(0, includeLayoutNames, new int[] {3}, new int[] {R.layout.toolbar_important_note});
    }

    public ImageGeneratorHistoryBinding2(View rootIn) {
        // Passes a slot count of 4 and the include list, with no view id map, to v_2.l and
        // forwards the resulting array.
        this(rootIn, androidx.databinding.ViewDataBinding.mapBindings(null, rootIn, 4, sIncludes, null));
    }

    // Receives the views and included bindings of the layout, mapped once, in binding index order.
    private ImageGeneratorHistoryBinding2(View rootIn, Object[] bindings) {
        super(null, rootIn,
            (EmptyDataView) bindings[2], (RecyclerView) bindings[1], (ToolbarImportantNoteBinding) bindings[3]);
        emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        androidx.databinding.ViewDataBinding containedBinding = actionView;
        setContainedBinding(containedBinding);
        rootIn.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside mask 0xd, so the next d() rebuilds the list and the empty view. The
            // include is refreshed right after through its own j().
            dirtyFlags = 0x8L;
        }
        actionView.invalidateAll();

        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has a bit set or when the include's h() returns
        // true; either one is enough.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the binding id of the viewModel variable
        if (67 == variableId) {
            this.viewModel = (ImageGeneratorHistoryViewModel) variable;
            synchronized (this) {
                // 0x4 is inside mask 0xd, so a new view model re-reads its history. Ids other than
                // 67 return false.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the history LiveData registered through t() in d(), and slot 1 is the included
        // actionView. Only field id 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeActionView((ToolbarImportantNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryLiveData(MutableLiveData ViewModelHistoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionView(ToolbarImportantNoteBinding ActionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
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
            MutableLiveData viewModelHistoryLiveData;
            if (viewModel != null) {
                viewModelHistoryLiveData = viewModel.historyLiveData;
            } else {
                viewModelHistoryLiveData = null;
            }
            updateLiveDataRegistration(0, viewModelHistoryLiveData);
            if (viewModelHistoryLiveData != null) {
                // A null view model, a null LiveData or a null value all leave viewModelHistory
                // null.
                viewModelHistory = (ArrayList) viewModelHistoryLiveData.getValue();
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
        executeBindingsOn(actionView);
    }
}
