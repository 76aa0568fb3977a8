/*
 * Binds the theme screen's two RecyclerViews, the theme list and the color list, plus the included
 * toolbar_theme layout, which the base class holds as adLayout. The view model comes in through
 * variable id 67, but this class reads nothing from it. A pass only clears the flags and runs the
 * included binding. Resets, pending checks and the lifecycle owner are all passed to that child
 * binding, so it stays in step with the parent.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;

public final class FragmentThemeBinding extends ThemeListBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: the root at 0, the two lists at 1 and 2, and the include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes toolbar_theme, which is placed in slot 3 as a binding rather
        // than a view.
        sIncludes.setIncludes(0, new String[]{"toolbar_theme"}, new int[]{3}, new int[]{R.layout.toolbar_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeList, 1);
        sViewsWithIds.put(R.id.colorList, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentThemeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentThemeBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (AbstractImageTextBinding2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.adLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Resets the child too, so the next pass rebinds both.
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding has none.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (ThemeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so its observations follow the same lifecycle.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(adLayout);
    }
}
