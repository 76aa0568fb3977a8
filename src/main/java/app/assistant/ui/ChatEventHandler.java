/*
 * Routes UI callbacks from the chat, assistant, history and email-tool screens to the screen
 * object that owns them, so one class can stand in for several listener interfaces. Each instance
 * pairs an int kind with a target object. Every method switches on kind to decide how to cast
 * target and what to do: open an activity with extras, show a dialog or bottom sheet, log events,
 * launch a background job, or hand a result back to the caller. The meaning of a kind is local to
 * each method, so the same number picks different target types in different methods. apply and
 * invokeArgs form a separate path that treats target as a function, comparator, class token or
 * combiner.
 */
package app.assistant.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.Category;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.AssistantTabFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView;
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.DataSourceDetailBottomSheet;
import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;
import com.syleto.keyboard.model.model.TextCompletionResult;

import kotlinx.coroutines.Dispatchers;
import app.util3.AppUtils;
import app.util3.ChatUtil;
import app.support.ContextUtils;
import androidx.lifecycle.ViewModelKt;
import app.support.CoroutineExtensions;
import app.support.MessageUtils;
import app.support.PreconditionChecks;
import app.di.AppProvider;
import app.assistant.AnalyticsLogger;
import app.assistant.tasks.AssistantAction;
import app.assistant.tasks.BubbleListener;
import app.chat.relation.AssistantHistory;
import app.assistant.adapter.AssistantAdapterListener;
import app.mileno.MileNoListener;
import fenravan.FenraVanItem;
import app.fenravan.DeleteSuggestionSuspend;
import app.callback.GroupResultCallback;
import app.adapter2.HistoryActions;
import app.adapter2.ItemActionListener;
import app.adapter2.MessageActions;
import app.chat.coroutine.ImportantMessageSaveJob;
import app.home.action.RenameGroupDialogFactory;
import app.ui.action.ActionLambda;
import app.databinding3.AssistantBaseBinding;
import app.databinding3.DualRecyclerBinding;
import dialog.DialogUtils;
import app.assistant3.AssistantBaseViewModel;
import app.support2.RuntimeUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.function.ChatCallbacks;
import app.prefs.PrefKey;
import app.support.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Shared callback implementation; {@code kind} selects which screen's behaviour
 * each method runs against {@code target}.
 */
public final class ChatEventHandler implements AssistantAdapterListener, ItemActionListener, MessageActions, FenraVanItem, HistoryActions {
    /**
     * Picks the branch in every method. Most callbacks only tell 0 apart from everything else,
     * while apply distinguishes 0 to 9 and invokeArgs 0 to 7. A handler must only receive calls
     * whose branch for this kind expects the target's real type; otherwise the cast inside that
     * branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The screen, view, function or helper that the chosen branch acts on. It is cast again on
     * every call rather than once, so its type is only checked when a method actually runs.
     */
    public final Object target;

