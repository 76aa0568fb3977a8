/*
 * Keeps the singleton component it was built from, and self always points back to this instance.
 * At construction it passes a ServiceProviderFactory to DoubleCheck.provider and stores the result in
 * serviceProvider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ActivityComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.BusinessPlanActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.CompetitorAnalysisActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.activity.IntroActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.activity.MainActivity_GeneratedInjector, com.syleto.moreapp.activity.MoreAppActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.activity.ProcessTextIntentActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.assistant.activity.ProposalsClientsActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.activity.SplashActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ExperienceActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ExpertActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity_GeneratedInjector, com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity_GeneratedInjector {
    public final SingletonComponent application;
    public final ActivityComponent self;
    public Provider serviceProvider;

    public ActivityComponent(SingletonComponent app) {
        this.self = this;
        this.application = app;
        this.serviceProvider = DoubleCheck.provider(new ServiceProviderFactory());
    }

  @Override
  public void injectAddClipboardActivity(com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity addClipboardActivity) {
    addClipboardActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    addClipboardActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectAddDetailLoginActivity(com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity addDetailLoginActivity) {
    addDetailLoginActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAddImportantNoteActivity(com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity addImportantNoteActivity) {
    addImportantNoteActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAddKeyboardReplyActivity(com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity addKeyboardReplyActivity) {
    addKeyboardReplyActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAddZensaRioActivity(com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity addZensaRioActivity) {
    addZensaRioActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAssistantActivity(com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity assistantActivity) {
    assistantActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    assistantActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    assistantActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectAssistantHistoryActivity(com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity assistantHistoryActivity) {
    assistantHistoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    assistantHistoryActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectBusinessPlanActivity(com.syleto.aichat.keyboard.ui.assistant.activity.BusinessPlanActivity businessPlanActivity) {
    businessPlanActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    businessPlanActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    businessPlanActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectChatOverlayGetDataActivity(com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity chatOverlayGetDataActivity) {
    chatOverlayGetDataActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectClipboardActivity(com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity clipboardActivity) {
    clipboardActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    clipboardActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectCompetitorAnalysisActivity(com.syleto.aichat.keyboard.ui.assistant.activity.CompetitorAnalysisActivity competitorAnalysisActivity) {
    competitorAnalysisActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    competitorAnalysisActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    competitorAnalysisActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectCustomToolbarActivity(com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity customToolbarActivity) {
    customToolbarActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEmailAssistantActivity(com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity emailAssistantActivity) {
    emailAssistantActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    emailAssistantActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    emailAssistantActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectEmailAssistantToolActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity emailAssistantToolActivity) {
    emailAssistantToolActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectEmailWriterActivity(com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity emailWriterActivity) {
    emailWriterActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    emailWriterActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectFAQActivity(com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity fAQActivity) {
    fAQActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity fenraVanActivity) {
    fenraVanActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectFenraVanOutputActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity fenraVanOutputActivity) {
    fenraVanOutputActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    fenraVanOutputActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    fenraVanOutputActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectFenraVanPromptHistoryActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity) {
    fenraVanPromptHistoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectImageGeneratorActivity(com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity imageGeneratorActivity) {
    imageGeneratorActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    imageGeneratorActivity.dataStore = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    imageGeneratorActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectImageGeneratorHistoryActivity(com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity imageGeneratorHistoryActivity) {
    imageGeneratorHistoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectImageGeneratorResultActivity(com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity imageGeneratorResultActivity) {
    imageGeneratorResultActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    imageGeneratorResultActivity.dataStore = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    imageGeneratorResultActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectImportantNoteActivity(com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity importantNoteActivity) {
    importantNoteActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    importantNoteActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectImportantNoteDetailActivity(com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity importantNoteDetailActivity) {
    importantNoteDetailActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectInterviewingActivity(com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity interviewingActivity) {
    interviewingActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    interviewingActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectIntroActivity(com.syleto.aichat.keyboard.ui.main.activity.IntroActivity introActivity) {
    introActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    introActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectKeyboardReplyHistoryActivity(com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity keyboardReplyHistoryActivity) {
    keyboardReplyHistoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    keyboardReplyHistoryActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectKeyboardReplyPromptActivity(com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity keyboardReplyPromptActivity) {
    keyboardReplyPromptActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    keyboardReplyPromptActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectKeyboardSettingActivity(com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity keyboardSettingActivity) {
    keyboardSettingActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    keyboardSettingActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectKnowledgeSourceDetailActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity knowledgeSourceDetailActivity) {
    knowledgeSourceDetailActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectKnowledgeSourceManagerActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity knowledgeSourceManagerActivity) {
    knowledgeSourceManagerActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectLanguageActivity(com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity languageActivity) {
    languageActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectLoginItemActivity(com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity loginItemActivity) {
    loginItemActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectMainActivity(com.syleto.aichat.keyboard.ui.main.activity.MainActivity mainActivity) {
    mainActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    mainActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectMoreAppActivity(com.syleto.moreapp.activity.MoreAppActivity moreAppActivity) {
    moreAppActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectOutputActivity(com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity outputActivity) {
    outputActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    outputActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    outputActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectPasswordActivity(com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity passwordActivity) {
    passwordActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectProcessTextIntentActivity(com.syleto.aichat.keyboard.ui.main.activity.ProcessTextIntentActivity processTextIntentActivity) {
    // ProcessTextIntentActivity declares no @Inject member of its own.
  }

  @Override
  public void injectProposalsClientsActivity(com.syleto.aichat.keyboard.ui.assistant.activity.ProposalsClientsActivity proposalsClientsActivity) {
    proposalsClientsActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    proposalsClientsActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    proposalsClientsActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectReplyActivity(com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity replyActivity) {
    replyActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    replyActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectSelriTroActivity(com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity selriTroActivity) {
    selriTroActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSelriTroCategoryActivity(com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity selriTroCategoryActivity) {
    selriTroCategoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSelriTroDetailActivity(com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity selriTroDetailActivity) {
    selriTroDetailActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSetKeyboardActivity(com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity setKeyboardActivity) {
    setKeyboardActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectSplashActivity(com.syleto.aichat.keyboard.ui.main.activity.SplashActivity splashActivity) {
    splashActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectTemplateDetailActivity(com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity templateDetailActivity) {
    templateDetailActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectWebViewActivity(com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity webViewActivity) {
    webViewActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectAttachmentViewerActivity(com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity attachmentViewerActivity) {
    attachmentViewerActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectChatAIActivity(com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity chatAIActivity) {
    chatAIActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    chatAIActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    chatAIActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectSetupKeyboardActivity(com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity setupKeyboardActivity) {
    setupKeyboardActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    setupKeyboardActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectChatHistoryActivity(com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity chatHistoryActivity) {
    chatHistoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    chatHistoryActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectChatbotGrammarCheckActivity(com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity chatbotGrammarCheckActivity) {
    chatbotGrammarCheckActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    chatbotGrammarCheckActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectDiscoverActivity(com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity discoverActivity) {
    discoverActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    discoverActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
    discoverActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
  }

  @Override
  public void injectExperienceActivity(com.syleto.aichat.keyboard.ui.home.activity.ExperienceActivity experienceActivity) {
    experienceActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectExpertActivity(com.syleto.aichat.keyboard.ui.home.activity.ExpertActivity expertActivity) {
    expertActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectMoreMessageActivity(com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity moreMessageActivity) {
    moreMessageActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    moreMessageActivity.adManager = (app.callbacks.AdManager) application.adManager.get();
    moreMessageActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectMyPromptActivity(com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity myPromptActivity) {
    myPromptActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectScanImageActivity(com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity scanImageActivity) {
    scanImageActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectTutorialActivity(com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity tutorialActivity) {
    tutorialActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  @Override
  public void injectZensaRioActivity(com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity zensaRioActivity) {
    zensaRioActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
    zensaRioActivity.eventTracker = (app.assistant.AnalyticsLogger) application.eventTracker.get();
  }

  @Override
  public void injectZensaRioCategoryActivity(com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity zensaRioCategoryActivity) {
    zensaRioCategoryActivity.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) application.sharePrefs.get();
  }

  /** ViewComponentManager's entry point: the builder of the view component for a Hilt view. */
  @Override
  public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentImpl.Builder(application);
  }

  /**
   * ActivityComponentManager's entry point. The activity component injects the activity through
   * the X_GeneratedInjector methods above and reads the same singleton component.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityBuilder(application);
  }

  /** ActivityRetainedComponentManager clears this lifecycle when the retained view model is cleared. */
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) serviceProvider.get();
  }

  /** DefaultViewModelFactories' entry point: the Hilt view-model factory of the activity. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return new ViewModelComponent(application, this).getHiltViewModelFactory();
  }

  /** FragmentComponentManager's entry point: builds the component of a Hilt fragment of this activity. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponent.Builder(application, this, new ViewModelComponent(application, this));
  }

  /** Dagger's ActivityRetainedCBuilder: handed out by SingletonComponent.retainedComponentBuilder(). */
  public static final class RetainedBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponent singletonComponent;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public RetainedBuilder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = dagger.hilt.internal.Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityComponent(singletonComponent);
    }
  }

  /** Dagger's ActivityCBuilder: handed out by activityComponentBuilder(). */
  public static final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponent singletonComponent;
    private android.app.Activity activity;

    public ActivityBuilder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
      this.activity = dagger.hilt.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
      return new ActivityComponent(singletonComponent);
    }
  }
}
