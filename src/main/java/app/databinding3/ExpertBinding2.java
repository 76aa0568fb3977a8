/*
 * Binds an expert list screen: a RecyclerView filled from the view model's experts list, plus an
 * included toolbar_detail binding held in header. Changes are recorded as bits in dirtyFlags: 1
 * for the list contents, 2 for the toolbar, 4 for a new view model and 8 for a full refresh.
 * setVariable, m and invalidateAll set bits and request a rebind. executeBindings reads and clears
 * them under the lock, re-subscribes to the list, hands it to ListBindingAdapter.setItems and
 * finishes by running the header's bindings.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel;

public final class ExpertBinding2 extends ExpertBinding {

    /**
     * Built once in the static block: 3 slots, with slot 2 inside the root at slot 0 filled from
     * the toolbar_detail layout.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Changed only under synchronized(this) once the constructor has run.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(3);
        String[] layoutNames = new String[]{"toolbar_detail"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.toolbar_detail};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    public ExpertBinding2(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 3, includedLayouts, null));
    }

    // The views are mapped once and handed to the super constructor from here
    private ExpertBinding2(View rotView, Object[] bindings) {
        super(null, rotView, (RecyclerView)bindings[1], (TwoIconTextBinding)bindings[2]);
        // All bits are set until invalidateAll narrows them to bit 8.
        this.dirtyFlags = -1L;
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag((Object)null);
        RecyclerView listView = (RecyclerView)this.list;
        // The list is held through its field now, so its tag is cleared.
        listView.setTag((Object)null);
        ViewDataBinding headerBinding = this.header;
        // Rebind requests from the toolbar binding now go up to this binding.
        setContainedBinding(headerBinding);

        // Lets the binding be found from its root view under the dataBinding id.
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Taking and clearing the bits together keeps bits set during this pass for the
            // following one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ExpertViewModel model = this.viewModel;
        ObservableList items = null;
        // Mask 13 = 1|4|8, covering list contents, a new view model or a full refresh. The toolbar
        // bit 2 is not part of it. For example, dirty 1 from a list change gives 1, so the items
        // are pushed again.
        long changed = dirty & 13L;
        if(changed != 0L) {
            if(model != null) {
                // Left null without a view model, and that null is passed on to the RecyclerView.
                items = model.experts;
            }

            // Local id 0 here, the reverse of the grammar-check binding: list changes reach m as
            // localFieldId 0 and set bit 1.
            this.updateRegistration(0, items);
        }

        if(changed != 0L) {
            ListBindingAdapter.setItems(list, items);
        }

        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while any own bit is set or the header still reports work.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit, folding in any partial bits.
            this.dirtyFlags = 8L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        TwoIconTextBinding toolbarBinding;
        switch(localFieldId) {
            case 0:
                ObservableList items = (ObservableList)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    handled = true;
                }
                break;
            case 1:
                toolbarBinding = (TwoIconTextBinding)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    handled = true;
                }
        }

        return handled;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the header follows the same lifecycle.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable id 67 becomes the view model and sets bit 4. Other ids return false.
        if(67 == variableId) {
            ExpertViewModel model = (ExpertViewModel)variable;
            this.viewModel = model;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(67);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
