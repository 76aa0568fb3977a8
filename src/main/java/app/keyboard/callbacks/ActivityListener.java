/*
 * Routes one shared set of UI callbacks (message bar, input tools, category events and
 * important-message pinning) to whichever activity it was built with, choosing the behaviour with
 * the integer kind. Each callback switches on kind, casts the held BaseActivity to the activity
 * type that kind expects, and then calls into that activity's view model, event tracker or
 * launchers. Work that touches storage is started as a coroutine on the IO dispatcher inside the
 * view model's scope, so it ends when the view model is cleared. If kind and the real activity
 * type do not match, the cast throws ClassCastException.
 */
package app.keyboard.callbacks;

import app.chat.MessageBarListener;
import app.chat.callback.ActionListener;
import app.di.AppProvider;
import app.home.action.MediaPickerFactory;
import app.home.action.ChatInputListener;
import app.keyboard.callbacks2.KnowledgeSourceTarget;
import app.model.credential.SelriTroCategory;
import app.assistant.RecognitionHelper;
import app.databinding3.AbstractMessageBarBinding;
import kotlinx.coroutines.Dispatchers;
import app.premium.CommonUtils;
import app.selritro.CategoryAdder;
import app.selritro.SaveSelriTroCoroutine;
import app.support.CoroutineExtensions;
import app.util3.AppUtils;
import androidx.lifecycle.ViewModelKt;
import app.theme.InputToolListener;
import app.canned.ImportantNoteDetailRemoveMessage;
import app.canned.ImportantNoteRemoveMessage;
import app.imagegenerator.ActionHandler;
import app.ui.notes.ImportantMessageListener;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.ui.base.BaseActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ExperienceActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import androidx.lifecycle.MutableLiveData;

public final class ActivityListener implements ActionListener, KnowledgeSourceTarget, MessageBarListener, InputToolListener, ImportantMessageListener {
    /**
     * Chooses the branch in every callback: 0 means ChatAIActivity, SelriTroActivity or
     * ImportantNoteActivity, depending on the callback, and any other value means the matching
     * Experience or Detail activity.
     */
    public final int kind;
    public final BaseActivity activity;

    public ActivityListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only kind 0 reacts: it asks the chat view model to regenerate a message with true; every
     * other kind does nothing.
     */
    @Override
    public void onDismiss() {
        switch(kind) {
            case 0:
                ChatAIActivity.viewModelOf((ChatAIActivity) activity).regenerateMessage(true);
                break;
        }
    }

    /**
     * Only kind 0 sends; other kinds ignore the submitted text and attachments.
     */
    @Override
    public void onSubmit(String text, ArrayList attachments) {
        switch(kind) {
            case 0:
                ChatAIActivity activity = (ChatAIActivity) this.activity;

                AppProvider.getInstance().onMessageSent();

                // retry keeps the count from before the increment, so the first send is numbered 0
                // and the stored count becomes 1.
                int retry = ((ChatAIViewModel) activity.getViewModel()).retryCount;
                ((ChatAIViewModel) activity.getViewModel()).retryCount++;
                // The event is logged only when retry is in the list built here.
                if (CommonUtils.createArrayList(new Integer[]{}).contains(retry)) {
                    String eventName;
                    if (((ChatAIViewModel) activity.getViewModel()).getSelectedSuggestion() != null) {
                        Suggestion suggestion = ((ChatAIViewModel) activity.getViewModel()).getSelectedSuggestion();
                        String category = null;
                        if (suggestion != null) {
                            // A selected suggestion with category "food" gives the name
                            // SUGGESTION_FOOD_SEND_0 on the first send; Locale.ROOT keeps
                            // upper-casing the same on every device locale.
                            category = suggestion.category.toUpperCase(Locale.ROOT);
                        }
                        eventName = "SUGGESTION_" + category + "_SEND_" + retry;
                    } else {
                        eventName = "AI_CHAT_SEND_" + retry;
                    }

                    activity.getEventTracker().logEvent(null, eventName);
                }

                ((MutableLiveData) ((ChatAIViewModel) activity.getViewModel()).loadingState.getValue()).postValue(Boolean.FALSE);
                ((ChatViewModel) activity.getViewModel()).sendUserMessage(text, attachments, false);
                break;
            default:
                break;
        }
    }

    @Override public void onHide() {}

    /**
     * Kind 0 ignores query changes; other kinds switch the ExperienceActivity placeholder hint, so
     * text must not be null.
     */
    @Override
    public void onQueryChanged(String text) {
        switch(kind) {
            case 0:
                break;
            default:
                ExperienceActivity experienceActivity = (ExperienceActivity) this.activity;
                AbstractMessageBarBinding binding = (AbstractMessageBarBinding) experienceActivity.getBinding();
                int stringRes;
                // An empty box shows the prompt to type or paste content, and any other text shows
                // the prompt to pick an option and wait for the result.
                if (text.length() == 0) {
                    stringRes = R.string.please_type_or_paste_the_complete_content_in_the_input_box;
                } else {
                    stringRes = R.string._2_select_the_options_below_and_wait_for_ai_to_generate_the_desired_results;
                }
                String hint = experienceActivity.getString(stringRes);
                binding.placeholderView.setText(hint);
                break;
        }
    }

