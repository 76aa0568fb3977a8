/*
 * Shared base for keyboard reply view models that fills the tone choices, reply options and a
 * has-text flag from a KeyboardReply obtained through getReplyLiveData(). The constructor only
 * wires four lazy values, each backed by a KeyboardReplyInitializer with a different index, so
 * none of them is built until it is first read. logCreate reads the reply and rebuilds tones,
 * replyOptions and hasReplyText from it each time it runs.
 */
package app.canned;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.model.model.KnowledgeSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.activity.Navigator;
import app.assistant.AnalyticsLogger;
import app.chat.coroutine.ChatBaseViewModel;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import app.support.CommonUtils;
import app.support.ContextUtils;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public abstract class KeyboardReplyViewModelBase
extends ChatBaseViewModel {
    public final Navigator navigator;
    public final Lazy toneLazy$delegate;
    public final Lazy replyLazy$delegate;
    public final Lazy replyLiveDataLazy$delegate;
    public AnalyticsLogger replyDataSource;
    public AppPreferencesStore keyboardRepository;
    public final Lazy keyboardModelLazy$delegate;
    public final ObservableArrayList<TypeAiTone> tones;
    public final ObservableArrayList<KnowledgeSource> replyOptions;
    public final ObservableBoolean hasReplyText;
    /**
     * Made once per instance from UUID.randomUUID, so every view model object gets its own value.
     */
    public final UUID sessionId;
    public final MutableLiveData loading;
    /** Whether the reply's tone is set (a non-empty tone picked on the tone grid; ActionHandler posts it). */
    public final MutableLiveData<Boolean> hasTone = new MutableLiveData<>(Boolean.FALSE);

    public KeyboardReplyViewModelBase(Navigator navigator) {
        super(navigator);
        this.navigator = navigator;
        // Index 0 backs getKeyboardModel and index 2 backs getReplyLiveData. Indexes 1 and 3 feed
        // toneLazy$delegate and replyLazy$delegate, which have no getter in this class.
        this.toneLazy$delegate = ContextUtils.createLazyUnsafe(new ReplyDependencyFactory(this, 1));
        this.replyLazy$delegate = ContextUtils.createLazyUnsafe(new ReplyDependencyFactory(this, 3));
        this.replyLiveDataLazy$delegate = ContextUtils.createLazyUnsafe(new ReplyDependencyFactory(this, 2));
        this.tones = new ObservableArrayList();
        this.replyOptions = new ObservableArrayList();
        this.hasReplyText = new ObservableBoolean(false);
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.sessionId = UUID.randomUUID();
        this.keyboardModelLazy$delegate = ContextUtils.createLazyUnsafe(new ReplyDependencyFactory(this, 0));
    }

    @Override
    public Navigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final void logCreate() {
        super.logCreate();
        // Lists are cleared before they are filled, so calling logCreate again replaces their
        // contents rather than appending to them.
        this.tones.clear();
        KeyboardReply reply = (KeyboardReply) this.getReplyLiveData().getValue();
        // A missing reply passes a null response state to getKeyboardReplyTones.
        List<TypeAiTone> collection = TypeAiTone.Companion.getKeyboardReplyTones(this.getAppContext(), reply != null ? reply.getResponseState() : null);
        boolean anySelected = false;
        for (TypeAiTone tone : collection) {
            if (tone.isSelected()) {
                anySelected = true;
                break;
            }
        }
        // Make sure one tone is preselected
        if (!anySelected) {
            // If the tone list is empty, firstOrNull gives null and no tone is selected.
            TypeAiTone typeAiTone = CollectionsKt.firstOrNull(collection);
            if (typeAiTone != null) {
                typeAiTone.setSelected(true);
            }
        }
        this.tones.addAll(collection);
        this.replyOptions.clear();
        KeyboardReply sourceReply = (KeyboardReply) this.getReplyLiveData().getValue();
        ArrayList sources;
        // Example: no reply at all, or a reply whose getSources() is null, both leave replyOptions
        // empty rather than failing.
        if (sourceReply == null || (sources = sourceReply.getSources()) == null) {
            sources = new ArrayList<>();
        }
        this.replyOptions.addAll(sources);
        KeyboardReply keyboardReply = (KeyboardReply) this.getReplyLiveData().getValue();
        String name = keyboardReply != null ? keyboardReply.getName() : null;
        // True only for a non-empty name. A null reply, or a null or empty name, sets it to false.
        this.hasReplyText.set(name != null && !CommonUtils.isNullOrEmpty(name));
    }

    public final AppPreferencesStore getKeyboardModel() {
        return (AppPreferencesStore)this.keyboardModelLazy$delegate.getValue();
    }

    public final MutableLiveData<KeyboardReply> getReplyLiveData() {
        return (MutableLiveData)this.replyLiveDataLazy$delegate.getValue();
    }
}
