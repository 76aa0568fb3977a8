/*
 * Concrete binding for one knowledge-source row. It shows the source's title and content in two
 * text views beside the edit and delete images kept by KnowledgeSourceBinding. s(54) stores the
 * KnowledgeSource and sets bit 0x1, and j() sets 0x2. d() takes and clears the flags under the
 * lock, then rereads and writes both strings when either bit was set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.KnowledgeSource;

public final class KnowledgeItemBinding3 extends KnowledgeSourceBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // The edit and delete images fill slots 3 and 4; slots 0 to 2 are the root layout, the
        // title and the content, so the array has 5 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivEdit, 3);
        viewIdMap.put(R.id.ivDelete, 4);
    }

    public long dirtyFlags = -1;

    /**
     * Slot 1, held here rather than in the superclass.
     */
    public final TextView titleView;

    public final TextView contentView;

    public KnowledgeItemBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private KnowledgeItemBinding3(View root, Object[] bindings) {
        // Delete (slot 4) is passed before edit (slot 3); swapping them would give each icon the
        // other's field.
        super(null, root, ((AppCompatImageView) (bindings[4])), ((AppCompatImageView) (bindings[3])), ((LinearLayoutCompat) (bindings[0])));
        this.container.setTag(null);
        this.titleView = ((TextView) (bindings[1]));
        this.titleView.setTag(null);
        this.contentView = ((TextView) (bindings[2]));
        this.contentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.keyboard.model.model.KnowledgeSource knowledgeSource = this.knowledgeSource;
        java.lang.String knowledgeSourceTitle = null;
        java.lang.String knowledgeSourceContent = null;
        // For example, after s(54) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both this block
        // and the write below run.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null source leaves both strings null, and they are written to the views as is.
            if (knowledgeSource != null) {
                // read knowledgeSource.title
                knowledgeSourceTitle = knowledgeSource.getTitle();
                // read knowledgeSource.content
                knowledgeSourceContent = knowledgeSource.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and content are always written together whenever either bit is set.
            TextViewBindingAdapter.setText(titleView, knowledgeSourceTitle);
            TextViewBindingAdapter.setText(contentView, knowledgeSourceContent);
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
            // Assigns rather than ORs, so a bit set earlier by s(54) is replaced; 0x2 alone still
            // passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 54: {
                // Stored before the bit is set, so a d() that sees 0x1 reads the new source.
                knowledgeSource = ((KnowledgeSource) (variable));
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(54);
                requestRebind();
                return true;
            }
        }
        // Unknown ids return false and leave the flags untouched.
        return false;
    }
}
