/*
 * Binds the add-reply screen, whose three included bindings receive its invalidation, pending
 * checks, lifecycle owner and binding passes. Dirty bits 1, 2, 4 and 8 follow the four observed
 * sources (the reply LiveData, hasReplyText, tones and replyOptions), bit 16 a new view model and
 * bit 32 a full invalidation. executeBindings refreshes each source whose own bit, or bit 16 or
 * 32, is set, and edits flow back through inverse listeners into the current reply.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

/**
 * activity_add_keyboard_reply's binding (the generated class is absent from the first commit), written on the
 * pattern of KeyboardReplyBinding: the title (replyInput) and content (scrollableInput) are two-way bound to the
 * view model's reply name/content, a non-empty title sets hasReplyText, which enables the save text (subtitleView);
 * the tones fill suggestionList and the knowledge sources historyList.
 */
public final class ActivityAddKeyboardReplyBinding extends AddKeyboardReplyBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0, views at 1 to 7 and 11 to 13, and included bindings at 8,
        // 9 and 10.
        sIncludes = new IncludedLayouts(14);
        // The toolbar is included in the root, and the view at slot 4 holds the two small layouts,
        // whose bindings land in slots 9 and 10.
        sIncludes.setIncludes(0, new String[]{"toolbar_keyboard_reply"}, new int[]{8}, new int[]{R.layout.toolbar_keyboard_reply});
        sIncludes.setIncludes(4, new String[]{"select_language_small_layout", "select_text_reference_small_layout"},
                new int[]{9, 10}, new int[]{R.layout.select_language_small_layout, R.layout.select_text_reference_small_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClearContent, 11);
        sViewsWithIds.put(R.id.ivClearTitle, 12);
        sViewsWithIds.put(R.id.llAddKnowledgeSource, 13);
    }

    private long mDirtyFlags = -1L;

    /**
     * Copies the title field's text into the current reply's name; with no view model or no reply
     * value, the text goes nowhere.
     */
    private final InverseBindingListener titleListener = () -> {
        KeyboardReply reply = currentReply();
        if (reply != null) reply.name = TextViewBindingAdapter.getTextString(replyInput);
    };
    private final InverseBindingListener contentListener = () -> {
        KeyboardReply reply = currentReply();
        if (reply != null) reply.content = TextViewBindingAdapter.getTextString(scrollableInput);
    };
    /**
     * Any non-empty title, even one of only spaces, sets hasReplyText to true; a null view model
     * skips the update.
     */
    private final TextViewBindingAdapter.OnTextChanged titleChanged = (s, start, before, count) -> {
        if (viewModel != null) viewModel.hasReplyText.set(s.length() > 0);
    };

    public ActivityAddKeyboardReplyBinding(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAddKeyboardReplyBinding(View root, Object[] b) {
        super(null, root, (EditText) b[1], (ScrollableEdittext) b[3], (AppCompatImageView) b[11], (AppCompatImageView) b[12],
                (RecyclerView) b[5], (TextImageBinding) b[9], (LinearLayoutCompat) b[13], (RecyclerView) b[6],
                (LabelRowBinding) b[10], (ItemTwoIconBinding) b[8], (TextView) b[2], (TextView) b[7]);
        ((View) b[0]).setTag(null);
        // Clears the tags of slots 1 to 7, as was done for the root just above.
        for (int i = 1; i <= 7; i++) ((View) b[i]).setTag(null);
        // Each include becomes a child binding, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(includedToolbar);
        setContainedBinding(includedPreview);
        setContainedBinding(includedEmptyState);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private KeyboardReply currentReply() {
        return viewModel == null ? null : viewModel.getReplyLiveData().getValue();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 forces every block in executeBindings to run, the watcher block included.
            mDirtyFlags = 32L;
        }
        includedEmptyState.invalidateAll();
        includedToolbar.invalidateAll();
        includedPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return includedEmptyState.hasPendingBindings() || includedToolbar.hasPendingBindings() || includedPreview.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 67 is taken. Bit 16 then reruns the four blocks that depend on the view model,
        // but not the watcher block.
        if (variableId != 67) return false;
        viewModel = (AddKeyboardReplyViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedEmptyState.setLifecycleOwner(owner);
        includedToolbar.setLifecycleOwner(owner);
        includedPreview.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the library's whole-object change, and local ids 0 to 3 map to bits 1, 2,
        // 4 and 8. For example, a change to the tones list (local id 2) sets bit 4, which only the
        // 0x34 block tests.
        if (fieldId != 0 || localFieldId > 3) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddKeyboardReplyViewModel vm = viewModel;
        if ((dirty & 0x31L) != 0L) {
            MutableLiveData<KeyboardReply> replyData = vm != null ? vm.getReplyLiveData() : null;
            // Re-registering slot 0 moves the observer to the new LiveData, or drops it when the
            // LiveData is null, so later reply values set bit 1.
            updateLiveDataRegistration(0, replyData);
            KeyboardReply reply = replyData != null ? replyData.getValue() : null;
            // A null reply or view model gives both fields null text, which empties them.
            TextViewBindingAdapter.setText(replyInput, reply != null ? reply.name : null);
            TextViewBindingAdapter.setText(scrollableInput, reply != null ? reply.content : null);
        }
        if ((dirty & 0x32L) != 0L) {
            ObservableBoolean hasText = vm != null ? vm.hasReplyText : null;
            updateRegistration(1, hasText);
            // The save text is enabled only when the flag exists and is true, so it stays disabled
            // while no view model is set.
            subtitleView.setEnabled(hasText != null && hasText.get());
        }
        if ((dirty & 0x34L) != 0L) {
            ObservableArrayList tones = vm != null ? vm.tones : null;
            updateRegistration(2, tones);
            // Slot 2 tracks the list, so adding or removing a tone sets bit 4 and refills
            // suggestionList.
            ListBindingAdapter.setItems(suggestionList, tones);
        }
        if ((dirty & 0x38L) != 0L) {
            ObservableArrayList sources = vm != null ? vm.replyOptions : null;
            updateRegistration(3, sources);
            // Works as for the tones, but with slot 3 and bit 8 for the knowledge sources.
            ListBindingAdapter.setItems(historyList, sources);
        }
        if ((dirty & 0x20L) != 0L) {
            // The watchers are attached only on a full invalidation, because only invalidateAll
            // sets bit 32. The title gets both the hasReplyText callback and its inverse listener,
            // while the content gets only its inverse listener.
            TextViewBindingAdapter.setTextWatcher(replyInput, null, titleChanged, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(scrollableInput, null, null, null, contentListener);
        }
        executeBindingsOn(includedEmptyState);
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedPreview);
    }
}
