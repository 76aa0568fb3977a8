/*
 * Shows a SelriTroCategory in a row: s() stores the item and sets bit 1, j() sets bit 2, and d()
 * writes the name, the selected state of ivThird and an icon in ivFirst. The icon depends on
 * whether the item's deletedAt is set. Nothing is observed, so updates come only through s() and
 * j().
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import app.model.credential.SelriTroCategory;
import app.support.CompatHelper;
import app.util3.SelectedBindingAdapters;

public final class PasswordVisibilityBinding extends ImageItemBinding2 {
    /**
     * Views with ivCategory and ivMore fill slots 4 and 5 of the six-slot array; slot 5 goes to
     * the superclass as its second image view.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final TextView usernameText;

    public PasswordVisibilityBinding(View layout) {
        this(layout, androidx.databinding.ViewDataBinding.mapBindings(null, layout, 6, null, VIEW_IDS));
    }

    private PasswordVisibilityBinding(View layout, Object[] bindings) {
        super(null, layout, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1;
        this.ivFirst.setTag(null);
        this.ivThird.setTag(null);
        this.rootLayout.setTag(null);
        this.usernameText = (TextView) bindings[1];
        this.usernameText.setTag(null);
        layout.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivCategory, 4);
        VIEW_IDS.put(R.id.ivMore, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes d()'s mask of 3, so a reset rewrites all three views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false and leaves the flags alone.
        if (48 == variableId) {
            this.mItem = (SelriTroCategory) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(48);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean mItemIsSelected = false;
        Drawable visibilityDrawable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelriTroCategory item = this.mItem;
        String itemName = null;
        if ((3 & dirtyFlags) != 0) {
            Object mItemDeletedAt = null;
            // A null item leaves name null, isSelected false and deletedAt null, which selects the
            // hide icon.
            if (item != null) {
                itemName = item.name;
                mItemIsSelected = item.isSelected;
                mItemDeletedAt = item.deletedAt;
            }
            // Example: an item with deletedAt set gives passwordVisible true and ic_show_password;
            // a null deletedAt gives ic_hide_password.
            boolean passwordVisible = mItemDeletedAt != null;
            if ((3 & dirtyFlags) != 0) {
                if (passwordVisible) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The drawable is resolved through ivFirst's context.
            visibilityDrawable = CompatHelper.getDrawableCompat(this.ivFirst.getContext(), passwordVisible ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        }
        if ((3 & dirtyFlags) != 0) {
            this.ivFirst.setImageDrawable(visibilityDrawable);
            SelectedBindingAdapters.setSelected(this.ivThird, mItemIsSelected);
            TextViewBindingAdapter.setText(this.usernameText, itemName);
        }
    }
}
