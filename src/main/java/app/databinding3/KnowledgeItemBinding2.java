/*
 * Binds a knowledge row: variable 30 sets a Knowledge entity, whose title and content fields are
 * written into tvTitle and tvContent through c_2.l. Bit 0x1 marks a new entity and 0x2 the full
 * refresh from j(), and d() touches the views only under mask 0x3. The edit and delete icons go to
 * the parent without any binding, and the knowledge icon in slot 3 is only cast.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.model.database.entity.Knowledge;

public final class KnowledgeItemBinding2 extends KnowledgeItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivKnowledge, ivEdit and ivDelete take slots 3, 4 and 5; the constructor passes slots 5
        // and 4 to the parent and only casts slot 3.
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivKnowledge, 3);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivEdit, 4);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivDelete, 5);
    }

    public long dirtyFlags = -1L;

    public KnowledgeItemBinding2(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private KnowledgeItemBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4], (TextView) bindings[1]);
        AppCompatImageView knowledgeIconView = (AppCompatImageView) bindings[3];
        this.constraintLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            this.knowledge = (Knowledge) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(30);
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
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        Knowledge knowledge = this.knowledge;
        long knowledgeDirty = dirtyFlagsLocal & 0x3L;
        java.lang.String knowledgeContent;
        java.lang.String knowledgeTitle;

        // The fields are read directly rather than through getters; with no entity, both texts
        // become null.
        if (knowledgeDirty != 0L && knowledge != null) {
            // read knowledge.content
            knowledgeContent = knowledge.content;
            // read knowledge.title
            knowledgeTitle = knowledge.title;
        } else {
            knowledgeContent = null;
            knowledgeTitle = null;
        }
        // For example, flags of 0x1 after setting an entity give 0x1 & 0x3 = 1, so both texts are
        // rewritten even if only one of them changed.
        if (knowledgeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, knowledgeTitle);
            TextViewBindingAdapter.setText(this.tvContent, knowledgeContent);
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
            // Full-refresh bit; like the variable bit, it lies inside mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
