/*
 * Joins a singleton component and a view-model component into one object that can stand in for a
 * long list of fragment-level callback, listener and entry-point interfaces. It can only be built
 * once a ViewModelComponent exists, because the constructor requires one. No reference to an
 * activity component is held here. Activity-level state has to be reached through
 * viewModelComponent.activityComponent, which is public. All fields are final, so the links set in
 * the constructor never change afterwards.
 */
package app.di;

import app.assistant2.Assistant2Callback;
import app.assistant2.Assistant2Listener;
import app.assistant2.Assistant2Navigator;
import app.assistant2.Assistant2Events;
import app.assistant2.Assistant2Marker;
import app.assistant2.Assistant2Action;
import app.assistant2.Assistant2Source;
import app.assistant2.Assistant2Callback2;
import app.assistant2.Assistant2Callback3;
import app.assistant2.Assistant2Callback4;

import app.callback.CallbackA;
import app.callback.CallbackB;
import app.callback.CallbackC;
import app.callback.CallbackD;
import app.callback.CallbackE;
import app.callback.CallbackF;
import app.callback.CallbackG;
import app.callback.CallbackH;
import app.callback.CallbackI;
import app.callback.CallbackJ;
import app.callback.CallbackK;

import app.home.action.CallbackL;
import app.home.action.CallbackM;
import app.home.action.CallbackN;
import app.home.action.CallbackO;
import app.home.action.CallbackP;
import app.home.action.CallbackQ;
import app.home.action.CallbackR;
import app.home.action.ChatActionListener;
import app.home.action.HomeCallbackA;
import app.home.action.HomeCallbackB;
import app.home.action.HomeMarker;
import app.home.action.HomeCallbackC;
import app.home.action.HomeCallbackD;
import app.home.action.HomeCallbackE;
import app.home.action.ImageGeneratorResponseCompanion;
import app.home.action.ItemRowBindingBase;
import app.home.action.FeatureCallback;
import app.home.action.ActionHandler;
import app.home.action.HomeEventMarker;
import app.home.action.SimpleCallback;
import app.home.action.EmptyListener;
import app.home.action.PremiumCallbackA;
import app.home.action.PremiumCallbackB;
import app.home.action.PremiumCallbackC;
import app.home.action.PremiumCallbackD;
import app.home.action.PremiumCallbackE;

import app.premium.PremiumCallbackF;
import app.premium.PremiumCallbackG;
import app.premium.PremiumCallbackH;
import app.premium.PremiumCallbackI;
import app.premium.PremiumCallbackJ;
import app.premium.PremiumMarker;

import app.ui.listener.KnowledgeDao;
import app.ui.listener.PremiumCallbackK;
import app.ui.listener.PremiumCallbackL;
import app.ui.listener.PremiumCallbackM;
import app.ui.listener.ListenerA;
import app.ui.listener.ListenerB;
import app.ui.listener.ListenerC;
import app.ui.listener.ChatCallbackA;
import app.ui.listener.ChatCallbackB;
import app.ui.listener.ChatCallbackC;
import app.ui.listener.ChatCallbackD;

import app.chat.callback.ChatCallbackE;
import app.chat.callback.ChatCallbackF;
import app.chat.callback.ChatCallbackG;

import app.ui.callbacks.ChatCallbackH;
import app.ui.callbacks.KeyboardCallback2A;
import app.ui.callbacks.KeyboardCallback2B;
import app.ui.callbacks.KeyboardCallback2C;

import app.keyboard.callbacks2.KeyboardCallback2D;
import app.keyboard.callbacks2.KeyboardCallback2E;
import app.keyboard.callbacks2.GuideToCancelSubDialogFragmentEntryPoint;
import app.keyboard.callbacks2.HomeAIKeyboardFragmentEntryPoint;
import app.keyboard.callbacks2.HowToUseBottomSheetEntryPoint;
import app.keyboard.callbacks2.ReplyOutputDialogFragmentEntryPoint;
import app.keyboard.callbacks2.SettingFragmentEntryPoint;
import app.keyboard.callbacks2.ToolsFragmentEntryPoint;
import app.keyboard.callbacks2.ThemeCallbackA;
import app.keyboard.callbacks2.ThemeCallbackB;
import app.keyboard.callbacks2.ThemeCallbackC;