    @Override
    public void onEvent(SelriTroCategory category) {
        // Kind 0 adds the category through the list screen's view model; other kinds save it
        // through the detail screen's view model.
        switch(kind) {
            case 0:
                SelriTroViewModel selriTroViewModel = SelriTroActivity.viewModelOf((SelriTroActivity) this.activity);
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(selriTroViewModel), Dispatchers.getIO(), 0, new CategoryAdder(selriTroViewModel, category, null), 2);
                break;
            default:
                SelriTroDetailViewModel selriTroDetailViewModel = SelriTroDetailActivity.viewModelOf((SelriTroDetailActivity) this.activity);
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(selriTroDetailViewModel), Dispatchers.getIO(), 0, new SaveSelriTroCoroutine(selriTroDetailViewModel, category), 2);
                break;
        }
    }

    /**
     * Despite the name, kind 0 logs SCAN_CLICK and opens the media picker dialog; other kinds do
     * nothing.
     */
    @Override
    public void onClearText() {
        switch(kind) {
            case 0:
                ChatAIActivity activity = (ChatAIActivity) this.activity;
                activity.getEventTracker().logEvent(null, "SCAN_CLICK");
                MediaPickerDialogFragment dialogFragment = MediaPickerFactory.newInstance(MediaPickerDialogFragment.Companion);
                // The callback is set before the dialog is added, so results from the picker reach
                // ChatAIActivity.
                dialogFragment.callback = new ActionHandler(2, activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                AppUtils.addDialogFragment(dialogFragment, fragmentManager);
                break;
        }
    }

    /**
     * Starts speech input: kind 0 logs an event and launches through cameraLauncher, and other
     * kinds use ExperienceActivity's settingsLauncher with no logging.
     */
    @Override
    public void onFocus() {
        switch(kind) {
            case 0:
                ChatAIActivity activity = (ChatAIActivity) this.activity;

                activity.getEventTracker().logEvent(null, "VOCE_CLICK");
                RecognitionHelper.Companion.getInstance();
                Intent intent = RecognitionHelper.createSpeechIntent(activity);
                // A null intent and an exception thrown by launch both end in the same toast on
                // this path.
                try {
                    if (intent != null) {
                        activity.cameraLauncher.launch(intent);
                    } else {
                        AppUtils.showToast(0, activity, "Ops! Your device doesn't support Speech to Text");
                    }
                } catch (Exception e) {
                    AppUtils.showToast(0, activity, "Ops! Your device doesn't support Speech to Text");
                }
                break;
            default:
                ExperienceActivity activity1 = (ExperienceActivity) this.activity;

                RecognitionHelper.Companion.getInstance();
                Intent speechIntent = RecognitionHelper.createSpeechIntent(activity1);
                // This path has no try block, so an exception from launch is not caught here.
                if (speechIntent != null) {
                    activity1.settingsLauncher.launch(speechIntent);
                } else {
                    AppUtils.showToast(0, activity1, "Ops! Your device doesn't support Speech to Text");
                }
                break;
        }
    }

    /**
     * Flips the message's pin flag in place, stamps pinnedAt with the current time when pinned or
     * clears it when unpinned, then hands the changed object to a coroutine on the IO dispatcher.
     */
    public void onToggleImportant(ImportantMessage message) {
        switch(kind) {
            case 0:
                ImportantNoteViewModel importantNoteViewModel = ImportantNoteActivity.viewModelOf((ImportantNoteActivity) this.activity);
                // The message is changed before the coroutine starts, so the coroutine sees the
                // new isPin and pinnedAt values.
                message.isPin = !message.isPin;
                if (message.isPin) {
                    message.pinnedAt = new Date();
                } else {
                    message.pinnedAt = null;
                }
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(importantNoteViewModel), Dispatchers.getIO(), 0, new ImportantNoteRemoveMessage(importantNoteViewModel, message, null), 2);
                break;
            default:
                ImportantNoteDetailViewModel importantNoteDetailViewModel = ImportantNoteDetailActivity.viewModelOf((ImportantNoteDetailActivity) this.activity);
                message.isPin = !message.isPin;
                if (message.isPin) {
                    message.pinnedAt = new Date();
                } else {
                    message.pinnedAt = null;
                }
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(importantNoteDetailViewModel), Dispatchers.getIO(), 0, new ImportantNoteDetailRemoveMessage(importantNoteDetailViewModel, message, null), 2);
                break;
        }
    }
}
