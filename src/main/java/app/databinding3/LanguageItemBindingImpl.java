/*
 * Binds a Language to a row with an icon and a label. setVariable with id 32 stores it and sets
 * bit 0x1, and invalidateAll sets bit 0x2. Whenever either bit is pending, executeBindings reads
 * the display name and hands it, with the label view, to c_2.l. The icon is only mapped to slot 2
 * and receives no data here.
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
import com.syleto.keyboard.model.model.Language;

public final class LanguageItemBindingImpl extends LanguageItemBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped first so they can be handed to the base binding.
    private LanguageItemBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the label and slot 2 the icon, so the base receives
        // them in label, icon, container order.
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[0], null);
        this.container.setTag(null);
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
        // Only id 32 is accepted; other ids return false and leave the flags untouched, so no
        // rebind is requested.
        if (32 == variableId) {
            this.mLanguage = (Language) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModel1Name = null;
        Language viewModel1Language = this.mLanguage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null language leaves the name null, and that null is still handed to c_2.l rather
            // than the call being skipped.
            if (viewModel1Language != null) {
                viewModel1Name = viewModel1Language.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModel1Name);
        }
    }
}
