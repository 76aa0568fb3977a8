/*
 * Binding of select_language_small_layout (the keyboard-reply screen's small language selector,
 * included at slot 12 as ReplyBinding.toolbarBinding): container, icon and label on the tree's
 * TextImageBinding base. The layout declares no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class SelectLanguageSmallLayoutBinding extends TextImageBinding {

    /**
     * Inflates through the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static SelectLanguageSmallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SelectLanguageSmallLayoutBinding>inflateInternal(inflater, R.layout.select_language_small_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with no parent and no attachment.
     */
    @NonNull
    public static SelectLanguageSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from select_language_small_layout.
     */
    @NonNull
    public static SelectLanguageSmallLayoutBinding bind(@NonNull View view) {
        return (SelectLanguageSmallLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_language_small_layout);
    }

    /**
     * Slot 1 is the icon and slot 2 the title; slot 0 is the root container, which needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * Only bit 1 is used; the initial -1 keeps every bit pending until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SelectLanguageSmallLayoutBinding(@NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SelectLanguageSmallLayoutBinding(View root, Object[] bindings) {
        // The TextImageBinding base takes title, icon and container in that order, so slots 2, 1
        // and 0 are passed in that order; changing the map entries means changing this call to
        // match.
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        // The container is the root view at slot 0.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind; with no variables it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound; clearing the flag under the lock lets hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
