/*
 * Binds a Font model to a list item: the root layout's background switches between a selected and
 * a normal drawable, and a text view gets the font's preview text. s stores the model for variable
 * id 19 and sets bit 0x1, and j sets 0x2. d copies and clears the flags, then applies both views
 * whenever either bit was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Font;

import app.support.CompatHelper;

public final class FontItemBindingImpl extends ItemBindingBase {

    /**
     * Slot 1 of the bindings array; slot 0 is the root layout handed to the base, and the count 2
     * covers both.
     */
    public final TextView mboundView1;

    public FontItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private FontItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and the value is cast to Font, so another type throws
        // ClassCastException.
        if (19 == variableId) {
            this.model = (Font) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Font model = this.model;
        long modelDirty = dirtyFlags & 0x3L;
        Drawable rootLayoutAndroidDrawableBgFontSelectedRootLayoutAndroidDrawableBgFontNormal = null;
        String modelPreviewText;

        // A null model binds as not selected with null preview text, so the normal background is
        // used. For example, a selected model picks bg_font_selected and adds 0x8 to the local
        // flags, while an unselected one picks bg_font_normal and adds 0x4.
        if (modelDirty != 0) {
            boolean modelSelected;
            if (model != null) {
                modelSelected = model.isSelected();
                modelPreviewText = model.getPreviewText();
            } else {
                modelSelected = false;
                modelPreviewText = null;
            }
            if (modelDirty != 0) {
                dirtyFlags |= modelSelected ? 0x8L : 0x4L;
            }
            rootLayoutAndroidDrawableBgFontSelectedRootLayoutAndroidDrawableBgFontNormal = CompatHelper.getDrawableCompat(rootLayout.getContext(), modelSelected ? R.drawable.bg_font_selected : R.drawable.bg_font_normal);
        } else {
            modelPreviewText = null;
        }
        // This is the same 0x3 mask as modelDirty, so the background is set only after the
        // drawable has been chosen, never while it is still at its null default.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setBackground(rootLayoutAndroidDrawableBgFontSelectedRootLayoutAndroidDrawableBgFontNormal);
            TextViewBindingAdapter.setText(this.mboundView1, modelPreviewText);
        }
    }
    /**
     * Every bit is set until the constructor's call to j replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
