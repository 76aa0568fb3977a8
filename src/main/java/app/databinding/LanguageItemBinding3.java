/*
 * Binds one language row: a name TextView plus the root, divider, flag and icon views held by the
 * base class, all filled from a LanguageData value. Calling s with variable 33 stores the value,
 * sets dirty bit 1, and calls c and o. A later d takes and clears the flags under the lock. If bit
 * 1 or 2 was set, d writes the name and picks one of two drawables from isVisibility. The
 * constructor ends with j, which sets bit 2, so the first d pass fills the views even before any
 * value is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import app.support.CompatHelper;

public final class LanguageItemBinding3 extends LanguageRowBaseBinding {

    /**
     * Maps view ids to their slot in the bindings array built by the constructor. Slots 0, 1 and 2
     * are not listed here; they are cast directly to the root layout, the name view and an image
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means languageData was set and bit 2 means a full rebind was requested. Starting at -1
     * keeps every bit set, so h reports pending work until j or d overwrites the field.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final TextView languageNameView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFlag, 3);
        sViewsWithIds.put(R.id.ivFlag, 4);
        sViewsWithIds.put(R.id.divide, 5);
    }

    public LanguageItemBinding3(@NonNull View root) {
        // Six slots are requested, matching indices 0 to 5 read in the private constructor.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private LanguageItemBinding3(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0]), (View) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2]);
        this.root.setTag(null);
        this.deleteIcon.setTag(null);
        this.languageNameView = (TextView) bindings[1];
        this.languageNameView.setTag(null);
        // Stores this binding under the library's dataBinding tag key on the root, so code holding
        // only the view can get back to the binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after every field is assigned, because the dirty bit it sets leads d to read
        // deleteIcon and languageNameView.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the & 3 test in d, so the rebind still happens.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so change notifications never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean valueSet = true;
        // 33 is the variable id of languageData
        if (33 == variableId) {
            this.languageData = (LanguageData) value;
            synchronized (this) {
                // OR keeps a pending bit 2 from j, so both reasons for a rebind survive until d.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword0 = 0;
        String languageDataName = null;
        synchronized (this) {
            // Snapshot and clear under the lock. A value set while the rebind runs marks the
            // binding dirty again instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable languageDataIsVisibleJavaLangObjectNull = null;
        LanguageData languageData = this.languageData;

        boolean languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword = false;
        // Mask 3 covers bit 1 (languageData set) and bit 2 (full rebind). After construction the
        // flags are 2, and 2 & 3 = 2, so the views are written even when languageData is still
        // null.
        long languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePasswordDirtyFlags = dirtyFlags & 3;
        if (languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePasswordDirtyFlags != 0) {


            // With a null languageData the name stays null and the flag stays false, so the
            // hide-password drawable is used.
            if (languageData != null) {
                // read languageData.name
                languageDataName = languageData.name;
                // read languageData.isVisibility
                languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword = languageData.isVisibility;
            }
            if (languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePasswordDirtyFlags != 0) {
                if (languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // true selects ic_show_password, false selects ic_hide_password.
            languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword0 = languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword ? R.drawable.ic_show_password : R.drawable.ic_hide_password;
            // The drawable is resolved through CompatHelper using the icon view's own context.
            languageDataIsVisibleJavaLangObjectNull = CompatHelper.getDrawableCompat(this.deleteIcon.getContext(), languageDataIsVisibleJavaLangObjectNullDatabindingIfBindingRootGetContextGetDrawableDrawableIdIconIdIcShowPasswordIdIcHidePassword0);
        }
        // Same mask as the computation above, so the views are written exactly when the name and
        // drawable were computed.
        if ((dirtyFlags & 3) != 0) {
            this.deleteIcon.setImageDrawable(languageDataIsVisibleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.languageNameView, languageDataName);
        }
    }
}
