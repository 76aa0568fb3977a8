/*
 * Binds a style card whose views are located but never filled: variable 55 is accepted, but the
 * ImageGeneratorStyle is neither stored nor marked dirty, and d() only clears the flags. The card
 * view and the container go to the parent, and the icon in slot 2 is only cast.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;

public final class ImageGeneratorStyleBinding extends CardLayoutBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.llContainer, 1);
        // llContainer and ivIcon take slots 1 and 2; slot 0 is the card view.
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivIcon, 2);
    }

    public long dirtyFlags = -1L;

    public ImageGeneratorStyleBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImageGeneratorStyleBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0], (ConstraintLayout) bindings[1]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[2];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 55 even though nothing changes, and false for every other id.
        if (55 == variableId) {
            // the item is accepted but not bound to any view
            ImageGeneratorStyle item = (ImageGeneratorStyle) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nothing in d() reads this bit; h() reports it as pending until d() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
