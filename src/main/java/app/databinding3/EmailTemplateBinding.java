/*
 * Binds a template row: variable 65 sets a DefaultTemplate, whose name and description are written
 * into tvName and tvDescription through c_2.l. Bit 0x1 marks a new template and 0x2 the full
 * refresh from j(). d() reads the template only under mask 0x3 and writes both texts whenever that
 * mask hits, using null when no template is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate;

public final class EmailTemplateBinding extends TemplateItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIcon is mapped, to slot 3; slots 1 and 2 become tvName and tvDescription, and
        // slot 0 the content layout.
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivIcon, 3);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDescription;

    public EmailTemplateBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private EmailTemplateBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[0], null);
        this.contentLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 65 returns false and leaves the flags unchanged.
        if (65 == variableId) {
            this.template = (DefaultTemplate) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(65);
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
        DefaultTemplate template = this.template;
        long templateDirty = dirtyFlagsLocal & 0x3L;
        java.lang.String templateGetName;
        java.lang.String templateGetDescription;

        // A null template and a clean flag set both give null strings, but only the dirty case
        // reaches the views. So null is written only when the template is missing.
        if (templateDirty != 0L && template != null) {
            // read template.getName
            templateGetName = template.getName();
            // read template.getDescription
            templateGetDescription = template.getDescription();
        } else {
            templateGetName = null;
            templateGetDescription = null;
        }
        if (templateDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvName, templateGetName);
            TextViewBindingAdapter.setText(this.tvDescription, templateGetDescription);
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
            // 0x2 & 0x3 is nonzero, so d() after j() writes both texts, with null when no template
            // has been set yet.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
