/*
 * Binds an important-message category. setVariable with id 6 stores the category and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings writes the category name into the title view when
 * either bit is set. The category is a plain field, not observed, so a later change to its name
 * appears only after another setVariable or invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public final class ImportantMessageCategoryBinding extends ImportantCategoryBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only cardView, slot 2, is found by id; the title TextView is slot 1 and the root
     * LinearLayoutCompat is slot 0.
     */
    public long dirtyFlags = -1; static {        viewIds.put(R.id.cardView, 2);
    }
    public ImportantMessageCategoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private ImportantMessageCategoryBinding(View root, Object[] bindings) {
        // The superclass gets the card first and the title second, the reverse of their slot
        // order.
        super(null, root, (CardView) bindings[2], (TextView) bindings[1]);
        final LinearLayoutCompat linearlayoutcompat  = (LinearLayoutCompat) bindings[0];
        linearlayoutcompat.setTag(null);
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            category = (ImportantMessageCategory) variable;
            synchronized(this) {
                dirtyFlags |= 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryName = null;
        ImportantMessageCategory category = this.category;
        // 3 is 2 | 1. A null category leaves categoryName null, and that null is still passed on,
        // so the title is rebound rather than skipped.
        if ((dirtyFlags & 3) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.name;
            }

                TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
    }}
