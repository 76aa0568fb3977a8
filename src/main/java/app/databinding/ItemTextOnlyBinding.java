/*
 * Shows the text of a Quote in a single TextView. setVariable with id 45 stores the quote and sets
 * bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set, executeBindings reads the
 * quote's text field and passes it with textView to c_2.l.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.emoji.model.Quote;

public final class ItemTextOnlyBinding extends TextItemBinding {
    public long mDirtyFlags = -1L;

    public ItemTextOnlyBinding(View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the TextView.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ItemTextOnlyBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);

        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids leave the item alone and return false.
        if (45 == variableId) {
            this.item = (Quote) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a quote set during binding marks a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Quote item = this.item;
        String itemText = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // A null quote leaves itemText null, and that null is still passed along with textView
            // rather than the update being skipped.
            if (item != null) {
                // read item.text
                itemText = item.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }
}
