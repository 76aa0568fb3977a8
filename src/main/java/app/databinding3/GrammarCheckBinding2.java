/*
 * Binds a grammar-check screen: a RecyclerView fed from the view model's grammarChecks list, plus
 * an included toolbar binding held in header. setVariable and m set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-subscribes to the
 * list and passes it to ListBindingAdapter.setItems, then runs the header's bindings. The bits are
 * 1 for the header, 2 for the list contents, 4 for the view model and 8 for a full refresh.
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
import com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel;

public final class GrammarCheckBinding2 extends GrammarCheckBinding {

    /**
     * Shared by every instance. The static block fills it once, declaring 3 slots in all and
     * marking slot 2, inside the root at slot 0, as the toolbar_grammar_check include.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * After construction it is read and written only under synchronized(this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(3);
        String[] layoutNames = new String[]{"toolbar_grammar_check"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.toolbar_grammar_check};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    public GrammarCheckBinding2(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 3, includedLayouts, null));
    }

    // The views are mapped once and handed to the super constructor from here
    private GrammarCheckBinding2(View rotView, Object[] bindings) {
        super(null, rotView, (RecyclerView)bindings[1], (ImageBaseBinding)bindings[2]);
        // Every bit is set until invalidateAll below narrows it to the full-refresh bit 8.
        this.dirtyFlags = -1L;
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        // The root is now held by its slot, so its tag is cleared.
        mainLayout.setTag((Object)null);
        RecyclerView listView = (RecyclerView)this.list;
        listView.setTag((Object)null);
        ViewDataBinding headerBinding = this.header;
        // Lets rebind requests from the toolbar binding pass up to this binding, so both are
            // handled in one pass.
        setContainedBinding(headerBinding);

        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view.
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A full refresh makes the first pass bind the list and header even before a view model is
        // set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing the bits under one lock means bits set while this pass runs are
            // kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GrammarCheckViewModel model = this.viewModel;
        ObservableList items = null;
        // Mask 14 = 2|4|8, covering list contents, a new view model or a full refresh. Bit 1
        // (header changed) is not included. For example, dirty 4 after setVariable gives 4, so the
        // list is read again.
        long changed = dirty & 14L;
        if(changed != 0L) {
            if(model != null) {
                // Stays null when no view model is set, and that null is then handed to the
                // RecyclerView.
                items = model.grammarChecks;
            }

            // Subscribes to the list under local id 1, so its changes come back through m with
            // localFieldId 1 and set bit 2.
            this.updateRegistration(1, items);
        }

        if(changed != 0L) {
            ListBindingAdapter.setItems(list, items);
        }

        // Runs the toolbar's own pending bindings inside this pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Assigns rather than ORs, so any partial bits are folded into the single full-refresh
            // bit.
            this.dirtyFlags = 8L;
        }

        // The header is refreshed as well, so a full refresh reaches the toolbar too.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        ImageBaseBinding toolbarBinding;
        switch(localFieldId) {
            case 0:
                toolbarBinding = (ImageBaseBinding)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    handled = true;
                }
                break;
            case 1:
                ObservableList items = (ObservableList)object;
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
        // Gives the header the same owner, so both bindings follow one lifecycle.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 67 is accepted. It is stored as the view model and marked with bit 4.
        // Any other id returns false, so the caller knows the variable was not taken.
        if(67 == variableId) {
            GrammarCheckViewModel model = (GrammarCheckViewModel)variable;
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
