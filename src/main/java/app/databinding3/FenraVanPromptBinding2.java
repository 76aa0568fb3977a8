/*
 * Binds an FenraVanPromptViewModel to two RecyclerViews. The view model's categories list fills
 * promptList and its prompts list fills resultList. j(), s() and m() record changes as bits in
 * dirtyFlags. d() takes those bits and re-reads and re-sends only the list whose bits are set, so
 * a change to one list leaves the other untouched.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

public final class FenraVanPromptBinding2 extends FenraVanPromptBinding {

    /**
     * Bits: 0x1 is categories changed, 0x2 is prompts changed, 0x4 is view model replaced and 0x8
     * is a full refresh. Every bit is set until the constructor calls j().
     */
    public long dirtyFlags = -1L;

    public FenraVanPromptBinding2(View rootIn) {
        // Passes a slot count of 3, with no includes and no view id map, to v_2.l and forwards the
        // resulting array.
        this(rootIn, androidx.databinding.ViewDataBinding.mapBindings(null, rootIn, 3, null, null));
    }

    // Receives the views of the layout, mapped once, in binding index order.
    private FenraVanPromptBinding2(View rootIn, Object[] bindings) {
        super(null, rootIn
            , (RecyclerView) bindings[1] , (RecyclerView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        promptList.setTag(null);
        resultList.setTag(null);
        rootIn.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks 0xd and 0xe, so the next pass re-sends both lists.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit is still waiting for d().
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the binding id of the viewModel variable
        if (67 == variableId) {
            this.viewModel = (FenraVanPromptViewModel) variable;
            synchronized (this) {
                // 0x4 is inside both 0xd and 0xe, so a new view model refreshes both lists. Ids
                // other than 67 return false.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is categories and slot 1 is prompts, which match the v() calls in d(). Only field
        // id 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelPrompts((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompts(androidx.databinding.ObservableArrayList ViewModelPrompts, int fieldId) {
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
            // Takes and clears the bits in one locked step, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableArrayList viewModelCategories = null;
        FenraVanPromptViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList viewModelPrompts = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is refresh, new view model or categories changed. With a null view model, null
            // is passed to v() and on to setItems.
            if ((dirtyFlags & 0xdL) != 0L) {
                    if (viewModel != null) {
                        viewModelCategories = viewModel.categories;
                    }
                    updateRegistration(0, viewModelCategories);
            }
            // 0xe is refresh, new view model or prompts changed. Example: only 0x2 set gives 0xd
            // false and 0xe true, so only resultList is updated.
            if ((dirtyFlags & 0xeL) != 0L) {
                    if (viewModel != null) {
                        viewModelPrompts = viewModel.prompts;
                    }
                    updateRegistration(1, viewModelPrompts);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Categories go to promptList; the list may be null.
            ListBindingAdapter.setItems(this.promptList, viewModelCategories);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Prompts go to resultList; the list may be null.
            ListBindingAdapter.setItems(this.resultList, viewModelPrompts);
        }
    }
}
