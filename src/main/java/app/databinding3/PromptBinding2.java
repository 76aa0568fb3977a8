/*
 * Binds a prompt screen, made of a category strip with its list, a prompt list and a progress bar,
 * each driven by one view model observable. m() turns changes at indices 0 (prompts), 1
 * (categoryState) and 2 (isLoading) into bits 1, 2 and 4. s() adds 8 for a new view model and j()
 * sets 16 for a full rebind. d() clears the bits under the lock and refreshes only the views whose
 * mask includes one of them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class PromptBinding2 extends PromptBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // Only llTitle comes from the id map, as slot 5; slots 0 to 4 are read directly.
        viewIdIndexes.put(R.id.llTitle, 5);
    }

    public PromptBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdIndexes));
    }

    private PromptBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.llCategory.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvCategory.setTag(null);
        this.rvPrompt.setTag(null);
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
     * Masks 25, 26 and 28 each add one own bit (1, 2 or 4) to 8 + 16, and 31 is their union. For
     * example, a categoryState change sets bit 2: 2 & 26 is nonzero, so the category strip and its
     * list are refreshed, while 2 & 25 and 2 & 28 are zero and the prompt list and progress bar
     * keep their state.
     */
    @Override
    public final void executeBindings() {
        boolean hasCategories;
        boolean loading;
        ObservableArrayList prompts;
        // Declared null up front, because the category branch fills list and the loading branch
        // fills isLoading only when their masks match.
        List list = null;
        ObservableBoolean isLoading = null;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromptViewModel promptViewModel = this.viewModel;
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                if (promptViewModel != null) {
                    prompts = promptViewModel.prompts;
                } else {
                    prompts = null;
                }
                updateRegistration(0, prompts);
            } else {
                prompts = null;
            }
            if ((flags & 26) != 0) {
                MutableLiveData categoryState = promptViewModel != null ? promptViewModel.categoryState : null;
                // Starts true and is cleared when the list is null or empty. A list of three
                // categories leaves it true; an empty or missing list turns it false, which hides
                // llCategory.
                hasCategories = true;
                // Passes categoryState with index 1, which m() maps to bit 2, before its current
                // value is read with e().
                updateLiveDataRegistration(1, categoryState);
                if (categoryState != null) {
                    list = (List) categoryState.getValue();
                } else {
                    list = null;
                }
                if ((list != null ? list.size() : 0) == 0) {
                    hasCategories = false;
                }
            } else {
                list = null;
                hasCategories = false;
            }
            if ((flags & 28) != 0) {
                if (promptViewModel != null) {
                    isLoading = promptViewModel.isLoading;
                }
                // isLoading is an ObservableBoolean read through its b field; a missing one counts
                // as not loading.
                updateRegistration(2, isLoading);
                if (isLoading != null) {
                    loading = isLoading.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
        } else {
            prompts = null;
            loading = false;
            hasCategories = false;
        }
        // Visibility and items are set together, so an empty list both hides llCategory and is
        // still handed to rvCategory.
        if ((flags & 26) != 0) {
            ViewBindingAdapters.setVisible(this.llCategory, hasCategories);
            ListBindingAdapter.setItems(this.rvCategory, list);
        }
        if ((flags & 28) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        // The prompt list is passed on as is, which is null when no view model is bound.
        if ((flags & 25) != 0) {
            ListBindingAdapter.setItems(this.rvPrompt, prompts);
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
     * Replaces the bits with 16, which is part of every mask, then asks for a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Accepts only id 67. Bit 8 then refreshes all three areas, c(67) reports the change and o()
     * asks for a pass.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (PromptViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
