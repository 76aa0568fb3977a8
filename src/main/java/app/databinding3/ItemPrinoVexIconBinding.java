/*
 * Binds a TypePrinoVex to an icon row by loading the type's icon resource into iconId; unlike
 * ItemPrinoVexBinding, it ignores the selected flag. Construction tags root and leaves a full bind
 * pending. setVariable with id 36 stores the menu and raises bit 0, and executeBindings clears the
 * flags under the lock and loads the icon.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.support.ImageViewHelper;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypePrinoVex;

public final class ItemPrinoVexIconBinding extends PrinoVexBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvName sits at index 2 and is passed to super first; indices 0 and 1, the container and
        // the icon, have no entry.
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemPrinoVexIconBinding(View root) {
        // Size 3 covers indices 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemPrinoVexIconBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        this.container.setTag(null);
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
        // Id 36 is the only one accepted, the same id ItemPrinoVexBinding uses.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypePrinoVex prinoVex = mPrinoVex;
        int prinoVexTypeIcon = 0;
        TextCompletionType prinoVexType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both null checks lead to an icon value of 0: a null menu gives a null type, and
                // a null type skips getIcon().
                if (prinoVex != null) {
                    // read prinoVex.type
                    prinoVexType = prinoVex.getType();
                }


                if (prinoVexType != null) {
                    // read prinoVex.type.icon
                    prinoVexTypeIcon = prinoVexType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded on every pass that either bit triggers, including the first pass
            // requested by invalidateAll.
            ImageViewHelper.loadImageServer(this.iconId, prinoVexTypeIcon);
        }
    }
    // bit 0: prinoVex changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
