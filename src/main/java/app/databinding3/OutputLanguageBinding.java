/*
 * Binds the output-language screen to an OutputLanguageViewModel. Its languages list feeds the
 * RecyclerView through ListBindingAdapter, and its isEnabled flag sets tvLanguage's enabled state
 * and background tint. The embedded toolbar_detail layout lives in toolbarDetail, and j(), r() and
 * h() also act on it. s() stores the view model under id 67 and marks bit 0x8; m() handles slot 0
 * (list), slot 1 (flag) and slot 2 (toolbar) by marking 0x1, 0x2 or 0x4. d() snapshots the flags,
 * passes the current list and flag to v() and u() under slots 0 and 1, and updates only the views
 * whose bits are set.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

import app.support.ListBindingAdapter;

public final class OutputLanguageBinding extends OutputLanguageBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // setIncludes receives slot 3 and the toolbar_detail layout, and slot 3 is the one the
        // constructor casts to TwoIconTextBinding as toolbarDetail. Slot 4 is tvMessage, while
        // slots 1 and 2 are the RecyclerView and tvLanguage.
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{3}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    /**
     * Bit map: 0x1 languages list, 0x2 isEnabled, 0x4 toolbar, 0x8 view model and 0x10 full
     * rebind. Bits 0x20 and 0x40 only appear in d()'s local copy. Starting at -1 sets all of them
     * before the first pass.
     */
    public long mDirtyFlags = -1;


    public OutputLanguageBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private OutputLanguageBinding(View root, Object[] bindings) {
        super(null, root, ((RecyclerView) bindings[1]),
                ((TwoIconTextBinding) bindings[3]),
                ((TextView) bindings[2]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding containedBinding = this.toolbarDetail;
        // This binding is stored in the include's M field only when the include was found.
        setContainedBinding(containedBinding);
        this.tvLanguage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Slots 0 and 1 are the indexes d() passes along with the list and the flag, and slot 2 is
        // the toolbar. Any other slot returns false.
        switch (localFieldId) {
            case 0: {
                result = onLanguagesChange((androidx.databinding.ObservableArrayList) object, fieldId);
                break;
            }
            case 1: {
                result = onIsEnabledChange((ObservableBoolean) object, fieldId);
                break;
            }
            case 2: {
                result = onToolbarDetailChange((TwoIconTextBinding) object, fieldId);
                break;
            }
        }
        return result;
    }

    private boolean onLanguagesChange(androidx.databinding.ObservableArrayList object, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsEnabledChange(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarDetailChange(TwoIconTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work also counts as pending when the included toolbar has pending changes, even if this
        // binding's own flags are clear.
        if (toolbarDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks, 0x19 and 0x1a, so the next d() refreshes the list and
            // the enabled state. The toolbar is reset separately through its own j().
            mDirtyFlags = 0x10L;
        }
        toolbarDetail.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar after this binding has handled it.
        toolbarDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted. It sets 0x8, which is in both masks, so a new view model
        // refreshes both the list and the enabled state.
        if (67 == variableId) {
            mViewModel = (OutputLanguageViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnabledInt = false;
        int colorColorPrimaryColorDisableObservableColorValue = 0;
        androidx.databinding.ObservableArrayList viewModelLanguages = null;
        OutputLanguageViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, so a toolbar-only change (0x4) skips this block.
        // Example: if isEnabled flips, the flags are 0x2; 0x2 & 0x19 is 0, so the list is left
        // alone, while 0x2 & 0x1a is nonzero, so the tint and enabled state update.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.languages;
                }
                // Called even with no view model, in which case null goes to slot 0.
                updateRegistration(0, viewModelLanguages);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled;
                }
                updateRegistration(1, viewModelIsEnabled);


                // With no view model or no flag the value stays false, which selects disableColor
                // and leaves tvLanguage disabled.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.b
                    viewModelIsEnabledInt = viewModelIsEnabled.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsEnabledInt) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModelIsEnabledColorValueColorDisableObservableColorValue
                colorColorPrimaryColorDisableObservableColorValue = ViewDataBinding.getColorFromResource(tvLanguage, viewModelIsEnabledInt ? R.color.primary : R.color.disableColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10, so the list is reapplied whenever the list object or
            // the view model is replaced.
            ListBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tint is applied only when Q is at least 21; setEnabled runs either way.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvLanguage.setBackgroundTintList(ColorStateList.valueOf(colorColorPrimaryColorDisableObservableColorValue));
            }
            this.tvLanguage.setEnabled(viewModelIsEnabledInt);
        }
        // The toolbar's own update runs at the end of every pass, whatever bits were set here.
        executeBindingsOn(toolbarDetail);
    }
}
