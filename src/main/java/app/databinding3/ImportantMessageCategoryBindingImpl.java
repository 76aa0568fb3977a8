/*
 * Binds an ImportantMessageCategory to a card with an icon and a label. setVariable stores the
 * category under id 6 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then sends the favorite state to the icon's visibility and the
 * name to the label whenever either bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public final class ImportantMessageCategoryBindingImpl extends ImportantCategoryBinding2 {

    public long mDirtyFlags = -1L;

    public ImportantMessageCategoryBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // The layout's views are mapped first so they can be handed to the base binding.
    private ImportantMessageCategoryBindingImpl(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is refused by returning false; the value is cast, so an object of another
        // type throws ClassCastException.
        if (6 == variableId) {
            this.mCategory = (ImportantMessageCategory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask in executeBindings,
            // so the first pass after construction binds the views even before a category is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVariable call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = null;
        boolean favoriteInv = false;
        boolean viewModelFavorite = false;
        ImportantMessageCategory category = this.mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null category the name stays null and favorite stays false, so the icon takes
            // the non-favorite path.
            if (category != null) {
                viewModelFavorite = category.favorite;
                categoryName = category.name;
            }
            // The icon is shown only for categories that are not favorites.
            favoriteInv = !viewModelFavorite;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.iconView, favoriteInv);
            TextViewBindingAdapter.setText(this.labelView, categoryName);
        }
    }
}
