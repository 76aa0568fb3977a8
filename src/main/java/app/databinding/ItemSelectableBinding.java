/*
 * Shows a ReplyText as a row with its text and a checked or unchecked icon. setVariable with id 49
 * stores the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads text and selected from the
 * item, and pushes them to titleView and iconView. Both bits lead to the same full update, so any
 * change redraws both views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.ReplyText;

import app.support.CompatHelper;

public final class ItemSelectableBinding extends ItemBaseBinding {
    public final TextView titleView;
    public final AppCompatImageView iconView;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. The value -1 keeps
     * hasPendingBindings true until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectableBinding(View root) {
        // Three slots, as the private constructor reads them: 0 is the LinearLayoutCompat root, 1
        // is titleView and 2 is iconView.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ItemSelectableBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0]);

        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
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
        // Any other id leaves the item unchanged and returns false.
        if (49 == variableId) {
            this.item = (ReplyText) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable iconViewAndroidDrawableJavaLangObjectIsSelectedIconViewContextGetDrawableCompatComidcCheckedIconViewContextGetDrawableCompatComidcUncheck = null;
        boolean itemSelected = false;

        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means that a setVariable arriving during binding
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.model.ReplyText item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the text stays null and itemSelected stays false, so titleView gets
            // null and the icon shows ic_uncheck.
            if (item != null) {
                // read item.text
                itemText = item.getText();
                // read item.selected
                itemSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.selected ? R.drawable.ic_checked : R.drawable.ic_uncheck
            Context iconContext;
            int iconRes;
            // Example: selected true gives ic_checked and false gives ic_uncheck, and both resolve
            // against iconView's context.
            if (itemSelected) {
                iconContext = iconView.getContext();
                iconRes = com.syleto.keyboard.R.drawable.ic_checked;
            } else {
                iconContext = iconView.getContext();
                iconRes = com.syleto.keyboard.R.drawable.ic_uncheck;
            }
            iconViewAndroidDrawableJavaLangObjectIsSelectedIconViewContextGetDrawableCompatComidcCheckedIconViewContextGetDrawableCompatComidcUncheck = CompatHelper.getDrawableCompat(iconContext, iconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemText);
            this.iconView.setImageDrawable(iconViewAndroidDrawableJavaLangObjectIsSelectedIconViewContextGetDrawableCompatComidcCheckedIconViewContextGetDrawableCompatComidcUncheck);
        }
    }
}
