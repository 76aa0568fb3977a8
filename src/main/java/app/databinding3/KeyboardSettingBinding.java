/*
 * Binds the keyboard settings screen: a column of setting items under an included toolbar_detail
 * layout. The constructor resolves sixteen views, including the toolbar as a nested binding, tags
 * the root and calls j(). Every lifecycle step is mirrored into the toolbar: j() invalidates it,
 * h() asks it for pending work, d() hands off to its e() and r() passes it the lifecycle owner.
 * This binding itself has no expressions to evaluate.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;


import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

public final class KeyboardSettingBinding extends SettingsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the count passed to v_2.l. Slot 0, the root, includes toolbar_detail
        // at slot 1, and the constructor casts slot 1 to TwoIconTextBinding.
        sIncludes = new IncludedLayouts(16);
        // The toolbar_detail layout is included as view 1 of the root.
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{1}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siLanguageAndLayout, 2);
        sViewsWithIds.put(R.id.siCapitalization, 3);
        sViewsWithIds.put(R.id.siShowNumberRow, 4);
        sViewsWithIds.put(R.id.siShowKeyBorder, 5);
        sViewsWithIds.put(R.id.siKeyboardSound, 6);
        sViewsWithIds.put(R.id.siSuggestion, 7);
        sViewsWithIds.put(R.id.siAutoCheckGrammar, 8);
        sViewsWithIds.put(R.id.siSplitKeyboard, 9);
        sViewsWithIds.put(R.id.siKeyHeight, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.lineView, 15);
    }

    public long dirtyFlags = -1L;

    public KeyboardSettingBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 16, sIncludes, sViewsWithIds));
    }

    private KeyboardSettingBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: grammar (slot 8) comes
        // first and the detail text (slot 13) last. The key height row is slot 10, cast to
        // LinearLayoutCompat.
        super(null, view,
                (SettingItem) bindings[8],
                (SettingItem) bindings[3],
                (LinearLayoutCompat) bindings[10],
                (SettingItem) bindings[6],
                (SettingItem) bindings[2],
                (SettingItem) bindings[5],
                (SettingItem) bindings[4],
                (SettingItem) bindings[9],
                (SettingItem) bindings[7],
                (TwoIconTextBinding) bindings[1],
                (TextView) bindings[13]);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setContainedBinding(this.toolbar);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the included toolbar makes this binding
        // report work even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidates the included layout before this binding's own o() call, so both are
        // invalidated together.
        toolbar.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included toolbar.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Variable 67 is the view model; it is accepted but not bound.
    @Override
    public final boolean setVariable(int variableId, Object view) {
        boolean handled = false;
        if (67 == variableId) {
            KeyboardSettingViewModel viewModel = (KeyboardSettingViewModel) view;
            handled = true;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing the flags is all this binding needs, since it has no bound expressions. The
        // toolbar's e() is still called so the included layout's pending work runs.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
