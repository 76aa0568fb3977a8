/*
 * Shows an Assistant's description and display name in an item layout. s() accepts only variable
 * id 2, stores the Assistant and sets bit 0x1, while j() sets bit 0x2 to force a full refresh. d()
 * takes and clears the flags under the lock. If either bit was set, it reads desc and displayName
 * and hands them to mName and tvName. A null assistant leaves both strings null, and they are
 * still passed on.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class AssistantBinding extends AssistantItemBinding {

    /**
     * Pairs the ivBackground and ivIcon ids with indexes 3 and 4. These are the same objs slots
     * the constructor casts to RemoteImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    public final TextView mName;

    public long mDirtyFlags = -1;

    public AssistantBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private AssistantBinding(View root, Object[] objs) {
        super((Object) null, root, (RemoteImageView) objs[3], (RemoteImageView) objs[4], (ConstraintLayout) objs[0]
                , (TextView) objs[1]
        );
        this.layoutRoot.setTag(null);
        // mName comes from slot 2 and receives the description in d(), while tvName receives the
        // display name.
        this.mName = (TextView) objs[2];
        this.mName.setTag(null);
        this.tvName.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                this.assistant = (Assistant) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(2);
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
        // Copying and zeroing the flags under the lock means that a setter running during the rest
        // of d() sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AssistantDesc = null;
        java.lang.String AssistantDisplayName = null;
        Assistant assistant = this.assistant;

        if ((dirtyFlags & 0x3L) != 0) {

                if (assistant != null) {
                    // read assistant.desc
                    AssistantDesc = assistant.getDesc();
                    // read assistant.displayName
                    AssistantDisplayName = assistant.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mName, AssistantDesc);
            TextViewBindingAdapter.setText(this.tvName, AssistantDisplayName);
        }
    }
}
