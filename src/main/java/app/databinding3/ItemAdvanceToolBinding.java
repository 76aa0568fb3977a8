/*
 * Binds one AdvanceTool to a list row. From the tool's type it picks a background drawable for
 * bgIcon and decides whether toolSwitch is checked. The constructor casts the views found under
 * root into typed fields, tags root with this binding and calls invalidateAll, so a first bind is
 * always pending. setVariable stores a new tool and raises bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears those bits, then reads the tool and writes the views.
 * mDirtyFlags is shared by all three methods and guarded by synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.support.ImageViewHelper;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.ui.home.widget.AdvanceToolView;

public final class ItemAdvanceToolBinding extends AdvanceToolBinding  {

    /**
     * Pairs each view id with the bindings index the constructor reads it from; tvTitle is 5 and
     * tvDetail is 6, matching the two TextViews passed last to super.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgIconImageView, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }

    public ItemAdvanceToolBinding(View root) {
        // The size 7 is one more than the highest bindings index read below (6), so adding a view
        // at a higher index means raising this count too.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemAdvanceToolBinding(View root, Object[] bindings) {
        // Index 0 is cast to AdvanceToolView, index 1 to the icon image and index 2 to the switch;
        // these three have no sViewsWithIds entry.
        super(null, root, (AppCompatImageView) bindings[1], (AdvanceToolView) bindings[0], (SwitchCompat) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // views bound by id only, not kept as fields
        LinearLayoutCompat bgIconLayout = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[4];
        // Tags are cleared only on indices 0 to 2, the views without an id entry; the id-mapped
        // views keep theirs.
        this.bgIcon.setTag(null);
        this.advanceToolView.setTag(null);
        this.toolSwitch.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x2 and
        // leaves a full bind pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0; nothing is lost because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setVariable or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id changes no state and returns false.
        if (64 == variableId) {
            // A value that is not an AdvanceTool throws ClassCastException before any flag is set.
            // Null is accepted, and the next bind then uses a null type, background 0 and an
            // unchecked switch.
            mAdvanceTool = (AdvanceTool) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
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
            // Flags are copied and zeroed inside one lock, so a setVariable that arrives during
            // the bind raises its bit again and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAdvanceTool is read once into a local, so the whole pass works with a single tool even
        // if setVariable replaces it partway through.
        AdvanceTool advanceTool = mAdvanceTool;
        boolean advanceToolTypeBubbleAi = false;
        AdvanceToolType advanceToolType = null;
        int backgroundRes = 0;

        // Bit 0 and bit 1 lead to the same work; mask 0x3 catches either one, so every pass
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (advanceTool != null) {
                    // read advanceTool.type
                    advanceToolType = advanceTool.getType();
                }


                // read advanceTool.type == AdvanceToolType.BUBBLE_AI
                advanceToolTypeBubbleAi = (advanceToolType) == (AdvanceToolType.BUBBLE_AI);

                // background drawable by position of the tool type
                if (advanceToolType != null) {
                    // Switching on ordinal ties each background to the declaration order of
                    // AdvanceToolType, so inserting or reordering constants shifts the pictures.
                    // For example, ordinal 4 gets bg_tool_3 and ordinal 13 gets bg_tool_7; a null
                    // type skips the switch, so backgroundRes stays 0.
                    switch (advanceToolType.ordinal()) {
                        case 13:
                            backgroundRes = R.drawable.bg_tool_7;
                            break;
                        case 0:
                            backgroundRes = R.drawable.bg_tool_1;
                            break;
                        case 2:
                            backgroundRes = R.drawable.bg_tool_2;
                            break;
                        case 4:
                            backgroundRes = R.drawable.bg_tool_3;
                            break;
                        case 5:
                            backgroundRes = R.drawable.bg_tool_4;
                            break;
                        case 6:
                            backgroundRes = R.drawable.bg_tool_5;
                            break;
                        case 16:
                            backgroundRes = R.drawable.bg_tool_8;
                            break;
                        case 1:
                            backgroundRes = R.drawable.bg_tool_9;
                            break;
                        case 3:
                            backgroundRes = R.drawable.bg_tool_10;
                            break;
                        case 12:
                            backgroundRes = R.drawable.bg_tool_11;
                            break;
                        case 14:
                            backgroundRes = R.drawable.bg_tool_12;
                            break;
                        case 15:
                            backgroundRes = R.drawable.bg_tool_13;
                            break;
                        default:
                            // Ordinals without a case, such as 7 to 11 or 17 and above, land here
                            // and choose by hasBackground(): true gives bg_tool_6 and false gives
                            // ic_tool_13.
                            backgroundRes = advanceToolType.hasBackground() ? R.drawable.bg_tool_6 : R.drawable.ic_tool_13;
                            break;
                    }
                }
        }
        // Same mask again. The switch is checked only for BUBBLE_AI; a null tool or type leaves it
        // unchecked because comparing null with the constant is false.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewHelper.loadImageServer(this.bgIcon, backgroundRes);
            ViewBindingAdapters.setChecked(this.toolSwitch, advanceToolTypeBubbleAi);
        }
    }
    // bit 0: advanceTool changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
