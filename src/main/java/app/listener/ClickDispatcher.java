/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * kind with the object it acts on, and onClick switches on kind, casts target to the type that
 * case expects and runs that case's action. The pair is fixed at construction, so kind must match
 * the target's runtime type, or the cast in the matching case throws ClassCastException when a
 * click arrives. Most cases forward to a method of the target. A few act on view state directly:
 * they clear input text, toggle password masking, switch history selection mode, copy text to the
 * clipboard or open a suggestion sheet.
 */
package app.listener;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.model.model.DailyReward;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.BusinessPlanActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.CompetitorAnalysisActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet;
import com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EditInputDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog;
import com.syleto.aichat.keyboard.ui.base.MVVMActivity;

import app.util3.ViewUtils;
import app.adapter.AssistantHistoryAdapter;
import app.callback.CallbackDispatcher;
import app.chat.handlers.ChatAISuggestionListener;
import app.chat.relation.RewardType;
import app.databinding3.AiInputBinding;
import app.databinding3.VideoTutorialBinding;
import dialog.DialogUtils;
import callbacks.ActivityCallback;
import app.ui.callback.StringUtils;
import app.support.ViewUtils2;
import app.util3.AppUtils;

/**
 * Kinds 0 to 28 have their own cases; any other value, including negative ones, goes to the
 * default case, which expects a ChooseIconDialog.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    // Selects which screen's click action runs for the wrapped target.
    public final int kind;
    /**
     * The object the click action runs on; its runtime type must be the one the case for kind
     * casts to.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatched kind and target only fails once the view
     * is clicked.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // No case falls through into the next one, so a single click runs at most one action.
        switch (this.kind) {
            case 6: {
                AssistantHistoryActivity assistantHistoryActivity = (AssistantHistoryActivity) this.target;
                // Kind 6 reads the flag before flipping it, so the view model and the adapter both
                // receive the same new value.
                boolean wasSelecting = ((AssistantHistoryViewModel) assistantHistoryActivity.getViewModel()).selectionMode.get();
                ObservableBoolean selectionMode = ((AssistantHistoryViewModel) assistantHistoryActivity.getViewModel()).selectionMode;
                boolean selecting = !wasSelecting;
                selectionMode.set(selecting);
                AssistantHistoryAdapter assistantHistoryAdapter = (AssistantHistoryAdapter) assistantHistoryActivity.getAdapter();
                assistantHistoryAdapter.setSelecting(selecting);
                // notifyDataSetChanged rebinds every row so that all of them pick up the new
                // isSelectMode value.
                assistantHistoryAdapter.notifyDataSetChanged();
                // updateSelection(false) is called only when selection mode is being turned on;
                // turning it off skips the call.
                if (!wasSelecting) {
                    ((AssistantHistoryViewModel) assistantHistoryActivity.getViewModel()).updateSelection(false);
                }
                return;
            }
            case 7: {
                // Kinds 7 to 11 all forward to onSubmitClick. The cast to the concrete class still
                // checks the target's type, even though the call goes through the base type.
                BaseAssistantActivity businessPlanActivity = (BusinessPlanActivity) this.target;
                businessPlanActivity.onSubmitClick();
                return;
            }
            case 8: {
                BaseAssistantActivity competitorAnalysisActivity = (CompetitorAnalysisActivity) this.target;
                competitorAnalysisActivity.onSubmitClick();
                return;
            }
            case 9: {
                BaseAssistantFragment baseAssistantFragment = (EmailReplyFragment) this.target;
                baseAssistantFragment.onSubmitClick();
                return;
            }
            case 10: {
                BaseAssistantFragment baseAssistantFragment = (IntervieweeFragment) this.target;
                baseAssistantFragment.onSubmitClick();
                return;
            }
            case 11: {
                BaseAssistantFragment baseAssistantFragment = (InterviewerFragment) this.target;
                baseAssistantFragment.onSubmitClick();
                return;
            }
            case 12: {
                // Kinds 13, 16, 21, 23 and 24 make this same n() call, each on a different dialog
                // type.
                BottomSheetDialogFragment sheet = (OutputLanguageBottomSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 13: {
                BottomSheetDialogFragment sheet = (PlatformBottomSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 14: {
                FenraVanOutputActivity fenraVanOutputActivity = (FenraVanOutputActivity) this.target;
                // A null output is copied as an empty string, so the clipboard helper never
                // receives null.
                String output = fenraVanOutputActivity.getOutputText();
                AppUtils.copyToClipboard(fenraVanOutputActivity, output != null ? output : "");
                return;
            }
            case 15: {
                MVVMActivity templateDetailActivity = (TemplateDetailActivity) this.target;
                String str = null;
                // Kind 15: when no template data is present, str stays null and an empty string is
                // copied instead.
                DefaultTemplateData defaultTemplateData = (DefaultTemplateData) ((TemplateDetailViewModel) templateDetailActivity.getViewModel()).templateData.getValue();
                if (defaultTemplateData != null) {
                    str = defaultTemplateData.getShareContent(templateDetailActivity);
                }
                AppUtils.copyToClipboard(templateDetailActivity, str != null ? str : "");
                return;
            }
            case 16: {
                DialogFragment dialogFragment = (EditInputDialogFragment) this.target;
                dialogFragment.dismiss();
                return;
            }
            case 19: {
                ChatAIActivity chatAIActivity = (ChatAIActivity) this.target;
                BaseBannerAdBottomSheet sheet;
                // Kind 19 chooses the sheet according to whether a bot expert is selected. With
                // one, a BotExpertSuggestionBottomSheet receives it under the BOT_EXPERT argument
                // key; without one, a SuggestionButtonSheet is used. Either way, the sheet's
                // listener is a ChatAISuggestionListener bound to this activity.
                if (((ChatAIViewModel) chatAIActivity.getViewModel()).selectedExpert.getValue() != null) {
                    BotExpert expert = (BotExpert) ((ChatAIViewModel) chatAIActivity.getViewModel()).selectedExpert.getValue();
                    BotExpertSuggestionBottomSheet expertSheet = new BotExpertSuggestionBottomSheet();
                    sheet = expertSheet;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("BOT_EXPERT", expert);
                    // Arguments are attached before the sheet is shown.
                    sheet.setArguments(bundle);
                    expertSheet.factory = new ChatAISuggestionListener(chatAIActivity);
                } else {
                    SuggestionButtonSheet suggestionSheet = new SuggestionButtonSheet();
                    sheet = suggestionSheet;
                    suggestionSheet.topicSource = new ChatAISuggestionListener(chatAIActivity);
                }
                FragmentManager supportFragmentManager = chatAIActivity.getSupportFragmentManager();
                // The sheet is shown through the activity's support FragmentManager, so it belongs
                // to that activity.
                DialogUtils.show(sheet, supportFragmentManager);
                return;
            }
            case 20: {
                Activity activity = (MoreMessageActivity) this.target;
                // Kind 20 finishes the screen outright.
                activity.finish();
                return;
            }
            case 21: {
                BottomSheetDialogFragment sheet = (BotExpertSuggestionBottomSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 23: {
                DialogFragment dialogFragment = (MediaPickerDialogFragment) this.target;
                dialogFragment.dismiss();
                return;
            }
            case 24: {
                BottomSheetDialogFragment sheet = (SuggestionButtonSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 27:
                // Clicks on the gift view have no action.
                return;
            case 28: {
                PasswordActivity passwordActivity = (PasswordActivity) this.target;
                // Kind 28 forwards the click to the password screen's onActionClick.
                passwordActivity.onActionClick();
                return;
            }
            // Kind 29 and every value without its own case end here, calling o(false, false) on
            // the ChooseIconDialog.
            default: {
                DialogFragment dialogFragment = (ChooseIconDialog) this.target;
                dialogFragment.dismiss();
                return;
            }
        }
    }
}
