/*
 * Wraps one inflated item_bot_expert_suggestion_layout row without binding any data. The
 * constructor maps the view tree into three slots and hands slot 1 (ivAvatar) and slot 2 (tvTitle)
 * to RemoteImageItemBinding. It then tags the root so bind() can find this binding again. No
 * layout variables are declared, so setVariable always declines and executeBindings only clears
 * the dirty flag; the avatar and title must be filled by the caller through the views given to the
 * base class.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

/* The bot-expert suggestion chip (SuggestionEmojiAdapter type 0): RemoteImageItemBinding's avatar and text. */
public class ItemBotExpertSuggestionLayoutBinding extends RemoteImageItemBinding {

    @NonNull
    public static ItemBotExpertSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it; the new view
        // joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemBotExpertSuggestionLayoutBinding>inflateInternal(inflater, R.layout.item_bot_expert_suggestion_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBotExpertSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBotExpertSuggestionLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id through the default component and casts the
        // result to this class.
        return (ItemBotExpertSuggestionLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bot_expert_suggestion_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots: mapBindings puts ivAvatar in slot 1 and tvTitle in slot
        // 2, leaving slot 0 for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll narrows it to bit 1
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemBotExpertSuggestionLayoutBinding(@NonNull View root) {
        // Three slots: the root at 0 plus the two ids mapped in sViewsWithIds.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemBotExpertSuggestionLayoutBinding(View root, Object[] bindings) {
        super(null, root, (RemoteImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding under the dataBinding key lets a later bind() or
        // DataBindingUtil.getBinding() on the same view return this object instead of building
        // another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until executeBindings runs, so
            // hasPendingBindings reports true in between.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is copied from data into views; clearing the flag is all that marks the row
            // as up to date.
            mDirtyFlags = 0;
        }
    }
}
