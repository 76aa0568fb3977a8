/*
 * Binds the bot detail editor: the bot held in viewModel.botField fills the title and content edit
 * texts. The constructor maps eleven slots, with the included toolbar layout at slot 9. It
 * registers that child, so invalidation, pending checks, lifecycle owner and rebinds all pass to
 * it. The bot field is observed as local field 0, so replacing the bot sets bit 1 and rebinds the
 * texts. Setting viewModel sets bit 2. invalidateAll sets bit 4, and only that bit installs the
 * text watchers.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.text.Editable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import events.AfterTextChangedCallback;
import events.InverseTextListener;

// Two-way name/prompt editors (SelriTroTextListener 0/1 write the edited bot); each edit re-checks canSave.
public final class ActivitySelriTroDetailBinding extends SelriTroDetailBinding3 implements AfterTextChangedCallback {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Describes the one include: inside the root (slot 0), the item_toolbar_reply_bot_detail
     * layout fills slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_toolbar_reply_bot_detail"}, new int[]{9}, new int[]{R.layout.item_toolbar_reply_bot_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleEdit, 1);
        sViewsWithIds.put(R.id.contentEdit, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.scanButton, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.addButton, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.container, 8);
        // saveText takes slot 10, after the include's slot 9, so slots 1 to 10 are all filled.
        sViewsWithIds.put(R.id.saveText, 10);
    }

    /**
     * Bit 1 means the botField content changed, bit 2 means the view model was replaced, and bit 4
     * means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    private final SelriTroTextListener titleEditTextAttrChanged = new SelriTroTextListener(this, 0);
    private final SelriTroTextListener contentEditTextAttrChanged = new SelriTroTextListener(this, 1);
    /**
     * Both after-text listeners receive this binding. Its onTextChanged ignores sourceId, so the 1
     * and 2 given here lead to the same canSave check.
     */
    private final InverseTextListener titleEditAfterTextChanged = new InverseTextListener(1, 0, this);
    private final InverseTextListener contentEditAfterTextChanged = new InverseTextListener(2, 0, this);

    public ActivitySelriTroDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelriTroDetailBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5], (AppCompatImageView) bindings[6], (RecyclerView) bindings[7], (LinearLayoutCompat) bindings[8], (SelriTroDetailBinding) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. executeBindings still refreshes the texts because its mask of 7
            // includes that bit.
            mDirtyFlags = 4L;
        }
        // Invalidating the include as well makes the toolbar rebind on the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, so the tree reports pending work
        // while only the child is dirty.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (SelriTroDetailViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (botField) is handled, and only with fieldId 0, the library's
        // whole-object change id; anything else returns false and requests no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelriTroDetailViewModel model = this.viewModel;
        String name = null;
        String prompt = null;
        // Mask 7 covers all three bits, so a new bot, a new view model or a full invalidation each
        // rewrite both texts. For example, setVariable sets 2, 2 & 7 = 2, and botField is re-read
        // from the new model.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField botField = model != null ? model.botField : null;
            // Moves observation to the current botField, or drops it when that is null, so later
            // set() calls on the field reach onFieldChange.
            updateRegistration(0, botField);
            SelriTro bot = botField != null ? (SelriTro) botField.get() : null;
            // With no model, no field or a null bot, name and prompt stay null and both editors
            // are cleared.
            if (bot != null) {
                name = bot.name;
                prompt = bot.prompt;
            }
            TextViewBindingAdapter.setText(this.titleEdit, name);
            TextViewBindingAdapter.setText(this.contentEdit, prompt);
        }
        // Watchers are attached only on a full invalidation (bit 4), which the constructor
        // triggers. They are therefore not re-added on each bot or view-model rebind.
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, titleEditAfterTextChanged, titleEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, contentEditAfterTextChanged, contentEditTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(includedLayout);
    }

    @Override
    public void onTextChanged(int sourceId, Editable s) {
        SelriTroDetailViewModel model = this.viewModel;
        // Edits made before a view model is set do nothing.
        if (model != null) {
            model.checkCanSave();
        }
    }
}