import app.themes.callbacks.ThemeCallbackD;
import app.themes.callbacks.BottomSheetCallback;

import app.navigation.NavigationCallback;
import app.routes.NavigationCallbackB;
import app.screens.NavigationCallbackC;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Unlike ViewModelComponent, this class implements yk.b_2 rather than yk.a_2, though both
 * implement GeneratedComponent. The KnowledgeDao here is app.ui.listener.KnowledgeDao, a different type from
 * the app.fenravan.handler.KnowledgeDao that ViewModelComponent implements, despite the shared
 * simple name. Code written against one interface cannot be given the other, so when adding a
 * role, check which package's type is imported.
 */
public final class FragmentComponent implements Assistant2Callback, Assistant2Listener, Assistant2Navigator, Assistant2Events, Assistant2Marker, Assistant2Action, Assistant2Source, Assistant2Callback2, Assistant2Callback3, Assistant2Callback4, CallbackA, CallbackB, CallbackC, CallbackD, CallbackE, CallbackF, CallbackG, CallbackH, CallbackI, CallbackJ, CallbackK, CallbackL, CallbackM, CallbackN, CallbackO, CallbackP, CallbackQ, CallbackR, ChatActionListener, HomeCallbackA, HomeCallbackB, HomeMarker, HomeCallbackC, HomeCallbackD, HomeCallbackE, ImageGeneratorResponseCompanion, ItemRowBindingBase, FeatureCallback, ActionHandler, HomeEventMarker, SimpleCallback, EmptyListener, PremiumCallbackA, PremiumCallbackB, PremiumCallbackC, PremiumCallbackD, PremiumCallbackE, PremiumCallbackF, PremiumCallbackG, PremiumCallbackH, PremiumCallbackI, PremiumCallbackJ, PremiumMarker, KnowledgeDao, PremiumCallbackK, PremiumCallbackL, PremiumCallbackM, ListenerA, ListenerB, ListenerC, ChatCallbackA, ChatCallbackB, ChatCallbackC, ChatCallbackD, ChatCallbackE, ChatCallbackF, ChatCallbackG, ChatCallbackH, KeyboardCallback2A, KeyboardCallback2B, KeyboardCallback2C, KeyboardCallback2D, KeyboardCallback2E, GuideToCancelSubDialogFragmentEntryPoint, HomeAIKeyboardFragmentEntryPoint, HowToUseBottomSheetEntryPoint, ReplyOutputDialogFragmentEntryPoint, SettingFragmentEntryPoint, ToolsFragmentEntryPoint, ThemeCallbackA, ThemeCallbackB, ThemeCallbackC, ThemeCallbackD, BottomSheetCallback, NavigationCallback, NavigationCallbackB, NavigationCallbackC, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, com.syleto.aichat.keyboard.ui.setting.fragment.AddCannedMessageCategoryDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.AssistantTabFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.fragment.EditInputDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog_GeneratedInjector, com.syleto.aichat.keyboard.ui.themes.fragment.UnlockThemeDialogFragment_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment_GeneratedInjector, injection.AIChatTabEntryPoint, injection.AllExpertsEntryPoint, injection.AllExploreTabEntryPoint, injection.BotExpertSuggestionEntryPoint, injection.ChatMessageDailyEntryPoint, injection.ChatbotNewEntryPoint, injection.DataSourceDetailEntryPoint, injection.DiscoverDailyClaimedSucceedEntryPoint, app.home.action.EnterLinkDialogFragmentInjector, app.home.action.ExperienceBottomSheetInjector, app.home.action.ExploreFragmentInjector, app.home.action.GuideToUserKeyboardDialogFragmentInjector, app.home.action.HomeAIChatFragmentInjector, app.home.action.HomeChatbotFragmentInjector, app.home.action.HomePromptFragmentInjector, app.home.action.IntroVideoFragmentInjector, app.premium.AIChatSpecialOfferInjector, app.premium.AdLoadingInjector, app.premium.BigDealsFirstYearInjector, app.premium.ExitInjector, app.premium.FeatureIntroduceInjector, app.premium.LoadingInjector, premium.PremiumAIChatDialogInjector, premium.RatingDialogInjector, premium.RequestOverlayPermissionDialogInjector, premium.SpecialOfferDialogInjector, entrypoints.ContentViolateDialogEntryPoint, entrypoints.DownloadDialogEntryPoint, entrypoints.DownloadImageGeneratorOptionEntryPoint, entrypoints.EditPromptBottomSheetEntryPoint, entrypoints.ImageGeneratorProgressEntryPoint, entrypoints.TestCodeDialogEntryPoint, callback.EmailToolWriterComponent, callback.KnowledgePickerComponent, callback.ShareOptionComponent, bottomsheet.BottomSheetEntryPoint, dialog.DefaultDialogEntryPoint, intro.IntroAppEntryPoint, app.premium.Marker, callback.AssistantType, app.support.ReplyHistoryItemListener, callback.PopupItem {
    // The SingletonComponent given at construction. Nothing here ties it to
    // viewModelComponent.factory, so a caller can pass two different singleton components without
    // any error being raised.
    public final SingletonComponent application;
    // Holds a reference to the view-model component, not a copy of it. Through that reference this
    // object reaches the same factory and activityComponent fields the view-model component
    // forwards to its ViewModelBuilder.
    public final ViewModelComponent viewModelComponent;

