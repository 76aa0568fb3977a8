/*
 * Binds a screen where three lists from the view model feed three RecyclerViews, while two
 * included layouts, a toolbar and a see-all row, are bound as child bindings. List changes arrive
 * in m() as bits 4, 8 and 16, a new view model as bit 32 and a full rebind as bit 64. d() clears
 * the bits and updates only the lists whose mask they hit. Dirty checks, resets, lifecycle owners
 * and passes are all forwarded to the two child bindings, so the parent and its includes move
 * together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public final class HomeAiKeyboardBindingImpl extends HomeAIKeyboardBinding {

    public long dirtyFlags = -1;

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    static {
        // Eleven slots: slot 0 includes toolbar_ai_keyboard as slot 5 and slot 3 includes
        // item_see_all_layout as slot 6, which is why those two slots hold bindings rather than
        // plain views.
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"toolbar_ai_keyboard"}, new int[]{5}, new int[]{R.layout.toolbar_ai_keyboard});
        includedLayouts.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{6}, new int[]{R.layout.item_see_all_layout});

        viewIdIndexes = new SparseIntArray();
        // Views with these ids fill slots 7 to 10.
        viewIdIndexes.put(R.id.llSetupKeyboard, 7);
        viewIdIndexes.put(R.id.tvSetup, 8);
        viewIdIndexes.put(R.id.adContainer, 9);
        viewIdIndexes.put(R.id.ivExperience, 10);
    }

    public HomeAiKeyboardBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, includedLayouts, viewIdIndexes));
    }

    private HomeAiKeyboardBindingImpl(View root, Object[] bindings) {
        // Slot 6 arrives as the see-all binding and slot 5 as the toolbar binding; the other slots
        // are the lists, containers and image stored by the base class.
        super(null, root, (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[1], (AppCompatImageView) bindings[10], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[2], (LinearContainerBinding) bindings[6], (ToolbarAiKeyboardBinding) bindings[5], (TextView) bindings[8]);
        this.recyclerView.setTag(null);
        this.recyclerViewPrompts.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        this.recyclerViewHistory.setTag(null);
        // Links the included bindings to this one
        ViewDataBinding includeSearch = this.includeSearch;
        setContainedBinding(includeSearch);
        ViewDataBinding includeTabs = this.includeTabs;
        setContainedBinding(includeTabs);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Indices 2, 3 and 4 are the lists that d() registers (featureItems, keyboardItems,
     * suggestionItems), so their changes set bits 4, 8 and 16. Only field id 0 counts.
     */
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
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner on to both included bindings after this one takes it, so all
     * three share the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTabs.setLifecycleOwner(lifecycleOwner);
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All masks share bits 32 and 64, so a new view model or a full rebind refreshes all three
     * lists, while each list's own bit touches only that list. For example, a keyboardItems change
     * sets bit 8: 8 & 104 is nonzero, so recyclerViewHistory gets the list, while 8 & 100 and 8 &
     * 112 are zero and the other two RecyclerViews are left alone.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Starts as null, so it stays null when no view model is bound.
        ObservableArrayList suggestionItems = null;
        ObservableArrayList keyboardItems;
        ObservableArrayList featureItems;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeAIKeyboardViewModel homeAIKeyboardViewModel = this.viewModel;
        if ((flags & 124) != 0) {
            if ((flags & 100) != 0) {
                if (homeAIKeyboardViewModel != null) {
                    featureItems = homeAIKeyboardViewModel.featureItems;
                } else {
                    featureItems = null;
                }
                // Passes featureItems with index 2, the index that m() maps to bit 4; with no view
                // model, null is passed.
                updateRegistration(2, featureItems);
            } else {
                featureItems = null;
            }
            if ((flags & 104) != 0) {
                if (homeAIKeyboardViewModel != null) {
                    keyboardItems = homeAIKeyboardViewModel.keyboardItems;
                } else {
                    keyboardItems = null;
                }
                updateRegistration(3, keyboardItems);
            } else {
                keyboardItems = null;
            }
            if ((flags & 112) != 0) {
                if (homeAIKeyboardViewModel != null) {
                    suggestionItems = homeAIKeyboardViewModel.suggestionItems;
                }
                updateRegistration(4, suggestionItems);
            }
        } else {
            keyboardItems = null;
            featureItems = null;
        }
        if ((flags & 100) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, featureItems);
        }
        if ((flags & 112) != 0) {
            ListBindingAdapter.setItems(this.recyclerViewPrompts, suggestionItems);
        }
        if ((flags & 104) != 0) {
            ListBindingAdapter.setItems(this.recyclerViewHistory, keyboardItems);
        }
        // Runs on every pass, even when no bit was set here, so each included binding applies its
        // own pending changes.
        executeBindingsOn(this.includeTabs);
        executeBindingsOn(this.includeSearch);
    }

    /**
     * Returns true when this binding or either include has pending work. This binding's own bits
     * are checked under the lock and the includes after it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTabs.hasPendingBindings()) {
            return true;
        }
        if (this.includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 64, a full rebind that covers every mask, and resets both includes before asking for a
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.includeTabs.invalidateAll();
        this.includeSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Only id 67 is taken; storing the view model sets bit 32, which falls in masks 100, 104 and
     * 112.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (HomeAIKeyboardViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
