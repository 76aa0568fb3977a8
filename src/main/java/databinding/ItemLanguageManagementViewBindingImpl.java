/*
 * Concrete binding for the language management sheet that keeps its RecyclerView in step with an
 * observable state on a view model. setVariable with id 67 stores the view model, marks the mask
 * dirty through onFieldChange and asks for a rebind. executeBindings clears the mask and registers
 * the view model's state field in local slot 0, so later changes to it come back through
 * onFieldChange. It then passes the items of the state's MessageListData to
 * ListBindingAdapter.setItems. A single bit, 0x1, serves both the variable and the observed field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syleto.keyboard.R;

public class ItemLanguageManagementViewBindingImpl extends ItemLanguageManagementViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 here must match the casts passed to the parent constructor.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    // The sheet's view model (LanguageSheetView binds it under 67); its state's items fill the list.
    private state.ItemStateHolder viewModel;

    public ItemLanguageManagementViewBindingImpl(@NonNull View root) {
        // Count 4 covers the root ConstraintLayout plus the three mapped ids.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemLanguageManagementViewBindingImpl(View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration uses in
        // executeBindings.
        super(null, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 67 is accepted; any other id returns false and leaves the view model as it was.
        if (67 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for anything that is not an ItemStateHolder; null is
        // accepted and makes the next pass hand null items to the list.
        this.viewModel = (state.ItemStateHolder) variable;
        // Calls onFieldChange only to set bit 0x1; its arguments are ignored there.
        onFieldChange(0, null, 0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the registered state marks the binding dirty whatever field id it
        // carries, and returning true tells the runtime to rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // As ListMessageBinding: the state is observed, and its items go to the list's adapter.
        androidx.databinding.ObservableField state = viewModel != null ? viewModel.state : null;
        // Registration is redone on every pass, so swapping the view model moves the observer to
        // the new state, and a null state drops the old registration.
        updateRegistration(0, state);
        // The cast throws if the state holds anything other than MessageListData; a null value
        // leads to null items.
        listdata.MessageListData data = state != null ? (listdata.MessageListData) state.get() : null;
        app.support.ListBindingAdapter.setItems(this.recyclerView, data != null ? data.items : null);
    }
}
