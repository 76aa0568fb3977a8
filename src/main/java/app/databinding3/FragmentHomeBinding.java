/*
 * Binds the home screen, which wraps two included layouts (item_how_to_use_view and toolbar_home)
 * as child bindings next to fourteen mapped views. The class holds no bindings of its own:
 * setVariable stores the HomeViewModel and requests a rebind, and onFieldChange observes nothing.
 * executeBindings clears mDirtyFlags and then runs the two children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each apply to this binding and then to both children,
 * so the three stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;

public final class FragmentHomeBinding extends HomeBindingBase2 {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under view 0; item_how_to_use_view goes to slot 2 and toolbar_home to
        // slot 8, matching the casts to HowToStepsBaseBinding and HomeBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"item_how_to_use_view", "toolbar_home"}, new int[]{2, 8}, new int[]{R.layout.item_how_to_use_view, R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.firstImageView, 3);
        sViewsWithIds.put(R.id.secondImageView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.switchView, 7);
        sViewsWithIds.put(R.id.firstTextView, 9);
        sViewsWithIds.put(R.id.secondTextView, 10);
        sViewsWithIds.put(R.id.thirdTextView, 11);
        sViewsWithIds.put(R.id.tvSetup, 12);
        sViewsWithIds.put(R.id.ivExperience, 13);
        sViewsWithIds.put(R.id.clBubbleContainer, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.llSetupKeyboard, 16);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeBinding(View root) {
        // Seventeen slots: the root, the two includes and the fourteen ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (HowToStepsBaseBinding) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[6], (SwitchCompat) bindings[7], (HomeBinding) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (android.widget.TextView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.TextView) bindings[15], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Both children are registered with this binding so their rebinds are tied to it; both
        // fields must be non-null before invalidateAll below uses them.
        setContainedBinding(this.includedHeaderBinding);
        setContainedBinding(this.includedContentBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit is set here; the children get their own full refresh just
            // after.
            mDirtyFlags = 2L;
        }
        includedHeaderBinding.invalidateAll();
        includedContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (includedHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (includedContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                // The view model is stored and a rebind is requested, yet executeBindings reads no
                // view model field, so setting it changes no view here.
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
        // The same owner reaches both children, so LiveData they observe follows the screen's
        // lifecycle.
        includedHeaderBinding.setLifecycleOwner(lifecycleOwner);
        includedContentBinding.setLifecycleOwner(lifecycleOwner);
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
        // This screen has no views of its own to write, so the pass goes straight to the children,
        // includedHeaderBinding first.
        executeBindingsOn(includedHeaderBinding);
        executeBindingsOn(includedContentBinding);
    }
}
