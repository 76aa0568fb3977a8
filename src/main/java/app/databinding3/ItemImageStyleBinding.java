/*
 * Binds an ImageGeneratorStyle to a card and writes only the style's name into the name TextView.
 * The RemoteImageView and the inner ConstraintLayout are found by id and passed to super, but
 * nothing is written to them here. Construction tags root and leaves a full bind pending.
 * setVariable with id 55 stores the style and raises bit 0, and executeBindings clears the flags
 * under the lock, then writes the name.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class ItemImageStyleBinding extends ImageGeneratorStyleBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // llContainer and ivIcon are at indices 2 and 3, which the constructor casts to
        // ConstraintLayout and RemoteImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemImageStyleBinding(View root) {
        // Size 4 covers indices 0 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemImageStyleBinding(View root, Object[] bindings) {
        // Index 1, the name TextView, has no id entry and is passed last.
        super(null, root, (CardView) bindings[0], (RemoteImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[1]);
        this.cardLayout.setTag(null);
        // Tags are cleared on the card and the name view, the two views without id entries.
        this.name.setTag(null);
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted; any other id returns false and raises no flag.
        if (55 == variableId) {
            mImageStyle = (ImageGeneratorStyle) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGeneratorStyle imageStyle = mImageStyle;
        String imageStyleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null style leaves the name null, and that null is still passed on to the name
                // view.
                if (imageStyle != null) {
                    // read imageStyle.name
                    imageStyleName = imageStyle.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, imageStyleName);
        }
    }
    // bit 0: imageStyle changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
