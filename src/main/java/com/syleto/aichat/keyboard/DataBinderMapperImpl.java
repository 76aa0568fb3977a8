/*
 * Turns a view inflated from one of this module's layouts into its binding object. getDataBinder
 * converts the layout resource id into a dense index from 1 to 323 through the static layoutIds
 * table, then splits that index into blocks of fifty: indices 1–100 are resolved inline and
 * 101–323 go to five createBinding helpers. In each case the view's tag string names the resource
 * folder and layout, and it selects the binding class, so layouts with land, sw600dp, night or v30
 * variants get the binding of the variant actually inflated. Unknown layouts yield null, leaving
 * them to the mappers from collectDependencies; a missing or unexpected tag throws.
 */
package com.syleto.aichat.keyboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAddCannedMessageBinding;
import app.databinding3.ActivityAddClipboardBinding;
import app.databinding3.ActivityAddDetailLoginBinding;
import app.databinding3.AddImportantNoteBinding2;
import app.databinding3.ActivityAddKeyboardReplyBinding;
import app.databinding3.AssistantFragmentBinding;
import app.databinding3.AssistantHistoryBindingImpl;
import app.databinding3.AttachmentViewerBindingImpl;
import app.databinding3.ActivityBusinessPlanActivityBinding;
import app.databinding3.ActivityZensaRioBinding;
import app.databinding3.ActivityZensaRioCategoryBinding;
import app.databinding3.ChatAiBindingImpl;
import app.databinding3.ChatAIFragmentBinding;
import app.databinding3.ActivityChatHistoryBinding;
import app.databinding3.GrammarCheckBinding2;
import app.databinding3.ClipboardBinding3;
import app.databinding3.CompetitorAnalysisBinding2;
import app.databinding3.CustomToolbarBinding;
import app.databinding3.ActivityDiscoverBinding;
import app.databinding3.ActivityEmailAssistantBinding;
import app.databinding3.ActivityEmailAssistantToolBinding;
import app.databinding3.FenraVanBinding3;
import app.databinding3.FenraVanOutputBinding2;
import app.databinding3.FenraVanPromptHistoryBinding2;
import app.databinding3.EmailWriterBinding;
import app.databinding3.ActivityExperienceBinding;
import app.databinding3.ExpertBinding2;
import app.databinding3.FaqBinding2;
import app.databinding3.ImageGeneratorBinding2;
import app.databinding3.ImageGeneratorHistoryBinding2;
import app.databinding3.ActivityImageGeneratorResultSw600dpBinding;
import app.databinding3.ImageGeneratorResultBinding2;
import app.databinding3.ActivityImportantNoteBinding;
import app.databinding3.ActivityImportantNoteDetailBinding;
import app.databinding3.InterviewBinding2;
import app.databinding3.FragmentIntroBinding;
import app.databinding3.ActivityKeyboardReplyHistoryBinding;
import app.databinding3.ReplyPromptBinding;
import app.databinding3.KeyboardSettingBinding;
import app.databinding3.KnowledgeSourceDetailBinding;
import app.databinding3.ActivityKnowledgeSourceManagerBinding;
import app.databinding3.LanguageBinding2;
import app.databinding3.PasswordLoginBinding;
import app.databinding3.MainBinding2;
import app.databinding3.ActivityMoreMessageBinding;
import app.databinding3.ActivityMyPromptBinding;
import app.databinding3.ActivityOutputBinding;
import app.databinding3.SimpleLayoutBinding;
import app.databinding3.FragmentPasswordBinding2;
import app.databinding3.ProposalsClientsBinding;
import app.databinding3.KeyboardReplyBinding;
import app.databinding3.SelriTroItemBinding;
import app.databinding3.ActivitySelriTroCategoryBinding;
import app.databinding3.ActivitySelriTroDetailBinding;
import app.databinding3.DetailToolbarBinding;
import app.databinding3.SelectModelBinding2;
import app.databinding3.OutputLanguageBinding;
import app.databinding3.SetKeyboardBindingImpl;
import app.databinding3.ActivitySettingBinding;
import app.databinding3.ActivitySetupKeyboardLandBinding;
import app.databinding3.SetupKeyboardBindingImpl;
import app.databinding3.LottieLoadingBinding;
import app.databinding3.ActivitySplashBinding;
import app.databinding3.TemplateDetailBinding;
import app.databinding3.TutorialBinding;
import app.databinding3.ActivityWebViewBinding;
import app.databinding3.LoadingBinding;
import app.databinding3.AddZensaRioCategoryBinding;
import app.databinding3.AddImportantNoteCategoryBinding2;
import app.databinding3.FragmentAddKnowledgeSourceBottomSheetBinding;
import app.databinding3.FragmentAiChatSpecialOfferDialogBinding;
import app.databinding3.FragmentAiChatTabBinding;
import app.databinding3.AllExpertsBinding;
import app.databinding3.FragmentAllExploreTabBinding;
import app.databinding3.FragmentAssistantTabBinding;
import app.databinding3.BigDealsFirstYearBinding;
import app.databinding3.FragmentBotExpertSuggestionButtomSheetBinding;
import app.databinding3.WatchAdsDialogBinding;
import app.databinding3.FragmentChatbotNewBottomSheetBinding;
import app.databinding3.LoginItemBinding2;
import app.databinding3.ConfirmDialogBinding;
import app.databinding3.MessageDialogBinding;
import app.databinding3.KnowledgeSourceEditBindingImpl;
import app.databinding3.DataSourceDetailBinding;
import app.databinding3.ViewThemesBinding;
import app.databinding3.AiOptionsBindingImpl;
import app.databinding3.DownloadStatusBinding;
import app.databinding3.ExportTypeBinding;
import app.databinding3.EditInputBinding;
import app.databinding3.FragmentEditPromptBottomSheetBinding;
import app.databinding3.VideoDialogBinding;
import app.databinding3.EmailReplyBinding;
import app.databinding3.FragmentFenraVanAssitantHistoryBinding;
import app.databinding3.FenraVanPromptBinding2;
import app.databinding3.ChatHistoryBinding;
import app.databinding3.FenraVanWriterBindingImpl;
import app.databinding3.EmailWriteBinding;
import app.databinding3.EnterLinkDialogBinding;
import app.databinding3.DisconnectDialogBindingImpl;
import app.databinding3.ExperienceInputBinding;
import app.databinding3.ExploreBinding;
import app.databinding3.VideoGuideDialogBinding;
import app.databinding3.FragmentGuideToCancelBottomSheetBinding;
import app.databinding3.VideoReplayDialogBinding;
import app.databinding3.ReplayVideoBinding;
import app.databinding3.FragmentHomeBinding;
import app.databinding3.HomeFragmentBinding;
import app.databinding3.FragmentHomeAiChatBinding;
import app.databinding3.HomeAiKeyboardBindingImpl;
import app.databinding3.FragmentHomeAssistantBinding;
import app.databinding3.HomeChatbotBinding2;
import app.databinding3.FragmentHomePromptBinding;
import app.databinding3.FragmentHowToUseBottomSheetBinding;
import app.databinding3.FragmentImageGeneratorProgressDialogBinding;
import app.databinding3.InterviewBinding;
import app.databinding3.FragmentInterviewerBinding;
import app.databinding3.IntroBinding;
import app.databinding3.VideoPreviewBinding;
import app.databinding3.FragmentKnowledgeDetailDialogBinding;
import app.databinding3.KnowledgePickerBinding2;
import app.databinding3.FragmentLoadingDialogBinding;
import app.databinding3.FragmentMediaPickerDialogBinding;
import app.databinding3.GoPlayBannerBinding;
import app.databinding3.FragmentMessagePurchaseSucceedDialogBinding;
import app.databinding3.FragmentOutputLanguageBottomSheetBinding;
import app.databinding3.FragmentOverlayPermissionDialogBinding;
import app.databinding3.FragmentPasswordBinding;
import app.databinding3.FragmentPasswordGeneratorDialogBinding;
import app.databinding3.FragmentPremiumAiChatDialogBinding;
import app.databinding3.FragmentPremiumAiChatDialogSw600dpLandBinding;
import app.databinding3.PremiumBinding3;
import app.databinding3.WatchAdsDialogBinding2;
import app.databinding3.FragmentProgressDialogFragmentBinding;
import app.databinding3.PromptBinding2;
import app.databinding3.FeedbackBinding;
import app.databinding3.FragmentRenameGroupDialogBinding;
import app.databinding3.SelriTroCategoryDetailBinding2;
import app.databinding3.FragmentSelriTroImagePickerDialogBinding;
import app.databinding3.FragmentReplyOutputDialogFragmentBinding;
import app.databinding3.FragmentRequestOverlayPermissionDialogBinding;
import app.databinding3.FragmentSelectTextBottomSheetBinding;
import app.databinding3.FragmentSettingBinding;
import app.databinding3.FragmentShareOptionBottomSheetBinding;
import app.databinding3.AssistantPlatformBinding;
import app.databinding3.SpecialOfferBinding2;
import app.databinding3.FragmentSpeechToTextBottomSheetBinding;
import app.databinding3.SuggestionItemBinding;
import app.databinding3.InputDialogBinding;
import app.databinding3.FragmentTextReferenceBottomSheetBinding;
import app.databinding3.FragmentThemeBinding;
import app.databinding3.ToolbarSettingBinding;
import app.databinding3.FragmentTutorialCreateBotDialogBinding;
import app.databinding3.FragmentUnlockThemeDialogBinding;
import app.databinding3.FragmentWhatNewBottomSheetBinding;
import app.databinding3.BannerAdLargeBinding2;
import app.databinding3.ItemAdBannerLargeViewBinding;
import app.databinding3.BannerAdMediumBinding2;
import app.databinding3.AdUpgradeBinding;
import app.databinding3.ItemAdvanceToolBinding;
import app.databinding3.AssistantInputBinding;
import app.databinding3.AssistantInputBinding3;
import app.databinding3.AssistantInputBinding2;
import app.databinding3.TypeAiToneItemBinding;
import app.databinding3.FenraVanBinding4;
import app.databinding3.ReplyResultBinding;
import app.databinding3.TitleBarBinding;
import app.databinding3.ItemAssistantEmailToolsHistoryLayoutBinding;
import app.databinding3.ItemAssistantHistoryLayoutBinding;
import app.databinding3.AssistantBinding;
import app.databinding3.MileNoBinding2;
import app.databinding3.TextCompletionBinding2;
import app.databinding3.TextCompletionBinding;
import app.databinding3.RecyclerViewBinding;
import app.databinding3.ItemPrinoVexBinding;
import app.databinding3.ChatInputBinding;
import app.databinding3.TextCompletionBinding3;
import app.databinding3.ItemMileNoReplyViewBinding;
import app.databinding3.ItemMileNoResultViewBinding;
import app.databinding3.StepTwoBinding;
import app.databinding3.ListItemBinding;
import app.databinding3.TypeAiBinding;
import app.databinding3.UpgradeBannerBinding;
import app.databinding3.CategoryListBinding;
import app.databinding3.CardImageBinding;
import app.databinding3.CardImageItemBinding;
import app.databinding3.ThemeSettingBinding;
import app.databinding3.RemoteImageBinding3;
import app.databinding3.PremiumBannerBinding;
import app.databinding3.RewardBannerBinding;
import app.databinding3.ItemPremiumBannerBinding;
import app.databinding3.FeatureCardBinding;
import app.databinding3.AssistantItemBinding2;
import app.databinding3.ItemBotExpertLayoutBinding;
import app.databinding3.ItemBotExpertSuggestionLayoutBinding;
import app.databinding3.ItemBottomBarLayoutBinding;
import app.databinding3.ResultListBinding;
import app.databinding3.ItemZensaRioCategoryItemLayoutBinding;
import app.databinding3.ZensaRioItemBinding2;
import app.databinding3.NameItemBinding2;
import app.databinding3.GroupItemBinding;
import app.databinding3.ModelCardBinding;
import app.databinding3.NewBadgeBinding;
import app.databinding3.ItemSelectableNameBinding;
import app.databinding3.ClipboardItemBinding2;
import app.databinding3.MessageCountBinding;
import app.databinding3.RemainingMessageBindingImpl;
import app.databinding3.ItemDailyRewardItemLayoutBinding;
import app.databinding3.GetItNowBinding;
import app.databinding3.DayBinding;
import app.databinding3.ItemDropDownLayoutBinding;
import app.databinding3.RecyclerListBinding2;
import app.databinding3.MessageLeftBinding2;
import app.databinding3.SingleTextBinding3;
import app.databinding3.EmailTemplateBinding;
import app.databinding3.ExpertItemBinding2;
import app.databinding3.ItemRotatingTextBinding;
import app.databinding3.GiftBoxBinding;
import app.databinding3.GroupItemBinding2;
import app.databinding3.ColorCardBinding;
import app.databinding3.SuggestionItemBinding3;
import app.databinding3.TutorialStepsBinding;
import app.databinding3.TitleCloseBinding2;
import app.databinding3.HowToStepsBinding;
import app.databinding3.CardItemBinding2;
import app.databinding3.SingleTextBinding;
import app.databinding3.OutputImageBinding;
import app.databinding3.RecyclerSectionBinding;
import app.databinding3.ImageGeneratorStyleItemBinding;
import app.databinding3.ImageGeneratorStyleBinding;
import app.databinding3.ImageOutputBinding;
import app.databinding3.ItemImageStyleBinding;
import app.databinding3.SizeItemBinding2;
import app.databinding3.ImportantMessageCategoryBinding;
import app.databinding3.ImportantMessageCategoryBindingImpl;
import app.databinding3.ItemImportantNoteLayoutBinding;
import app.databinding3.ChatMessageBinding2;
import app.databinding3.MessageBinding;
import app.databinding3.SingleTextBinding6;
import app.databinding3.NameItemBinding;
import app.databinding3.IntroVideoBinding;
import app.databinding3.SettingItemBinding2;
import app.databinding3.KeyboardReplyItemBinding2;
import app.databinding3.KnowledgeItemBinding2;
import app.databinding3.KnowledgeItemBinding3;
import app.databinding3.ItemKnowledgeSourceBinding;
import app.databinding3.KnowledgeSourceBinding2;
import app.databinding3.LanguageItemBinding4;
import app.databinding3.LanguageItemBindingImpl;
import app.databinding3.ItemLoginItemLayoutBinding;
import app.databinding3.MessageBarBinding;
import app.databinding3.MessageBarBindingImpl;
import app.databinding3.TitleMessageBinding;
import app.databinding3.ItemMessageDailyRewardItemLayoutBinding;
import app.databinding3.MessagePreviewBinding;
import app.databinding3.TextItemBinding;
import app.databinding3.IconTextItemBinding;
import app.databinding3.ModelSelectorBinding;
import app.databinding3.ModelItemBinding2;
import app.databinding3.ItemPrinoVexIconBinding;
import app.databinding3.MessageItemBinding2;
import app.databinding3.LoginItemBinding4;
import app.databinding3.LoginItemBindingImpl;
import app.databinding3.ItemPinnedClipboardLayoutBinding;
import app.databinding3.AdvanceToolItemBinding;
import app.databinding3.FeatureListBinding;
import app.databinding3.ItemPremiumItemLayoutBinding;
import app.databinding3.PremiumBinding;
import app.databinding3.PremiumBinding2;
import app.databinding3.PremiumScreenBinding;
import app.databinding3.PremiumBinding4;
import app.databinding3.ItemPremiumBinding;
import app.databinding3.PremiumBinding6;
import app.databinding3.CategoryBinding;
import app.databinding3.ItemQuanlityLayoutBinding;
import app.databinding3.PasswordVisibilityBinding;
import app.databinding3.ItemSelriTroImageItemLayoutBinding;
import app.databinding3.SelriTroItemBinding2;
import app.databinding3.ItemRatingBinding;
import app.databinding3.SingleLayoutBinding2;
import app.databinding3.SettingItemBinding;
import app.databinding3.ItemShareMenuLayoutBinding;
import app.databinding3.SizeItemBinding;
import app.databinding3.ImageSizeBinding;
import app.databinding3.ItemIconNameBinding;
import app.databinding3.MessageLeftBinding4;
import app.databinding3.ItemNameBinding;
import app.databinding3.ItemSuggestionLayoutBinding;
import app.databinding3.RecyclerListBinding3;
import app.databinding3.ItemSynonymLayoutBinding;
import app.databinding3.SingleTextBinding5;
import app.databinding3.ItemImageCardBinding;
import app.databinding3.BubbleItemBinding;
import app.databinding3.TitleCloseBinding;
import app.databinding3.DiscoverBinding2;
import app.databinding3.ToolbarBinding;
import app.databinding3.SelriTroDetailBinding2;
import app.databinding3.ToolbarBackBinding;
import app.databinding3.ImageItemBinding;
import app.databinding3.TypingIndicatorBinding;
import app.databinding3.ItemWhatNewLayoutBinding;
import app.databinding3.TechniqueItemBinding;
import app.databinding3.ItemWritingToneLayoutBinding;
import app.databinding3.KeyboardExtensionLayoutBinding;
import app.databinding3.HomeTopicsBinding;
import app.databinding3.LottieIconBinding;
import app.databinding3.DialogButtonBinding;
import app.databinding3.LanguageItemBinding2;
import app.databinding3.SelectLanguageSmallLayoutBinding;
import app.databinding3.SelectPlatformLayoutBinding;
import app.databinding3.ReferenceTextBinding;
import app.databinding3.TextReferenceBinding;
import app.databinding3.ToolbarTextBinding;
import app.databinding3.ZensaRioEditBinding;
import app.databinding3.ToolbarAddClipboardBinding;
import app.databinding3.AddImportantNoteBinding4;
import app.databinding3.ToolbarAiKeyboardSw600dpBinding;
import app.databinding3.ToolbarAiKeyboardBinding;
import app.databinding3.ToolbarBindingImpl;
import app.databinding3.HistoryHeaderBinding;
import app.databinding3.AssistantHistoryBinding;
import app.databinding3.ModelPickerBinding;
import app.databinding3.ClipboardBinding;
import app.databinding3.ToolbarBinding2;
import app.databinding3.FenraVanPromptHistoryBinding3;
import app.databinding3.ToolbarBinding3;
import app.databinding3.HomeHeaderBinding;
import app.databinding3.HomeChatbotBinding;
import app.databinding3.HomeToolbarBinding;
import app.databinding3.HistoryToolbarBindingImpl;
import app.databinding3.ToolbarImportantNoteBinding;
import app.databinding3.ImportantNoteDetailBindingImpl;
import app.databinding3.ToolbarBinding4;
import app.databinding3.KeyboardReplyHistoryBinding;
import app.databinding3.SettingsHeaderBinding;
import app.databinding3.ReportBinding;
import app.databinding3.ChatHeaderBinding2;
import app.databinding3.ToolbarWithResetBinding;
import app.databinding3.TitleBackBinding;
import app.databinding3.ToolbarIconBinding;
import app.databinding3.ResetHeaderBinding;

