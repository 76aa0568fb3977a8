/*
 * Binds a Language to a language row. setVariable with id 32 stores it and sets dirty bit 1, and
 * invalidateAll sets bit 2. When either bit is pending, executeBindings reads the selected flag
 * and display name, and marks the root layout and the name text through SelectionBindingAdapter.
 * It also passes the name with nameTextView to com.bumptech.glide.c_2.l. nameTextView is declared
 * here rather than in LanguageItemBindingBase and is taken from slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Language;

import app.util3.SelectionBindingAdapter;

@SuppressWarnings({"unchecked", "WeakerAccess", "ConstantConditions"})
public final class LanguageItemBinding extends LanguageItemBindingBase {


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivIcon fills slot 2, which becomes iconView; slots 0 and 1 are the root layout and the
        // name text.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView nameTextView;

    public LanguageItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views mapped from the layout, indexed by their binding position.
    private LanguageItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (KeyboardRemoteImageView) bindings[2]);
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Language language = this.language;
        String str = null;
        boolean bl = false;
        if ((dirtyFlags & 3L) != 0L) {
            // A null language leaves bl false and str null, so both setSelected calls get false
            // and the name call gets null.
            if (language != null) {
                bl = language.isSelected();
                str = language.getDisplayName();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            SelectionBindingAdapter.setSelected(this.rootLayout, bl);
            TextViewBindingAdapter.setText(this.nameTextView, str);
            SelectionBindingAdapter.setSelected(this.nameTextView, bl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the mask-3 check, so an invalidate rebinds from whatever language
            // is currently stored.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }


    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Other ids return false and leave language and the flags unchanged.
        if (32 == n) {
            this.language = (Language) object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(32);
            this.requestRebind();
        } else {
            bl = false;
        }
        return bl;
    }
}
