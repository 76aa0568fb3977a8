/*
 * Keeps an assistant chat overlay in step with a ChatViewModel2 by pushing its sending and loading
 * flags, message list, input text and generating flag into a RecyclerView, a message bar, the
 * remainingText view and a typing view. Changes arrive through m, which routes each observer index
 * to a handler that sets one bit in dirtyFlags. s sets the view model and j forces a full pass. d
 * copies and clears the flags under the lock, then refreshes only the views whose masks hit. The
 * included binding at slot 6 is driven alongside, because j, h, r and d each forward to it.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatViewModel2;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.util3.TypingViewHelper;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoMessageBarView;
import com.syleto.aichat.keyboard.ui.home.widget.TypingView;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class MileNoBinding2 extends MileNoBinding {
    /**
     * Seven binding slots in all; the view in slot 1 hosts one include, inflated from
     * toolbar_overlay_ai_chat, whose binding lands in slot 6.
     */
    public static final IncludedLayouts sIncludes;

    // Each bit marks one observed field or variable as changed since the last binding pass.
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"toolbar_overlay_ai_chat"}, new int[] {6}, new int[] {R.layout.toolbar_overlay_ai_chat});
    }

    public MileNoBinding2(View view) {
        // Maps the seven slots from the view using sIncludes and no id table, then hands the array
        // to the private constructor.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, sIncludes, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the superclass.
    private MileNoBinding2(View view, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the RecyclerView, slots 0 and 1 are
        // the two ConstraintLayouts, 5 is the message bar, 6 is the included binding, 3 is the
        // TextView and 4 is the TypingView.
        super(null, view, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (MileNoMessageBarView) bindings[5], (AbstractChatInputBinding) bindings[6], (TextView) bindings[3], (TypingView) bindings[4]);
        // -1 sets every bit, but the j() call at the end overwrites it with 128, the full-rebind
        // bit.
        dirtyFlags = -1;
        messageList.setTag(null);
        contentLayout.setTag(null);
        footerLayout.setTag(null);
        messageBar.setTag(null);
        // The back-reference M is set only when the include was mapped into slot 6.
        setContainedBinding(headerInclude);
        remainingText.setTag(null);
        typingView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Flags are copied and cleared in one locked step, so a change marked while the pass runs
     * stays for the next pass. The bits are 1 sending, 2 include, 4 loading, 8 messages, 16 input,
     * 32 generating, 64 view model set and 128 full rebind; 256 and 512 are set only in the local
     * copy.
     */
    @Override
    public void executeBindings() {
        long dirty;
        boolean showTyping;
        String input;
        boolean sending;
        boolean loading;
        ArrayList messages;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatViewModel2 chatViewModel = this.viewModel;
        // 253 is every bit but 2, so a pass flagged only by the include skips every view-model
        // read and leaves the locals at false or null.
        if ((dirty & 253) != 0) {
            // 193 = 128|64|1, so sending is re-read on a full pass, on a new view model or on its
            // own change.
            if ((dirty & 193) != 0) {
                ObservableBoolean sendingState;
                if (chatViewModel != null) {
                    sendingState = chatViewModel.isSending;
                } else {
                    sendingState = null;
                }
                // Index 0 is the same index m routes to onSendingChanged; with no view model, null
                // is passed and sending falls back to false.
                updateRegistration(0, sendingState);
                sending = sendingState != null ? sendingState.get() : false;
            } else {
                sending = false;
            }
            // 228 = 128|64|32|4, so a generating change (bit 32) also re-reads isLoading, because
            // the typing view depends on both values.
            if ((dirty & 228) != 0) {
                ObservableBoolean loadingState;
                if (chatViewModel != null) {
                    loadingState = chatViewModel.isLoading;
                } else {
                    loadingState = null;
                }
                updateRegistration(2, loadingState);
                boolean isLoading = loadingState != null ? loadingState.get() : false;
                // Loading picks 512 when true and 256 when false, in the local copy only; only 512
                // leads to the isGenerating read below. Example: a pass flagged 32 with loading
                // true becomes 32|512, so isGenerating is read.
                if ((dirty & 228) != 0) {
                    if (isLoading) {
                        dirty = dirty | 512;
                    } else {
                        dirty = dirty | 256;
                    }
                }
                loading = isLoading;
            } else {
                loading = false;
            }
            // 200 = 128|64|8 for the messages holder, whose e() value is cast to ArrayList; a null
            // holder yields a null list.
            if ((dirty & 200) != 0) {
                MutableLiveData messagesData;
                if (chatViewModel != null) {
                    messagesData = chatViewModel.messages;
                } else {
                    messagesData = null;
                }
                updateLiveDataRegistration(3, messagesData);
                messages = messagesData != null ? (ArrayList) messagesData.getValue() : null;
            } else {
                messages = null;
            }
            // 208 = 128|64|16; the input is read from field b and cast to String, or is null
            // without a view model.
            if ((dirty & 208) != 0) {
                androidx.databinding.ObservableField inputState;
                if (chatViewModel != null) {
                    inputState = chatViewModel.inputText;
                } else {
                    inputState = null;
                }
                updateRegistration(4, inputState);
                input = inputState != null ? (String) inputState.get() : null;
            } else {
                input = null;
            }
        } else {
            messages = null;
            sending = false;
            loading = false;
            input = null;
        }
        // This runs only when loading was true in this pass; showTyping is the negation of v_2.q
        // applied to the generating value, which is null when there is no view model.
        if ((dirty & 512) != 0) {
            MutableLiveData generatingData;
            if (chatViewModel != null) {
                generatingData = chatViewModel.isGenerating;
            } else {
                generatingData = null;
            }
            updateLiveDataRegistration(5, generatingData);
            showTyping = !androidx.databinding.ViewDataBinding.safeUnbox(generatingData != null ? (Boolean) generatingData.getValue() : null);
        } else {
            showTyping = false;
        }
        // This forces showTyping to false when the loading group did not run or loading is false,
        // so showTyping can be true only while loading is true.
        if ((dirty & 228) == 0 || !loading) {
            showTyping = false;
        }
        if ((dirty & 200) != 0) {
            ListBindingAdapter.setItems(messageList, messages);
        }
        if ((dirty & 208) != 0) {
            messageBar.setInput(input);
        }
        // 196 = 128|64|4, so the bar's typing state follows loading alone and ignores the
        // generating bit.
        if ((dirty & 196) != 0) {
            messageBar.setTyping(loading);
        }
        if ((dirty & 193) != 0) {
            ViewBindingAdapters.setVisibility(remainingText, sending);
        }
        // Uses the loading mask, so the typing view is refreshed whenever either loading or
        // generating changes.
        if ((dirty & 228) != 0) {
            TypingViewHelper.applyTypingState(typingView, showTyping);
        }
        // The include is executed on every pass, even when no bit of this binding was set.
        executeBindingsOn(headerInclude);
    }

    /**
     * Reports pending work when this binding has flags set or when the include does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return headerInclude.hasPendingBindings();
    }

    /**
     * 128 replaces all flags, so the next d treats every group as changed; the include is
     * invalidated too before o() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * The cases match the indices given to u and t in d, plus index 1 for the include; any other
     * index reports false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onSendingChanged((ObservableBoolean) obj, fieldId);
            case 1:
                return onHeaderIncludeChanged((AbstractChatInputBinding) obj, fieldId);
            case 2:
                return onLoadingChanged((ObservableBoolean) obj, fieldId);
            case 3:
                return onMessagesChanged((MutableLiveData) obj, fieldId);
            case 4:
                return onInputTextChanged((androidx.databinding.ObservableField) obj, fieldId);
            case 5:
                return onGeneratingChanged((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the bit and returns true; any other field id is reported as unhandled.
     * The handlers below follow the same rule with their own bits.
     */
    private boolean onSendingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 2; no mask tested in d contains it, so it only keeps h() true until the next pass
     * clears it.
     */
    private boolean onHeaderIncludeChanged(AbstractChatInputBinding chatInputBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onMessagesChanged(MutableLiveData messagesData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onInputTextChanged(androidx.databinding.ObservableField inputState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onGeneratingChanged(MutableLiveData generatingData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Gives the include the same owner, so both bindings use it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerInclude.setLifecycleOwner(owner);
    }

    /**
     * Only variable id 67 is accepted: the view model is stored, bit 64 queues every group for a
     * re-read, and then c(67) and o() are called in that order. A null view model makes the next d
     * write false or null everywhere.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (67 != i) {
            return false;
        }
        this.viewModel = (ChatViewModel2) obj;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