/**
 * Keeps no instance state. All per-layout knowledge sits in the static table and the static
 * helpers, so any number of instances behave identically. The overridden methods depend only on
 * the view, its tag and the layout id, apart from allocating a new binding. Both getDataBinder
 * overloads and collectDependencies are final, so a subclass cannot change how indices or tags are
 * resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids, which are large, scattered ints that cannot drive a compact
     * switch; values are the dense indices 1–323 that every switch below uses. SparseIntArray.get
     * returns 0 for a key that was never put, so 0 is reserved to mean "not one of this table's
     * layouts" and no entry may map to it. The initial capacity equals the 323 entries, so filling
     * the table never has to grow its backing arrays. Lookups are a binary search over the sorted
     * keys.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(323);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. Numbering starts at 1 because 0 is the absent value, and it rises by one per
        // entry in layout-name order. The number given here and the case label that handles it
        // must stay equal. If an entry is renumbered without its case, the lookup lands in another
        // layout's case and that case's tag check throws.
        layoutIds.put(R.layout.activity_add_canned_message, 1);
        layoutIds.put(R.layout.activity_add_clipboard, 2);
        layoutIds.put(R.layout.activity_add_detail_login, 3);
        layoutIds.put(R.layout.activity_add_important_note, 4);
        layoutIds.put(R.layout.activity_add_keyboard_reply, 5);
        layoutIds.put(R.layout.activity_assistant, 6);
        layoutIds.put(R.layout.activity_assistant_history, 7);
        layoutIds.put(R.layout.activity_attachment_viewer, 8);
        layoutIds.put(R.layout.activity_business_plan_activity, 9);
        layoutIds.put(R.layout.activity_canned_message, 10);
        layoutIds.put(R.layout.activity_canned_message_category, 11);
        // Index 12 covers both the landscape and the default activity_chat_ai resources. All
        // folder variants of a layout share one resource id, so the table cannot tell them apart,
        // and the tag comparison in case 12 makes the choice.
        layoutIds.put(R.layout.activity_chat_ai, 12);
        layoutIds.put(R.layout.activity_chat_history, 13);
        layoutIds.put(R.layout.activity_chatbot_grammar_check, 14);
        layoutIds.put(R.layout.activity_clipboard, 15);
        layoutIds.put(R.layout.activity_competitor_analysis_activity, 16);
        layoutIds.put(R.layout.activity_custom_toolbar, 17);
        layoutIds.put(R.layout.activity_discover, 18);
        layoutIds.put(R.layout.activity_email_assistant, 19);
        layoutIds.put(R.layout.activity_email_assistant_tool, 20);
        layoutIds.put(R.layout.activity_email_tool, 21);
        layoutIds.put(R.layout.activity_email_tool_output, 22);
        layoutIds.put(R.layout.activity_email_tool_propmt_history, 23);
        layoutIds.put(R.layout.activity_email_writer, 24);
        layoutIds.put(R.layout.activity_experience, 25);
        layoutIds.put(R.layout.activity_expert, 26);
        layoutIds.put(R.layout.activity_faq, 27);
        layoutIds.put(R.layout.activity_image_generator, 28);
        layoutIds.put(R.layout.activity_image_generator_history, 29);
        // Index 30 also stands for two resource variants, the sw600dp one and the default one;
        // case 30 in getDataBinder tests both tag strings and builds a different class for each.
        layoutIds.put(R.layout.activity_image_generator_result, 30);
        layoutIds.put(R.layout.activity_important_note, 31);
        layoutIds.put(R.layout.activity_important_note_detail, 32);
        layoutIds.put(R.layout.activity_interview_activity, 33);
        layoutIds.put(R.layout.activity_intro, 34);
        layoutIds.put(R.layout.activity_keyboard_reply_history, 35);
        layoutIds.put(R.layout.activity_keyboard_reply_prompt, 36);
        layoutIds.put(R.layout.activity_keyboard_setting, 37);
        layoutIds.put(R.layout.activity_knowledge_source_detail, 38);
        layoutIds.put(R.layout.activity_knowledge_source_manager, 39);
        layoutIds.put(R.layout.activity_language, 40);
        layoutIds.put(R.layout.activity_login_item, 41);
        layoutIds.put(R.layout.activity_main, 42);
        layoutIds.put(R.layout.activity_more_message, 43);
        layoutIds.put(R.layout.activity_my_prompt, 44);
        layoutIds.put(R.layout.activity_output, 45);
        layoutIds.put(R.layout.activity_overlay_get_data, 46);
        layoutIds.put(R.layout.activity_password, 47);
        layoutIds.put(R.layout.activity_proposal_client_activity, 48);
        layoutIds.put(R.layout.activity_reply, 49);
        // Index 50 is the last one resolved in group 0: (50 - 1) / 50 = 0. Without the minus one
        // the division would give 50 / 50 = 1 and send it to the group whose switch has no case
        // 50.
        layoutIds.put(R.layout.activity_reply_bot, 50);
        // Index 51 opens group 1, because (51 - 1) / 50 = 1. Groups 0 and 1 are both handled by
        // inline switches in getDataBinder rather than by a helper method.
        layoutIds.put(R.layout.activity_reply_bot_category, 51);
        layoutIds.put(R.layout.activity_reply_bot_detail, 52);
        layoutIds.put(R.layout.activity_scan_image, 53);
        layoutIds.put(R.layout.activity_select_model, 54);
        layoutIds.put(R.layout.activity_select_output_language, 55);
        layoutIds.put(R.layout.activity_set_keyboard, 56);
        layoutIds.put(R.layout.activity_setting, 57);
        // Index 58 has a landscape and a default variant. The landscape tag is tested first in
        // case 58, but the order does not change the outcome, because the two tag strings differ
        // and equals needs an exact match.
        layoutIds.put(R.layout.activity_setup_keyboard, 58);
        // Index 59 is the only entry with a night-mode variant. A view inflated from the night
        // resource carries the "layout-night/" tag and gets a different binding class from the
        // default one.
        layoutIds.put(R.layout.activity_splash, 59);
        layoutIds.put(R.layout.activity_template_detail, 60);
        layoutIds.put(R.layout.activity_tutorial, 61);
        layoutIds.put(R.layout.activity_web_view, 62);
        // Index 63 is the first fragment layout in the table, and it is still resolved inline: (63
        // - 1) / 50 = 1.
        layoutIds.put(R.layout.fragment_ad_loading, 63);
        layoutIds.put(R.layout.fragment_add_canned_message_dialog_fragment, 64);
        layoutIds.put(R.layout.fragment_add_important_note_dialog_fragment, 65);
        layoutIds.put(R.layout.fragment_add_knowledge_source_bottom_sheet, 66);
        layoutIds.put(R.layout.fragment_ai_chat_special_offer_dialog, 67);
        layoutIds.put(R.layout.fragment_ai_chat_tab, 68);
        layoutIds.put(R.layout.fragment_all_bot_experts, 69);
        layoutIds.put(R.layout.fragment_all_explore_tab, 70);
        layoutIds.put(R.layout.fragment_assistant_tab, 71);
        layoutIds.put(R.layout.fragment_big_deals_first_year_dialog, 72);
        layoutIds.put(R.layout.fragment_bot_expert_suggestion_buttom_sheet, 73);
        layoutIds.put(R.layout.fragment_chat_message_daily_bottom_sheet, 74);
        layoutIds.put(R.layout.fragment_chatbot_new_bottom_sheet, 75);
        layoutIds.put(R.layout.fragment_choose_icon_dialog, 76);
        layoutIds.put(R.layout.fragment_confirm_dialog, 77);
        layoutIds.put(R.layout.fragment_content_violate_dialog, 78);
        layoutIds.put(R.layout.fragment_create_knowledge_source_bottom_sheet, 79);
        layoutIds.put(R.layout.fragment_data_source_detail_bottom_sheet, 80);
        layoutIds.put(R.layout.fragment_discover_daily_claim_succeed_dialog, 81);
        layoutIds.put(R.layout.fragment_display_mode_dialog, 82);
        layoutIds.put(R.layout.fragment_download_dialog, 83);
        layoutIds.put(R.layout.fragment_download_image_generator_option_dialog, 84);
        layoutIds.put(R.layout.fragment_edit_input_dialog, 85);
        layoutIds.put(R.layout.fragment_edit_prompt_bottom_sheet, 86);
        layoutIds.put(R.layout.fragment_email_feature_introduce_dialog, 87);
        layoutIds.put(R.layout.fragment_email_reply, 88);
        layoutIds.put(R.layout.fragment_email_tool_assitant_history, 89);
        layoutIds.put(R.layout.fragment_email_tool_prompt, 90);
        layoutIds.put(R.layout.fragment_email_tool_prompt_history, 91);
        layoutIds.put(R.layout.fragment_email_tool_writter, 92);
        layoutIds.put(R.layout.fragment_email_write, 93);
        layoutIds.put(R.layout.fragment_enter_link_dialog, 94);
        layoutIds.put(R.layout.fragment_exit_dialog, 95);
        layoutIds.put(R.layout.fragment_experience_bottom_sheet, 96);
        layoutIds.put(R.layout.fragment_explore, 97);
        layoutIds.put(R.layout.fragment_feature_introduce_dialog, 98);
        layoutIds.put(R.layout.fragment_guide_to_cancel_bottom_sheet, 99);
        // Index 100 is the highest one handled inline: (100 - 1) / 50 = 1, so it stays in group
        // 1's switch.
        layoutIds.put(R.layout.fragment_guide_to_use_keyboard_dialog, 100);
        // Index 101 is the first that leaves getDataBinder's own switches: (101 - 1) / 50 = 2,
        // which calls createBinding101To150.
        layoutIds.put(R.layout.fragment_help_auto_fill_dialog, 101);
        layoutIds.put(R.layout.fragment_home, 102);
        // Index 103 maps to two bindings in createBinding101To150, one for the sw600dp folder and
        // one for the default folder.
        layoutIds.put(R.layout.fragment_home_ai_chat, 103);
        layoutIds.put(R.layout.fragment_home_ai_keyboard, 104);
        layoutIds.put(R.layout.fragment_home_assistant, 105);
        layoutIds.put(R.layout.fragment_home_chatbot, 106);
        layoutIds.put(R.layout.fragment_home_prompt, 107);
        layoutIds.put(R.layout.fragment_how_to_use_bottom_sheet, 108);
        layoutIds.put(R.layout.fragment_image_generator_progress_dialog, 109);
        layoutIds.put(R.layout.fragment_interviewee, 110);
        layoutIds.put(R.layout.fragment_interviewer, 111);
        layoutIds.put(R.layout.fragment_intro_video, 112);
        layoutIds.put(R.layout.fragment_introduce_bot_assistant_dialog, 113);
        layoutIds.put(R.layout.fragment_knowledge_detail_dialog, 114);
        layoutIds.put(R.layout.fragment_knowledge_picker_bottom_sheet, 115);
        layoutIds.put(R.layout.fragment_loading_dialog, 116);
        layoutIds.put(R.layout.fragment_media_picker_dialog, 117);
        layoutIds.put(R.layout.fragment_message_get_succeed_dialog, 118);
        layoutIds.put(R.layout.fragment_message_purchase_succeed_dialog, 119);
        layoutIds.put(R.layout.fragment_output_language_bottom_sheet, 120);
        layoutIds.put(R.layout.fragment_overlay_permission_dialog, 121);
        layoutIds.put(R.layout.fragment_password, 122);
        layoutIds.put(R.layout.fragment_password_generator_dialog, 123);
        // Index 124 has three variants (default, sw600dp-land and sw600dp), each with its own
        // binding class; case 124 tests all three tags.
        layoutIds.put(R.layout.fragment_premium_ai_chat_dialog, 124);
        layoutIds.put(R.layout.fragment_premium_or_watch_ads_dialog, 125);
        layoutIds.put(R.layout.fragment_progress_dialog_fragment, 126);
        layoutIds.put(R.layout.fragment_prompt, 127);
        layoutIds.put(R.layout.fragment_rating_dialog, 128);
        layoutIds.put(R.layout.fragment_rename_group_dialog, 129);
        layoutIds.put(R.layout.fragment_reply_bot_category_detail_dialog, 130);
        layoutIds.put(R.layout.fragment_reply_bot_image_picker_dialog, 131);
        layoutIds.put(R.layout.fragment_reply_output_dialog_fragment, 132);
        layoutIds.put(R.layout.fragment_request_overlay_permission_dialog, 133);
        layoutIds.put(R.layout.fragment_select_text_bottom_sheet, 134);
        layoutIds.put(R.layout.fragment_setting, 135);
        layoutIds.put(R.layout.fragment_share_option_bottom_sheet, 136);
        layoutIds.put(R.layout.fragment_social_platform_bottom_sheet, 137);
        layoutIds.put(R.layout.fragment_special_offer_dialog, 138);
        layoutIds.put(R.layout.fragment_speech_to_text_bottom_sheet, 139);
        layoutIds.put(R.layout.fragment_suggestion_buttom_sheet, 140);
        layoutIds.put(R.layout.fragment_test_code_dialog, 141);
        layoutIds.put(R.layout.fragment_text_reference_bottom_sheet, 142);
        layoutIds.put(R.layout.fragment_theme, 143);
        layoutIds.put(R.layout.fragment_tools, 144);
        layoutIds.put(R.layout.fragment_tutorial_create_bot_dialog, 145);
        layoutIds.put(R.layout.fragment_unlock_theme_dialog, 146);
        layoutIds.put(R.layout.fragment_what_new_bottom_sheet, 147);
        // Index 148 is the first item layout in the table: (148 - 1) / 50 = 2, so it is handled by
        // createBinding101To150, not inline.
        layoutIds.put(R.layout.item_ad_banner_large_layout, 148);
        layoutIds.put(R.layout.item_ad_banner_large_view, 149);
        // Index 150 still belongs to createBinding101To150: (150 - 1) / 50 = 2.
        layoutIds.put(R.layout.item_ad_banner_medium_layout, 150);
        // Index 151 moves to the next helper: (151 - 1) / 50 = 3, which is createBinding151To200.
        layoutIds.put(R.layout.item_ad_banner_medium_view, 151);
        layoutIds.put(R.layout.item_advance_tool_layout, 152);
        layoutIds.put(R.layout.item_ai_input_view, 153);
        // Index 154 has sw600dp and default variants, resolved in createBinding151To200.
        layoutIds.put(R.layout.item_ai_other_view, 154);
        layoutIds.put(R.layout.item_ai_reply_tone_layout, 155);
        // Index 156 likewise has sw600dp and default variants, each built as a different binding
        // class.
        layoutIds.put(R.layout.item_ai_reply_view, 156);
        layoutIds.put(R.layout.item_ai_toolbar, 157);
        layoutIds.put(R.layout.item_assistant_email_tools_history_layout, 158);
        layoutIds.put(R.layout.item_assistant_history_layout, 159);
        layoutIds.put(R.layout.item_assistant_layout, 160);
        layoutIds.put(R.layout.item_assistant_overlay_ai_chat_view, 161);
        // Index 162 has a variant in the v30 folder, used on API level 30 and above, alongside the
        // default one; the tag decides which binding is built.
        layoutIds.put(R.layout.item_assistant_overlay_input_expand_view, 162);
        layoutIds.put(R.layout.item_assistant_overlay_language_view, 163);
        layoutIds.put(R.layout.item_assistant_overlay_menu_layout, 164);
        layoutIds.put(R.layout.item_assistant_overlay_message_bar_view, 165);
        layoutIds.put(R.layout.item_assistant_overlay_output_expand_view, 166);
        layoutIds.put(R.layout.item_assistant_overlay_reply_view, 167);
        layoutIds.put(R.layout.item_assistant_overlay_result_view, 168);
        layoutIds.put(R.layout.item_assistant_overlay_setup_keyboard_view, 169);
        layoutIds.put(R.layout.item_assistant_overlay_tone_view, 170);
        layoutIds.put(R.layout.item_assistant_overlay_view, 171);
        layoutIds.put(R.layout.item_assistant_premium_upgrade_layout, 172);
        layoutIds.put(R.layout.item_assistant_recycler_view_layout, 173);
        layoutIds.put(R.layout.item_attachment_layout, 174);
        layoutIds.put(R.layout.item_attachment_pdf_layout, 175);
        layoutIds.put(R.layout.item_automatic, 176);
        layoutIds.put(R.layout.item_avatar_view, 177);
        // Index 178 has four variants (land, default, sw600dp-land and sw600dp), the most of any
        // layout here, and each tag builds a different binding class.
        layoutIds.put(R.layout.item_banner_view, 178);
        layoutIds.put(R.layout.item_bot_expert_intro_layout, 179);
        layoutIds.put(R.layout.item_bot_expert_layout, 180);
        layoutIds.put(R.layout.item_bot_expert_suggestion_layout, 181);
        layoutIds.put(R.layout.item_bottom_bar_layout, 182);
        layoutIds.put(R.layout.item_bottom_bar_view, 183);
        layoutIds.put(R.layout.item_canned_message_category_item_layout, 184);
        layoutIds.put(R.layout.item_canned_message_item_layout, 185);
        layoutIds.put(R.layout.item_category_layout, 186);
        layoutIds.put(R.layout.item_chat_history_layout, 187);
        layoutIds.put(R.layout.item_chatbot_grammar_check_item_layout, 188);
        layoutIds.put(R.layout.item_chatbot_new_item_layout, 189);
        layoutIds.put(R.layout.item_common_category_layout, 190);
        layoutIds.put(R.layout.item_current_clipboard_layout, 191);
        layoutIds.put(R.layout.item_daily_keyboard_message_view, 192);
        layoutIds.put(R.layout.item_daily_message_view, 193);
        layoutIds.put(R.layout.item_daily_reward_item_layout, 194);
        layoutIds.put(R.layout.item_daily_reward_view, 195);
        layoutIds.put(R.layout.item_discover_item_layout, 196);
        layoutIds.put(R.layout.item_drop_down_layout, 197);
        layoutIds.put(R.layout.item_drop_down_picker_view, 198);
        layoutIds.put(R.layout.item_email_tool_submit_view, 199);
        // Index 200 is the last one for createBinding151To200: (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.item_email_tool_template_header_layout, 200);
        // Index 201 opens createBinding201To250: (201 - 1) / 50 = 4.
        layoutIds.put(R.layout.item_email_tool_template_layout, 201);
        layoutIds.put(R.layout.item_expert_layout, 202);
        layoutIds.put(R.layout.item_faq_item_layout, 203);
        layoutIds.put(R.layout.item_gift_view, 204);
        layoutIds.put(R.layout.item_home_chat_history_layout, 205);
        layoutIds.put(R.layout.item_home_more_feature_layout, 206);
        layoutIds.put(R.layout.item_home_suggestion_layout, 207);
        // Index 208 has land, default and sw600dp variants, all resolved in createBinding201To250.
        layoutIds.put(R.layout.item_how_to_use_view, 208);
        layoutIds.put(R.layout.item_icon_item_layout, 209);
        layoutIds.put(R.layout.item_image_generator_history_header_layout, 210);
        layoutIds.put(R.layout.item_image_generator_history_layout, 211);
        layoutIds.put(R.layout.item_image_generator_history_recycler_layout, 212);
        layoutIds.put(R.layout.item_image_generator_none_style_layout, 213);
        layoutIds.put(R.layout.item_image_generator_own_style_layout, 214);
        layoutIds.put(R.layout.item_image_generator_result_layout, 215);
        layoutIds.put(R.layout.item_image_generator_style_layout, 216);
        layoutIds.put(R.layout.item_image_size_layout, 217);
        layoutIds.put(R.layout.item_important_note_category_item_layout, 218);
        layoutIds.put(R.layout.item_important_note_category_selected_item_layout, 219);
        layoutIds.put(R.layout.item_important_note_layout, 220);
        layoutIds.put(R.layout.item_incoming_message_layout, 221);
        layoutIds.put(R.layout.item_incoming_message_with_link_layout, 222);
        layoutIds.put(R.layout.item_inline_suggestion_layout, 223);
        layoutIds.put(R.layout.item_interview_topic_layout, 224);
        layoutIds.put(R.layout.item_intro_layout, 225);
        layoutIds.put(R.layout.item_keyboard_reply_history_layout, 226);
        layoutIds.put(R.layout.item_keyboard_reply_prompt_layout, 227);
        layoutIds.put(R.layout.item_knowledge_layout, 228);
        layoutIds.put(R.layout.item_knowledge_source_layout, 229);
        layoutIds.put(R.layout.item_knowledge_source_manager_layout, 230);
        layoutIds.put(R.layout.item_knowledge_source_picker_layout, 231);
        layoutIds.put(R.layout.item_language_layout, 232);
        layoutIds.put(R.layout.item_language_output_layout, 233);
        layoutIds.put(R.layout.item_login_item_layout, 234);
        layoutIds.put(R.layout.item_message_bar_view, 235);
        layoutIds.put(R.layout.item_message_daily_reward_horizontal_item_layout, 236);
        layoutIds.put(R.layout.item_message_daily_reward_item_layout, 237);
        layoutIds.put(R.layout.item_message_data_source_layout, 238);
        layoutIds.put(R.layout.item_message_left_view, 239);
        layoutIds.put(R.layout.item_message_menu_layout, 240);
        layoutIds.put(R.layout.item_model_picker_dropdown_layout, 241);
        layoutIds.put(R.layout.item_model_picker_view, 242);
        layoutIds.put(R.layout.item_my_prompt_layout, 243);
        layoutIds.put(R.layout.item_outgoing_message_layout, 244);
        layoutIds.put(R.layout.item_password_layout, 245);
        layoutIds.put(R.layout.item_password_manager_option_menu, 246);
        layoutIds.put(R.layout.item_pinned_clipboard_layout, 247);
        layoutIds.put(R.layout.item_popular_tool_layout, 248);
        layoutIds.put(R.layout.item_premium_ai_chat_feature_layout, 249);
        // Index 250 closes createBinding201To250: 249 / 50 = 4.
        layoutIds.put(R.layout.item_premium_item_layout, 250);
        // Index 251 opens createBinding251To300: 250 / 50 = 5.
        layoutIds.put(R.layout.item_premium_item_trial_layout, 251);
        layoutIds.put(R.layout.item_premium_lifetime_item_layout, 252);
        layoutIds.put(R.layout.item_premium_policy_terms, 253);
        layoutIds.put(R.layout.item_premium_upgrade_ai_chat_view_layout, 254);
        layoutIds.put(R.layout.item_premium_upgrade_item_layout, 255);
        layoutIds.put(R.layout.item_premium_upgrade_view_layout, 256);
        layoutIds.put(R.layout.item_prompt_recycler_view_layout, 257);
        layoutIds.put(R.layout.item_quanlity_layout, 258);
        layoutIds.put(R.layout.item_rep_ly_category_manager_layout, 259);
        layoutIds.put(R.layout.item_reply_bot_image_item_layout, 260);
        layoutIds.put(R.layout.item_reply_bot_item_layout, 261);
        layoutIds.put(R.layout.item_review_app_layout, 262);
        layoutIds.put(R.layout.item_see_all_layout, 263);
        layoutIds.put(R.layout.item_setting_item, 264);
        layoutIds.put(R.layout.item_share_menu_layout, 265);
        layoutIds.put(R.layout.item_size_layout, 266);
        layoutIds.put(R.layout.item_size_picker_dropdown_layout, 267);
        layoutIds.put(R.layout.item_social_platform_layout, 268);
        layoutIds.put(R.layout.item_submit_view, 269);
        layoutIds.put(R.layout.item_suggestion_item_layout, 270);
        layoutIds.put(R.layout.item_suggestion_layout, 271);
        layoutIds.put(R.layout.item_suggestion_view, 272);
        layoutIds.put(R.layout.item_synonym_layout, 273);
        layoutIds.put(R.layout.item_theme_header_layout, 274);
        layoutIds.put(R.layout.item_theme_layout, 275);
        layoutIds.put(R.layout.item_tool_layout, 276);
        layoutIds.put(R.layout.item_toolbar_ai_data_picker, 277);
        layoutIds.put(R.layout.item_toolbar_discover, 278);
        layoutIds.put(R.layout.item_toolbar_reply_bot, 279);
        layoutIds.put(R.layout.item_toolbar_reply_bot_detail, 280);
        layoutIds.put(R.layout.item_toolbar_set_keyboard, 281);
        layoutIds.put(R.layout.item_tutorial_layout, 282);
        layoutIds.put(R.layout.item_typing_view, 283);
        layoutIds.put(R.layout.item_what_new_layout, 284);
        layoutIds.put(R.layout.item_writing_technique_layout, 285);
        layoutIds.put(R.layout.item_writing_tone_layout, 286);
        // Index 287 is the only layout that the View[] overload of getDataBinder also handles. It
        // is built from the caller's array of root views there, and from a one-element array in
        // createBinding251To300.
        layoutIds.put(R.layout.keyboard_extension_layout, 287);
        layoutIds.put(R.layout.more_feature_layout, 288);
        layoutIds.put(R.layout.overlay_layout, 289);
        layoutIds.put(R.layout.overlay_remove_layout, 290);
        layoutIds.put(R.layout.select_language_layout, 291);
        layoutIds.put(R.layout.select_language_small_layout, 292);
        layoutIds.put(R.layout.select_platform_layout, 293);
        layoutIds.put(R.layout.select_text_reference_layout, 294);
        layoutIds.put(R.layout.select_text_reference_small_layout, 295);
        // Index 296 is the first toolbar layout: (296 - 1) / 50 = 5, so it falls in
        // createBinding251To300, while the toolbars from 301 on go to the last helper.
        layoutIds.put(R.layout.toolbar_add, 296);
        layoutIds.put(R.layout.toolbar_add_canned_message, 297);
        layoutIds.put(R.layout.toolbar_add_clipboard, 298);
        layoutIds.put(R.layout.toolbar_add_important_note, 299);
        // Index 300 has sw600dp and default variants and is the last index of
        // createBinding251To300: 299 / 50 = 5.
        layoutIds.put(R.layout.toolbar_ai_keyboard, 300);
        // Index 301 opens the final helper, createBinding301To323: 300 / 50 = 6.
        layoutIds.put(R.layout.toolbar_app, 301);
        layoutIds.put(R.layout.toolbar_assistant, 302);
        layoutIds.put(R.layout.toolbar_assistant_history, 303);
        layoutIds.put(R.layout.toolbar_chat, 304);
        layoutIds.put(R.layout.toolbar_clipboard, 305);
        layoutIds.put(R.layout.toolbar_detail, 306);
        layoutIds.put(R.layout.toolbar_email_tool_assistant_history, 307);
        layoutIds.put(R.layout.toolbar_grammar_check, 308);
        layoutIds.put(R.layout.toolbar_home, 309);
        layoutIds.put(R.layout.toolbar_home_chatbot, 310);
        layoutIds.put(R.layout.toolbar_home_password, 311);
        layoutIds.put(R.layout.toolbar_image_generator, 312);
        layoutIds.put(R.layout.toolbar_important_note, 313);
        layoutIds.put(R.layout.toolbar_important_note_detail, 314);
        layoutIds.put(R.layout.toolbar_keyboard_reply, 315);
        layoutIds.put(R.layout.toolbar_keyboard_reply_history, 316);
        layoutIds.put(R.layout.toolbar_main, 317);
        layoutIds.put(R.layout.toolbar_output, 318);
        layoutIds.put(R.layout.toolbar_overlay_ai_chat, 319);
        layoutIds.put(R.layout.toolbar_password_generator, 320);
        layoutIds.put(R.layout.toolbar_prompt, 321);
        layoutIds.put(R.layout.toolbar_setting, 322);
        // Index 323 is the highest: 322 / 50 = 6. A 324th entry would also compute 323 / 50 = 6
        // and reach createBinding301To323. That method returns null for an index it has no case
        // for, so a new entry needs a matching case there as well as this put.
        layoutIds.put(R.layout.toolbar_theme, 323);
    }

    /**
     * Resolves indices 101–150 for getDataBinder, which passes the dense index rather than the
     * resource id. A matched case assigns its binding and breaks out of the switch; an index
     * outside the range matches no case and returns null. It is public and static, so it can be
     * called directly, but it skips getDataBinder's null-tag check. With a null tag every
     * "literal".equals(null) is false, so the case reached throws an IllegalArgumentException
     * whose message ends in "null".
     */
    public static ViewDataBinding createBinding101To150(View view, int mLayoutId, Object tag) {
        // Stays null unless a case assigns it. This is what makes an out-of-range index return
        // null instead of throwing.
        ViewDataBinding viewDataBinding = null;
        switch (mLayoutId) {
            // Every case has the same shape: compare the tag with the exact string for each folder
            // variant of that layout, assign the binding on a match, and throw otherwise. The
            // string literal is the receiver of equals, so a tag that is not a String, such as an
            // Integer, simply compares false and ends in the exception rather than a
            // ClassCastException or NullPointerException.
            case 101: {
                if ("layout/fragment_help_auto_fill_dialog_0".equals(tag)) {
                    viewDataBinding = new ReplayVideoBinding(view);
                    // This break leaves the whole switch, not just the if block. Without it,
                    // control would fall through into case 102, whose tag test fails for this tag
                    // and throws, so a valid fragment_help_auto_fill_dialog view would end in an
                    // exception.
                    break;
                } else {
                    // Any tag other than the single string above lands here, for example
                    // "layout-land/fragment_help_auto_fill_dialog_0", since this layout has no
                    // landscape branch. The received tag is concatenated into the message, and a
                    // null tag prints as "null".
                    throw new IllegalArgumentException("The tag for fragment_help_auto_fill_dialog is invalid. Received: " + tag);
                }
            }
            // Trace: layoutIds maps fragment_home to 102, and getDataBinder computes (102 - 1) /
            // 50 = 2 and calls this method. This case builds FragmentHomeBinding for the
            // default-folder tag only.
            case 102: {
                if ("layout/fragment_home_0".equals(tag)) {
                    viewDataBinding = new FragmentHomeBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
            }
            case 103: {
                // Two resource variants share index 103. A view from the sw600dp resource carries
                // that folder in its tag and matches the first test; a view from the default
                // resource matches the second. Both are exact comparisons of distinct strings, so
                // at most one branch can match and the order of the tests does not matter.
                if ("layout-sw600dp/fragment_home_ai_chat_0".equals(tag)) {
                    viewDataBinding = new HomeFragmentBinding(view);
                    break;
                } else if ("layout/fragment_home_ai_chat_0".equals(tag)) {
                    // The default-folder variant gets a different binding class from the sw600dp
                    // one. Code that receives the result therefore gets one of two concrete types
                    // for fragment_home_ai_chat, depending on which resource was inflated.
                    viewDataBinding = new FragmentHomeAiChatBinding(view);
                    break;
                } else {
                    // Reached for any other spelling, for example a "layout-land/" tag. A layout
                    // accepts only the folders listed in its branches, so adding a new resource
                    // folder for it also needs a new branch here, or creating its binding throws.
                    throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
                }
            }
            case 104: {
                if ("layout/fragment_home_ai_keyboard_0".equals(tag)) {
                    viewDataBinding = new HomeAiKeyboardBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_home_ai_keyboard is invalid. Received: " + tag);
                }
            }
            case 105: {
                if ("layout/fragment_home_assistant_0".equals(tag)) {
                    viewDataBinding = new FragmentHomeAssistantBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_home_assistant is invalid. Received: " + tag);
                }
            }
            // Index 106: (106 - 1) / 50 = 2 routes it here. Only the default-folder tag is
            // accepted, and it builds HomeChatbotBinding2.
            case 106: {
                if ("layout/fragment_home_chatbot_0".equals(tag)) {
                    viewDataBinding = new HomeChatbotBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_home_chatbot is invalid. Received: " + tag);
                }
            }
            case 107: {
                if ("layout/fragment_home_prompt_0".equals(tag)) {
                    viewDataBinding = new FragmentHomePromptBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_home_prompt is invalid. Received: " + tag);
                }
            }
            case 108: {
                if ("layout/fragment_how_to_use_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentHowToUseBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_how_to_use_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 109: {
                if ("layout/fragment_image_generator_progress_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentImageGeneratorProgressDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_image_generator_progress_dialog is invalid. Received: " + tag);
                }
            }
            // For fragment_interviewee (index 110), the single accepted tag builds
            // InterviewBinding. A tag with a different folder prefix, layout name or trailing
            // number fails equals and throws in the else branch.
            case 110: {
                if ("layout/fragment_interviewee_0".equals(tag)) {
                    viewDataBinding = new InterviewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_interviewee is invalid. Received: " + tag);
                }
            }
            case 111: {
                if ("layout/fragment_interviewer_0".equals(tag)) {
                    viewDataBinding = new FragmentInterviewerBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_interviewer is invalid. Received: " + tag);
                }
            }
            case 112: {
                if ("layout/fragment_intro_video_0".equals(tag)) {
                    viewDataBinding = new IntroBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_intro_video is invalid. Received: " + tag);
                }
            }
            case 113: {
                if ("layout/fragment_introduce_bot_assistant_dialog_0".equals(tag)) {
                    viewDataBinding = new VideoPreviewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_introduce_bot_assistant_dialog is invalid. Received: " + tag);
                }
            }
            case 114: {
                if ("layout/fragment_knowledge_detail_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentKnowledgeDetailDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_knowledge_detail_dialog is invalid. Received: " + tag);
                }
            }
            case 115: {
                if ("layout/fragment_knowledge_picker_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new KnowledgePickerBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_knowledge_picker_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 116: {
                if ("layout/fragment_loading_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentLoadingDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
                }
            }
            case 117: {
                if ("layout/fragment_media_picker_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentMediaPickerDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_media_picker_dialog is invalid. Received: " + tag);
                }
            }
            // Every successful case constructs a new binding with new. Asking twice for the same
            // view therefore yields two separate binding objects, because nothing is cached in
            // this mapper.
            case 118: {
                if ("layout/fragment_message_get_succeed_dialog_0".equals(tag)) {
                    viewDataBinding = new GoPlayBannerBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_message_get_succeed_dialog is invalid. Received: " + tag);
                }
            }
            case 119: {
                if ("layout/fragment_message_purchase_succeed_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentMessagePurchaseSucceedDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_message_purchase_succeed_dialog is invalid. Received: " + tag);
                }
            }
            case 120: {
                if ("layout/fragment_output_language_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentOutputLanguageBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_output_language_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 121: {
                if ("layout/fragment_overlay_permission_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentOverlayPermissionDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_overlay_permission_dialog is invalid. Received: " + tag);
                }
            }
            case 122: {
                if ("layout/fragment_password_0".equals(tag)) {
                    viewDataBinding = new FragmentPasswordBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                }
            }
            case 123: {
                if ("layout/fragment_password_generator_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentPasswordGeneratorDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_password_generator_dialog is invalid. Received: " + tag);
                }
            }
            // Three variants share index 124. The sw600dp-land and sw600dp tags are different
            // strings, so a view inflated from one is never taken for the other, even though both
            // begin with "layout-sw600dp".
            case 124: {
                if ("layout/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentPremiumAiChatDialogBinding(view);
                    break;
                } else if ("layout-sw600dp-land/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentPremiumAiChatDialogSw600dpLandBinding(view);
                    break;
                } else if ("layout-sw600dp/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    viewDataBinding = new PremiumBinding3(view);
                    break;
                } else {
                    // A plain "layout-land/" tag has no branch here and throws, even though two
                    // landscape-capable sw600dp variants exist.
                    throw new IllegalArgumentException("The tag for fragment_premium_ai_chat_dialog is invalid. Received: " + tag);
                }
            }
            case 125: {
                if ("layout/fragment_premium_or_watch_ads_dialog_0".equals(tag)) {
                    viewDataBinding = new WatchAdsDialogBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_premium_or_watch_ads_dialog is invalid. Received: " + tag);
                }
            }
            case 126: {
                if ("layout/fragment_progress_dialog_fragment_0".equals(tag)) {
                    viewDataBinding = new FragmentProgressDialogFragmentBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_progress_dialog_fragment is invalid. Received: " + tag);
                }
            }
            case 127: {
                if ("layout/fragment_prompt_0".equals(tag)) {
                    viewDataBinding = new PromptBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_prompt is invalid. Received: " + tag);
                }
            }
            // Trace for fragment_rating_dialog: layoutIds gives 128, (128 - 1) / 50 = 2 selects
            // this method, and the default-folder tag builds FeedbackBinding.
            case 128: {
                if ("layout/fragment_rating_dialog_0".equals(tag)) {
                    viewDataBinding = new FeedbackBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
                }
            }
            case 129: {
                if ("layout/fragment_rename_group_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentRenameGroupDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_rename_group_dialog is invalid. Received: " + tag);
                }
            }
            case 130: {
                if ("layout/fragment_reply_bot_category_detail_dialog_0".equals(tag)) {
                    viewDataBinding = new SelriTroCategoryDetailBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_reply_bot_category_detail_dialog is invalid. Received: " + tag);
                }
            }
            case 131: {
                if ("layout/fragment_reply_bot_image_picker_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentSelriTroImagePickerDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_reply_bot_image_picker_dialog is invalid. Received: " + tag);
                }
            }
            case 132: {
                if ("layout/fragment_reply_output_dialog_fragment_0".equals(tag)) {
                    viewDataBinding = new FragmentReplyOutputDialogFragmentBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_reply_output_dialog_fragment is invalid. Received: " + tag);
                }
            }
            case 133: {
                if ("layout/fragment_request_overlay_permission_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentRequestOverlayPermissionDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_request_overlay_permission_dialog is invalid. Received: " + tag);
                }
            }
            case 134: {
                if ("layout/fragment_select_text_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentSelectTextBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_select_text_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 135: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    viewDataBinding = new FragmentSettingBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
            }
            case 136: {
                if ("layout/fragment_share_option_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentShareOptionBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_share_option_bottom_sheet is invalid. Received: " + tag);
                }
            }
            // Index 137: (137 - 1) / 50 = 2. The only accepted tag builds
            // AssistantPlatformBinding; any other tag throws with that tag in the message.
            case 137: {
                if ("layout/fragment_social_platform_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new AssistantPlatformBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_social_platform_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 138: {
                if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
                    viewDataBinding = new SpecialOfferBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
                }
            }
            case 139: {
                if ("layout/fragment_speech_to_text_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentSpeechToTextBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_speech_to_text_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 140: {
                if ("layout/fragment_suggestion_buttom_sheet_0".equals(tag)) {
                    viewDataBinding = new SuggestionItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_suggestion_buttom_sheet is invalid. Received: " + tag);
                }
            }
            case 141: {
                if ("layout/fragment_test_code_dialog_0".equals(tag)) {
                    viewDataBinding = new InputDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_test_code_dialog is invalid. Received: " + tag);
                }
            }
            case 142: {
                if ("layout/fragment_text_reference_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentTextReferenceBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_text_reference_bottom_sheet is invalid. Received: " + tag);
                }
            }
            case 143: {
                if ("layout/fragment_theme_0".equals(tag)) {
                    viewDataBinding = new FragmentThemeBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
                }
            }
            // Index 144, fragment_tools: (144 - 1) / 50 = 2. The case is chosen by the index and
            // the tag, and ToolbarSettingBinding is what a matching default tag produces.
            case 144: {
                if ("layout/fragment_tools_0".equals(tag)) {
                    viewDataBinding = new ToolbarSettingBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
            }
            case 145: {
                if ("layout/fragment_tutorial_create_bot_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentTutorialCreateBotDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_tutorial_create_bot_dialog is invalid. Received: " + tag);
                }
            }
            case 146: {
                if ("layout/fragment_unlock_theme_dialog_0".equals(tag)) {
                    viewDataBinding = new FragmentUnlockThemeDialogBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_unlock_theme_dialog is invalid. Received: " + tag);
                }
            }
            case 147: {
                if ("layout/fragment_what_new_bottom_sheet_0".equals(tag)) {
                    viewDataBinding = new FragmentWhatNewBottomSheetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for fragment_what_new_bottom_sheet is invalid. Received: " + tag);
                }
            }
            // Index 148: (148 - 1) / 50 = 2, so the first item layout is still handled in this
            // method, alongside the fragment layouts above it.
            case 148: {
                if ("layout/item_ad_banner_large_layout_0".equals(tag)) {
                    viewDataBinding = new BannerAdLargeBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ad_banner_large_layout is invalid. Received: " + tag);
                }
            }
            case 149: {
                if ("layout/item_ad_banner_large_view_0".equals(tag)) {
                    viewDataBinding = new ItemAdBannerLargeViewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ad_banner_large_view is invalid. Received: " + tag);
                }
            }
            // Case 150 is this method's last. getDataBinder never sends 151 here, because (151 -
            // 1) / 50 = 3.
            case 150: {
                if ("layout/item_ad_banner_medium_layout_0".equals(tag)) {
                    viewDataBinding = new BannerAdMediumBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ad_banner_medium_layout is invalid. Received: " + tag);
                }
            }
        }
        // Returns the binding assigned by the matched case, or null when the index is outside
        // 101–150. For an index inside the range, every path either assigns or throws, so null
        // here always means the index belongs to another range.
        return viewDataBinding;
    }

    /**
     * Same contract as createBinding101To150, for indices 151–200: assign and break on a matching
     * tag, throw on any other tag, and return null for an index outside the range. getDataBinder
     * calls it when (index - 1) / 50 = 3.
     */
    public static ViewDataBinding createBinding151To200(View view, int mLayoutId, Object tag) {
        // Null default, returned for any index this method has no case for.
        ViewDataBinding viewDataBinding = null;
        switch (mLayoutId) {
            // Case 151 is the first in this method: (151 - 1) / 50 = 3 routes it here rather than
            // to createBinding101To150.
            case 151: {
                if ("layout/item_ad_banner_medium_view_0".equals(tag)) {
                    viewDataBinding = new AdUpgradeBinding(view);
                    // As in every case, the break exits the switch. Without it, case 152's tag
                    // test would run on this tag and throw.
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ad_banner_medium_view is invalid. Received: " + tag);
                }
            }
            case 152: {
                if ("layout/item_advance_tool_layout_0".equals(tag)) {
                    viewDataBinding = new ItemAdvanceToolBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_advance_tool_layout is invalid. Received: " + tag);
                }
            }
            case 153: {
                if ("layout/item_ai_input_view_0".equals(tag)) {
                    viewDataBinding = new AssistantInputBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ai_input_view is invalid. Received: " + tag);
                }
            }
            // Index 154: the sw600dp folder tag builds AssistantInputBinding3 and the default one
            // builds AssistantInputBinding2. The comparisons are exact, so the layout name that
            // both strings share cannot cause a false match.
            case 154: {
                if ("layout-sw600dp/item_ai_other_view_0".equals(tag)) {
                    viewDataBinding = new AssistantInputBinding3(view);
                    break;
                } else if ("layout/item_ai_other_view_0".equals(tag)) {
                    viewDataBinding = new AssistantInputBinding2(view);
                    break;
                } else {
                    // A tag from any other folder, or naming a different layout, throws with the
                    // received tag in the message.
                    throw new IllegalArgumentException("The tag for item_ai_other_view is invalid. Received: " + tag);
                }
            }
            case 155: {
                if ("layout/item_ai_reply_tone_layout_0".equals(tag)) {
                    viewDataBinding = new TypeAiToneItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ai_reply_tone_layout is invalid. Received: " + tag);
                }
            }
            // Index 156 works like 154: the sw600dp tag is tested first, the default second, and
            // anything else throws. The two results are different binding classes.
            case 156: {
                if ("layout-sw600dp/item_ai_reply_view_0".equals(tag)) {
                    viewDataBinding = new FenraVanBinding4(view);
                    break;
                } else if ("layout/item_ai_reply_view_0".equals(tag)) {
                    viewDataBinding = new ReplyResultBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ai_reply_view is invalid. Received: " + tag);
                }
            }
            case 157: {
                if ("layout/item_ai_toolbar_0".equals(tag)) {
                    viewDataBinding = new TitleBarBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_ai_toolbar is invalid. Received: " + tag);
                }
            }
            case 158: {
                if ("layout/item_assistant_email_tools_history_layout_0".equals(tag)) {
                    viewDataBinding = new ItemAssistantEmailToolsHistoryLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_email_tools_history_layout is invalid. Received: " + tag);
                }
            }
            case 159: {
                if ("layout/item_assistant_history_layout_0".equals(tag)) {
                    viewDataBinding = new ItemAssistantHistoryLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_history_layout is invalid. Received: " + tag);
                }
            }
            case 160: {
                if ("layout/item_assistant_layout_0".equals(tag)) {
                    viewDataBinding = new AssistantBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_layout is invalid. Received: " + tag);
                }
            }
            case 161: {
                if ("layout/item_assistant_overlay_ai_chat_view_0".equals(tag)) {
                    viewDataBinding = new MileNoBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_ai_chat_view is invalid. Received: " + tag);
                }
            }
            // Index 162: a view inflated from the v30 resource, used on API level 30 or higher,
            // carries that folder in its tag and gets TextCompletionBinding2. A view from the
            // default resource gets TextCompletionBinding.
            case 162: {
                if ("layout-v30/item_assistant_overlay_input_expand_view_0".equals(tag)) {
                    viewDataBinding = new TextCompletionBinding2(view);
                    break;
                } else if ("layout/item_assistant_overlay_input_expand_view_0".equals(tag)) {
                    viewDataBinding = new TextCompletionBinding(view);
                    break;
                } else {
                    // Throws if neither the v30 tag nor the default tag matches, for example a tag
                    // naming another layout.
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_input_expand_view is invalid. Received: " + tag);
                }
            }
            case 163: {
                if ("layout/item_assistant_overlay_language_view_0".equals(tag)) {
                    viewDataBinding = new RecyclerViewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_language_view is invalid. Received: " + tag);
                }
            }
            case 164: {
                if ("layout/item_assistant_overlay_menu_layout_0".equals(tag)) {
                    viewDataBinding = new ItemPrinoVexBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_menu_layout is invalid. Received: " + tag);
                }
            }
            // Trace: item_assistant_overlay_message_bar_view is index 165, and (165 - 1) / 50 = 3,
            // so getDataBinder calls this method. ChatInputBinding is built for the default tag.
            case 165: {
                if ("layout/item_assistant_overlay_message_bar_view_0".equals(tag)) {
                    viewDataBinding = new ChatInputBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_message_bar_view is invalid. Received: " + tag);
                }
            }
            case 166: {
                if ("layout/item_assistant_overlay_output_expand_view_0".equals(tag)) {
                    viewDataBinding = new TextCompletionBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_output_expand_view is invalid. Received: " + tag);
                }
            }
            case 167: {
                if ("layout/item_assistant_overlay_reply_view_0".equals(tag)) {
                    viewDataBinding = new ItemMileNoReplyViewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_reply_view is invalid. Received: " + tag);
                }
            }
            case 168: {
                if ("layout/item_assistant_overlay_result_view_0".equals(tag)) {
                    viewDataBinding = new ItemMileNoResultViewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_result_view is invalid. Received: " + tag);
                }
            }
            case 169: {
                if ("layout/item_assistant_overlay_setup_keyboard_view_0".equals(tag)) {
                    viewDataBinding = new StepTwoBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_setup_keyboard_view is invalid. Received: " + tag);
                }
            }
            case 170: {
                if ("layout/item_assistant_overlay_tone_view_0".equals(tag)) {
                    viewDataBinding = new ListItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_tone_view is invalid. Received: " + tag);
                }
            }
            case 171: {
                if ("layout/item_assistant_overlay_view_0".equals(tag)) {
                    viewDataBinding = new TypeAiBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_overlay_view is invalid. Received: " + tag);
                }
            }
            case 172: {
                if ("layout/item_assistant_premium_upgrade_layout_0".equals(tag)) {
                    viewDataBinding = new UpgradeBannerBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_premium_upgrade_layout is invalid. Received: " + tag);
                }
            }
            case 173: {
                if ("layout/item_assistant_recycler_view_layout_0".equals(tag)) {
                    viewDataBinding = new CategoryListBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_assistant_recycler_view_layout is invalid. Received: " + tag);
                }
            }
            case 174: {
                if ("layout/item_attachment_layout_0".equals(tag)) {
                    viewDataBinding = new CardImageBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_attachment_layout is invalid. Received: " + tag);
                }
            }
            case 175: {
                if ("layout/item_attachment_pdf_layout_0".equals(tag)) {
                    viewDataBinding = new CardImageItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_attachment_pdf_layout is invalid. Received: " + tag);
                }
            }
            case 176: {
                if ("layout/item_automatic_0".equals(tag)) {
                    viewDataBinding = new ThemeSettingBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_automatic is invalid. Received: " + tag);
                }
            }
            case 177: {
                if ("layout/item_avatar_view_0".equals(tag)) {
                    viewDataBinding = new RemoteImageBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_avatar_view is invalid. Received: " + tag);
                }
            }
            // Index 178 tests four tags. Each test compares the exact text, so
            // "layout-land/item_banner_view_0" cannot match the "layout-sw600dp-land/" branch, and
            // the order of the four tests does not affect which one matches.
            case 178: {
                if ("layout-land/item_banner_view_0".equals(tag)) {
                    viewDataBinding = new PremiumBannerBinding(view);
                    break;
                } else if ("layout/item_banner_view_0".equals(tag)) {
                    viewDataBinding = new RewardBannerBinding(view);
                    break;
                } else if ("layout-sw600dp-land/item_banner_view_0".equals(tag)) {
                    viewDataBinding = new ItemPremiumBannerBinding(view);
                    break;
                } else if ("layout-sw600dp/item_banner_view_0".equals(tag)) {
                    viewDataBinding = new FeatureCardBinding(view);
                    break;
                } else {
                    // Any fifth spelling throws, including a tag for a resource folder this layout
                    // has no branch for.
                    throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
                }
            }
            case 179: {
                if ("layout/item_bot_expert_intro_layout_0".equals(tag)) {
                    viewDataBinding = new AssistantItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_bot_expert_intro_layout is invalid. Received: " + tag);
                }
            }
            case 180: {
                if ("layout/item_bot_expert_layout_0".equals(tag)) {
                    viewDataBinding = new ItemBotExpertLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_bot_expert_layout is invalid. Received: " + tag);
                }
            }
            case 181: {
                if ("layout/item_bot_expert_suggestion_layout_0".equals(tag)) {
                    viewDataBinding = new ItemBotExpertSuggestionLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_bot_expert_suggestion_layout is invalid. Received: " + tag);
                }
            }
            case 182: {
                if ("layout/item_bottom_bar_layout_0".equals(tag)) {
                    viewDataBinding = new ItemBottomBarLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_bottom_bar_layout is invalid. Received: " + tag);
                }
            }
            case 183: {
                if ("layout/item_bottom_bar_view_0".equals(tag)) {
                    viewDataBinding = new ResultListBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_bottom_bar_view is invalid. Received: " + tag);
                }
            }
            case 184: {
                if ("layout/item_canned_message_category_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemZensaRioCategoryItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_canned_message_category_item_layout is invalid. Received: " + tag);
                }
            }
            case 185: {
                if ("layout/item_canned_message_item_layout_0".equals(tag)) {
                    viewDataBinding = new ZensaRioItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_canned_message_item_layout is invalid. Received: " + tag);
                }
            }
            case 186: {
                if ("layout/item_category_layout_0".equals(tag)) {
                    viewDataBinding = new NameItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
                }
            }
            case 187: {
                if ("layout/item_chat_history_layout_0".equals(tag)) {
                    // Trace: item_chat_history_layout is index 187, and (187 - 1) / 50 = 3 sends
                    // it here, where the default tag builds GroupItemBinding.
                    viewDataBinding = new GroupItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_chat_history_layout is invalid. Received: " + tag);
                }
            }
            case 188: {
                if ("layout/item_chatbot_grammar_check_item_layout_0".equals(tag)) {
                    viewDataBinding = new ModelCardBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_chatbot_grammar_check_item_layout is invalid. Received: " + tag);
                }
            }
            case 189: {
                if ("layout/item_chatbot_new_item_layout_0".equals(tag)) {
                    viewDataBinding = new NewBadgeBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_chatbot_new_item_layout is invalid. Received: " + tag);
                }
            }
            case 190: {
                if ("layout/item_common_category_layout_0".equals(tag)) {
                    viewDataBinding = new ItemSelectableNameBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_common_category_layout is invalid. Received: " + tag);
                }
            }
            case 191: {
                if ("layout/item_current_clipboard_layout_0".equals(tag)) {
                    viewDataBinding = new ClipboardItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_current_clipboard_layout is invalid. Received: " + tag);
                }
            }
            case 192: {
                if ("layout/item_daily_keyboard_message_view_0".equals(tag)) {
                    viewDataBinding = new MessageCountBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_daily_keyboard_message_view is invalid. Received: " + tag);
                }
            }
            case 193: {
                if ("layout/item_daily_message_view_0".equals(tag)) {
                    // Index 193: (193 - 1) / 50 = 3. The single accepted tag builds
                    // RemainingMessageBindingImpl, and any other tag throws.
                    viewDataBinding = new RemainingMessageBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_daily_message_view is invalid. Received: " + tag);
                }
            }
            case 194: {
                if ("layout/item_daily_reward_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemDailyRewardItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_daily_reward_item_layout is invalid. Received: " + tag);
                }
            }
            case 195: {
                if ("layout/item_daily_reward_view_0".equals(tag)) {
                    viewDataBinding = new GetItNowBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_daily_reward_view is invalid. Received: " + tag);
                }
            }
            case 196: {
                if ("layout/item_discover_item_layout_0".equals(tag)) {
                    viewDataBinding = new DayBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_discover_item_layout is invalid. Received: " + tag);
                }
            }
            case 197: {
                if ("layout/item_drop_down_layout_0".equals(tag)) {
                    viewDataBinding = new ItemDropDownLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_drop_down_layout is invalid. Received: " + tag);
                }
            }
            case 198: {
                if ("layout/item_drop_down_picker_view_0".equals(tag)) {
                    viewDataBinding = new RecyclerListBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_drop_down_picker_view is invalid. Received: " + tag);
                }
            }
            case 199: {
                if ("layout/item_email_tool_submit_view_0".equals(tag)) {
                    viewDataBinding = new MessageLeftBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_email_tool_submit_view is invalid. Received: " + tag);
                }
            }
            // Case 200 is the last one here: (200 - 1) / 50 = 3, while index 201 goes to
            // createBinding201To250.
            case 200: {
                if ("layout/item_email_tool_template_header_layout_0".equals(tag)) {
                    viewDataBinding = new SingleTextBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_email_tool_template_header_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null only for an index outside 151–200; every index inside the range either built a
        // binding or threw before reaching this line.
        return viewDataBinding;
    }

    /**
     * Resolves indices 201–250. getDataBinder calls it when (index - 1) / 50 = 4, and it follows
     * the same assign, break or throw pattern as the other helpers, returning null for indices it
     * has no case for.
     */
    public static ViewDataBinding createBinding201To250(View view, int mLayoutId, Object tag) {
        // Null default, kept for an index outside this method's range.
        ViewDataBinding viewDataBinding = null;
        switch (mLayoutId) {
            // Case 201 opens this method: (201 - 1) / 50 = 4.
            case 201: {
                if ("layout/item_email_tool_template_layout_0".equals(tag)) {
                    viewDataBinding = new EmailTemplateBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_email_tool_template_layout is invalid. Received: " + tag);
                }
            }
            case 202: {
                if ("layout/item_expert_layout_0".equals(tag)) {
                    viewDataBinding = new ExpertItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_expert_layout is invalid. Received: " + tag);
                }
            }
            case 203: {
                if ("layout/item_faq_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemRotatingTextBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_faq_item_layout is invalid. Received: " + tag);
                }
            }
            case 204: {
                if ("layout/item_gift_view_0".equals(tag)) {
                    viewDataBinding = new GiftBoxBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
                }
            }
            case 205: {
                if ("layout/item_home_chat_history_layout_0".equals(tag)) {
                    viewDataBinding = new GroupItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_home_chat_history_layout is invalid. Received: " + tag);
                }
            }
            case 206: {
                if ("layout/item_home_more_feature_layout_0".equals(tag)) {
                    viewDataBinding = new ColorCardBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_home_more_feature_layout is invalid. Received: " + tag);
                }
            }
            case 207: {
                if ("layout/item_home_suggestion_layout_0".equals(tag)) {
                    viewDataBinding = new SuggestionItemBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_home_suggestion_layout is invalid. Received: " + tag);
                }
            }
            // Index 208 has three variants (land, default and sw600dp), and each builds a
            // different binding class; the tests are exact, so their order does not matter.
            case 208: {
                if ("layout-land/item_how_to_use_view_0".equals(tag)) {
                    viewDataBinding = new TutorialStepsBinding(view);
                    break;
                } else if ("layout/item_how_to_use_view_0".equals(tag)) {
                    viewDataBinding = new TitleCloseBinding2(view);
                    break;
                } else if ("layout-sw600dp/item_how_to_use_view_0".equals(tag)) {
                    viewDataBinding = new HowToStepsBinding(view);
                    break;
                } else {
                    // A tag for any folder other than the three above throws, for example
                    // "layout-sw600dp-land/item_how_to_use_view_0".
                    throw new IllegalArgumentException("The tag for item_how_to_use_view is invalid. Received: " + tag);
                }
            }
            case 209: {
                if ("layout/item_icon_item_layout_0".equals(tag)) {
                    viewDataBinding = new CardItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_icon_item_layout is invalid. Received: " + tag);
                }
            }
            case 210: {
                if ("layout/item_image_generator_history_header_layout_0".equals(tag)) {
                    viewDataBinding = new SingleTextBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_history_header_layout is invalid. Received: " + tag);
                }
            }
            case 211: {
                if ("layout/item_image_generator_history_layout_0".equals(tag)) {
                    viewDataBinding = new OutputImageBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_history_layout is invalid. Received: " + tag);
                }
            }
            case 212: {
                if ("layout/item_image_generator_history_recycler_layout_0".equals(tag)) {
                    viewDataBinding = new RecyclerSectionBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_history_recycler_layout is invalid. Received: " + tag);
                }
            }
            case 213: {
                if ("layout/item_image_generator_none_style_layout_0".equals(tag)) {
                    viewDataBinding = new ImageGeneratorStyleItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_none_style_layout is invalid. Received: " + tag);
                }
            }
            case 214: {
                if ("layout/item_image_generator_own_style_layout_0".equals(tag)) {
                    viewDataBinding = new ImageGeneratorStyleBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_own_style_layout is invalid. Received: " + tag);
                }
            }
            case 215: {
                if ("layout/item_image_generator_result_layout_0".equals(tag)) {
                    viewDataBinding = new ImageOutputBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_result_layout is invalid. Received: " + tag);
                }
            }
            case 216: {
                if ("layout/item_image_generator_style_layout_0".equals(tag)) {
                    viewDataBinding = new ItemImageStyleBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_generator_style_layout is invalid. Received: " + tag);
                }
            }
            case 217: {
                if ("layout/item_image_size_layout_0".equals(tag)) {
                    viewDataBinding = new SizeItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_image_size_layout is invalid. Received: " + tag);
                }
            }
            // Index 218 and index 219 are adjacent layouts with similar names. Each accepts only
            // its own tag, so a view inflated from the selected-item layout but passed with index
            // 218 throws, because the index and the tag must name the same layout.
            case 218: {
                if ("layout/item_important_note_category_item_layout_0".equals(tag)) {
                    viewDataBinding = new ImportantMessageCategoryBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_important_note_category_item_layout is invalid. Received: " + tag);
                }
            }
            case 219: {
                if ("layout/item_important_note_category_selected_item_layout_0".equals(tag)) {
                    viewDataBinding = new ImportantMessageCategoryBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_important_note_category_selected_item_layout is invalid. Received: " + tag);
                }
            }
            case 220: {
                if ("layout/item_important_note_layout_0".equals(tag)) {
                    viewDataBinding = new ItemImportantNoteLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_important_note_layout is invalid. Received: " + tag);
                }
            }
            case 221: {
                if ("layout/item_incoming_message_layout_0".equals(tag)) {
                    viewDataBinding = new ChatMessageBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_incoming_message_layout is invalid. Received: " + tag);
                }
            }
            case 222: {
                if ("layout/item_incoming_message_with_link_layout_0".equals(tag)) {
                    viewDataBinding = new MessageBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_incoming_message_with_link_layout is invalid. Received: " + tag);
                }
            }
            case 223: {
                if ("layout/item_inline_suggestion_layout_0".equals(tag)) {
                    viewDataBinding = new SingleTextBinding6(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_inline_suggestion_layout is invalid. Received: " + tag);
                }
            }
            case 224: {
                if ("layout/item_interview_topic_layout_0".equals(tag)) {
                    viewDataBinding = new NameItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_interview_topic_layout is invalid. Received: " + tag);
                }
            }
            case 225: {
                if ("layout/item_intro_layout_0".equals(tag)) {
                    viewDataBinding = new IntroVideoBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_intro_layout is invalid. Received: " + tag);
                }
            }
            case 226: {
                if ("layout/item_keyboard_reply_history_layout_0".equals(tag)) {
                    viewDataBinding = new SettingItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_keyboard_reply_history_layout is invalid. Received: " + tag);
                }
            }
            case 227: {
                if ("layout/item_keyboard_reply_prompt_layout_0".equals(tag)) {
                    viewDataBinding = new KeyboardReplyItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_keyboard_reply_prompt_layout is invalid. Received: " + tag);
                }
            }
            case 228: {
                if ("layout/item_knowledge_layout_0".equals(tag)) {
                    viewDataBinding = new KnowledgeItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_knowledge_layout is invalid. Received: " + tag);
                }
            }
            case 229: {
                if ("layout/item_knowledge_source_layout_0".equals(tag)) {
                    viewDataBinding = new KnowledgeItemBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_knowledge_source_layout is invalid. Received: " + tag);
                }
            }
            case 230: {
                if ("layout/item_knowledge_source_manager_layout_0".equals(tag)) {
                    viewDataBinding = new ItemKnowledgeSourceBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_knowledge_source_manager_layout is invalid. Received: " + tag);
                }
            }
            case 231: {
                if ("layout/item_knowledge_source_picker_layout_0".equals(tag)) {
                    viewDataBinding = new KnowledgeSourceBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_knowledge_source_picker_layout is invalid. Received: " + tag);
                }
            }
            case 232: {
                if ("layout/item_language_layout_0".equals(tag)) {
                    viewDataBinding = new LanguageItemBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
                }
            }
            case 233: {
                if ("layout/item_language_output_layout_0".equals(tag)) {
                    viewDataBinding = new LanguageItemBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_language_output_layout is invalid. Received: " + tag);
                }
            }
            // Trace: item_login_item_layout is index 234, and (234 - 1) / 50 = 4 selects this
            // method, where the default tag builds ItemLoginItemLayoutBinding.
            case 234: {
                if ("layout/item_login_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemLoginItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_login_item_layout is invalid. Received: " + tag);
                }
            }
            case 235: {
                if ("layout/item_message_bar_view_0".equals(tag)) {
                    viewDataBinding = new MessageBarBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_bar_view is invalid. Received: " + tag);
                }
            }
            case 236: {
                if ("layout/item_message_daily_reward_horizontal_item_layout_0".equals(tag)) {
                    viewDataBinding = new TitleMessageBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_daily_reward_horizontal_item_layout is invalid. Received: " + tag);
                }
            }
            case 237: {
                if ("layout/item_message_daily_reward_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemMessageDailyRewardItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_daily_reward_item_layout is invalid. Received: " + tag);
                }
            }
            case 238: {
                if ("layout/item_message_data_source_layout_0".equals(tag)) {
                    viewDataBinding = new MessagePreviewBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_data_source_layout is invalid. Received: " + tag);
                }
            }
            case 239: {
                if ("layout/item_message_left_view_0".equals(tag)) {
                    viewDataBinding = new TextItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_left_view is invalid. Received: " + tag);
                }
            }
            case 240: {
                if ("layout/item_message_menu_layout_0".equals(tag)) {
                    viewDataBinding = new IconTextItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_message_menu_layout is invalid. Received: " + tag);
                }
            }
            case 241: {
                if ("layout/item_model_picker_dropdown_layout_0".equals(tag)) {
                    viewDataBinding = new ModelSelectorBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_model_picker_dropdown_layout is invalid. Received: " + tag);
                }
            }
            case 242: {
                if ("layout/item_model_picker_view_0".equals(tag)) {
                    viewDataBinding = new ModelItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_model_picker_view is invalid. Received: " + tag);
                }
            }
            case 243: {
                if ("layout/item_my_prompt_layout_0".equals(tag)) {
                    viewDataBinding = new ItemPrinoVexIconBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_my_prompt_layout is invalid. Received: " + tag);
                }
            }
            case 244: {
                if ("layout/item_outgoing_message_layout_0".equals(tag)) {
                    viewDataBinding = new MessageItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_outgoing_message_layout is invalid. Received: " + tag);
                }
            }
            // Index 245: (245 - 1) / 50 = 4. The single accepted tag builds LoginItemBinding4.
            case 245: {
                if ("layout/item_password_layout_0".equals(tag)) {
                    viewDataBinding = new LoginItemBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_password_layout is invalid. Received: " + tag);
                }
            }
            case 246: {
                if ("layout/item_password_manager_option_menu_0".equals(tag)) {
                    viewDataBinding = new LoginItemBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_password_manager_option_menu is invalid. Received: " + tag);
                }
            }
            case 247: {
                if ("layout/item_pinned_clipboard_layout_0".equals(tag)) {
                    viewDataBinding = new ItemPinnedClipboardLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_pinned_clipboard_layout is invalid. Received: " + tag);
                }
            }
            case 248: {
                if ("layout/item_popular_tool_layout_0".equals(tag)) {
                    viewDataBinding = new AdvanceToolItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_popular_tool_layout is invalid. Received: " + tag);
                }
            }
            case 249: {
                if ("layout/item_premium_ai_chat_feature_layout_0".equals(tag)) {
                    viewDataBinding = new FeatureListBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_ai_chat_feature_layout is invalid. Received: " + tag);
                }
            }
            // Case 250 is the last one here; index 251 computes 250 / 50 = 5 and goes to
            // createBinding251To300.
            case 250: {
                if ("layout/item_premium_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemPremiumItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_item_layout is invalid. Received: " + tag);
                }
            }
        }
        // Returns the built binding, or null for an index outside 201–250.
        return viewDataBinding;
    }

    /**
     * Resolves indices 251–300 for group 5, with the same contract as the other helpers. It
     * includes case 287, the one case where a single view is wrapped in an array before
     * construction.
     */
    public static ViewDataBinding createBinding251To300(View view, int mLayoutId, Object tag) {
        // Null default for indices this method has no case for.
        ViewDataBinding viewDataBinding = null;
        switch (mLayoutId) {
            // Case 251 is the first here: (251 - 1) / 50 = 5.
            case 251: {
                if ("layout/item_premium_item_trial_layout_0".equals(tag)) {
                    viewDataBinding = new PremiumBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_item_trial_layout is invalid. Received: " + tag);
                }
            }
            case 252: {
                if ("layout/item_premium_lifetime_item_layout_0".equals(tag)) {
                    viewDataBinding = new PremiumBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_lifetime_item_layout is invalid. Received: " + tag);
                }
            }
            case 253: {
                if ("layout/item_premium_policy_terms_0".equals(tag)) {
                    viewDataBinding = new PremiumScreenBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
                }
            }
            case 254: {
                if ("layout/item_premium_upgrade_ai_chat_view_layout_0".equals(tag)) {
                    viewDataBinding = new PremiumBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_upgrade_ai_chat_view_layout is invalid. Received: " + tag);
                }
            }
            case 255: {
                if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemPremiumBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
                }
            }
            case 256: {
                if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
                    viewDataBinding = new PremiumBinding6(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
                }
            }
            case 257: {
                if ("layout/item_prompt_recycler_view_layout_0".equals(tag)) {
                    viewDataBinding = new CategoryBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_prompt_recycler_view_layout is invalid. Received: " + tag);
                }
            }
            case 258: {
                if ("layout/item_quanlity_layout_0".equals(tag)) {
                    viewDataBinding = new ItemQuanlityLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_quanlity_layout is invalid. Received: " + tag);
                }
            }
            // Trace: item_rep_ly_category_manager_layout is index 259, and (259 - 1) / 50 = 5
            // leads here, where the default tag builds PasswordVisibilityBinding.
            case 259: {
                if ("layout/item_rep_ly_category_manager_layout_0".equals(tag)) {
                    viewDataBinding = new PasswordVisibilityBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_rep_ly_category_manager_layout is invalid. Received: " + tag);
                }
            }
            case 260: {
                if ("layout/item_reply_bot_image_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemSelriTroImageItemLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_reply_bot_image_item_layout is invalid. Received: " + tag);
                }
            }
            case 261: {
                if ("layout/item_reply_bot_item_layout_0".equals(tag)) {
                    viewDataBinding = new SelriTroItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_reply_bot_item_layout is invalid. Received: " + tag);
                }
            }
            case 262: {
                if ("layout/item_review_app_layout_0".equals(tag)) {
                    viewDataBinding = new ItemRatingBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_review_app_layout is invalid. Received: " + tag);
                }
            }
            case 263: {
                if ("layout/item_see_all_layout_0".equals(tag)) {
                    viewDataBinding = new SingleLayoutBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_see_all_layout is invalid. Received: " + tag);
                }
            }
            case 264: {
                if ("layout/item_setting_item_0".equals(tag)) {
                    viewDataBinding = new SettingItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
                }
            }
            case 265: {
                if ("layout/item_share_menu_layout_0".equals(tag)) {
                    viewDataBinding = new ItemShareMenuLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_share_menu_layout is invalid. Received: " + tag);
                }
            }
            case 266: {
                if ("layout/item_size_layout_0".equals(tag)) {
                    viewDataBinding = new SizeItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_size_layout is invalid. Received: " + tag);
                }
            }
            case 267: {
                if ("layout/item_size_picker_dropdown_layout_0".equals(tag)) {
                    viewDataBinding = new ImageSizeBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_size_picker_dropdown_layout is invalid. Received: " + tag);
                }
            }
            case 268: {
                if ("layout/item_social_platform_layout_0".equals(tag)) {
                    viewDataBinding = new ItemIconNameBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_social_platform_layout is invalid. Received: " + tag);
                }
            }
            case 269: {
                if ("layout/item_submit_view_0".equals(tag)) {
                    viewDataBinding = new MessageLeftBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_submit_view is invalid. Received: " + tag);
                }
            }
            case 270: {
                if ("layout/item_suggestion_item_layout_0".equals(tag)) {
                    viewDataBinding = new ItemNameBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_suggestion_item_layout is invalid. Received: " + tag);
                }
            }
            case 271: {
                if ("layout/item_suggestion_layout_0".equals(tag)) {
                    viewDataBinding = new ItemSuggestionLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_suggestion_layout is invalid. Received: " + tag);
                }
            }
            case 272: {
                if ("layout/item_suggestion_view_0".equals(tag)) {
                    viewDataBinding = new RecyclerListBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_suggestion_view is invalid. Received: " + tag);
                }
            }
            case 273: {
                if ("layout/item_synonym_layout_0".equals(tag)) {
                    viewDataBinding = new ItemSynonymLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_synonym_layout is invalid. Received: " + tag);
                }
            }
            case 274: {
                if ("layout/item_theme_header_layout_0".equals(tag)) {
                    viewDataBinding = new SingleTextBinding5(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_theme_header_layout is invalid. Received: " + tag);
                }
            }
            case 275: {
                if ("layout/item_theme_layout_0".equals(tag)) {
                    viewDataBinding = new ItemImageCardBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_theme_layout is invalid. Received: " + tag);
                }
            }
            case 276: {
                if ("layout/item_tool_layout_0".equals(tag)) {
                    viewDataBinding = new BubbleItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_tool_layout is invalid. Received: " + tag);
                }
            }
            case 277: {
                if ("layout/item_toolbar_ai_data_picker_0".equals(tag)) {
                    viewDataBinding = new TitleCloseBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_toolbar_ai_data_picker is invalid. Received: " + tag);
                }
            }
            case 278: {
                if ("layout/item_toolbar_discover_0".equals(tag)) {
                    viewDataBinding = new DiscoverBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_toolbar_discover is invalid. Received: " + tag);
                }
            }
            case 279: {
                if ("layout/item_toolbar_reply_bot_0".equals(tag)) {
                    viewDataBinding = new ToolbarBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_toolbar_reply_bot is invalid. Received: " + tag);
                }
            }
            case 280: {
                if ("layout/item_toolbar_reply_bot_detail_0".equals(tag)) {
                    viewDataBinding = new SelriTroDetailBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_toolbar_reply_bot_detail is invalid. Received: " + tag);
                }
            }
            case 281: {
                if ("layout/item_toolbar_set_keyboard_0".equals(tag)) {
                    viewDataBinding = new ToolbarBackBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_toolbar_set_keyboard is invalid. Received: " + tag);
                }
            }
            case 282: {
                if ("layout/item_tutorial_layout_0".equals(tag)) {
                    viewDataBinding = new ImageItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_tutorial_layout is invalid. Received: " + tag);
                }
            }
            case 283: {
                if ("layout/item_typing_view_0".equals(tag)) {
                    viewDataBinding = new TypingIndicatorBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_typing_view is invalid. Received: " + tag);
                }
            }
            case 284: {
                if ("layout/item_what_new_layout_0".equals(tag)) {
                    viewDataBinding = new ItemWhatNewLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_what_new_layout is invalid. Received: " + tag);
                }
            }
            case 285: {
                if ("layout/item_writing_technique_layout_0".equals(tag)) {
                    viewDataBinding = new TechniqueItemBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_writing_technique_layout is invalid. Received: " + tag);
                }
            }
            case 286: {
                if ("layout/item_writing_tone_layout_0".equals(tag)) {
                    viewDataBinding = new ItemWritingToneLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for item_writing_tone_layout is invalid. Received: " + tag);
                }
            }
            // Index 287: this binding class is constructed from an array of root views, so here
            // the single view is wrapped in a one-element array. The View[] overload of
            // getDataBinder passes the caller's whole array instead.
            case 287: {
                if ("layout/keyboard_extension_layout_0".equals(tag)) {
                    // The array holds only the view whose tag was checked. Any further root views
                    // are not available on this single-view path.
                    viewDataBinding = new KeyboardExtensionLayoutBinding(new View[]{view});
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for keyboard_extension_layout is invalid. Received: " + tag);
                }
            }
            case 288: {
                if ("layout/more_feature_layout_0".equals(tag)) {
                    viewDataBinding = new HomeTopicsBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for more_feature_layout is invalid. Received: " + tag);
                }
            }
            case 289: {
                if ("layout/overlay_layout_0".equals(tag)) {
                    viewDataBinding = new LottieIconBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for overlay_layout is invalid. Received: " + tag);
                }
            }
            // Index 290: (290 - 1) / 50 = 5. The accepted tag builds DialogButtonBinding, and any
            // other tag throws.
            case 290: {
                if ("layout/overlay_remove_layout_0".equals(tag)) {
                    viewDataBinding = new DialogButtonBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for overlay_remove_layout is invalid. Received: " + tag);
                }
            }
            case 291: {
                if ("layout/select_language_layout_0".equals(tag)) {
                    viewDataBinding = new LanguageItemBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for select_language_layout is invalid. Received: " + tag);
                }
            }
            case 292: {
                if ("layout/select_language_small_layout_0".equals(tag)) {
                    viewDataBinding = new SelectLanguageSmallLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for select_language_small_layout is invalid. Received: " + tag);
                }
            }
            case 293: {
                if ("layout/select_platform_layout_0".equals(tag)) {
                    viewDataBinding = new SelectPlatformLayoutBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for select_platform_layout is invalid. Received: " + tag);
                }
            }
            case 294: {
                if ("layout/select_text_reference_layout_0".equals(tag)) {
                    viewDataBinding = new ReferenceTextBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for select_text_reference_layout is invalid. Received: " + tag);
                }
            }
            case 295: {
                if ("layout/select_text_reference_small_layout_0".equals(tag)) {
                    viewDataBinding = new TextReferenceBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for select_text_reference_small_layout is invalid. Received: " + tag);
                }
            }
            // Index 296: (296 - 1) / 50 = 5, so this first toolbar layout is resolved here rather
            // than in createBinding301To323.
            case 296: {
                if ("layout/toolbar_add_0".equals(tag)) {
                    viewDataBinding = new ToolbarTextBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_add is invalid. Received: " + tag);
                }
            }
            case 297: {
                if ("layout/toolbar_add_canned_message_0".equals(tag)) {
                    viewDataBinding = new ZensaRioEditBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_add_canned_message is invalid. Received: " + tag);
                }
            }
            case 298: {
                if ("layout/toolbar_add_clipboard_0".equals(tag)) {
                    viewDataBinding = new ToolbarAddClipboardBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_add_clipboard is invalid. Received: " + tag);
                }
            }
            case 299: {
                if ("layout/toolbar_add_important_note_0".equals(tag)) {
                    viewDataBinding = new AddImportantNoteBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_add_important_note is invalid. Received: " + tag);
                }
            }
            // Index 300 has sw600dp and default variants, each with its own class. It is the last
            // case here, because 301 computes 300 / 50 = 6.
            case 300: {
                if ("layout-sw600dp/toolbar_ai_keyboard_0".equals(tag)) {
                    viewDataBinding = new ToolbarAiKeyboardSw600dpBinding(view);
                    break;
                } else if ("layout/toolbar_ai_keyboard_0".equals(tag)) {
                    viewDataBinding = new ToolbarAiKeyboardBinding(view);
                    break;
                } else {
                    // Thrown when neither the sw600dp tag nor the default tag matches.
                    throw new IllegalArgumentException("The tag for toolbar_ai_keyboard is invalid. Received: " + tag);
                }
            }
        }
        // Null only when the index is outside 251–300.
        return viewDataBinding;
    }

    /**
     * The last helper, covering indices 301–323 for group 6. 323 is the highest index in
     * layoutIds, so no group 7 exists and getDataBinder's outer switch stops at case 6.
     */
    public static ViewDataBinding createBinding301To323(View view, int mLayoutId, Object tag) {
        // Null default for any index without a case here, including a future entry above 323 that
        // still divides to 6.
        ViewDataBinding viewDataBinding = null;
        switch (mLayoutId) {
            // Case 301 opens this method: (301 - 1) / 50 = 6.
            case 301: {
                if ("layout/toolbar_app_0".equals(tag)) {
                    viewDataBinding = new ToolbarBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
                }
            }
            case 302: {
                if ("layout/toolbar_assistant_0".equals(tag)) {
                    viewDataBinding = new HistoryHeaderBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_assistant is invalid. Received: " + tag);
                }
            }
            case 303: {
                if ("layout/toolbar_assistant_history_0".equals(tag)) {
                    viewDataBinding = new AssistantHistoryBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_assistant_history is invalid. Received: " + tag);
                }
            }
            case 304: {
                if ("layout/toolbar_chat_0".equals(tag)) {
                    viewDataBinding = new ModelPickerBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
                }
            }
            case 305: {
                if ("layout/toolbar_clipboard_0".equals(tag)) {
                    viewDataBinding = new ClipboardBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_clipboard is invalid. Received: " + tag);
                }
            }
            case 306: {
                if ("layout/toolbar_detail_0".equals(tag)) {
                    viewDataBinding = new ToolbarBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
                }
            }
            case 307: {
                if ("layout/toolbar_email_tool_assistant_history_0".equals(tag)) {
                    viewDataBinding = new FenraVanPromptHistoryBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_email_tool_assistant_history is invalid. Received: " + tag);
                }
            }
            case 308: {
                if ("layout/toolbar_grammar_check_0".equals(tag)) {
                    viewDataBinding = new ToolbarBinding3(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_grammar_check is invalid. Received: " + tag);
                }
            }
            case 309: {
                if ("layout/toolbar_home_0".equals(tag)) {
                    viewDataBinding = new HomeHeaderBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
                }
            }
            case 310: {
                if ("layout/toolbar_home_chatbot_0".equals(tag)) {
                    viewDataBinding = new HomeChatbotBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_home_chatbot is invalid. Received: " + tag);
                }
            }
            // Trace: toolbar_home_password is index 311, and (311 - 1) / 50 = 6 leads here, where
            // the default tag builds HomeToolbarBinding.
            case 311: {
                if ("layout/toolbar_home_password_0".equals(tag)) {
                    viewDataBinding = new HomeToolbarBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_home_password is invalid. Received: " + tag);
                }
            }
            case 312: {
                if ("layout/toolbar_image_generator_0".equals(tag)) {
                    viewDataBinding = new HistoryToolbarBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_image_generator is invalid. Received: " + tag);
                }
            }
            case 313: {
                if ("layout/toolbar_important_note_0".equals(tag)) {
                    viewDataBinding = new ToolbarImportantNoteBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_important_note is invalid. Received: " + tag);
                }
            }
            case 314: {
                if ("layout/toolbar_important_note_detail_0".equals(tag)) {
                    viewDataBinding = new ImportantNoteDetailBindingImpl(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_important_note_detail is invalid. Received: " + tag);
                }
            }
            case 315: {
                if ("layout/toolbar_keyboard_reply_0".equals(tag)) {
                    viewDataBinding = new ToolbarBinding4(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_keyboard_reply is invalid. Received: " + tag);
                }
            }
            case 316: {
                if ("layout/toolbar_keyboard_reply_history_0".equals(tag)) {
                    viewDataBinding = new KeyboardReplyHistoryBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_keyboard_reply_history is invalid. Received: " + tag);
                }
            }
            // Index 317: (317 - 1) / 50 = 6. The single accepted tag builds SettingsHeaderBinding.
            case 317: {
                if ("layout/toolbar_main_0".equals(tag)) {
                    viewDataBinding = new SettingsHeaderBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
                }
            }
            case 318: {
                if ("layout/toolbar_output_0".equals(tag)) {
                    viewDataBinding = new ReportBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_output is invalid. Received: " + tag);
                }
            }
            case 319: {
                if ("layout/toolbar_overlay_ai_chat_0".equals(tag)) {
                    viewDataBinding = new ChatHeaderBinding2(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_overlay_ai_chat is invalid. Received: " + tag);
                }
            }
            case 320: {
                if ("layout/toolbar_password_generator_0".equals(tag)) {
                    viewDataBinding = new ToolbarWithResetBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_password_generator is invalid. Received: " + tag);
                }
            }
            case 321: {
                if ("layout/toolbar_prompt_0".equals(tag)) {
                    viewDataBinding = new TitleBackBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_prompt is invalid. Received: " + tag);
                }
            }
            case 322: {
                if ("layout/toolbar_setting_0".equals(tag)) {
                    viewDataBinding = new ToolbarIconBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_setting is invalid. Received: " + tag);
                }
            }
            // Case 323 is the highest index in the table: (323 - 1) / 50 = 6.
            case 323: {
                if ("layout/toolbar_theme_0".equals(tag)) {
                    viewDataBinding = new ResetHeaderBinding(view);
                    break;
                } else {
                    throw new IllegalArgumentException("The tag for toolbar_theme is invalid. Received: " + tag);
                }
            }
        }
        // Null for any index outside 301–323; every index inside it either returned a binding
        // through the break or threw.
        return viewDataBinding;
    }

    /**
     * Lists the mappers of the packages this module depends on, so that a caller merging mappers
     * can consult them for layouts this one answers with null. A new list is built on every call,
     * and its initial capacity of 4 matches the four adds.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper from the androidx data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining three entries are the mappers of other modules. Each resolves its own
        // layouts with its own index table, independent of layoutIds here.
        result.add(new com.syleto.core.DataBinderMapperImpl());
        result.add(new com.syleto.keyboard.DataBinderMapperImpl());
        result.add(new com.syleto.moreapp.DataBinderMapperImpl());
        // The list holds fresh mapper instances each time, so the caller owns it.
        return result;
    }

    /**
     * Entry point for a single root view. It maps the resource id to a dense index, returns null
     * for ids not in the table, and requires a non-null tag for known ids. It then picks a block
     * of fifty from the index: blocks 0 and 1 are resolved by the inline switches below, and
     * blocks 2–6 by the createBinding helpers, whose result it returns unchanged.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout handled by
        // another module's mapper comes back as 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Guards against the absent value 0; the table only holds 1–323, so this test alone
        // decides whether the layout is known.
        if(localizedLayoutId > 0) {
            // The tag carries the resource folder and layout name that every case compares
            // against.
            Object tag = view.getTag();
            // The tag check runs only after the layout is known, so a tagless view from an unknown
            // layout returns null instead of throwing.
            if(tag == null) {
                // A RuntimeException rather than the IllegalArgumentException used for a wrong
                // tag, so the two failures can be told apart by type.
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of 50.
            switch((localizedLayoutId - 1) / 50) {
                // Case 0 covers indices 1–50. Subtracting 1 before dividing keeps each block of
                // fifty together: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, and 51 gives 50 / 50 =
                // 1.
                case 0: {
                            // The inner switch uses the index itself, so the case labels are the
                            // same numbers given in layoutIds.
                            switch(localizedLayoutId) {
                            case 1: {
                                // Returns straight away, so unlike the helpers this path needs no
                                // local variable or break, and it cannot fall through into case 2.
                                if ("layout/activity_add_canned_message_0".equals(tag)) {
                                    return new app.databinding3.ActivityAddZensaRioBinding(view);
                                }
                                // No else is needed: a matching tag has already returned, so only
                                // a mismatched tag reaches this throw.
                                throw new IllegalArgumentException("The tag for activity_add_canned_message is invalid. Received: " + tag);
                            }
                            case 2: {
                                if ("layout/activity_add_clipboard_0".equals(tag)) {
                                    return new ActivityAddClipboardBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_add_clipboard is invalid. Received: " + tag);
                            }
                            case 3: {
                                if ("layout/activity_add_detail_login_0".equals(tag)) {
                                    return new ActivityAddDetailLoginBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_add_detail_login is invalid. Received: " + tag);
                            }
                            case 4: {
                                if ("layout/activity_add_important_note_0".equals(tag)) {
                                    return new AddImportantNoteBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_add_important_note is invalid. Received: " + tag);
                            }
                            case 5: {
                                if ("layout/activity_add_keyboard_reply_0".equals(tag)) {
                                    return new ActivityAddKeyboardReplyBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_add_keyboard_reply is invalid. Received: " + tag);
                            }
                            // Index 6: (6 - 1) / 50 = 0. The only accepted tag builds
                            // AssistantFragmentBinding.
                            case 6: {
                                if ("layout/activity_assistant_0".equals(tag)) {
                                    return new AssistantFragmentBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
                            }
                            case 7: {
                                if ("layout/activity_assistant_history_0".equals(tag)) {
                                    return new AssistantHistoryBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_assistant_history is invalid. Received: " + tag);
                            }
                            case 8: {
                                if ("layout/activity_attachment_viewer_0".equals(tag)) {
                                    return new AttachmentViewerBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_attachment_viewer is invalid. Received: " + tag);
                            }
                            case 9: {
                                if ("layout/activity_business_plan_activity_0".equals(tag)) {
                                    return new ActivityBusinessPlanActivityBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_business_plan_activity is invalid. Received: " + tag);
                            }
                            case 10: {
                                if ("layout/activity_canned_message_0".equals(tag)) {
                                    return new ActivityZensaRioBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_canned_message is invalid. Received: " + tag);
                            }
                            case 11: {
                                if ("layout/activity_canned_message_category_0".equals(tag)) {
                                    return new ActivityZensaRioCategoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_canned_message_category is invalid. Received: " + tag);
                            }
                            // Index 12 has a landscape and a default resource. The land tag is
                            // tested first, but since both tests are exact and the strings differ,
                            // swapping them changes nothing.
                            case 12: {
                                // Built only for a view inflated from the landscape resource.
                                if ("layout-land/activity_chat_ai_0".equals(tag)) {
                                    return new ChatAiBindingImpl(view);
                                }
                                // Built for the default resource; this is a different class from
                                // the landscape result.
                                if ("layout/activity_chat_ai_0".equals(tag)) {
                                    return new ChatAIFragmentBinding(view);
                                }
                                // Any other folder, for example sw600dp, throws because
                                // activity_chat_ai has no branch for it.
                                throw new IllegalArgumentException("The tag for activity_chat_ai is invalid. Received: " + tag);
                            }
                            case 13: {
                                if ("layout/activity_chat_history_0".equals(tag)) {
                                    return new ActivityChatHistoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
                            }
                            case 14: {
                                if ("layout/activity_chatbot_grammar_check_0".equals(tag)) {
                                    return new GrammarCheckBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_chatbot_grammar_check is invalid. Received: " + tag);
                            }
                            case 15: {
                                if ("layout/activity_clipboard_0".equals(tag)) {
                                    return new ClipboardBinding3(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_clipboard is invalid. Received: " + tag);
                            }
                            case 16: {
                                if ("layout/activity_competitor_analysis_activity_0".equals(tag)) {
                                    return new CompetitorAnalysisBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_competitor_analysis_activity is invalid. Received: " + tag);
                            }
                            case 17: {
                                if ("layout/activity_custom_toolbar_0".equals(tag)) {
                                    return new CustomToolbarBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_custom_toolbar is invalid. Received: " + tag);
                            }
                            case 18: {
                                if ("layout/activity_discover_0".equals(tag)) {
                                    return new ActivityDiscoverBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
                            }
                            case 19: {
                                if ("layout/activity_email_assistant_0".equals(tag)) {
                                    return new ActivityEmailAssistantBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_assistant is invalid. Received: " + tag);
                            }
                            case 20: {
                                if ("layout/activity_email_assistant_tool_0".equals(tag)) {
                                    return new ActivityEmailAssistantToolBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_assistant_tool is invalid. Received: " + tag);
                            }
                            case 21: {
                                if ("layout/activity_email_tool_0".equals(tag)) {
                                    return new FenraVanBinding3(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_tool is invalid. Received: " + tag);
                            }
                            case 22: {
                                if ("layout/activity_email_tool_output_0".equals(tag)) {
                                    return new FenraVanOutputBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_tool_output is invalid. Received: " + tag);
                            }
                            case 23: {
                                if ("layout/activity_email_tool_propmt_history_0".equals(tag)) {
                                    return new FenraVanPromptHistoryBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_tool_propmt_history is invalid. Received: " + tag);
                            }
                            case 24: {
                                if ("layout/activity_email_writer_0".equals(tag)) {
                                    return new EmailWriterBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_email_writer is invalid. Received: " + tag);
                            }
                            case 25: {
                                if ("layout/activity_experience_0".equals(tag)) {
                                    return new ActivityExperienceBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_experience is invalid. Received: " + tag);
                            }
                            case 26: {
                                if ("layout/activity_expert_0".equals(tag)) {
                                    return new ExpertBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
                            }
                            case 27: {
                                if ("layout/activity_faq_0".equals(tag)) {
                                    return new FaqBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                            }
                            case 28: {
                                if ("layout/activity_image_generator_0".equals(tag)) {
                                    return new ImageGeneratorBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_image_generator is invalid. Received: " + tag);
                            }
                            case 29: {
                                if ("layout/activity_image_generator_history_0".equals(tag)) {
                                    return new ImageGeneratorHistoryBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_image_generator_history is invalid. Received: " + tag);
                            }
                            // Index 30: the sw600dp tag builds
                            // ActivityImageGeneratorResultSw600dpBinding, and the default tag
                            // builds ImageGeneratorResultBinding2.
                            case 30: {
                                // Matched only by the sw600dp folder's tag.
                                if ("layout-sw600dp/activity_image_generator_result_0".equals(tag)) {
                                    return new ActivityImageGeneratorResultSw600dpBinding(view);
                                }
                                // Matched only by the default folder's tag.
                                if ("layout/activity_image_generator_result_0".equals(tag)) {
                                    return new ImageGeneratorResultBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_image_generator_result is invalid. Received: " + tag);
                            }
                            case 31: {
                                if ("layout/activity_important_note_0".equals(tag)) {
                                    return new ActivityImportantNoteBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_important_note is invalid. Received: " + tag);
                            }
                            case 32: {
                                if ("layout/activity_important_note_detail_0".equals(tag)) {
                                    return new ActivityImportantNoteDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_important_note_detail is invalid. Received: " + tag);
                            }
                            case 33: {
                                if ("layout/activity_interview_activity_0".equals(tag)) {
                                    return new InterviewBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_interview_activity is invalid. Received: " + tag);
                            }
                            case 34: {
                                if ("layout/activity_intro_0".equals(tag)) {
                                    return new FragmentIntroBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                            }
                            case 35: {
                                if ("layout/activity_keyboard_reply_history_0".equals(tag)) {
                                    return new ActivityKeyboardReplyHistoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_keyboard_reply_history is invalid. Received: " + tag);
                            }
                            case 36: {
                                if ("layout/activity_keyboard_reply_prompt_0".equals(tag)) {
                                    return new ReplyPromptBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_keyboard_reply_prompt is invalid. Received: " + tag);
                            }
                            case 37: {
                                if ("layout/activity_keyboard_setting_0".equals(tag)) {
                                    return new KeyboardSettingBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_keyboard_setting is invalid. Received: " + tag);
                            }
                            case 38: {
                                if ("layout/activity_knowledge_source_detail_0".equals(tag)) {
                                    return new KnowledgeSourceDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_knowledge_source_detail is invalid. Received: " + tag);
                            }
                            case 39: {
                                if ("layout/activity_knowledge_source_manager_0".equals(tag)) {
                                    return new ActivityKnowledgeSourceManagerBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_knowledge_source_manager is invalid. Received: " + tag);
                            }
                            case 40: {
                                if ("layout/activity_language_0".equals(tag)) {
                                    return new LanguageBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                            }
                            case 41: {
                                if ("layout/activity_login_item_0".equals(tag)) {
                                    return new PasswordLoginBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_login_item is invalid. Received: " + tag);
                            }
                            case 42: {
                                if ("layout/activity_main_0".equals(tag)) {
                                    return new MainBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                            }
                            case 43: {
                                if ("layout/activity_more_message_0".equals(tag)) {
                                    return new ActivityMoreMessageBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_more_message is invalid. Received: " + tag);
                            }
                            case 44: {
                                if ("layout/activity_my_prompt_0".equals(tag)) {
                                    return new ActivityMyPromptBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_my_prompt is invalid. Received: " + tag);
                            }
                            case 45: {
                                if ("layout/activity_output_0".equals(tag)) {
                                    return new ActivityOutputBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_output is invalid. Received: " + tag);
                            }
                            case 46: {
                                if ("layout/activity_overlay_get_data_0".equals(tag)) {
                                    return new SimpleLayoutBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_overlay_get_data is invalid. Received: " + tag);
                            }
                            // Trace: activity_password is index 47, and (47 - 1) / 50 = 0 keeps it
                            // in this switch, where the default tag builds
                            // FragmentPasswordBinding2.
                            case 47: {
                                if ("layout/activity_password_0".equals(tag)) {
                                    return new FragmentPasswordBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                            }
                            case 48: {
                                if ("layout/activity_proposal_client_activity_0".equals(tag)) {
                                    return new ProposalsClientsBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_proposal_client_activity is invalid. Received: " + tag);
                            }
                            case 49: {
                                if ("layout/activity_reply_0".equals(tag)) {
                                    return new KeyboardReplyBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
                            }
                            // Index 50 is the last handled in case 0: (50 - 1) / 50 = 0.
                            case 50: {
                                if ("layout/activity_reply_bot_0".equals(tag)) {
                                    return new SelriTroItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_reply_bot is invalid. Received: " + tag);
                            }
                        }
                    // Reached only when the inner switch has no case for an index in 1–50. It
                    // leaves the outer switch, and the method then returns null.
                    break;
                }
                // Case 1 covers indices 51–100, again resolved inline: 51 gives 50 / 50 = 1 and
                // 100 gives 99 / 50 = 1.
                case 1: {
                            // Same inner switch on the index, with the case labels running from 51
                            // to 100.
                            switch(localizedLayoutId) {
                            // Index 51 is the first handled in case 1.
                            case 51: {
                                if ("layout/activity_reply_bot_category_0".equals(tag)) {
                                    return new ActivitySelriTroCategoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_reply_bot_category is invalid. Received: " + tag);
                            }
                            case 52: {
                                if ("layout/activity_reply_bot_detail_0".equals(tag)) {
                                    return new ActivitySelriTroDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_reply_bot_detail is invalid. Received: " + tag);
                            }
                            case 53: {
                                if ("layout/activity_scan_image_0".equals(tag)) {
                                    return new DetailToolbarBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_scan_image is invalid. Received: " + tag);
                            }
                            case 54: {
                                if ("layout/activity_select_model_0".equals(tag)) {
                                    return new SelectModelBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_select_model is invalid. Received: " + tag);
                            }
                            case 55: {
                                if ("layout/activity_select_output_language_0".equals(tag)) {
                                    return new OutputLanguageBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_select_output_language is invalid. Received: " + tag);
                            }
                            case 56: {
                                if ("layout/activity_set_keyboard_0".equals(tag)) {
                                    return new SetKeyboardBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_set_keyboard is invalid. Received: " + tag);
                            }
                            case 57: {
                                if ("layout/activity_setting_0".equals(tag)) {
                                    return new ActivitySettingBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                            }
                            // Index 58 has landscape and default resources, each with its own
                            // binding class, and both are tested with exact string comparisons.
                            case 58: {
                                // Built only for the landscape resource's tag.
                                if ("layout-land/activity_setup_keyboard_0".equals(tag)) {
                                    return new ActivitySetupKeyboardLandBinding(view);
                                }
                                // Built for the default resource's tag; this is a different class
                                // from the landscape one.
                                if ("layout/activity_setup_keyboard_0".equals(tag)) {
                                    return new SetupKeyboardBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_setup_keyboard is invalid. Received: " + tag);
                            }
                            // Index 59: a view inflated from the night-mode resource carries the
                            // "layout-night/" tag and gets LottieLoadingBinding, while the default
                            // resource gets ActivitySplashBinding.
                            case 59: {
                                // Matched only by the night folder's tag.
                                if ("layout-night/activity_splash_0".equals(tag)) {
                                    return new LottieLoadingBinding(view);
                                }
                                // Matched only by the default folder's tag.
                                if ("layout/activity_splash_0".equals(tag)) {
                                    return new ActivitySplashBinding(view);
                                }
                                // Any other tag for activity_splash throws, for example a
                                // landscape one, because no such branch exists.
                                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                            }
                            case 60: {
                                if ("layout/activity_template_detail_0".equals(tag)) {
                                    return new TemplateDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
                            }
                            case 61: {
                                if ("layout/activity_tutorial_0".equals(tag)) {
                                    return new TutorialBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                            }
                            case 62: {
                                if ("layout/activity_web_view_0".equals(tag)) {
                                    return new ActivityWebViewBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                            }
                            case 63: {
                                if ("layout/fragment_ad_loading_0".equals(tag)) {
                                    return new LoadingBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_ad_loading is invalid. Received: " + tag);
                            }
                            case 64: {
                                if ("layout/fragment_add_canned_message_dialog_fragment_0".equals(tag)) {
                                    return new AddZensaRioCategoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_add_canned_message_dialog_fragment is invalid. Received: " + tag);
                            }
                            case 65: {
                                if ("layout/fragment_add_important_note_dialog_fragment_0".equals(tag)) {
                                    return new AddImportantNoteCategoryBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_add_important_note_dialog_fragment is invalid. Received: " + tag);
                            }
                            case 66: {
                                if ("layout/fragment_add_knowledge_source_bottom_sheet_0".equals(tag)) {
                                    return new FragmentAddKnowledgeSourceBottomSheetBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_add_knowledge_source_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 67: {
                                if ("layout/fragment_ai_chat_special_offer_dialog_0".equals(tag)) {
                                    return new FragmentAiChatSpecialOfferDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_ai_chat_special_offer_dialog is invalid. Received: " + tag);
                            }
                            case 68: {
                                if ("layout/fragment_ai_chat_tab_0".equals(tag)) {
                                    return new FragmentAiChatTabBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_ai_chat_tab is invalid. Received: " + tag);
                            }
                            case 69: {
                                if ("layout/fragment_all_bot_experts_0".equals(tag)) {
                                    return new AllExpertsBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_all_bot_experts is invalid. Received: " + tag);
                            }
                            case 70: {
                                if ("layout/fragment_all_explore_tab_0".equals(tag)) {
                                    return new FragmentAllExploreTabBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_all_explore_tab is invalid. Received: " + tag);
                            }
                            case 71: {
                                if ("layout/fragment_assistant_tab_0".equals(tag)) {
                                    return new FragmentAssistantTabBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_assistant_tab is invalid. Received: " + tag);
                            }
                            case 72: {
                                if ("layout/fragment_big_deals_first_year_dialog_0".equals(tag)) {
                                    return new BigDealsFirstYearBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_big_deals_first_year_dialog is invalid. Received: " + tag);
                            }
                            case 73: {
                                if ("layout/fragment_bot_expert_suggestion_buttom_sheet_0".equals(tag)) {
                                    return new FragmentBotExpertSuggestionButtomSheetBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_bot_expert_suggestion_buttom_sheet is invalid. Received: " + tag);
                            }
                            // Trace: fragment_chat_message_daily_bottom_sheet is index 74, and (74
                            // - 1) / 50 = 1 keeps it inline, where the default tag builds
                            // WatchAdsDialogBinding.
                            case 74: {
                                if ("layout/fragment_chat_message_daily_bottom_sheet_0".equals(tag)) {
                                    return new WatchAdsDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_chat_message_daily_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 75: {
                                if ("layout/fragment_chatbot_new_bottom_sheet_0".equals(tag)) {
                                    return new FragmentChatbotNewBottomSheetBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_chatbot_new_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 76: {
                                if ("layout/fragment_choose_icon_dialog_0".equals(tag)) {
                                    return new LoginItemBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_choose_icon_dialog is invalid. Received: " + tag);
                            }
                            case 77: {
                                if ("layout/fragment_confirm_dialog_0".equals(tag)) {
                                    return new ConfirmDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
                            }
                            case 78: {
                                if ("layout/fragment_content_violate_dialog_0".equals(tag)) {
                                    return new MessageDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_content_violate_dialog is invalid. Received: " + tag);
                            }
                            case 79: {
                                if ("layout/fragment_create_knowledge_source_bottom_sheet_0".equals(tag)) {
                                    return new KnowledgeSourceEditBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_create_knowledge_source_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 80: {
                                if ("layout/fragment_data_source_detail_bottom_sheet_0".equals(tag)) {
                                    return new DataSourceDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_data_source_detail_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 81: {
                                if ("layout/fragment_discover_daily_claim_succeed_dialog_0".equals(tag)) {
                                    return new ViewThemesBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_discover_daily_claim_succeed_dialog is invalid. Received: " + tag);
                            }
                            case 82: {
                                if ("layout/fragment_display_mode_dialog_0".equals(tag)) {
                                    return new AiOptionsBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_display_mode_dialog is invalid. Received: " + tag);
                            }
                            case 83: {
                                if ("layout/fragment_download_dialog_0".equals(tag)) {
                                    return new DownloadStatusBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_download_dialog is invalid. Received: " + tag);
                            }
                            case 84: {
                                if ("layout/fragment_download_image_generator_option_dialog_0".equals(tag)) {
                                    return new ExportTypeBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_download_image_generator_option_dialog is invalid. Received: " + tag);
                            }
                            case 85: {
                                if ("layout/fragment_edit_input_dialog_0".equals(tag)) {
                                    return new EditInputBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_edit_input_dialog is invalid. Received: " + tag);
                            }
                            case 86: {
                                if ("layout/fragment_edit_prompt_bottom_sheet_0".equals(tag)) {
                                    return new FragmentEditPromptBottomSheetBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_edit_prompt_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 87: {
                                if ("layout/fragment_email_feature_introduce_dialog_0".equals(tag)) {
                                    return new VideoDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_feature_introduce_dialog is invalid. Received: " + tag);
                            }
                            case 88: {
                                if ("layout/fragment_email_reply_0".equals(tag)) {
                                    return new EmailReplyBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_reply is invalid. Received: " + tag);
                            }
                            case 89: {
                                if ("layout/fragment_email_tool_assitant_history_0".equals(tag)) {
                                    return new FragmentFenraVanAssitantHistoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_tool_assitant_history is invalid. Received: " + tag);
                            }
                            case 90: {
                                if ("layout/fragment_email_tool_prompt_0".equals(tag)) {
                                    return new FenraVanPromptBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_tool_prompt is invalid. Received: " + tag);
                            }
                            case 91: {
                                if ("layout/fragment_email_tool_prompt_history_0".equals(tag)) {
                                    return new ChatHistoryBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_tool_prompt_history is invalid. Received: " + tag);
                            }
                            case 92: {
                                if ("layout/fragment_email_tool_writter_0".equals(tag)) {
                                    return new FenraVanWriterBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_tool_writter is invalid. Received: " + tag);
                            }
                            case 93: {
                                if ("layout/fragment_email_write_0".equals(tag)) {
                                    return new EmailWriteBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_email_write is invalid. Received: " + tag);
                            }
                            case 94: {
                                if ("layout/fragment_enter_link_dialog_0".equals(tag)) {
                                    return new EnterLinkDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_enter_link_dialog is invalid. Received: " + tag);
                            }
                            case 95: {
                                if ("layout/fragment_exit_dialog_0".equals(tag)) {
                                    return new DisconnectDialogBindingImpl(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
                            }
                            case 96: {
                                if ("layout/fragment_experience_bottom_sheet_0".equals(tag)) {
                                    return new ExperienceInputBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_experience_bottom_sheet is invalid. Received: " + tag);
                            }
                            case 97: {
                                if ("layout/fragment_explore_0".equals(tag)) {
                                    return new ExploreBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
                            }
                            case 98: {
                                if ("layout/fragment_feature_introduce_dialog_0".equals(tag)) {
                                    return new VideoGuideDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_feature_introduce_dialog is invalid. Received: " + tag);
                            }
                            case 99: {
                                if ("layout/fragment_guide_to_cancel_bottom_sheet_0".equals(tag)) {
                                    return new FragmentGuideToCancelBottomSheetBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_guide_to_cancel_bottom_sheet is invalid. Received: " + tag);
                            }
                            // Index 100 is the last handled inline: (100 - 1) / 50 = 1.
                            case 100: {
                                if ("layout/fragment_guide_to_use_keyboard_dialog_0".equals(tag)) {
                                    return new VideoReplayDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_guide_to_use_keyboard_dialog is invalid. Received: " + tag);
                            }
                        }
                    // Reached only when no inner case matches an index in 51–100; the method then
                    // returns null.
                    break;
                }
                // Indices 101–150, for example 124, where 123 / 50 = 2. The helper's result, a
                // binding or an exception, is passed straight through.
                case 2: {
                    return createBinding101To150(view, localizedLayoutId, tag);
                }
                // Indices 151–200, for example 178, where 177 / 50 = 3.
                case 3: {
                    return createBinding151To200(view, localizedLayoutId, tag);
                }
                // Indices 201–250, for example 208, where 207 / 50 = 4.
                case 4: {
                    return createBinding201To250(view, localizedLayoutId, tag);
                }
                // Indices 251–300, for example 287 on the single-view path, where 286 / 50 = 5.
                case 5: {
                    return createBinding251To300(view, localizedLayoutId, tag);
                }
                // Indices 301–323, for example 323, where 322 / 50 = 6. No higher group exists.
                case 6: {
                    return createBinding301To323(view, localizedLayoutId, tag);
                }
            }
        }
        // Null for a layout id not in layoutIds, or for an index whose switch had no case. A
        // caller merging mappers can then try the mappers from collectDependencies.
        return null;
    }

    /**
     * Entry point for layouts bound over several root views. It shares layoutIds with the
     * single-view overload but only builds bindings for index 287; every other layout, known or
     * not, gets null here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // Same resource-id to index lookup as the single-view overload, with 0 meaning unknown.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts skip the tag check entirely and return null.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the remaining views are not checked
            // here.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as in the single-view overload when the first view has no tag.
                throw new RuntimeException("view must have a tag");
            }
            // A flat switch with no grouping, since only one index is handled.
            switch(localizedLayoutId) {
                // Index 287, keyboard_extension_layout, is the only multi-view layout in this
                // table.
                case 287: {
                    if ("layout/keyboard_extension_layout_0".equals(tag)) {
                        // The whole array is handed to the constructor, unlike the single-view
                        // path, which wraps one view.
                        return new KeyboardExtensionLayoutBinding(views);
                    }
                    // Thrown when the first view's tag is not the default-folder tag for
                    // keyboard_extension_layout.
                    throw new IllegalArgumentException("The tag for keyboard_extension_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null for an empty array, an unknown layout, or any known index other than 287. For
        // example, index 12 passed with a view array gets null here, even though the single-view
        // overload would build it.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    // BR names other than _all were not kept in this build (the ids are inlined), so they are absent here.
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(341);

        static {
            sKeys.put("layout/fragment_help_auto_fill_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_help_auto_fill_dialog);
            sKeys.put("layout-land/fragment_help_auto_fill_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_help_auto_fill_dialog);
            sKeys.put("layout/fragment_home_0", com.syleto.aichat.keyboard.R.layout.fragment_home);
            sKeys.put("layout-sw600dp/fragment_home_ai_chat_0", com.syleto.aichat.keyboard.R.layout.fragment_home_ai_chat);
            sKeys.put("layout/fragment_home_ai_chat_0", com.syleto.aichat.keyboard.R.layout.fragment_home_ai_chat);
            sKeys.put("layout/fragment_home_ai_keyboard_0", com.syleto.aichat.keyboard.R.layout.fragment_home_ai_keyboard);
            sKeys.put("layout/fragment_home_assistant_0", com.syleto.aichat.keyboard.R.layout.fragment_home_assistant);
            sKeys.put("layout/fragment_home_chatbot_0", com.syleto.aichat.keyboard.R.layout.fragment_home_chatbot);
            sKeys.put("layout/fragment_home_prompt_0", com.syleto.aichat.keyboard.R.layout.fragment_home_prompt);
            sKeys.put("layout/fragment_how_to_use_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_how_to_use_bottom_sheet);
            sKeys.put("layout/fragment_image_generator_progress_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_image_generator_progress_dialog);
            sKeys.put("layout/fragment_interviewee_0", com.syleto.aichat.keyboard.R.layout.fragment_interviewee);
            sKeys.put("layout/fragment_interviewer_0", com.syleto.aichat.keyboard.R.layout.fragment_interviewer);
            sKeys.put("layout/fragment_intro_video_0", com.syleto.aichat.keyboard.R.layout.fragment_intro_video);
            sKeys.put("layout/fragment_introduce_bot_assistant_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_introduce_bot_assistant_dialog);
            sKeys.put("layout/fragment_knowledge_detail_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_knowledge_detail_dialog);
            sKeys.put("layout/fragment_knowledge_picker_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_knowledge_picker_bottom_sheet);
            sKeys.put("layout/fragment_loading_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_loading_dialog);
            sKeys.put("layout/fragment_media_picker_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_media_picker_dialog);
            sKeys.put("layout/fragment_message_get_succeed_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_message_get_succeed_dialog);
            sKeys.put("layout/fragment_message_purchase_succeed_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_message_purchase_succeed_dialog);
            sKeys.put("layout/fragment_output_language_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_output_language_bottom_sheet);
            sKeys.put("layout/fragment_overlay_permission_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_overlay_permission_dialog);
            sKeys.put("layout/fragment_password_0", com.syleto.aichat.keyboard.R.layout.fragment_password);
            sKeys.put("layout/fragment_password_generator_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_password_generator_dialog);
            sKeys.put("layout/fragment_premium_ai_chat_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_premium_ai_chat_dialog);
            sKeys.put("layout-sw600dp-land/fragment_premium_ai_chat_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_premium_ai_chat_dialog);
            sKeys.put("layout-sw600dp/fragment_premium_ai_chat_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_premium_ai_chat_dialog);
            sKeys.put("layout/fragment_premium_or_watch_ads_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_premium_or_watch_ads_dialog);
            sKeys.put("layout/fragment_progress_dialog_fragment_0", com.syleto.aichat.keyboard.R.layout.fragment_progress_dialog_fragment);
            sKeys.put("layout/fragment_prompt_0", com.syleto.aichat.keyboard.R.layout.fragment_prompt);
            sKeys.put("layout/fragment_rating_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_rating_dialog);
            sKeys.put("layout/fragment_rename_group_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_rename_group_dialog);
            sKeys.put("layout/fragment_reply_bot_category_detail_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_reply_bot_category_detail_dialog);
            sKeys.put("layout/fragment_reply_bot_image_picker_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_reply_bot_image_picker_dialog);
            sKeys.put("layout/fragment_reply_output_dialog_fragment_0", com.syleto.aichat.keyboard.R.layout.fragment_reply_output_dialog_fragment);
            sKeys.put("layout/fragment_request_overlay_permission_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_request_overlay_permission_dialog);
            sKeys.put("layout/fragment_select_text_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_select_text_bottom_sheet);
            sKeys.put("layout/fragment_setting_0", com.syleto.aichat.keyboard.R.layout.fragment_setting);
            sKeys.put("layout/fragment_share_option_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_share_option_bottom_sheet);
            sKeys.put("layout/fragment_social_platform_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_social_platform_bottom_sheet);
            sKeys.put("layout/fragment_special_offer_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_special_offer_dialog);
            sKeys.put("layout/fragment_speech_to_text_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_speech_to_text_bottom_sheet);
            sKeys.put("layout/fragment_suggestion_buttom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_suggestion_buttom_sheet);
            sKeys.put("layout/fragment_test_code_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_test_code_dialog);
            sKeys.put("layout/fragment_text_reference_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_text_reference_bottom_sheet);
            sKeys.put("layout/fragment_theme_0", com.syleto.aichat.keyboard.R.layout.fragment_theme);
            sKeys.put("layout/fragment_tools_0", com.syleto.aichat.keyboard.R.layout.fragment_tools);
            sKeys.put("layout/fragment_tutorial_create_bot_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_tutorial_create_bot_dialog);
            sKeys.put("layout/fragment_unlock_theme_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_unlock_theme_dialog);
            sKeys.put("layout/fragment_what_new_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_what_new_bottom_sheet);
            sKeys.put("layout/item_ad_banner_large_layout_0", com.syleto.aichat.keyboard.R.layout.item_ad_banner_large_layout);
            sKeys.put("layout/item_ad_banner_large_view_0", com.syleto.aichat.keyboard.R.layout.item_ad_banner_large_view);
            sKeys.put("layout/item_ad_banner_medium_layout_0", com.syleto.aichat.keyboard.R.layout.item_ad_banner_medium_layout);
            sKeys.put("layout/item_ad_banner_medium_view_0", com.syleto.aichat.keyboard.R.layout.item_ad_banner_medium_view);
            sKeys.put("layout/item_advance_tool_layout_0", com.syleto.aichat.keyboard.R.layout.item_advance_tool_layout);
            sKeys.put("layout/item_ai_input_view_0", com.syleto.aichat.keyboard.R.layout.item_ai_input_view);
            sKeys.put("layout-sw600dp/item_ai_other_view_0", com.syleto.aichat.keyboard.R.layout.item_ai_other_view);
            sKeys.put("layout/item_ai_other_view_0", com.syleto.aichat.keyboard.R.layout.item_ai_other_view);
            sKeys.put("layout/item_ai_reply_tone_layout_0", com.syleto.aichat.keyboard.R.layout.item_ai_reply_tone_layout);
            sKeys.put("layout-sw600dp/item_ai_reply_view_0", com.syleto.aichat.keyboard.R.layout.item_ai_reply_view);
            sKeys.put("layout/item_ai_reply_view_0", com.syleto.aichat.keyboard.R.layout.item_ai_reply_view);
            sKeys.put("layout/item_ai_toolbar_0", com.syleto.aichat.keyboard.R.layout.item_ai_toolbar);
            sKeys.put("layout/item_assistant_email_tools_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_email_tools_history_layout);
            sKeys.put("layout/item_assistant_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_history_layout);
            sKeys.put("layout/item_assistant_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_layout);
            sKeys.put("layout/item_assistant_overlay_ai_chat_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_ai_chat_view);
            sKeys.put("layout-v30/item_assistant_overlay_input_expand_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_input_expand_view);
            sKeys.put("layout/item_assistant_overlay_input_expand_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_input_expand_view);
            sKeys.put("layout/item_assistant_overlay_language_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_language_view);
            sKeys.put("layout/item_assistant_overlay_menu_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_menu_layout);
            sKeys.put("layout/item_assistant_overlay_message_bar_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_message_bar_view);
            sKeys.put("layout/item_assistant_overlay_output_expand_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_output_expand_view);
            sKeys.put("layout/item_assistant_overlay_reply_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_reply_view);
            sKeys.put("layout/item_assistant_overlay_result_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_result_view);
            sKeys.put("layout/item_assistant_overlay_setup_keyboard_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_setup_keyboard_view);
            sKeys.put("layout/item_assistant_overlay_tone_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_tone_view);
            sKeys.put("layout/item_assistant_overlay_view_0", com.syleto.aichat.keyboard.R.layout.item_assistant_overlay_view);
            sKeys.put("layout/item_assistant_premium_upgrade_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_premium_upgrade_layout);
            sKeys.put("layout/item_assistant_recycler_view_layout_0", com.syleto.aichat.keyboard.R.layout.item_assistant_recycler_view_layout);
            sKeys.put("layout/item_attachment_layout_0", com.syleto.aichat.keyboard.R.layout.item_attachment_layout);
            sKeys.put("layout/item_attachment_pdf_layout_0", com.syleto.aichat.keyboard.R.layout.item_attachment_pdf_layout);
            sKeys.put("layout/item_automatic_0", com.syleto.aichat.keyboard.R.layout.item_automatic);
            sKeys.put("layout/item_avatar_view_0", com.syleto.aichat.keyboard.R.layout.item_avatar_view);
            sKeys.put("layout-land/item_banner_view_0", com.syleto.aichat.keyboard.R.layout.item_banner_view);
            sKeys.put("layout/item_banner_view_0", com.syleto.aichat.keyboard.R.layout.item_banner_view);
            sKeys.put("layout-sw600dp-land/item_banner_view_0", com.syleto.aichat.keyboard.R.layout.item_banner_view);
            sKeys.put("layout-sw600dp/item_banner_view_0", com.syleto.aichat.keyboard.R.layout.item_banner_view);
            sKeys.put("layout/item_bot_expert_intro_layout_0", com.syleto.aichat.keyboard.R.layout.item_bot_expert_intro_layout);
            sKeys.put("layout/item_bot_expert_layout_0", com.syleto.aichat.keyboard.R.layout.item_bot_expert_layout);
            sKeys.put("layout/item_bot_expert_suggestion_layout_0", com.syleto.aichat.keyboard.R.layout.item_bot_expert_suggestion_layout);
            sKeys.put("layout/item_bottom_bar_layout_0", com.syleto.aichat.keyboard.R.layout.item_bottom_bar_layout);
            sKeys.put("layout/item_bottom_bar_view_0", com.syleto.aichat.keyboard.R.layout.item_bottom_bar_view);
            sKeys.put("layout/item_canned_message_category_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_canned_message_category_item_layout);
            sKeys.put("layout/item_canned_message_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_canned_message_item_layout);
            sKeys.put("layout/item_category_layout_0", com.syleto.aichat.keyboard.R.layout.item_category_layout);
            sKeys.put("layout/item_chat_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_chat_history_layout);
            sKeys.put("layout/item_chatbot_grammar_check_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_chatbot_grammar_check_item_layout);
            sKeys.put("layout/item_chatbot_new_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_chatbot_new_item_layout);
            sKeys.put("layout/item_common_category_layout_0", com.syleto.aichat.keyboard.R.layout.item_common_category_layout);
            sKeys.put("layout/item_current_clipboard_layout_0", com.syleto.aichat.keyboard.R.layout.item_current_clipboard_layout);
            sKeys.put("layout/item_daily_keyboard_message_view_0", com.syleto.aichat.keyboard.R.layout.item_daily_keyboard_message_view);
            sKeys.put("layout/item_daily_message_view_0", com.syleto.aichat.keyboard.R.layout.item_daily_message_view);
            sKeys.put("layout/item_daily_reward_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_daily_reward_item_layout);
            sKeys.put("layout/item_daily_reward_view_0", com.syleto.aichat.keyboard.R.layout.item_daily_reward_view);
            sKeys.put("layout/item_discover_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_discover_item_layout);
            sKeys.put("layout/item_drop_down_layout_0", com.syleto.aichat.keyboard.R.layout.item_drop_down_layout);
            sKeys.put("layout/item_drop_down_picker_view_0", com.syleto.aichat.keyboard.R.layout.item_drop_down_picker_view);
            sKeys.put("layout/item_email_tool_submit_view_0", com.syleto.aichat.keyboard.R.layout.item_email_tool_submit_view);
            sKeys.put("layout/item_email_tool_template_header_layout_0", com.syleto.aichat.keyboard.R.layout.item_email_tool_template_header_layout);
            sKeys.put("layout/item_email_tool_template_layout_0", com.syleto.aichat.keyboard.R.layout.item_email_tool_template_layout);
            sKeys.put("layout/item_expert_layout_0", com.syleto.aichat.keyboard.R.layout.item_expert_layout);
            sKeys.put("layout/item_faq_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_faq_item_layout);
            sKeys.put("layout/item_gift_view_0", com.syleto.aichat.keyboard.R.layout.item_gift_view);
            sKeys.put("layout/item_home_chat_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_home_chat_history_layout);
            sKeys.put("layout/item_home_more_feature_layout_0", com.syleto.aichat.keyboard.R.layout.item_home_more_feature_layout);
            sKeys.put("layout/item_home_suggestion_layout_0", com.syleto.aichat.keyboard.R.layout.item_home_suggestion_layout);
            sKeys.put("layout-land/item_how_to_use_view_0", com.syleto.aichat.keyboard.R.layout.item_how_to_use_view);
            sKeys.put("layout/item_how_to_use_view_0", com.syleto.aichat.keyboard.R.layout.item_how_to_use_view);
            sKeys.put("layout-sw600dp/item_how_to_use_view_0", com.syleto.aichat.keyboard.R.layout.item_how_to_use_view);
            sKeys.put("layout-sw600dp-land/item_how_to_use_view_0", com.syleto.aichat.keyboard.R.layout.item_how_to_use_view);
            sKeys.put("layout/item_icon_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_icon_item_layout);
            sKeys.put("layout/item_image_generator_history_header_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_history_header_layout);
            sKeys.put("layout/item_image_generator_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_history_layout);
            sKeys.put("layout/item_image_generator_history_recycler_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_history_recycler_layout);
            sKeys.put("layout/item_image_generator_none_style_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_none_style_layout);
            sKeys.put("layout/item_image_generator_own_style_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_own_style_layout);
            sKeys.put("layout/item_image_generator_result_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_result_layout);
            sKeys.put("layout/item_image_generator_style_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_generator_style_layout);
            sKeys.put("layout/item_image_size_layout_0", com.syleto.aichat.keyboard.R.layout.item_image_size_layout);
            sKeys.put("layout/item_important_note_category_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_important_note_category_item_layout);
            sKeys.put("layout/item_important_note_category_selected_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_important_note_category_selected_item_layout);
            sKeys.put("layout/item_important_note_layout_0", com.syleto.aichat.keyboard.R.layout.item_important_note_layout);
            sKeys.put("layout/item_incoming_message_layout_0", com.syleto.aichat.keyboard.R.layout.item_incoming_message_layout);
            sKeys.put("layout/item_incoming_message_with_link_layout_0", com.syleto.aichat.keyboard.R.layout.item_incoming_message_with_link_layout);
            sKeys.put("layout/item_inline_suggestion_layout_0", com.syleto.aichat.keyboard.R.layout.item_inline_suggestion_layout);
            sKeys.put("layout/item_interview_topic_layout_0", com.syleto.aichat.keyboard.R.layout.item_interview_topic_layout);
            sKeys.put("layout/item_intro_layout_0", com.syleto.aichat.keyboard.R.layout.item_intro_layout);
            sKeys.put("layout/item_keyboard_reply_history_layout_0", com.syleto.aichat.keyboard.R.layout.item_keyboard_reply_history_layout);
            sKeys.put("layout/item_keyboard_reply_prompt_layout_0", com.syleto.aichat.keyboard.R.layout.item_keyboard_reply_prompt_layout);
            sKeys.put("layout/item_knowledge_layout_0", com.syleto.aichat.keyboard.R.layout.item_knowledge_layout);
            sKeys.put("layout/item_knowledge_source_layout_0", com.syleto.aichat.keyboard.R.layout.item_knowledge_source_layout);
            sKeys.put("layout/item_knowledge_source_manager_layout_0", com.syleto.aichat.keyboard.R.layout.item_knowledge_source_manager_layout);
            sKeys.put("layout/item_knowledge_source_picker_layout_0", com.syleto.aichat.keyboard.R.layout.item_knowledge_source_picker_layout);
            sKeys.put("layout/item_language_layout_0", com.syleto.aichat.keyboard.R.layout.item_language_layout);
            sKeys.put("layout/item_language_output_layout_0", com.syleto.aichat.keyboard.R.layout.item_language_output_layout);
            sKeys.put("layout/item_login_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_login_item_layout);
            sKeys.put("layout/item_message_bar_view_0", com.syleto.aichat.keyboard.R.layout.item_message_bar_view);
            sKeys.put("layout/item_message_daily_reward_horizontal_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_message_daily_reward_horizontal_item_layout);
            sKeys.put("layout/item_message_daily_reward_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_message_daily_reward_item_layout);
            sKeys.put("layout/item_message_data_source_layout_0", com.syleto.aichat.keyboard.R.layout.item_message_data_source_layout);
            sKeys.put("layout/item_message_left_view_0", com.syleto.aichat.keyboard.R.layout.item_message_left_view);
            sKeys.put("layout/item_message_menu_layout_0", com.syleto.aichat.keyboard.R.layout.item_message_menu_layout);
            sKeys.put("layout/item_model_picker_dropdown_layout_0", com.syleto.aichat.keyboard.R.layout.item_model_picker_dropdown_layout);
            sKeys.put("layout/item_model_picker_view_0", com.syleto.aichat.keyboard.R.layout.item_model_picker_view);
            sKeys.put("layout/item_my_prompt_layout_0", com.syleto.aichat.keyboard.R.layout.item_my_prompt_layout);
            sKeys.put("layout/item_outgoing_message_layout_0", com.syleto.aichat.keyboard.R.layout.item_outgoing_message_layout);
            sKeys.put("layout/item_password_layout_0", com.syleto.aichat.keyboard.R.layout.item_password_layout);
            sKeys.put("layout/item_password_manager_option_menu_0", com.syleto.aichat.keyboard.R.layout.item_password_manager_option_menu);
            sKeys.put("layout/item_pinned_clipboard_layout_0", com.syleto.aichat.keyboard.R.layout.item_pinned_clipboard_layout);
            sKeys.put("layout/item_popular_tool_layout_0", com.syleto.aichat.keyboard.R.layout.item_popular_tool_layout);
            sKeys.put("layout/item_premium_ai_chat_feature_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_ai_chat_feature_layout);
            sKeys.put("layout/item_premium_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_item_layout);
            sKeys.put("layout/item_premium_item_trial_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_item_trial_layout);
            sKeys.put("layout/item_premium_lifetime_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_lifetime_item_layout);
            sKeys.put("layout/item_premium_policy_terms_0", com.syleto.aichat.keyboard.R.layout.item_premium_policy_terms);
            sKeys.put("layout/item_premium_upgrade_ai_chat_view_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_upgrade_ai_chat_view_layout);
            sKeys.put("layout/item_premium_upgrade_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_upgrade_item_layout);
            sKeys.put("layout/item_premium_upgrade_view_layout_0", com.syleto.aichat.keyboard.R.layout.item_premium_upgrade_view_layout);
            sKeys.put("layout/item_prompt_recycler_view_layout_0", com.syleto.aichat.keyboard.R.layout.item_prompt_recycler_view_layout);
            sKeys.put("layout/item_quanlity_layout_0", com.syleto.aichat.keyboard.R.layout.item_quanlity_layout);
            sKeys.put("layout/item_rep_ly_category_manager_layout_0", com.syleto.aichat.keyboard.R.layout.item_rep_ly_category_manager_layout);
            sKeys.put("layout/item_reply_bot_image_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_reply_bot_image_item_layout);
            sKeys.put("layout/item_reply_bot_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_reply_bot_item_layout);
            sKeys.put("layout/item_review_app_layout_0", com.syleto.aichat.keyboard.R.layout.item_review_app_layout);
            sKeys.put("layout/item_see_all_layout_0", com.syleto.aichat.keyboard.R.layout.item_see_all_layout);
            sKeys.put("layout/item_setting_item_0", com.syleto.aichat.keyboard.R.layout.item_setting_item);
            sKeys.put("layout/item_share_menu_layout_0", com.syleto.aichat.keyboard.R.layout.item_share_menu_layout);
            sKeys.put("layout/item_size_layout_0", com.syleto.aichat.keyboard.R.layout.item_size_layout);
            sKeys.put("layout/item_size_picker_dropdown_layout_0", com.syleto.aichat.keyboard.R.layout.item_size_picker_dropdown_layout);
            sKeys.put("layout/item_social_platform_layout_0", com.syleto.aichat.keyboard.R.layout.item_social_platform_layout);
            sKeys.put("layout/item_submit_view_0", com.syleto.aichat.keyboard.R.layout.item_submit_view);
            sKeys.put("layout/item_suggestion_item_layout_0", com.syleto.aichat.keyboard.R.layout.item_suggestion_item_layout);
            sKeys.put("layout/item_suggestion_layout_0", com.syleto.aichat.keyboard.R.layout.item_suggestion_layout);
            sKeys.put("layout/item_suggestion_view_0", com.syleto.aichat.keyboard.R.layout.item_suggestion_view);
            sKeys.put("layout/item_synonym_layout_0", com.syleto.aichat.keyboard.R.layout.item_synonym_layout);
            sKeys.put("layout/item_theme_header_layout_0", com.syleto.aichat.keyboard.R.layout.item_theme_header_layout);
            sKeys.put("layout/item_theme_layout_0", com.syleto.aichat.keyboard.R.layout.item_theme_layout);
            sKeys.put("layout/item_tool_layout_0", com.syleto.aichat.keyboard.R.layout.item_tool_layout);
            sKeys.put("layout/item_toolbar_ai_data_picker_0", com.syleto.aichat.keyboard.R.layout.item_toolbar_ai_data_picker);
            sKeys.put("layout/item_toolbar_discover_0", com.syleto.aichat.keyboard.R.layout.item_toolbar_discover);
            sKeys.put("layout/item_toolbar_reply_bot_0", com.syleto.aichat.keyboard.R.layout.item_toolbar_reply_bot);
            sKeys.put("layout/item_toolbar_reply_bot_detail_0", com.syleto.aichat.keyboard.R.layout.item_toolbar_reply_bot_detail);
            sKeys.put("layout/item_toolbar_set_keyboard_0", com.syleto.aichat.keyboard.R.layout.item_toolbar_set_keyboard);
            sKeys.put("layout/item_tutorial_layout_0", com.syleto.aichat.keyboard.R.layout.item_tutorial_layout);
            sKeys.put("layout/item_typing_view_0", com.syleto.aichat.keyboard.R.layout.item_typing_view);
            sKeys.put("layout/item_what_new_layout_0", com.syleto.aichat.keyboard.R.layout.item_what_new_layout);
            sKeys.put("layout/item_writing_technique_layout_0", com.syleto.aichat.keyboard.R.layout.item_writing_technique_layout);
            sKeys.put("layout/item_writing_tone_layout_0", com.syleto.aichat.keyboard.R.layout.item_writing_tone_layout);
            sKeys.put("layout/keyboard_extension_layout_0", com.syleto.aichat.keyboard.R.layout.keyboard_extension_layout);
            sKeys.put("layout/more_feature_layout_0", com.syleto.aichat.keyboard.R.layout.more_feature_layout);
            sKeys.put("layout/overlay_layout_0", com.syleto.aichat.keyboard.R.layout.overlay_layout);
            sKeys.put("layout/overlay_remove_layout_0", com.syleto.aichat.keyboard.R.layout.overlay_remove_layout);
            sKeys.put("layout/select_language_layout_0", com.syleto.aichat.keyboard.R.layout.select_language_layout);
            sKeys.put("layout/select_language_small_layout_0", com.syleto.aichat.keyboard.R.layout.select_language_small_layout);
            sKeys.put("layout/select_platform_layout_0", com.syleto.aichat.keyboard.R.layout.select_platform_layout);
            sKeys.put("layout/select_text_reference_layout_0", com.syleto.aichat.keyboard.R.layout.select_text_reference_layout);
            sKeys.put("layout/select_text_reference_small_layout_0", com.syleto.aichat.keyboard.R.layout.select_text_reference_small_layout);
            sKeys.put("layout/toolbar_add_0", com.syleto.aichat.keyboard.R.layout.toolbar_add);
            sKeys.put("layout/toolbar_add_canned_message_0", com.syleto.aichat.keyboard.R.layout.toolbar_add_canned_message);
            sKeys.put("layout/toolbar_add_clipboard_0", com.syleto.aichat.keyboard.R.layout.toolbar_add_clipboard);
            sKeys.put("layout/toolbar_add_important_note_0", com.syleto.aichat.keyboard.R.layout.toolbar_add_important_note);
            sKeys.put("layout-sw600dp/toolbar_ai_keyboard_0", com.syleto.aichat.keyboard.R.layout.toolbar_ai_keyboard);
            sKeys.put("layout/toolbar_ai_keyboard_0", com.syleto.aichat.keyboard.R.layout.toolbar_ai_keyboard);
            sKeys.put("layout/toolbar_app_0", com.syleto.aichat.keyboard.R.layout.toolbar_app);
            sKeys.put("layout/toolbar_assistant_0", com.syleto.aichat.keyboard.R.layout.toolbar_assistant);
            sKeys.put("layout/toolbar_assistant_history_0", com.syleto.aichat.keyboard.R.layout.toolbar_assistant_history);
            sKeys.put("layout/toolbar_chat_0", com.syleto.aichat.keyboard.R.layout.toolbar_chat);
            sKeys.put("layout/toolbar_clipboard_0", com.syleto.aichat.keyboard.R.layout.toolbar_clipboard);
            sKeys.put("layout/toolbar_detail_0", com.syleto.aichat.keyboard.R.layout.toolbar_detail);
            sKeys.put("layout/toolbar_email_tool_assistant_history_0", com.syleto.aichat.keyboard.R.layout.toolbar_email_tool_assistant_history);
            sKeys.put("layout/toolbar_grammar_check_0", com.syleto.aichat.keyboard.R.layout.toolbar_grammar_check);
            sKeys.put("layout/toolbar_home_0", com.syleto.aichat.keyboard.R.layout.toolbar_home);
            sKeys.put("layout/toolbar_home_chatbot_0", com.syleto.aichat.keyboard.R.layout.toolbar_home_chatbot);
            sKeys.put("layout/toolbar_home_password_0", com.syleto.aichat.keyboard.R.layout.toolbar_home_password);
            sKeys.put("layout/toolbar_image_generator_0", com.syleto.aichat.keyboard.R.layout.toolbar_image_generator);
            sKeys.put("layout/toolbar_important_note_0", com.syleto.aichat.keyboard.R.layout.toolbar_important_note);
            sKeys.put("layout/toolbar_important_note_detail_0", com.syleto.aichat.keyboard.R.layout.toolbar_important_note_detail);
            sKeys.put("layout/toolbar_keyboard_reply_0", com.syleto.aichat.keyboard.R.layout.toolbar_keyboard_reply);
            sKeys.put("layout/toolbar_keyboard_reply_history_0", com.syleto.aichat.keyboard.R.layout.toolbar_keyboard_reply_history);
            sKeys.put("layout/toolbar_main_0", com.syleto.aichat.keyboard.R.layout.toolbar_main);
            sKeys.put("layout/toolbar_output_0", com.syleto.aichat.keyboard.R.layout.toolbar_output);
            sKeys.put("layout/toolbar_overlay_ai_chat_0", com.syleto.aichat.keyboard.R.layout.toolbar_overlay_ai_chat);
            sKeys.put("layout/toolbar_password_generator_0", com.syleto.aichat.keyboard.R.layout.toolbar_password_generator);
            sKeys.put("layout/toolbar_prompt_0", com.syleto.aichat.keyboard.R.layout.toolbar_prompt);
            sKeys.put("layout/toolbar_setting_0", com.syleto.aichat.keyboard.R.layout.toolbar_setting);
            sKeys.put("layout/toolbar_theme_0", com.syleto.aichat.keyboard.R.layout.toolbar_theme);
            sKeys.put("layout/activity_add_canned_message_0", com.syleto.aichat.keyboard.R.layout.activity_add_canned_message);
            sKeys.put("layout/activity_add_clipboard_0", com.syleto.aichat.keyboard.R.layout.activity_add_clipboard);
            sKeys.put("layout/activity_add_detail_login_0", com.syleto.aichat.keyboard.R.layout.activity_add_detail_login);
            sKeys.put("layout/activity_add_important_note_0", com.syleto.aichat.keyboard.R.layout.activity_add_important_note);
            sKeys.put("layout/activity_add_keyboard_reply_0", com.syleto.aichat.keyboard.R.layout.activity_add_keyboard_reply);
            sKeys.put("layout/activity_assistant_0", com.syleto.aichat.keyboard.R.layout.activity_assistant);
            sKeys.put("layout/activity_assistant_history_0", com.syleto.aichat.keyboard.R.layout.activity_assistant_history);
            sKeys.put("layout/activity_attachment_viewer_0", com.syleto.aichat.keyboard.R.layout.activity_attachment_viewer);
            sKeys.put("layout/activity_business_plan_activity_0", com.syleto.aichat.keyboard.R.layout.activity_business_plan_activity);
            sKeys.put("layout/activity_canned_message_0", com.syleto.aichat.keyboard.R.layout.activity_canned_message);
            sKeys.put("layout/activity_canned_message_category_0", com.syleto.aichat.keyboard.R.layout.activity_canned_message_category);
            sKeys.put("layout-land/activity_chat_ai_0", com.syleto.aichat.keyboard.R.layout.activity_chat_ai);
            sKeys.put("layout/activity_chat_ai_0", com.syleto.aichat.keyboard.R.layout.activity_chat_ai);
            sKeys.put("layout/activity_chat_history_0", com.syleto.aichat.keyboard.R.layout.activity_chat_history);
            sKeys.put("layout/activity_chatbot_grammar_check_0", com.syleto.aichat.keyboard.R.layout.activity_chatbot_grammar_check);
            sKeys.put("layout/activity_clipboard_0", com.syleto.aichat.keyboard.R.layout.activity_clipboard);
            sKeys.put("layout/activity_competitor_analysis_activity_0", com.syleto.aichat.keyboard.R.layout.activity_competitor_analysis_activity);
            sKeys.put("layout/activity_custom_toolbar_0", com.syleto.aichat.keyboard.R.layout.activity_custom_toolbar);
            sKeys.put("layout/activity_discover_0", com.syleto.aichat.keyboard.R.layout.activity_discover);
            sKeys.put("layout/activity_email_assistant_0", com.syleto.aichat.keyboard.R.layout.activity_email_assistant);
            sKeys.put("layout/activity_email_assistant_tool_0", com.syleto.aichat.keyboard.R.layout.activity_email_assistant_tool);
            sKeys.put("layout/activity_email_tool_0", com.syleto.aichat.keyboard.R.layout.activity_email_tool);
            sKeys.put("layout/activity_email_tool_output_0", com.syleto.aichat.keyboard.R.layout.activity_email_tool_output);
            sKeys.put("layout/activity_email_tool_propmt_history_0", com.syleto.aichat.keyboard.R.layout.activity_email_tool_propmt_history);
            sKeys.put("layout/activity_email_writer_0", com.syleto.aichat.keyboard.R.layout.activity_email_writer);
            sKeys.put("layout/activity_experience_0", com.syleto.aichat.keyboard.R.layout.activity_experience);
            sKeys.put("layout/activity_expert_0", com.syleto.aichat.keyboard.R.layout.activity_expert);
            sKeys.put("layout/activity_faq_0", com.syleto.aichat.keyboard.R.layout.activity_faq);
            sKeys.put("layout/activity_image_generator_0", com.syleto.aichat.keyboard.R.layout.activity_image_generator);
            sKeys.put("layout/activity_image_generator_history_0", com.syleto.aichat.keyboard.R.layout.activity_image_generator_history);
            sKeys.put("layout-sw600dp/activity_image_generator_result_0", com.syleto.aichat.keyboard.R.layout.activity_image_generator_result);
            sKeys.put("layout/activity_image_generator_result_0", com.syleto.aichat.keyboard.R.layout.activity_image_generator_result);
            sKeys.put("layout/activity_important_note_0", com.syleto.aichat.keyboard.R.layout.activity_important_note);
            sKeys.put("layout/activity_important_note_detail_0", com.syleto.aichat.keyboard.R.layout.activity_important_note_detail);
            sKeys.put("layout/activity_interview_activity_0", com.syleto.aichat.keyboard.R.layout.activity_interview_activity);
            sKeys.put("layout/activity_intro_0", com.syleto.aichat.keyboard.R.layout.activity_intro);
            sKeys.put("layout/activity_keyboard_reply_history_0", com.syleto.aichat.keyboard.R.layout.activity_keyboard_reply_history);
            sKeys.put("layout/activity_keyboard_reply_prompt_0", com.syleto.aichat.keyboard.R.layout.activity_keyboard_reply_prompt);
            sKeys.put("layout/activity_keyboard_setting_0", com.syleto.aichat.keyboard.R.layout.activity_keyboard_setting);
            sKeys.put("layout/activity_knowledge_source_detail_0", com.syleto.aichat.keyboard.R.layout.activity_knowledge_source_detail);
            sKeys.put("layout/activity_knowledge_source_manager_0", com.syleto.aichat.keyboard.R.layout.activity_knowledge_source_manager);
            sKeys.put("layout/activity_language_0", com.syleto.aichat.keyboard.R.layout.activity_language);
            sKeys.put("layout/activity_login_item_0", com.syleto.aichat.keyboard.R.layout.activity_login_item);
            sKeys.put("layout/activity_main_0", com.syleto.aichat.keyboard.R.layout.activity_main);
            sKeys.put("layout/activity_more_message_0", com.syleto.aichat.keyboard.R.layout.activity_more_message);
            sKeys.put("layout/activity_my_prompt_0", com.syleto.aichat.keyboard.R.layout.activity_my_prompt);
            sKeys.put("layout/activity_output_0", com.syleto.aichat.keyboard.R.layout.activity_output);
            sKeys.put("layout/activity_overlay_get_data_0", com.syleto.aichat.keyboard.R.layout.activity_overlay_get_data);
            sKeys.put("layout/activity_password_0", com.syleto.aichat.keyboard.R.layout.activity_password);
            sKeys.put("layout/activity_proposal_client_activity_0", com.syleto.aichat.keyboard.R.layout.activity_proposal_client_activity);
            sKeys.put("layout/activity_reply_0", com.syleto.aichat.keyboard.R.layout.activity_reply);
            sKeys.put("layout/activity_reply_bot_0", com.syleto.aichat.keyboard.R.layout.activity_reply_bot);
            sKeys.put("layout/activity_reply_bot_category_0", com.syleto.aichat.keyboard.R.layout.activity_reply_bot_category);
            sKeys.put("layout/activity_reply_bot_detail_0", com.syleto.aichat.keyboard.R.layout.activity_reply_bot_detail);
            sKeys.put("layout/activity_scan_image_0", com.syleto.aichat.keyboard.R.layout.activity_scan_image);
            sKeys.put("layout/activity_select_model_0", com.syleto.aichat.keyboard.R.layout.activity_select_model);
            sKeys.put("layout/activity_select_output_language_0", com.syleto.aichat.keyboard.R.layout.activity_select_output_language);
            sKeys.put("layout/activity_set_keyboard_0", com.syleto.aichat.keyboard.R.layout.activity_set_keyboard);
            sKeys.put("layout/activity_setting_0", com.syleto.aichat.keyboard.R.layout.activity_setting);
            sKeys.put("layout-land/activity_setup_keyboard_0", com.syleto.aichat.keyboard.R.layout.activity_setup_keyboard);
            sKeys.put("layout/activity_setup_keyboard_0", com.syleto.aichat.keyboard.R.layout.activity_setup_keyboard);
            sKeys.put("layout-night/activity_splash_0", com.syleto.aichat.keyboard.R.layout.activity_splash);
            sKeys.put("layout/activity_splash_0", com.syleto.aichat.keyboard.R.layout.activity_splash);
            sKeys.put("layout/activity_template_detail_0", com.syleto.aichat.keyboard.R.layout.activity_template_detail);
            sKeys.put("layout/activity_tutorial_0", com.syleto.aichat.keyboard.R.layout.activity_tutorial);
            sKeys.put("layout/activity_web_view_0", com.syleto.aichat.keyboard.R.layout.activity_web_view);
            sKeys.put("layout/fragment_ad_loading_0", com.syleto.aichat.keyboard.R.layout.fragment_ad_loading);
            sKeys.put("layout/fragment_add_canned_message_dialog_fragment_0", com.syleto.aichat.keyboard.R.layout.fragment_add_canned_message_dialog_fragment);
            sKeys.put("layout/fragment_add_important_note_dialog_fragment_0", com.syleto.aichat.keyboard.R.layout.fragment_add_important_note_dialog_fragment);
            sKeys.put("layout/fragment_add_knowledge_source_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_add_knowledge_source_bottom_sheet);
            sKeys.put("layout/fragment_ai_chat_special_offer_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_ai_chat_special_offer_dialog);
            sKeys.put("layout/fragment_ai_chat_tab_0", com.syleto.aichat.keyboard.R.layout.fragment_ai_chat_tab);
            sKeys.put("layout/fragment_all_bot_experts_0", com.syleto.aichat.keyboard.R.layout.fragment_all_bot_experts);
            sKeys.put("layout/fragment_all_explore_tab_0", com.syleto.aichat.keyboard.R.layout.fragment_all_explore_tab);
            sKeys.put("layout/fragment_assistant_tab_0", com.syleto.aichat.keyboard.R.layout.fragment_assistant_tab);
            sKeys.put("layout/fragment_big_deals_first_year_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_big_deals_first_year_dialog);
            sKeys.put("layout/fragment_bot_expert_suggestion_buttom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_bot_expert_suggestion_buttom_sheet);
            sKeys.put("layout/fragment_chat_message_daily_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_chat_message_daily_bottom_sheet);
            sKeys.put("layout/fragment_chatbot_new_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_chatbot_new_bottom_sheet);
            sKeys.put("layout/fragment_choose_icon_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_choose_icon_dialog);
            sKeys.put("layout/fragment_confirm_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_confirm_dialog);
            sKeys.put("layout/fragment_content_violate_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_content_violate_dialog);
            sKeys.put("layout/fragment_create_knowledge_source_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_create_knowledge_source_bottom_sheet);
            sKeys.put("layout/fragment_data_source_detail_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_data_source_detail_bottom_sheet);
            sKeys.put("layout/fragment_discover_daily_claim_succeed_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_discover_daily_claim_succeed_dialog);
            sKeys.put("layout/fragment_display_mode_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_display_mode_dialog);
            sKeys.put("layout/fragment_download_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_download_dialog);
            sKeys.put("layout/fragment_download_image_generator_option_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_download_image_generator_option_dialog);
            sKeys.put("layout/fragment_edit_input_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_edit_input_dialog);
            sKeys.put("layout/fragment_edit_prompt_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_edit_prompt_bottom_sheet);
            sKeys.put("layout/fragment_email_feature_introduce_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_email_feature_introduce_dialog);
            sKeys.put("layout/fragment_email_reply_0", com.syleto.aichat.keyboard.R.layout.fragment_email_reply);
            sKeys.put("layout/fragment_email_tool_assitant_history_0", com.syleto.aichat.keyboard.R.layout.fragment_email_tool_assitant_history);
            sKeys.put("layout/fragment_email_tool_prompt_0", com.syleto.aichat.keyboard.R.layout.fragment_email_tool_prompt);
            sKeys.put("layout/fragment_email_tool_prompt_history_0", com.syleto.aichat.keyboard.R.layout.fragment_email_tool_prompt_history);
            sKeys.put("layout/fragment_email_tool_writter_0", com.syleto.aichat.keyboard.R.layout.fragment_email_tool_writter);
            sKeys.put("layout/fragment_email_write_0", com.syleto.aichat.keyboard.R.layout.fragment_email_write);
            sKeys.put("layout/fragment_enter_link_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_enter_link_dialog);
            sKeys.put("layout/fragment_exit_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_exit_dialog);
            sKeys.put("layout/fragment_experience_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_experience_bottom_sheet);
            sKeys.put("layout/fragment_explore_0", com.syleto.aichat.keyboard.R.layout.fragment_explore);
            sKeys.put("layout/fragment_feature_introduce_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_feature_introduce_dialog);
            sKeys.put("layout/fragment_guide_to_cancel_bottom_sheet_0", com.syleto.aichat.keyboard.R.layout.fragment_guide_to_cancel_bottom_sheet);
            sKeys.put("layout/fragment_guide_to_use_keyboard_dialog_0", com.syleto.aichat.keyboard.R.layout.fragment_guide_to_use_keyboard_dialog);
        }
    }
}