    /**
     * Both values are stored as given. Nothing here ties kind to the type of target, so a mismatch
     * only shows up later as a ClassCastException inside whichever method is called.
     */
    public ChatEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Opens EmailAssistantActivity with the chosen assistant under the ASSISTANT extra. Kind 0
     * starts it from an EmailAssistantToolActivity target. Any other kind starts it from the
     * context of an FenraVanPromptFragment target.
     */
    @Override
    public void onAssistantSelected(Assistant assistant) {
        switch (kind) {
            case 0: {
                EmailAssistantToolActivity activity = (EmailAssistantToolActivity) target;
                Pair[] pairs = {new Pair("ASSISTANT", assistant)};
                Intent intent = new Intent(activity, EmailAssistantActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                activity.startActivity(intent);
                return;
            }
            default: {
                Pair[] pairs = new Pair[1];
                FenraVanPromptFragment fragment = (FenraVanPromptFragment) target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch works only while the prompt fragment is attached to a context.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                pairs[0] = new Pair("ASSISTANT", assistant);
                Intent intent = new Intent(context, EmailAssistantActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Both branches lead to a premium upgrade path. Kind 0 asks the overlay view's listener to
     * open the premium screen and does nothing when the view has no listener. The default branch
     * works on a ChatAIActivity and shows the premium dialog on its support fragment manager,
     * tagged HOME_CHAT_LIMIT_UPGRADE_PREMIUM.
     */
    @Override
    public void onDismiss() {
        switch (kind) {
            case 0: { MileNoListener listener = ((MileNoAiChatView) target).getListener(); if (listener != null) { MessageUtils.openPremiumScreen(listener); } return; }

            default: { ChatAIActivity activity = (ChatAIActivity) target;
                    // The click event is logged before the app instance and fragment manager are
                    // fetched. It is therefore recorded even if showing the dialog afterwards
                    // throws.
                    activity.getEventTracker().logBundleEvent(null, "HOME_CHAT_LIMIT_UPGRADE_CLICK");
                    App.Companion.getClass();
                    App app = AppProvider.getApp();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    app.showPremiumDialog(supportFragmentManager, false, false, false, "HOME_CHAT_LIMIT_UPGRADE_PREMIUM", result -> kotlin.Unit.INSTANCE);
                    return; }

        }
    }

    /**
     * Asks for confirmation instead of deleting the group at once. The deletion is left to the
     * ActionLambda passed as the confirm action, built from the host and the group. The fragment
     * host uses ActionLambda kind 9 and the cancel key ON_CANCEL_PROMPT_HISTORY. The activity host
     * uses kind 13 and ON_CANCEL_CHAT_HISTORY.
     */
    @Override
    public void onDeleteGroup(Group group) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("group", group);
                    FenraVanPromptTabHistoryFragment fragment = (FenraVanPromptTabHistoryFragment) target;
                    FenraVanPromptTabHistoryFragment.Companion companion = FenraVanPromptTabHistoryFragment.Companion;
                    Context context = fragment.requireContext();
                    RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", context);
                    // The child fragment manager ties the dialog to the fragment rather than to
                    // its activity, so the dialog belongs to the fragment's own back stack and
                    // lifecycle.
                    FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getChildFragmentManager(...)", supportFragmentManager);
                    String title = fragment.getString(R.string.confirm_delete);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", title);
                    String message = fragment.getString(R.string.delete_group_confirm_message);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", message);
                    String delete = fragment.getString(com.syleto.keyboard.R.string.delete);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", delete);
                    // The activity branch below builds the same dialog. Only the host, the
                    // fragment manager, the ActionLambda kind and the cancel key differ, so a
                    // change to one dialog usually belongs in both.
                    ContextUtils.showAlertDialog(context, supportFragmentManager, title, message, delete, new ActionLambda(9, fragment, group), fragment.getString(com.syleto.core.R.string.cancel), PrefKey.ON_CANCEL_PROMPT_HISTORY);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("group", group);
                    ChatHistoryActivity activity = (ChatHistoryActivity) target;
                    int defaultValue = ChatHistoryActivity.defaultValue;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    String title = activity.getString(R.string.confirm_delete);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", title);
                    String message = activity.getString(R.string.delete_group_confirm_message);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", message);
                    String delete = activity.getString(com.syleto.keyboard.R.string.delete);
                    RuntimeUtilsKt.requireNotNullWithName("getString(...)", delete);
                    ContextUtils.showAlertDialog(activity, supportFragmentManager, title, message, delete, new ActionLambda(13, activity, group), activity.getString(com.syleto.core.R.string.cancel), PrefKey.ON_CANCEL_CHAT_HISTORY);
                    return; }

        }
    }

    /**
     * Lets the user pick part of a message's text rather than copying it whole. Kind 0 forwards
     * the content to the overlay's host as an OPEN_SELECT_TEXT action with a TEXT extra, and only
     * does so when a listener is set. The default branch shows a SelectTextBottomSheet over the
     * ChatAIActivity, with the content as its TEXT argument.
     */
    @Override
    public void onCopy(Message message) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    MileNoListener listener = ((MileNoAiChatView) target).getListener();
                    if (listener != null) {
                        Pair[] pairs = new Pair[1];
                        String content = message.content;
                        // The overlay listener must be a BubbleListener. Any other implementation
                        // of the listener makes this cast throw ClassCastException.
                        BubbleListener bubbleListener = (BubbleListener) listener;
                        RuntimeUtilsKt.checkParameterNotNull("text", content);
                        AssistantAction action = AssistantAction.OPEN_SELECT_TEXT;
                        pairs[0] = new Pair("TEXT", content);
                        bubbleListener.host.handleAction(action, pairs);
                    }
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    ChatAIActivity activity = (ChatAIActivity) target;
                    int defaultValue = ChatAIActivity.defaultValue;
                    activity.getClass();
                    SelectTextBottomSheet.Companion companion = SelectTextBottomSheet.Companion;
                    String content = message.content;
                    companion.getClass();
                    RuntimeUtilsKt.checkParameterNotNull("text", content);
                    SelectTextBottomSheet selectTextBottomSheet = new SelectTextBottomSheet();
                    Bundle bundle = new Bundle();
                    // The text travels as the TEXT entry of the sheet's arguments bundle. This is
                    // the same key the overlay branch uses for its action extra.
                    bundle.putString("TEXT", content);
                    selectTextBottomSheet.setArguments(bundle);
                    // Left explicitly null on the activity path, so the sheet is built with no
                    // overlay data here.
                    selectTextBottomSheet.overlayData = null;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    DialogUtils.showBottomSheet(selectTextBottomSheet, supportFragmentManager);
                    return; }

        }
    }

    /**
     * Kind 0 only checks the message for null. The default branch sends the message again through
     * the chat view model, with the same attachments and the trailing flag set to true.
     */
    @Override
    public void onShare(Message message) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    ChatViewModel viewModel = ChatAIActivity.viewModelOf((ChatAIActivity) target);
                    String askQuestion = message.askQuestion;
                    // The stored question wins over the content when it is set. Example: a reply
                    // whose askQuestion is "Summarize this" resends "Summarize this", while a
                    // message with no askQuestion resends its own content.
                    viewModel.sendUserMessage(askQuestion == null ? message.content : askQuestion, message.attachments, true);
                    return; }

        }
    }

    /**
     * Kind 0 ignores the click. The default branch logs two events and opens ChatAIActivity,
     * passing the suggestion and its prompt key as EVENT_PREFIX. The fragment must be attached,
     * and its eventTracker must be initialized, or throwUninitialized is called first.
     */
    @Override
    public void onSuggestionClick(Suggestion suggestion) {
        switch (kind) {
            case 0: { return; }

            default: { FenraVanPromptFragment fragment = (FenraVanPromptFragment) target;
                    AnalyticsLogger eventTracker = fragment.eventTracker;
                    if (eventTracker == null) {
                        RuntimeUtilsKt.throwUninitialized("eventTracker");
                        throw null;
                    }
                    eventTracker.logBundleEvent(null, "SUGGESTION_ITEM_CLICK");
                    // Popular suggestions report getPopularPromptKey instead of getPromptKey. The
                    // chosen key feeds both the event name and the EVENT_PREFIX extra. Example: a
                    // key of REPLY logs REPLY_CLICK and passes REPLY as the prefix.
                    String promptKey = suggestion.isPopular ? suggestion.getPopularPromptKey() : suggestion.getPromptKey();
                    AnalyticsLogger eventTracker2 = fragment.eventTracker;
                    if (eventTracker2 == null) {
                        RuntimeUtilsKt.throwUninitialized("eventTracker");
                        throw null;
                    }
                    eventTracker2.logBundleEvent(null, promptKey.concat("_CLICK"));
                    Context context = fragment.requireContext();
                    RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", context);
                    Pair[] pairs = {new Pair("SUGGESTION", suggestion), new Pair("EVENT_PREFIX", promptKey)};
                    Intent intent = new Intent(context, ChatAIActivity.class);
                    AppUtils.putExtras(intent, Arrays.copyOf(pairs, 2));
                    context.startActivity(intent);
                    return; }

        }
    }

    /**
     * Kind 0 reloads the history in AssistantHistoryActivity for the category, passing false,
     * false and 6 through unchanged. Kind 1 and the default run the same steps on different
     * fragments. They log three events, filter the assistant list by category, then call w0(0) on
     * the list's layout manager if it has one. Kind 1 uses the DualRecyclerBinding's secondList;
     * the default uses the AssistantBaseBinding's historyList.
     */
    @Override
    public void onCategoryClick(Category category) {
        switch (kind) {
            case 0: { AssistantHistoryViewModel.loadHistory(AssistantHistoryActivity.viewModelOf((AssistantHistoryActivity) target), category, false, false, 6);
                    return; }

            case 1: { AssistantTabFragment fragment = (AssistantTabFragment) target;
                    fragment.getEventTracker().logBundleEvent(null, "ASSISTANT_CATEGORY_CLICK");
                    AnalyticsLogger analytics = fragment.getEventTracker();
                    // The event name is the fixed prefix plus the category's upper-case name.
                    // Example: a category whose getUpperName is WRITING logs ASSISTANT_WRITING.
                    // This is logged between the generic ASSISTANT_CATEGORY_CLICK event and the
                    // category's own click event.
                    String categoryKey = "ASSISTANT_".concat(category.getUpperName());
                    analytics.logBundleEvent(null, categoryKey);
                    fragment.getEventTracker().logBundleEvent(null, category.getAssistantClickEventName());
                    ((AssistantFragmentViewModel) fragment.getViewModel()).filterByCategory(category);
                    // The binding cast must match the fragment's layout. A binding of another type
                    // throws ClassCastException here, after the filter has already been applied.
                    RecyclerView.LayoutManager layoutMgr = ((DualRecyclerBinding) fragment.getBinding()).secondList.getLayoutManager();
                    // A RecyclerView with no layout manager attached returns null, so the call is
                    // skipped in that case instead of failing.
                    if (layoutMgr != null) { layoutMgr.scrollToPosition(0); }
                    return; }

            default: { HomeAssistantFragment fragment = (HomeAssistantFragment) target;
                    fragment.getEventTracker().logBundleEvent(null, "ASSISTANT_CATEGORY_CLICK");
                    AnalyticsLogger analytics = fragment.getEventTracker();
                    String categoryKey = "ASSISTANT_".concat(category.getUpperName());
                    analytics.logBundleEvent(null, categoryKey);
                    fragment.getEventTracker().logBundleEvent(null, category.getAssistantClickEventName());
                    ((AssistantFragmentViewModel) fragment.getViewModel()).filterByCategory(category);
                    // This mirrors the kind 1 branch but reads historyList from an
                    // AssistantBaseBinding. The two branches differ only in the fragment type and
                    // in which list they act on.
                    RecyclerView.LayoutManager layoutMgr = ((AssistantBaseBinding) fragment.getBinding()).historyList.getLayoutManager();
                    if (layoutMgr != null) { layoutMgr.scrollToPosition(0); }
                    return; }

        }
    }

    /**
     * Opens a rename dialog for the group and gives it a GroupResultCallback that holds the group
     * and the host. The fragment host shows the dialog on its child fragment manager and builds
     * the callback with 0 as the last argument. The activity host uses its support fragment
     * manager and 1. The callback is assigned after the dialog is created and before it is shown.
     */
    @Override
    public void onRenameGroup(Group group) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("group", group);
                    FenraVanPromptTabHistoryFragment fragment = (FenraVanPromptTabHistoryFragment) target;
                    FenraVanPromptTabHistoryFragment.Companion companion = FenraVanPromptTabHistoryFragment.Companion;
                    fragment.getClass();
                    RenameGroupDialogFragment.Companion.getClass();
                    RenameGroupDialogFragment dialog = RenameGroupDialogFactory.newInstance(group);
                    dialog.nameCallback = new GroupResultCallback(group, fragment, 0);
                    FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getChildFragmentManager(...)", supportFragmentManager);
                    DialogUtils.showDialog(dialog, supportFragmentManager, "");
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("group", group);
                    ChatHistoryActivity activity = (ChatHistoryActivity) target;
                    int defaultValue = ChatHistoryActivity.defaultValue;
                    activity.getClass();
                    RenameGroupDialogFragment.Companion.getClass();
                    RenameGroupDialogFragment dialog = RenameGroupDialogFactory.newInstance(group);
                    dialog.nameCallback = new GroupResultCallback(group, activity, 1);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    DialogUtils.showDialog(dialog, supportFragmentManager, "");
                    return; }

        }
    }

    /**
     * Kind 0 only checks the attachment for null. The default branch opens
     * AttachmentViewerActivity from the ChatAIActivity, with the attachment as the ATTACHMENT
     * extra.
     */
    @Override
    public void onOpenAttachment(Attachment attachment) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                    ChatAIActivity activity = (ChatAIActivity) target;
                    Pair[] pairs = {new Pair("ATTACHMENT", attachment)};
                    Intent intent = new Intent(activity, AttachmentViewerActivity.class);
                    AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                    activity.startActivity(intent);
                    return; }

        }
    }

    /**
     * Kind 0 only checks the suggestion for null. The default branch launches a
     * DeleteSuggestionSuspend job for this suggestion in the prompt view model's scope, using the
     * BACKGROUND dispatcher. The null third argument and the 0 and 2 given to launch are passed
     * through unchanged.
     */
    // SuggestionListener's event (FenraVanItem): the favourite star, which FenraVan's rows report as applySuggestion.
    @Override
    public void onSuggestionPicked(Suggestion suggestion) {
        applySuggestion(suggestion);
    }

    @Override
    public void applySuggestion(Suggestion suggestion) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("suggestion", suggestion);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("suggestion", suggestion);
                    FenraVanPromptFragment fragment = (FenraVanPromptFragment) target;
                    FenraVanPromptFragment.Companion companion = FenraVanPromptFragment.Companion;
                    FenraVanPromptViewModel vm = (FenraVanPromptViewModel) fragment.getViewModel();
                    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), 0, new DeleteSuggestionSuspend(vm, suggestion, null), 2);
                    return; }

        }
    }

    /**
     * Kind 0 only checks the message for null. The default branch wraps the message content in a
     * new Clipboard. It then launches ImportantMessageSaveJob with that clipboard in the chat view
     * model's scope, using the BACKGROUND dispatcher.
     */
    @Override
    public void onRegenerate(Message message) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    ChatAIViewModel vm = ChatAIActivity.viewModelOf((ChatAIActivity) target);
                    Clipboard clip = new Clipboard(null, null, message.content, false, null, 59);
                    vm.getClass();
                    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), 0, (scope, continuation) -> new ImportantMessageSaveJob(clip, vm).invoke(scope, continuation), 2);
                    return; }

        }
    }

    /**
     * Kind 0 only checks the message for null. The default branch shows a
     * DataSourceDetailBottomSheet over the ChatAIActivity and passes the whole message as the
     * MESSAGE parcelable. Because the message sits in the fragment's arguments bundle, it is
     * restored when the platform re-creates the sheet.
     */
    @Override
    public void onReport(Message message) {
        switch (kind) {
            case 0: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    return; }

            default: { RuntimeUtilsKt.checkParameterNotNull("message", message);
                    DataSourceDetailBottomSheet.Companion.getClass();
                    DataSourceDetailBottomSheet dialog = new DataSourceDetailBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("MESSAGE", message);
                    dialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = ((ChatAIActivity) target).getSupportFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                    DialogUtils.showBottomSheet(dialog, supportFragmentManager);
                    return; }

        }
    }

    /**
     * Hands the chosen group back to the activity that opened the history screen. The result is
     * RESULT_OK (-1) with a GROUP extra, and the activity finishes so the caller receives it. The
     * fragment branch does this only while attached, because getActivity returns null otherwise;
     * the event is logged either way.
     */
    @Override
    public void onContinueChat(Group group) {
        switch (kind) {
            case 0: { FenraVanPromptTabHistoryFragment fragment = (FenraVanPromptTabHistoryFragment) target;
                    AnalyticsLogger eventTracker = fragment.eventTracker;
                    if (eventTracker == null) {
                        RuntimeUtilsKt.throwUninitialized("eventTracker");
                        throw null;
                    }
                    eventTracker.logBundleEvent(null, "AI_CHAT_HISTORY_CONTINUE_CHAT");
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra("GROUP", group);
                        // setResult comes before finish so the result is already in place when the
                        // activity finishes and is returned to its caller.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return; }

            default: { ChatHistoryActivity activity = (ChatHistoryActivity) target;
                    AnalyticsLogger eventTracker = activity.eventTracker;
                    if (eventTracker == null) {
                        RuntimeUtilsKt.throwUninitialized("eventTracker");
                        throw null;
                    }
                    eventTracker.logBundleEvent(null, "AI_CHAT_HISTORY_CONTINUE_CHAT");
                    Intent intent = new Intent();
                    intent.putExtra("GROUP", group);
                    // Same result-and-finish order as the fragment branch, but here the activity
                    // itself is the target, so no attachment check is needed.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return; }

        }
    }

    /** A history row's click (HistoryClickListener, after its selection toggle): handleHistoryResult. */
    public void onHistoryClick(AssistantHistory history) {
        handleHistoryResult(history);
    }

    /**
     * Handles a tap on an assistant history item. In selection mode it only refreshes a flag from
     * the current selection. Otherwise it finds the assistant with the item's id and opens an
     * output screen through the host's resultLauncher. It passes the stored result, input, history
     * id and assistant, with IS_FROM_HISTORY set to true. Kind 0 runs on AssistantHistoryActivity;
     * the default branch runs on FenraVanAssistantTabHistoryFragment.
     */
    public void handleHistoryResult(AssistantHistory history) {
        // id, input and assistantId are read before the switch so both branches share them. A null
        // history throws NullPointerException here, before any branch runs.
        UUID historyId = history.id;
        AssistantInput input = history.input;
        int assistantId = history.assistantId;
        switch (kind) {
            case 0: {
                AssistantHistoryActivity activity = (AssistantHistoryActivity) target;
                int defaultValue = AssistantHistoryActivity.DEFAULT_VALUE;
                if (((AssistantHistoryViewModel) activity.getViewModel()).selectionMode.get()) {
                    // In selection mode a tap only updates whether any item is selected
                    ObservableBoolean observableBoolean = ((AssistantHistoryViewModel) activity.getViewModel()).allSelected;
                    ArrayList items = ((AssistantHistoryViewModel) activity.getViewModel()).items;
                    // The scan stops at the first selected item, and an empty list leaves the flag
                    // false. Example: items selected as false, true, false set allSelected to true
                    // after two iterations.
                    boolean atLeastOneSelected = false;
                    for (Object item : items) {
                        if (((AssistantHistory) item).selected) {
                            atLeastOneSelected = true;
                            break;
                        }
                    }
                    observableBoolean.set(atLeastOneSelected);
                } else {
                    AssistantHistoryViewModel model = (AssistantHistoryViewModel) activity.getViewModel();
                    Assistant assistant = null;
                    // With showRecent set, the id is looked up among the email-tool assistants
                    // built for the current user tag. Otherwise it is looked up among the
                    // assistants for the current language. The same flag is read again below to
                    // choose which output screen opens.
                    if (model.getShowRecent().get()) {
                        Assistant.Companion companion = Assistant.Companion;
                        Context appContext = model.getAppContext();
                        App.Companion.getClass();
                        String buildUserTag = ChatUtil.buildUserTag(AppProvider.getApp().getSettings());
                        companion.getClass();
                        Iterator it = companion.loadEmailToolsAssistants(appContext, buildUserTag).iterator();
                        while (it.hasNext()) {
                            Assistant next = (Assistant) it.next();
                            // The first assistant whose id matches wins. If no assistant has this
                            // id, the variable stays null.
                            if (next.getId() == assistantId) {
                                assistant = next;
                                break;
                            }
                        }
                    } else {
                        Iterator it = Assistant.Companion.loadAssistantsForCurrentLanguage(Assistant.Companion, model.getAppContext()).iterator();
                        while (it.hasNext()) {
                            Assistant next = (Assistant) it.next();
                            if (next.getId() == assistantId) {
                                assistant = next;
                                break;
                            }
                        }
                    }
                    Assistant assistant2 = assistant;
                    // Both a matching assistant and a stored input are required. If either is
                    // missing, the tap does nothing and no message is shown.
                    if (assistant2 != null && input != null) {
                        Intent intent;
                        // Email-tool history opens FenraVanOutputActivity and adds
                        // IS_HISTORY_DETAIL set to true. Other history opens OutputActivity with
                        // the same five extras but without that flag.
                        if (((AssistantHistoryViewModel) activity.getViewModel()).getShowRecent().get()) {
                            intent = new Intent(activity, FenraVanOutputActivity.class);
                            TextCompletionResult result = history.toTextCompletionResult();
                            AppUtils.putExtras(intent, new Pair("RESULT", result), new Pair("IS_FROM_HISTORY", Boolean.TRUE), new Pair("INPUT", input), new Pair("HISTORY_ID", historyId), new Pair("ASSISTANT", assistant2), new Pair("IS_HISTORY_DETAIL", Boolean.TRUE));
                        } else {
                            intent = new Intent(activity, OutputActivity.class);
                            TextCompletionResult result = history.toTextCompletionResult();
                            AppUtils.putExtras(intent, new Pair("RESULT", result), new Pair("IS_FROM_HISTORY", Boolean.TRUE), new Pair("INPUT", input), new Pair("HISTORY_ID", historyId), new Pair("ASSISTANT", assistant2));
                        }
                        activity.resultLauncher.launch(intent);
                    }
                }
                return;
            }

            default: {
                FenraVanAssistantTabHistoryFragment fragment = (FenraVanAssistantTabHistoryFragment) target;
                FenraVanAssistantTabHistoryFragment.Companion companion = FenraVanAssistantTabHistoryFragment.Companion;
                // The fragment branch follows the same two paths as the activity branch, using the
                // fragment's view model flags and item list.
                if (((FenraVanAssistantTabHistoryViewModel) fragment.getViewModel()).isRefreshing.get()) {
                    // In selection mode a tap only updates whether any item is selected
                    FenraVanAssistantTabHistoryViewModel vm = (FenraVanAssistantTabHistoryViewModel) fragment.getViewModel();
                    ArrayList items = ((FenraVanAssistantTabHistoryViewModel) fragment.getViewModel()).items;
                    boolean atLeastOneSelected = false;
                    // This is the same first-match scan as above. Its outcome is written to the
                    // view model's isEmpty flag, which therefore becomes true exactly when at
                    // least one item is selected.
                    for (Object item : items) {
                        if (((AssistantHistory) item).selected) {
                            atLeastOneSelected = true;
                            break;
                        }
                    }
                    vm.isSelectAll().set(atLeastOneSelected);
                } else {
                    FenraVanAssistantTabHistoryViewModel vm2 = (FenraVanAssistantTabHistoryViewModel) fragment.getViewModel();
                    // This branch always searches the current-language assistant list and always
                    // opens OutputActivity. It never consults showRecent.
                    Iterator it = Assistant.Companion.loadAssistantsForCurrentLanguage(Assistant.Companion, vm2.getAppContext()).iterator();

                    Assistant assistant = null;
                    while (it.hasNext()) {
                        Assistant next = (Assistant) it.next();
                        if (next.getId() == assistantId) {
                            assistant = next;
                            break;
                        }
                    }
                    Assistant assistant2 = assistant;
                    // The same assistant-and-input requirement applies here. requireContext
                    // additionally needs the fragment to be attached when the intent is built.
                    if (assistant2 != null && input != null) {
                        Intent intent = new Intent(fragment.requireContext(), OutputActivity.class);
                        TextCompletionResult result = history.toTextCompletionResult();
                        AppUtils.putExtras(intent, new Pair("RESULT", result), new Pair("IS_FROM_HISTORY", Boolean.TRUE), new Pair("INPUT", input), new Pair("HISTORY_ID", historyId), new Pair("ASSISTANT", assistant2));
                        fragment.resultLauncher.launch(intent);
                    }
                }
                return;
            }

        }
    }
}
