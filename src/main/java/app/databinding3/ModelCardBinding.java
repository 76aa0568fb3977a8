/*
 * Binds a card for a ChatbotGrammarType set as variable 22: the icon, status image, title and
 * subtitle are filled from its resource ids, and the arrow flag decides which of the two icon
 * views is passed as visible. Bit 0x1 marks a new model and 0x2 the full refresh from j(). d()
 * reads the model only when one of those bits is set, then writes every view under the same 0x3
 * mask.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ImageViewHelper;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType;

public final class ModelCardBinding extends PromptItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clContainer and tvGoToUse take slots 6 and 7; slot 6 goes to the parent, and slot 7 is
        // only cast.
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.clContainer, 6);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.tvGoToUse, 7);
    }

    public long dirtyFlags = -1L;

    /**
     * Kept in this class rather than the parent; it shows the image for the model's getStatus.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;

    public ModelCardBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ModelCardBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        TextView goToUseView = (TextView) bindings[7];
        this.ivIcon.setTag(null);
        this.ivIcon1.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.ivStatus = (AppCompatImageView) bindings[1];
        this.ivStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            this.promptModel = (ChatbotGrammarType) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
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
        ChatbotGrammarType promptModel = this.promptModel;
        long promptModelDirty = dirtyFlagsLocal & 0x3L;
        // Stays 0 unless the model bits are set, and it is only read under that same mask.
        int getModeNameResId = 0;
        java.lang.Integer promptModelGetModeNameResId = null;
        boolean promptModelIsShowArrow;
        int promptModelGetStatus;
        int promptModelGetIcon;
        int promptModelGetDescription;
        boolean notShowArrow;
        boolean modeNameResIdNotNull;

        if (promptModelDirty != 0L) {
            if (promptModel != null) {
                // read promptModel.getDescription
                promptModelGetDescription = promptModel.getDescription();
                // read promptModel.isShowArrow
                promptModelIsShowArrow = promptModel.isShowArrow();
                // read promptModel.getStatus
                promptModelGetStatus = promptModel.getStatus();
                // read promptModel.getIcon
                promptModelGetIcon = promptModel.getIcon();
                // read promptModel.getModeNameResId
                promptModelGetModeNameResId = promptModel.getModeNameResId();
            } else {
                // With no model, the ids fall back to 0, the arrow flag to false and the mode name
                // to null. As a result ivIcon is passed as visible, ivIcon1 is not, and the title
                // is passed false for visibility.
                promptModelGetDescription = 0;
                promptModelIsShowArrow = false;
                promptModelGetStatus = 0;
                promptModelGetIcon = 0;
            }
            // read !promptModel.isShowArrow
            notShowArrow = !promptModelIsShowArrow;
            // read promptModel.getModeNameResId != null
            modeNameResIdNotNull = (promptModelGetModeNameResId) != (null);
            if (promptModelDirty != 0L) {
                if (modeNameResIdNotNull) {
                    dirtyFlagsLocal |= 0x8L;
                }
                else {
                    dirtyFlagsLocal |= 0x4L;
                }
            }
        } else {
            promptModelGetDescription = 0;
            promptModelIsShowArrow = false;
            promptModelGetStatus = 0;
            promptModelGetIcon = 0;
            notShowArrow = false;
            modeNameResIdNotNull = false;
        }
        // Mask 0x3 means a new model or a full refresh; the views are then written even with the 0
        // fallbacks of a null model.
        long bindDirty = dirtyFlagsLocal & 0x3L;
        if (bindDirty != 0L) {
            // the mode name resource when present, else the description resource
            getModeNameResId = androidx.databinding.ViewDataBinding.safeUnbox(modeNameResIdNotNull ? promptModelGetModeNameResId.intValue() : promptModelGetDescription);
        }
        if (bindDirty != 0L) {
            ImageViewHelper.loadImage(this.ivIcon, promptModelGetIcon);
            // Both icon views load the same icon. notShowArrow and isShowArrow are opposites, so
            // exactly one of the two views is passed true.
            ViewBindingAdapters.setVisible(this.ivIcon, notShowArrow);
            ImageViewHelper.loadImage(this.ivIcon1, promptModelGetIcon);
            ViewBindingAdapters.setVisible(this.ivIcon1, promptModelIsShowArrow);
            ImageViewHelper.loadImage(this.ivStatus, promptModelGetStatus);
            // Title visibility depends on modeNameResIdNotNull alone. With no mode name, the title
            // still gets the description id but is passed false for visibility, while tvSubtitle
            // always takes the description id.
            this.tvTitle.setText(getModeNameResId);
            ViewBindingAdapters.setVisible(this.tvTitle, modeNameResIdNotNull);
            this.tvSubtitle.setText(promptModelGetDescription);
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
            // Bit 0x2 lies inside mask 0x3, so the full refresh from j() writes every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
