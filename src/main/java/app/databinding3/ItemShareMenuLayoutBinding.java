/*
 * Binds one share option row: setVariable with id 53 stores a ShareOptionMenu and queues a rebind,
 * and executeBindings then sets the icon, the label text and the container's selected state from
 * it. The label, image and container come from slots 2 to 4 of the mapped views and go to the
 * parent FenraVanBinding, which holds the item field.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareOptionMenu;
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareType;

public final class ItemShareMenuLayoutBinding extends FenraVanBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._root, 1);
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id._bindingComponent, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemShareMenuLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemShareMenuLayoutBinding(View root, Object[] bindings) {
        // Only slots 2, 3 and 4 reach the parent; the last argument is passed as null.
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the item or the flags.
        if (53 == variableId) {
            this.item = (ShareOptionMenu) variable;
            synchronized (this) {
                // Bit 1 keeps hasPendingBindings true until the queued rebind runs.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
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
        // The row shows its option's picture and name, and marks the option picked.
        ShareOptionMenu item = this.item;
        // A null item leaves the views as they were; flags are not checked, so every rebind
        // rewrites the views from the current item.
        if (item != null) {
            ShareType type = item.getType();
            // TEXT picks ic_share_text, IMAGE picks ic_share_image, and any other type falls back
            // to ic_share_pdf.
            this.imageView.setImageResource(type == ShareType.TEXT ? R.drawable.ic_share_text : type == ShareType.IMAGE ? R.drawable.ic_share_image : R.drawable.ic_share_pdf);
            // The label shows the enum constant's name, for example TEXT, not a string resource.
            this.labelView.setText(type.name());
            this.container.setSelected(item.getSelected());
        }
    }
}
