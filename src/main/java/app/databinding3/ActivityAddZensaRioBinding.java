/*
 * Binding of activity_add_canned_message, the canned-message editor (AddZensaRioActivity); the name is the
 * one ZensaRioTextListener binds to. Views: the included toolbar (toolbar_add_canned_message, includedBase),
 * the title and message inputs (textInput is the message input under the screen's name), the category
 * label and the delete action. The view model's message fills the inputs and every edit flows back into it
 * through ZensaRioTextListener (0 = content, 1 = title); the chosen category's name fills tvCategory.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public class ActivityAddZensaRioBinding extends ViewDataBinding {
    /**
     * Include table for the root (binding slot 0): its single toolbar_add_canned_message include
     * lands in slot 1 and becomes includedBase.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the array mapBindings fills, 2 through 5, which the
     * private constructor casts in that order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_add_canned_message"}, new int[]{1}, new int[]{R.layout.toolbar_add_canned_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleInput, 2);
        sViewsWithIds.put(R.id.textInput, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }

    public final AddZensaRioBaseBinding includedBase;
    public final EditText titleInput;
    public final EditText messageInput;
    public final EditText textInput;
    public final TextView tvCategory;
    public final TextView tvDelete;
    @Nullable
    public AddZensaRioViewModel viewModel;

    /**
     * Built once in the constructor with ids 0 and 1, and attached to the inputs only when bit 8
     * is set in executeBindings.
     */
    private final ZensaRioTextListener messageListener;
    private final ZensaRioTextListener titleListener;

    // Bits: 1 message field, 2 category field, 4 view model, 8 full rebind (attaches the text listeners).
    private long mDirtyFlags = -1L;

    public ActivityAddZensaRioBinding(View root) {
        // mapBindings walks root's view tree and returns an array of six slots, indexed by
        // sIncludes and sViewsWithIds.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddZensaRioBinding(View root, Object[] bindings) {
        // The 2 is the count of local observable fields: registration slot 0 (message field) and
        // slot 1 (category field) used in executeBindings.
        super(null, root, 2);
        this.includedBase = (AddZensaRioBaseBinding) bindings[1];
        this.titleInput = (EditText) bindings[2];
        this.messageInput = (EditText) bindings[3];
        this.textInput = this.messageInput;
        this.tvCategory = (TextView) bindings[4];
        this.tvDelete = (TextView) bindings[5];
        // Registers includedBase as a child binding; its pending work is still driven explicitly
        // by invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.includedBase);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageListener = new ZensaRioTextListener(this, 0);
        this.titleListener = new ZensaRioTextListener(this, 1);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 8 before any bind, so the first executeBindings both fills the texts
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone is enough, because it falls inside mask 15,
            // which rewrites every text, and it is the only bit that attaches watchers.
            mDirtyFlags = 8L;
        }
        includedBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set; otherwise the result is whatever the included toolbar
            // reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBase.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 67 is the view-model id, the same id setViewModel announces through
        // notifyPropertyChanged; any other id is refused with false.
        if (variableId == 67) {
            setViewModel((AddZensaRioViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddZensaRioViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 rewrites the three texts from the new model but does not attach the watchers
            // again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts; any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 (the message field) sets bit 1. Any other id, here the category field
            // in slot 1, sets bit 2. Either bit falls inside mask 15.
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change marked while binding sets
            // fresh bits and is bound in a later pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddZensaRioViewModel model = this.viewModel;
        // Mask 15 covers bits 1, 2, 4 and 8, so any dirty reason re-reads both fields and rewrites
        // all three texts. For example, a category change (bit 2) also resets the title and
        // message inputs.
        if ((flags & 15L) != 0) {
            ObservableField<ZensaRio> messageField = model != null ? model.getMessageField() : null;
            // Re-registering on every pass moves the slot-0 listener to the current model's field,
            // or to nothing when the model is null.
            updateRegistration(0, messageField);
            ZensaRio message = messageField != null ? messageField.get() : null;
            ObservableField<ZensaRioCategory> categoryField = model != null ? model.getTitleField() : null;
            updateRegistration(1, categoryField);
            ZensaRioCategory category = categoryField != null ? categoryField.get() : null;
            // A null model or message gives null text, so the inputs are emptied rather than left
            // with old values; tvCategory is treated the same way when there is no category.
            TextViewBindingAdapter.setText(titleInput, message != null ? message.getTitle() : null);
            TextViewBindingAdapter.setText(messageInput, message != null ? message.getContent() : null);
            TextViewBindingAdapter.setText(tvCategory, category != null ? category.getName() : null);
        }
        if ((flags & 8L) != 0) {
            // Watchers are attached only on bit 8, so setting a new view model keeps the ones
            // already attached.
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageListener);
            TextViewBindingAdapter.setTextWatcher(titleInput, null, null, null, titleListener);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(includedBase);
    }
}
