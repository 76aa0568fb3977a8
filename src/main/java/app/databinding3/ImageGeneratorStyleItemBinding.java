/*
 * Wraps a card item layout for an image style: the card root and its container go to the
 * superclass, and the flag cycle runs with nothing to write. j sets bit 2, d clears the flags, and
 * m observes nothing, so no pass changes a view. s answers true only for variable id 55.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;

public final class ImageGeneratorStyleItemBinding extends CardLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // The container goes to slot 1 and the icon to slot 2 of the three slots; slot 0 is the
        // card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ImageGeneratorStyleItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout so they can be handed to the superclass.
    private ImageGeneratorStyleItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0], (ConstraintLayout) bindings[1]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.dirtyFlags = -1;
        this.card.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false; id 55 neither marks a flag nor requests a pass.
        if (55 != i) {
            return false;
        }
        // The style is accepted but not bound to any view.
        ImageGeneratorStyle style = (ImageGeneratorStyle) obj;
        return true;
    }
}