    // The activity component is accepted but not kept.
    public FragmentComponent(SingletonComponent application, ActivityComponent activityComponent,
                             ViewModelComponent viewModelComponent) {
        // Both arguments are stored without null checks, so a null surfaces only when a field is
        // later read.
        this.application = application;
        this.viewModelComponent = viewModelComponent;
    }

  @Override
  public void injectAddZensaRioCategoryDialogFragment(com.syleto.aichat.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment addZensaRioCategoryDialogFragment) {
    addZensaRioCategoryDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAddImportantNoteCategoryDialogFragment(com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment addImportantNoteCategoryDialogFragment) {
    addImportantNoteCategoryDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAddKnowledgeSourceBottomSheet(com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet addKnowledgeSourceBottomSheet) {
    addKnowledgeSourceBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAssistantTabFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.AssistantTabFragment assistantTabFragment) {
    assistantTabFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    assistantTabFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectChooseIconDialog(com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog chooseIconDialog) {
    chooseIconDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectConfirmDialogFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment confirmDialogFragment) {
    confirmDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectCreateKnowledgeSourceDialogFragment(com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment createKnowledgeSourceDialogFragment) {
    createKnowledgeSourceDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectDisplayModeDialogFragment(com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment displayModeDialogFragment) {
    displayModeDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEditInputDialogFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.EditInputDialogFragment editInputDialogFragment) {
    editInputDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEmailFeatureIntroduceDialogFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment emailFeatureIntroduceDialogFragment) {
    emailFeatureIntroduceDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    emailFeatureIntroduceDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectEmailReplyFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment emailReplyFragment) {
    emailReplyFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    emailReplyFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    emailReplyFragment.assistantCache = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectEmailWriteFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment emailWriteFragment) {
    emailWriteFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    emailWriteFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    emailWriteFragment.assistantCache = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectTextReferenceBottomSheet(com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet textReferenceBottomSheet) {
    textReferenceBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectProgressDialogFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment progressDialogFragment) {
    progressDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanAssistantTabHistoryFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment fenraVanAssistantTabHistoryFragment) {
    fenraVanAssistantTabHistoryFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanPromptFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment fenraVanPromptFragment) {
    fenraVanPromptFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    fenraVanPromptFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectHelpAutoFillDialog(com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog helpAutoFillDialog) {
    helpAutoFillDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectHomeAssistantFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment homeAssistantFragment) {
    homeAssistantFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    homeAssistantFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectIntervieweeFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment intervieweeFragment) {
    intervieweeFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    intervieweeFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    intervieweeFragment.assistantCache = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectInterviewerFragment(com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment interviewerFragment) {
    interviewerFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    interviewerFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    interviewerFragment.assistantCache = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectIntroduceBotAssistantDialogFragment(com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment introduceBotAssistantDialogFragment) {
    introduceBotAssistantDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectMediaPickerDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment mediaPickerDialogFragment) {
    mediaPickerDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectMessageGetSucceedDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment messageGetSucceedDialogFragment) {
    messageGetSucceedDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectMessagePurchaseSucceedDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment messagePurchaseSucceedDialogFragment) {
    messagePurchaseSucceedDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectOutputLanguageBottomSheet(com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet outputLanguageBottomSheet) {
    outputLanguageBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectPasswordGeneratorDialog(com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog passwordGeneratorDialog) {
    passwordGeneratorDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectPlatformBottomSheet(com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet platformBottomSheet) {
    platformBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectPremiumOrWatchAdDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment premiumOrWatchAdDialogFragment) {
    premiumOrWatchAdDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    premiumOrWatchAdDialogFragment.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectPromptFragment(com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment promptFragment) {
    promptFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectRenameGroupDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment renameGroupDialogFragment) {
    renameGroupDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSelectTextBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet selectTextBottomSheet) {
    selectTextBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSelriTroCategoryDetailDialogFragment(com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment selriTroCategoryDetailDialogFragment) {
    selriTroCategoryDetailDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSelriTroImagePickerDialogFragment(com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment selriTroImagePickerDialogFragment) {
    selriTroImagePickerDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSuggestionButtonSheet(com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet suggestionButtonSheet) {
    suggestionButtonSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectThemeFragment(com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment themeFragment) {
    themeFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    themeFragment.themeLoader = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectTutorialCreateBotFragmentDialog(com.syleto.aichat.keyboard.ui.selritro.fragment.TutorialCreateBotFragmentDialog tutorialCreateBotFragmentDialog) {
    tutorialCreateBotFragmentDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectUnlockThemeDialogFragment(com.syleto.aichat.keyboard.ui.themes.fragment.UnlockThemeDialogFragment unlockThemeDialogFragment) {
    unlockThemeDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    unlockThemeDialogFragment.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectWhatNewBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet whatNewBottomSheet) {
    whatNewBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAIChatTabFragment(com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment aIChatTabFragment) {
    aIChatTabFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAllExpertsDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment allExpertsDialogFragment) {
    allExpertsDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAllExploreTabFragment(com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment allExploreTabFragment) {
    allExploreTabFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectBotExpertSuggestionBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet botExpertSuggestionBottomSheet) {
    botExpertSuggestionBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectChatMessageDailyBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet chatMessageDailyBottomSheet) {
    chatMessageDailyBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    chatMessageDailyBottomSheet.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    chatMessageDailyBottomSheet.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectChatbotNewBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.ChatbotNewBottomSheet chatbotNewBottomSheet) {
    chatbotNewBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    chatbotNewBottomSheet.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectDataSourceDetailBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.DataSourceDetailBottomSheet dataSourceDetailBottomSheet) {
    dataSourceDetailBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectDiscoverDailyClaimedSucceedDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment discoverDailyClaimedSucceedDialogFragment) {
    discoverDailyClaimedSucceedDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEnterLinkDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.EnterLinkDialogFragment enterLinkDialogFragment) {
    enterLinkDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectExperienceBottomSheet(com.syleto.aichat.keyboard.ui.home.fragment.ExperienceBottomSheet experienceBottomSheet) {
    experienceBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectExploreFragment(com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment exploreFragment) {
    exploreFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    exploreFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectGuideToUserKeyboardDialogFragment(com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment) {
    guideToUserKeyboardDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectHomeAIChatFragment(com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment homeAIChatFragment) {
    homeAIChatFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    homeAIChatFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectHomeChatbotFragment(com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment homeChatbotFragment) {
    homeChatbotFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectHomePromptFragment(com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment homePromptFragment) {
    homePromptFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    homePromptFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectIntroVideoFragment(com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment introVideoFragment) {
    introVideoFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAIChatSpecialOfferDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment aIChatSpecialOfferDialogFragment) {
    aIChatSpecialOfferDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    aIChatSpecialOfferDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectAdLoadingDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.AdLoadingDialogFragment adLoadingDialogFragment) {
    adLoadingDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    adLoadingDialogFragment.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectBigDealsFirstYearDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment bigDealsFirstYearDialogFragment) {
    bigDealsFirstYearDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    bigDealsFirstYearDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectExitDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.ExitDialogFragment exitDialogFragment) {
    exitDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFeatureIntroduceDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment featureIntroduceDialogFragment) {
    featureIntroduceDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    featureIntroduceDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectLoadingDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.LoadingDialogFragment loadingDialogFragment) {
    loadingDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    loadingDialogFragment.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectPremiumAIChatDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment premiumAIChatDialogFragment) {
    premiumAIChatDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    premiumAIChatDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectRatingDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.RatingDialogFragment ratingDialogFragment) {
    ratingDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectRequestOverlayPermissionDialog(com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog requestOverlayPermissionDialog) {
    requestOverlayPermissionDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    requestOverlayPermissionDialog.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectSpecialOfferDialogFragment(com.syleto.aichat.keyboard.ui.main.fragment.SpecialOfferDialogFragment specialOfferDialogFragment) {
    specialOfferDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAppBottomSheetDialogFragment(com.syleto.core.base.fragment.AppBottomSheetDialogFragment appBottomSheetDialogFragment) {
    appBottomSheetDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectDefaultDialogFragment(com.syleto.core.ui.dialog.DefaultDialogFragment defaultDialogFragment) {
    defaultDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectIntroAppDialogFragment(com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment introAppDialogFragment) {
    // IntroAppDialogFragment declares no @Inject member (its Hilt base extends TMVVMDialogFragment directly).
  }

  @Override
  public void injectContentViolateDialogFragment(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment contentViolateDialogFragment) {
    contentViolateDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectDownloadDialogFragment(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment downloadDialogFragment) {
    downloadDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    downloadDialogFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectDownloadImageGeneratorOptionDialog(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadImageGeneratorOptionDialog downloadImageGeneratorOptionDialog) {
    downloadImageGeneratorOptionDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEditPromptBottomSheet(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet editPromptBottomSheet) {
    editPromptBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    editPromptBottomSheet.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectImageGeneratorProgressDialog(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog imageGeneratorProgressDialog) {
    imageGeneratorProgressDialog.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectTestCodeDialogFragment(com.syleto.aichat.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment testCodeDialogFragment) {
    testCodeDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanWriterFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment fenraVanWriterFragment) {
    fenraVanWriterFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectKnowledgePickerBottomSheet(com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet knowledgePickerBottomSheet) {
    knowledgePickerBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectShareOptionBottomSheet(com.syleto.aichat.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet shareOptionBottomSheet) {
    shareOptionBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanPromptTabHistoryFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment fenraVanPromptTabHistoryFragment) {
    fenraVanPromptTabHistoryFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    fenraVanPromptTabHistoryFragment.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectKnowledgeDetailDialogFragment(com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment knowledgeDetailDialogFragment) {
    knowledgeDetailDialogFragment.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSpeechToTextBottomSheet(com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet speechToTextBottomSheet) {
    speechToTextBottomSheet.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  /** ViewComponentManager's entry point: the builder of the view component for a Hilt view. */
  public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentImpl.Builder(application);
  }

  /** DefaultViewModelFactories' entry point: the Hilt view-model factory of the fragment. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return viewModelComponent.getHiltViewModelFactory();
  }

  /** ViewComponentManager's entry point for Hilt views created with the fragment's context. */
  @Override
  public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentImpl.WithFragmentBuilder(application);
  }

  /** Dagger's FragmentCBuilder: handed out by the activity component's fragmentComponentBuilder(). */
  public static final class Builder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponent singletonComponent;
    private final ActivityComponent activityComponent;
    private final ViewModelComponent viewModelComponent;
    private androidx.fragment.app.Fragment fragment;

    public Builder(SingletonComponent singletonComponent, ActivityComponent activityComponent, ViewModelComponent viewModelComponent) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.viewModelComponent = viewModelComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
      this.fragment = dagger.hilt.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
      return new FragmentComponent(singletonComponent, activityComponent, viewModelComponent);
    }
  }
}
