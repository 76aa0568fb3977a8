/*
 * Concrete binding for an image output cell. It resolves a root FrameLayout, a CardView and a
 * RemoteImageView, passes them to ExpertImageBinding and tags itself on the root. It binds no
 * data, so d() only clears the one pending flag set by j().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class ImageOutputBinding extends ExpertImageBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Ids fill slots 1 and 2; slot 0 is the root, which gives the 3-slot array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardView, 1);
        viewIdMap.put(R.id.outputImageView, 2);
    }

    public long dirtyFlags = -1;

    public ImageOutputBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    private ImageOutputBinding(View root, Object[] bindings) {
        // The slots are passed as card, root, then image, which is not the id order; they follow
        // the order of the superclass parameters.
        super(null, root, ((CardView) (bindings[1])), ((FrameLayout) (bindings[0])), ((RemoteImageView) (bindings[2])));
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // h() reports pending work until the next d() zeroes the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }
}
