/*
 * Binds the email-reply assistant screen. The input EditText shows the text held by the input
 * LiveData, and every edit comes back through onTextChanged. The tone list shows viewModel.tones,
 * and the language and text-reference sub-layouts are shown according to the Assistant's flags.
 * Change callbacks and setVariable only OR bits into dirtyFlags and request a rebind;
 * executeBindings takes those bits under the lock and recomputes only the affected values. The
 * three included bindings (language, text reference, submit) are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant3.AssistantBaseViewModel;
import app.premium.CommonUtils;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.ui.callback.StringUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;

import events.ClickCallback;
import events.TextChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.MutableLiveData;

public final class EmailReplyBinding extends EmailReplyBaseBinding implements TextChangeListener {

    /**
     * Bits: 0x1 submit layout, 0x2 tones, 0x4 input LiveData, 0x8 text-reference layout, 0x10
     * language layout, 0x20 viewModel variable, 0x40 full invalidate. The starting value -1 keeps
     * the binding pending until invalidateAll sets 0x40.
     */
    public long dirtyFlags = -1L;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed to setTextWatcher together with textWatcher. Both are installed only on a pass that
     * carries the 0x40 bit.
     */
    public final TextBindingAction clickHandler;
    public final ClickCallback textWatcher;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The root (slot 0) includes item_submit_view into slot 6, and the content
        // layout (slot 1) includes the language layout into slot 4 and the text-reference layout
        // into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "item_submit_view" }, new int[] { 6 }, new int[] { R.layout.item_submit_view });
        sIncludes.setIncludes(1, new String[] { "select_language_layout", "select_text_reference_layout" }, new int[] { 4, 5 }, new int[] { R.layout.select_language_layout, R.layout.select_text_reference_layout });
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: tvTitle goes to slot 7 and ivScan to
        // slot 8.
        EmailReplyBinding.sViewsWithIds.put(R.id.tvTitle, 7);
        EmailReplyBinding.sViewsWithIds.put(R.id.ivScan, 8);
    }

    public EmailReplyBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, EmailReplyBinding.sIncludes, EmailReplyBinding.sViewsWithIds));
    }

    private EmailReplyBinding(final View root, final Object[] bindings) {
        // Slot 2 is the input EditText and slot 3 the tone list. The included bindings come from
        // slots 4, 5 and 6, in the order the superclass expects.
        super(null, root, (EditText) bindings[2], (AppCompatImageView) bindings[8], (AssistantLanguageBinding) bindings[4], (RecyclerView) bindings[3], (MessageLeftBinding3) bindings[6], (TwoTextBinding2) bindings[5]);
        final TextView titleText = (TextView) bindings[7];
        // Both listeners are final and created before invalidateAll, so the first full pass can
        // install them on inputText.
        this.clickHandler = new TextBindingAction(this, 8);
        this.inputText.setTag((Object)null);
        setContainedBinding(this.languageLayout);
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag((Object)null);
        final LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[1];
        contentLayout.setTag((Object)null);
        this.toneList.setTag((Object)null);
        setContainedBinding(this.submitLayout);
        setContainedBinding(this.textReferenceLayout);
        // Storing the binding under the dataBinding tag lets it be fetched from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.textWatcher = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence) {
        // Runs for each edit to inputText, reached through textWatcher. If the model is null, the
        // edit changes nothing.
        final AssistantBaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // true unless some entry has no positive length
            boolean allFilled = true;
            // The trimmed text goes into a one-item list, so the loop checks only that entry.
            // allFilled stays true only if StringUtils.textLength gives it a positive length.
            final ArrayList list = CommonUtils.createArrayList(new String[] { String.valueOf(charSequence).trim() });
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.textLength((String) iterator.next()) <= 0) {
                        allFilled = false;
                        break;
                    }
                }
            }
            // Example: if textLength measures the trimmed text as 3, isBusy is set to true. A
            // length of 0 or less sets it to false.
            viewModel.isBusy.set(allFilled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding is pending if its own bits are set or if any of the three included bindings
        // still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.languageLayout.hasPendingBindings()) {
            return true;
        }
        if (this.textReferenceLayout.hasPendingBindings()) {
            return true;
        }
        if (this.submitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that installs the text watcher, and it also lies in every value
            // mask, so a full invalidate rebuilds everything.
            this.dirtyFlags = 64L;
        }
        this.languageLayout.invalidateAll();
        this.textReferenceLayout.invalidateAll();
        this.submitLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids 1 (tones) and 2 (input LiveData) come from the registrations in executeBindings. Ids
        // 0, 3 and 4 are the included bindings. Any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeLanguageBinding((AssistantLanguageBinding) o, n2);
            }
            case 3: {
                return this.onChangeTextReferenceBinding((TwoTextBinding2) o, n2);
            }
            case 2: {
                return this.onChangeViewModelInputLiveData((MutableLiveData) o, n2);
            }
            case 1: {
                return this.onChangeViewModelTones((ObservableArrayList) o, n2);
            }
            case 0: {
                return this.onChangeSubmitBinding((MessageLeftBinding3) o, n2);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.languageLayout.setLifecycleOwner(lifecycleOwner);
        this.textReferenceLayout.setLifecycleOwner(lifecycleOwner);
        this.submitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only id 67 is accepted. It stores the view model and sets 0x20, which every value mask
        // contains, so a new model rereads the tones, the input and the assistant flags. The
        // watcher block, guarded only by 0x40, does not run again.
        if (67 == n) {
            super.viewModel = (EmailReplyViewModel)o;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    private boolean onChangeSubmitBinding(final MessageLeftBinding3 o, final int n) {
        // Only a whole-object change (field id 0) sets the bit. All five handlers follow this
        // rule, each with its own bit.
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTones(final ObservableArrayList o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputLiveData(final MutableLiveData o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextReferenceBinding(final TwoTextBinding2 o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLanguageBinding(final AssistantLanguageBinding o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EmailReplyViewModel viewModel = super.viewModel;
        ObservableArrayList tones = null;
        boolean showLanguage = false;
        boolean showTextReference = false;
        String input = null;
        // 0x66 is the union of the three value sections. The child bits 0x1, 0x8 and 0x10 appear
        // in no mask, so those layouts are refreshed only by executeBindingsOn below.
        if ((0x66L & dirtyFlags) != 0x0L) {
            if ((0x62L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    tones = viewModel.tones;
                }
                // Registration id 1 matches case 1 in onFieldChange. A null model leaves tones
                // null, so nothing is observed.
                this.updateRegistration(1, tones);
            }
            if ((0x64L & dirtyFlags) != 0x0L) {
                MutableLiveData inputLiveData;
                if (viewModel != null) {
                    inputLiveData = viewModel.getInputLiveData();
                }
                else {
                    inputLiveData = null;
                }
                // A LiveData registration observes through the lifecycle owner given to
                // setLifecycleOwner, and it matches case 2 in onFieldChange.
                this.updateLiveDataRegistration(2, inputLiveData);
                // A null model, a null LiveData or a null value all leave input null, and setText
                // then receives null.
                final AssistantInput value = (inputLiveData != null) ? (AssistantInput) inputLiveData.getValue() : null;
                String input2;
                if (value != null) {
                    input2 = value.getInput();
                }
                else {
                    input2 = null;
                }
                input = input2;
            }
            if ((0x60L & dirtyFlags) != 0x0L) {
                Assistant assistant;
                if (viewModel != null) {
                    assistant = viewModel.assistant;
                }
                else {
                    assistant = null;
                }
                // The Assistant is read directly and is not observed. Its flags are refreshed only
                // when a new viewModel arrives or on a full invalidate (mask 0x60).
                if (assistant != null) {
                    showLanguage = assistant.isShowLanguage();
                    showTextReference = assistant.isShowTextReference();
                }
            }
        }
        // Example: a new input value sets only 0x4. Masks 0x66 and 0x64 pass while 0x62 and 0x60
        // fail, so only the text of inputText is set.
        if ((0x64L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputText, input);
        }
        if ((0x40L & dirtyFlags) != 0x0L) {
            // textWatcher goes in the on-text-changed slot and clickHandler in the
            // attribute-changed listener slot of the library adapter. The before-change and
            // after-change slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, this.textWatcher, null, this.clickHandler);
        }
        if ((0x60L & dirtyFlags) != 0x0L) {
            ViewBindingAdapters.setVisible(this.languageLayout.getRoot(), showLanguage);
            ViewBindingAdapters.setVisible(this.textReferenceLayout.getRoot(), showTextReference);
        }
        if ((0x62L & dirtyFlags) != 0x0L) {
            ListBindingAdapter.setItems(this.toneList, tones);
        }
        // The three included bindings run on every pass, in this order.
        executeBindingsOn(this.languageLayout);
        executeBindingsOn(this.textReferenceLayout);
        executeBindingsOn(this.submitLayout);
    }
}
