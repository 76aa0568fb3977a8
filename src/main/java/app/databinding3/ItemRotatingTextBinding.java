/*
 * Binds a FaqData entry to a row with an icon and two texts. The explained flag rotates the icon
 * by 180 degrees and sets the title's checked state, while getQuestion() supplies the subtitle.
 * Construction leaves a full bind pending. setVariable with id 18 stores the entry and raises bit
 * 0, and executeBindings takes and clears the flags under the lock before writing all three views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.model.model.FaqData;

public final class ItemRotatingTextBinding extends ToolItemBinding  {

    public ItemRotatingTextBinding(View root) {
        // Size 4 with no id map, so the constructor reads indices 0 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ItemRotatingTextBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Id 18 is the only one accepted, and the value is held in mStyle.
        if (18 == variableId) {
            mStyle = (FaqData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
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
        FaqData style = mStyle;
        int stylePointText = 0;
        boolean styleExplained = false;
        int styleExplainedRotation = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves explained false, so the rotation stays 0 and the title stays
                // unchecked.
                if (style != null) {
                    // read style.pointText
                    stylePointText = style.getQuestion();
                    // read style.explained
                    styleExplained = style.isExplained();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleExplained) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read style.explained ? 180 : 0
                if (styleExplained) {
                    // Example: explained true gives 180, while false keeps the 0 set above, so the
                    // icon switches between two fixed angles.
                    styleExplainedRotation = 180;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation runs only at API level 11 or higher; below that the icon keeps whatever
            // rotation it had.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconView.setRotation(styleExplainedRotation);
            }
            ViewBindingAdapters.setChecked(this.titleText, styleExplained);
            // setText receives an int here, so the value from getQuestion() is treated as a string
            // resource id, not as text.
            this.subtitleText.setText(stylePointText);
        }
    }
    // bit 0: style changed, bit 1: full rebind, bits 2-3: explained state
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
