/*
 * Binds a SelectableItem to a single TextView, which is also the layout root; the item's name and
 * selected state are both written to that view. The constructor leaves a full bind pending.
 * setVariable with id 10 stores the item and raises bit 0, and executeBindings takes and clears
 * the flags under the lock before writing.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.util3.SelectedBindingAdapters;

import com.syleto.keyboard.model.model.SelectableItem;

public final class ItemSelectableNameBinding extends TextItemBinding2  {

    public ItemSelectableNameBinding(View root) {
        // With no id map and a size of 1, only index 0 is read, and that is the text view passed
        // to super.
        super(null, root, (TextView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Only id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            mModel = (SelectableItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
        SelectableItem model = mModel;
        String modelName = null;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and selected false, and both values are still
                // written to the view.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, modelName);
            SelectedBindingAdapters.setSelected(this.textView, modelSelected);
        }
    }
    // bit 0: model changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
