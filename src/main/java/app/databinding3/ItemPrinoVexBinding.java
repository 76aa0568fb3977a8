/*
 * Binds a TypePrinoVex to a row. The menu's selected flag marks both the container and the icon as
 * selected, and its type supplies the icon resource. Construction tags root with this binding and
 * leaves a full bind pending through invalidateAll. setVariable raises bit 0, and executeBindings
 * takes and clears the flags under the lock before reading the menu and writing the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.support.ImageViewHelper;
import app.util3.SelectedBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypePrinoVex;

public final class ItemPrinoVexBinding extends TypePrinoVexItemBinding  {

    /**
     * Only tvName has an id entry, at index 2, which the constructor casts to the TextView passed
     * to super.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * Kept as a field of this class rather than passed to super; executeBindings loads both the
     * type icon and the selected state into it.
     */
    public final AppCompatImageView iconId;

    public ItemPrinoVexBinding(View root) {
        // Size 3 covers indices 0 to 2 read in the constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemPrinoVexBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[2]);
        this.container.setTag(null);
        // Assigned before invalidateAll is called, so the field is set before any bind can be
        // requested.
        this.iconId = (AppCompatImageView) bindings[1];
        this.iconId.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 is the only variable accepted; ItemPrinoVexIconBinding uses the same id for the same
        // TypePrinoVex type.
        if (36 == variableId) {
            mPrinoVex = (TypePrinoVex) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing within one lock keeps the bit raised by a concurrent
            // setVariable for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypePrinoVex prinoVex = mPrinoVex;
        boolean prinoVexSelected = false;
        int prinoVexTypeIcon = 0;
        TextCompletionType prinoVexType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves selected false and the type null, and the null type in turn
                // keeps the icon value at 0.
                if (prinoVex != null) {
                    // read prinoVex.type
                    prinoVexType = prinoVex.getType();
                    // read prinoVex.selected
                    prinoVexSelected = prinoVex.isSelected();
                }


                if (prinoVexType != null) {
                    // read prinoVex.type.icon
                    prinoVexTypeIcon = prinoVexType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Container and icon receive the same selected value, so after a pass they always show
            // the same state.
            SelectedBindingAdapters.setSelected(this.container, prinoVexSelected);
            ImageViewHelper.loadImageServer(this.iconId, prinoVexTypeIcon);
            SelectedBindingAdapters.setSelected(this.iconId, prinoVexSelected);
        }
    }
    // bit 0: prinoVex changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
