/*
 * Binds a KnowledgeSource to a row and writes only its name into a text view. The edit and delete
 * icons are found by id and handed to super, but nothing is written to them. Construction tags
 * root and leaves a full bind pending. setVariable with id 31 stores the source and raises bit 0,
 * and executeBindings clears the flags under the lock and writes the name.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;

public final class ItemKnowledgeSourceBinding extends KnowledgeSourceItemBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // ivEdit is index 2 and ivDelete is index 3; the constructor passes index 3 to super
        // before index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    /**
     * Holds index 1, the only view executeBindings writes to; it has no id entry.
     */
    public final TextView mboundView1;

    public ItemKnowledgeSourceBinding(View root) {
        // Size 4 covers indices 0 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemKnowledgeSourceBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            mSource = (KnowledgeSource) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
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
        KnowledgeSource source = mSource;
        String sourceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // name is read as a field rather than through a getter; a null source leaves the
                // text value null.
                if (source != null) {
                    // read source.name
                    sourceName = source.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sourceName);
        }
    }
    // bit 0: source changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
