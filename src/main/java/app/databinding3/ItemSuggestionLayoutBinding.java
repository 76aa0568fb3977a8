/*
 * Binds a suggestion row: setVariable with id 65 stores a Suggestion, and executeBindings writes
 * its name and description into two text views this class owns. The thumbnail, icon, preview image
 * and container from slots 1 to 4 go to the parent SuggestionBinding2, which also holds the
 * suggestion field. A static inflate builds the row through DataBindingUtil.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class ItemSuggestionLayoutBinding extends SuggestionBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public final TextView nameText;
    public final TextView contentText;
    public long mDirtyFlags = -1L;

    public ItemSuggestionLayoutBinding(View root) {
        // Seven slots: root at 0, the four ids from sViewsWithIds at 1 to 4, and the two text
        // views at 5 and 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemSuggestionLayoutBinding(View root, Object[] bindings) {
        super(null, root, (RemoteImageView) bindings[1], (AppCompatImageView) bindings[2], (RemoteImageView) bindings[3], (ConstraintLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[5];
        // Slots 5 and 6 must hold views, since setTag on an empty slot throws
        // NullPointerException.
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything stale and bit 1 marks a changed suggestion; executeBindings
            // tests both with mask 3.
            mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without storing the value or setting a bit.
        if (65 == variableId) {
            this.suggestion = (Suggestion) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable racing this pass
            // sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so both texts are written;
        // on a rebind with no change the flags are 0 and nothing is touched.
        if ((dirtyFlags & 3L) != 0) {
            // A null suggestion clears both texts rather than leaving a reused row's old values.
            TextViewBindingAdapter.setText(nameText, suggestion == null ? null : suggestion.name);
            TextViewBindingAdapter.setText(contentText, suggestion == null ? null : suggestion.description);
        }
    }

    public static ItemSuggestionLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id picks this binding through the binder mapper; the result type is inferred
        // from the return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_suggestion_layout, root, attachToRoot);
    }
}
