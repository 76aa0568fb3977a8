/*
 * Builds a new view model on demand: each ViewModelSwitchProvider holds one integer index, and
 * get() maps it through a single switch to one concrete class, 109 in all (indices 0 to 108). Each
 * instance is constructed with the value from singletonComponent.appFeatures, plus
 * a repository from the same component for some classes. After construction, further collaborators
 * are copied into public fields from viewModelComponent's own singletonComponent, or handed to a
 * static inject helper on ViewModelComponent2. Nothing is cached, and an index with no case fails
 * only when get() runs.
 */
package app.di;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriterViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExperienceViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MediaPickerViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.WhatNewViewModel;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;
import javax.inject.Provider;

/**
 * One provider object stands for exactly one view model type, chosen by the index passed to the
 * constructor; a container needing 109 types holds 109 of these objects, each with the same two
 * components and a different index.
 */
final class ViewModelSwitchingProvider implements Provider {
    /**
     * Source of every constructor argument: each case reads appFeatures (id 8, the ApiConfig navigator) from here,
     * and some also read loginRepositoryProvider, groupRepository, messageRepository,
     * conversationRepository, assistantHistoryRepository, knowledgeSourceRepository or
     * selriTroCategoryRepositoryProvider from this same object.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Used in two ways: its nested singletonComponent supplies the values written into public
     * fields after construction, and the whole component is passed to the static
     * ViewModelComponent2 inject helpers in cases 90 and 93 to 96.
     */
    public final ViewModelComponent2 viewModelComponent;

    /**
     * Fixed at construction and final, so a given provider always builds the same class; only 0 to
     * 108 have cases, and any other value reaches the default branch.
     */
    public final int providerIndex;

    /**
     * Stores the three arguments without checking them; a null component or an out-of-range index
     * is not detected here but on the first get() call that touches it.
     */
    public ViewModelSwitchingProvider(SingletonComponent singletonComponent,
            ViewModelComponent2 viewModelComponent, int providerIndex) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Returns Object, so callers must cast to the expected view model type; each call runs a
     * constructor afresh, so calling get() twice on a provider built with index 54 gives two
     * distinct HomeViewModel objects that share whatever the dependency providers return.
     */
    @Override
    public final Object get() {
        // The case numbers follow the ASCII order of the simple class names built, uppercase
        // before lowercase, which is why AIChatSpecialOfferViewModel sits at 0 ahead of
        // AddZensaRioCategoryViewModel at 1. Renumbering a case changes what every existing
        // provider holding that index returns.
        switch (providerIndex) {
            // Constructor first, then field assignment: analyticsLogger has not been set by this
            // provider while the constructor runs, so it is only usable in code that runs after
            // get() returns. Cases 1, 2, 3, 6, 16, 85 and 100 follow the same two-step shape.
            case 0: {
                AIChatSpecialOfferViewModel viewModel = new AIChatSpecialOfferViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            case 1: {
                AddZensaRioCategoryViewModel viewModel = new AddZensaRioCategoryViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            // Same shape as case 1: one constructor argument from singletonComponent, then
            // analyticsLogger read through viewModelComponent.singletonComponent rather than
            // through this.singletonComponent.
            case 2: {
                AddZensaRioViewModel viewModel = new AddZensaRioViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            case 3: {
                AddClipboardViewModel viewModel = new AddClipboardViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            // Two-argument constructor taking the sharedPreferencesNavigator value first and the
            // loginRepositoryProvider value second; the same pair in the same order is used by
            // cases 52, 83 and 106.
            case 4: {
                AddDetailLoginViewModel viewModel = new AddDetailLoginViewModel(singletonComponent.appFeatures.get(), singletonComponent.passwordRepository.get());
                // resolved but not assigned to the view model
                viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Returns the new object straight away with no field assignment, so unlike its
            // neighbour in case 6 this class receives only the constructor argument from this
            // provider.
            case 5:
            return new AddImportantNoteCategoryViewModel(singletonComponent.appFeatures.get());

            case 6: {
                AddImportantNoteViewModel viewModel = new AddImportantNoteViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            // Three fields are written after construction in the order chatGptRepository,
            // preferenceStore, analyticsLogger; each get() on these dependency providers is made
            // once per view model built.
            case 7: {
                AddKeyboardReplyViewModel viewModel = new AddKeyboardReplyViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.keyboardRepository = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.replyDataSource = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            // Only preferenceStore is assigned after construction here; the same single-field
            // pattern recurs in cases 11, 52, 54, 65, 72, 74, 78, 80 and 105.
            case 8: {
                AddKnowledgeSourceViewModel viewModel = new AddKnowledgeSourceViewModel(singletonComponent.appFeatures.get());
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 9: {
                AllExpertsViewModel viewModel = new AllExpertsViewModel(singletonComponent.appFeatures.get());
                // resolved but not assigned to the view model
                viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 10:
            return new AllExploreTabViewModel(singletonComponent.appFeatures.get());

            // Same one-argument construction as most cases, followed by the single preferenceStore
            // assignment.
            case 11: {
                AssistantFragmentViewModel viewModel = new AssistantFragmentViewModel(singletonComponent.appFeatures.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Here assistantHistoryRepository is a constructor argument read from
            // singletonComponent, whereas in case 13 and its siblings the same-named provider is
            // read from viewModelComponent.singletonComponent and written into a field after
            // construction.
            case 12: {
                AssistantHistoryViewModel viewModel = new AssistantHistoryViewModel(singletonComponent.appFeatures.get(), singletonComponent.chatHistoryRepository.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Six fields are filled after construction: chatGptRepository, preferenceStore,
            // analyticsLogger, gson, assistantHistoryRepository and knowledgeSourceRepository.
            // Cases 18, 26, 34, 42, 43, 61, 62 and 87 repeat this exact set and order; cases 33
            // and 39 add suggestionRepository as a seventh.
            case 13: {
                AssistantViewModel viewModel = new AssistantViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 14:
            return new AttachmentViewerViewModel(singletonComponent.appFeatures.get());

            // Builds the base class itself with the same single argument every subclass case
            // passes, and sets no fields on it.
            case 15:
            return new BaseViewModel(singletonComponent.appFeatures.get());

            case 16: {
                BigDealsFirstYearViewModel viewModel = new BigDealsFirstYearViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            case 17:
            return new BotExpertSuggestionViewModel(singletonComponent.appFeatures.get());

            case 18: {
                // Same six-field sequence as case 13, all read from
                // viewModelComponent.singletonComponent after the one-argument constructor
                // returns.
                BusinessPlanViewModel viewModel = new BusinessPlanViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 19:
            return new ZensaRioCategoryViewModel(singletonComponent.appFeatures.get());

            case 20:
            return new ZensaRioViewModel(singletonComponent.appFeatures.get());

            // The local variable is typed ChatViewModel while the object is a ChatAIViewModel, so
            // the four field writes below go through fields visible on ChatViewModel. Constructor
            // arguments are positional: sharedPreferencesNavigator, groupRepository,
            // messageRepository, conversationRepository, in that order.
            case 21: {
                ChatViewModel viewModel = new ChatAIViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get(), singletonComponent.messageRepository.get(), singletonComponent.conversationRepository.get());
                viewModel.vectorStoreRepository = viewModelComponent.singletonComponent.vectorStoreRepository.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.configRepository = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.chatRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                return viewModel;
            }

            // Two constructor arguments, sharedPreferencesNavigator then groupRepository, and no
            // field assignment afterwards.
            case 22:
            return new ChatHistoryViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get());

            // Identical argument list and field writes to case 21, but constructs ChatViewModel
            // itself; a dependency added to one of these two cases is not picked up by the other.
            case 23: {
                ChatViewModel viewModel = new ChatViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get(), singletonComponent.messageRepository.get(), singletonComponent.conversationRepository.get());
                viewModel.vectorStoreRepository = viewModelComponent.singletonComponent.vectorStoreRepository.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.configRepository = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.chatRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                return viewModel;
            }

            case 24:
            return new ChatbotNewsViewModel(singletonComponent.appFeatures.get());

            case 25:
            return new ClipboardViewModel(singletonComponent.appFeatures.get());

            // Six-field assistant pattern again, matching case 13 in both fields and order.
            case 26: {
                CompetitorAnalysisViewModel viewModel = new CompetitorAnalysisViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 27:
            return new CreateKnowledgeSourceViewModel(singletonComponent.appFeatures.get());

            case 28:
            return new CustomToolbarViewModel(singletonComponent.appFeatures.get());

            case 29:
            return new DataSourceDetailViewModel(singletonComponent.appFeatures.get());

            // Two fields after construction, preferenceStore then discoverRepository; case 77 sets
            // the same two fields in the opposite order.
            case 30: {
                DiscoverViewModel viewModel = new DiscoverViewModel(singletonComponent.appFeatures.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.discoverRepository = viewModelComponent.singletonComponent.discoverRepository.get();
                return viewModel;
            }

            // Typed as ImageGeneratorViewModel but built as EditImageGeneratorPromptViewModel, so
            // imageGenerationHelper is the field declared for the ImageGeneratorViewModel type;
            // cases 55, 56 and 57 set the same single field.
            case 31: {
                ImageGeneratorViewModel viewModel = new EditImageGeneratorPromptViewModel(singletonComponent.appFeatures.get());
                viewModel.imageGeneratorRepository = viewModelComponent.singletonComponent.imageGenerationHelper.get();
                return viewModel;
            }

            case 32:
            return new EditInputViewModel(singletonComponent.appFeatures.get());

            // The object is an EmailAssistantToolViewModel held through an
            // FenraVanPromptViewModel variable, and receives the same seven fields as case 39,
            // ending with suggestionRepository.
            case 33: {
                FenraVanPromptViewModel viewModel = new EmailAssistantToolViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                viewModel.suggestionRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                return viewModel;
            }

            case 34: {
                // Six-field assistant pattern, the same as case 13.
                EmailReplyViewModel viewModel = new EmailReplyViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            // Two constructor arguments, the second being assistantHistoryRepository from
            // singletonComponent; no fields are set afterwards.
            case 35:
            return new FenraVanAssistantTabHistoryViewModel(singletonComponent.appFeatures.get(), singletonComponent.chatHistoryRepository.get());

            // Five fields in a different order from case 13 (chatGptRepository, gson,
            // assistantHistoryRepository, analyticsLogger, preferenceStore) and no
            // knowledgeSourceRepository; case 81 uses this same five-field order.
            case 36: {
                FenraVanOutputViewModel viewModel = new FenraVanOutputViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.analyticsLogger = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 37:
            return new FenraVanPromptHistoryViewModel(singletonComponent.appFeatures.get());

            // Two-argument constructor with groupRepository second, matching the shape of case 22.
            case 38:
            return new FenraVanPromptTabHistoryViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get());

            // Base type of case 33's object, built directly; the seven field writes match case 33
            // one for one.
            case 39: {
                FenraVanPromptViewModel viewModel = new FenraVanPromptViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                viewModel.suggestionRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                return viewModel;
            }

            case 40: {
                FenraVanTemplateViewModel viewModel = new FenraVanTemplateViewModel(singletonComponent.appFeatures.get());
                // resolved but not assigned to the view model
                viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 41:
            return new FenraVanViewModel(singletonComponent.appFeatures.get());

            // Six-field assistant pattern as in case 13.
            case 42: {
                FenraVanWriterViewModel viewModel = new FenraVanWriterViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 43: {
                // Six-field assistant pattern as in case 13, applied to EmailWriteViewModel; case
                // 44 builds EmailWriterViewModel, a different class that gets no fields here.
                EmailWriteViewModel viewModel = new EmailWriteViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 44:
            return new EmailWriterViewModel(singletonComponent.appFeatures.get());

            case 45:
            return new EnterLinkDialogViewModel(singletonComponent.appFeatures.get());

            case 46:
            return new ExperienceViewModel(singletonComponent.appFeatures.get());

            case 47:
            return new ExpertViewModel(singletonComponent.appFeatures.get());

            // suggestionRepository is the only field written on this object.
            case 48: {
                ExploreViewModel viewModel = new ExploreViewModel(singletonComponent.appFeatures.get());
                viewModel.exploreRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                // resolved but not assigned to the view model
                viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // chatGptRepository is the only field assigned; this class does not receive
            // preferenceStore or analyticsLogger from this provider.
            case 49: {
                FAQViewModel viewModel = new FAQViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                return viewModel;
            }

            case 50:
            return new GrammarCheckViewModel(singletonComponent.appFeatures.get());

            case 51:
            return new GuideToCancelSubViewModel(singletonComponent.appFeatures.get());

            // Two constructor arguments (sharedPreferencesNavigator, loginRepositoryProvider)
            // followed by a preferenceStore field write, so it combines the shapes of cases 4 and
            // 8.
            case 52: {
                HomeAIKeyboardViewModel viewModel = new HomeAIKeyboardViewModel(singletonComponent.appFeatures.get(), singletonComponent.passwordRepository.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Constructor takes groupRepository as its second argument, then suggestionRepository
            // and preferenceStore are written in that order.
            case 53: {
                HomeChatbotViewModel viewModel = new HomeChatbotViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get());
                viewModel.suggestionRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Same constructor arguments as case 53 but only preferenceStore is written
            // afterwards.
            case 54: {
                HomeViewModel viewModel = new HomeViewModel(singletonComponent.appFeatures.get(), singletonComponent.groupRepository.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // imageGenerationHelper is read from viewModelComponent.singletonComponent and written
            // after construction, as in cases 31, 56 and 57.
            case 55: {
                ImageGeneratorHistoryViewModel viewModel = new ImageGeneratorHistoryViewModel(singletonComponent.appFeatures.get());
                viewModel.historyRepository = viewModelComponent.singletonComponent.imageGenerationHelper.get();
                return viewModel;
            }

            case 56: {
                ImageGeneratorResultViewModel viewModel = new ImageGeneratorResultViewModel(singletonComponent.appFeatures.get());
                viewModel.imageGeneratorRepository = viewModelComponent.singletonComponent.imageGenerationHelper.get();
                return viewModel;
            }

            // Base image generator type built directly; case 31 builds a subclass of it with the
            // same field write.
            case 57: {
                ImageGeneratorViewModel viewModel = new ImageGeneratorViewModel(singletonComponent.appFeatures.get());
                viewModel.imageGeneratorRepository = viewModelComponent.singletonComponent.imageGenerationHelper.get();
                return viewModel;
            }

            case 58:
            return new ImportantNoteDetailViewModel(singletonComponent.appFeatures.get());

            case 59:
            return new ImportantNoteViewModel(singletonComponent.appFeatures.get());

            case 60:
            return new InterviewViewModel(singletonComponent.appFeatures.get());

            case 61: {
                // Six-field assistant pattern as in case 13.
                IntervieweeViewModel viewModel = new IntervieweeViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 62: {
                // Six-field assistant pattern as in case 13.
                InterviewerViewModel viewModel = new InterviewerViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            case 63:
            return new IntroAppViewModel(singletonComponent.appFeatures.get());

            case 64:
            return new IntroViewModel(singletonComponent.appFeatures.get());

            // preferenceStore is the only field assigned.
            case 65: {
                KeyboardReplyHistoryViewModel viewModel = new KeyboardReplyHistoryViewModel(singletonComponent.appFeatures.get());
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 66:
            return new KeyboardReplyPromptViewModel(singletonComponent.appFeatures.get());

            case 67:
            return new KeyboardSettingViewModel(singletonComponent.appFeatures.get());

            case 68:
            return new KnowledgeDetailViewModel(singletonComponent.appFeatures.get());

            // knowledgeSourceRepository arrives as the second constructor argument here and in
            // cases 70 and 71, whereas the assistant cases receive it as a field after
            // construction.
            case 69:
            return new KnowledgePickerViewModel(singletonComponent.appFeatures.get(), singletonComponent.knowledgeSourceRepository.get());

            case 70:
            return new KnowledgeSourceDetailViewModel(singletonComponent.appFeatures.get(), singletonComponent.knowledgeSourceRepository.get());

            case 71:
            return new KnowledgeSourceManagerViewModel(singletonComponent.appFeatures.get(), singletonComponent.knowledgeSourceRepository.get());

            case 72: {
                LanguageViewModel viewModel = new LanguageViewModel(singletonComponent.appFeatures.get());
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 73:
            return new LoginItemViewModel(singletonComponent.appFeatures.get());

            // preferenceStore is written after the one-argument constructor.
            case 74: {
                MainViewModel viewModel = new MainViewModel(singletonComponent.appFeatures.get());
                viewModel.mainState = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 75:
            return new MediaPickerViewModel(singletonComponent.appFeatures.get());

            // Constructs a class from a separate package with the same single
            // sharedPreferencesNavigator argument as the app's own view models.
            case 76:
            return new MoreAppViewModel(singletonComponent.appFeatures.get());

            // Two field writes, discoverRepository then preferenceStore, the reverse of case 30's
            // order.
            case 77: {
                MoreMessageViewModel viewModel = new MoreMessageViewModel(singletonComponent.appFeatures.get());
                viewModel.messageSaver = viewModelComponent.singletonComponent.discoverRepository.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 78: {
                MyPromptViewModel viewModel = new MyPromptViewModel(singletonComponent.appFeatures.get());
                viewModel.promptRepository = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // The simple name here resolves through the import to the assistant-package
            // OutputLanguageViewModel, which gets no fields.
            case 79:
            return new OutputLanguageViewModel(singletonComponent.appFeatures.get());

            // Written with its full package name because the simple name OutputLanguageViewModel
            // is already taken by the import used in case 79; this setting-package class also
            // receives preferenceStore.
            case 80: {
                com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel viewModel = new com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel(singletonComponent.appFeatures.get());
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Same five fields and order as case 36, without knowledgeSourceRepository.
            case 81: {
                OutputViewModel viewModel = new OutputViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.analyticsLogger = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 82:
            return new PasswordGeneratorViewModel(singletonComponent.appFeatures.get());

            case 83: {
                // Same two-argument constructor as case 4, with loginRepositoryProvider supplying
                // the second argument.
                PasswordViewModel viewModel = new PasswordViewModel(singletonComponent.appFeatures.get(), singletonComponent.passwordRepository.get());
                // resolved but not assigned to the view model
                viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 84:
            return new PlatformViewModel(singletonComponent.appFeatures.get());

            // analyticsLogger is the only field assigned, as in case 0.
            case 85: {
                PremiumViewModel viewModel = new PremiumViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            // suggestionRepository then preferenceStore, the same pair case 102 writes.
            case 86: {
                PromptViewModel viewModel = new PromptViewModel(singletonComponent.appFeatures.get());
                viewModel.suggestionRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 87: {
                // Six-field assistant pattern as in case 13.
                ProposalsClientsViewModel viewModel = new ProposalsClientsViewModel(singletonComponent.appFeatures.get());
                viewModel.chatGptRepository = viewModelComponent.singletonComponent.chatGptRepository.get();
                viewModel.sharePrefs = viewModelComponent.singletonComponent.sharePrefs.get();
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                viewModel.gson = viewModelComponent.singletonComponent.gson.get();
                viewModel.assistantHistoryRepository = viewModelComponent.singletonComponent.chatHistoryRepository.get();
                viewModel.knowledgeSourceRepository = viewModelComponent.singletonComponent.knowledgeSourceRepository.get();
                return viewModel;
            }

            // selriTroCategoryRepositoryProvider supplies the second constructor argument here and
            // in cases 89, 90 and 92.
            case 88:
            return new SelriTroCategoryDetailViewModel(singletonComponent.appFeatures.get(), singletonComponent.selriTroRepository.get());

            case 89:
            return new SelriTroCategoryViewModel(singletonComponent.appFeatures.get(), singletonComponent.selriTroRepository.get());

            case 90: {
                // After construction the component and the new object go to a static helper on
                // ViewModelComponent2 instead of inline field writes; whatever that helper assigns
                // is decided there.
                SelriTroDetailViewModel viewModel = new SelriTroDetailViewModel(singletonComponent.appFeatures.get(), singletonComponent.selriTroRepository.get());
                ViewModelComponent2.injectSelriTroDetailViewModel(viewModelComponent, viewModel);
                return viewModel;
            }

            case 91:
            return new SelriTroImagePickerViewModel(singletonComponent.appFeatures.get());

            case 92:
            return new SelriTroViewModel(singletonComponent.appFeatures.get(), singletonComponent.selriTroRepository.get());

            // Field setup is delegated to ViewModelComponent2.injectReplyOutputViewModel, called
            // after the constructor has returned.
            case 93: {
                ReplyOutputViewModel viewModel = new ReplyOutputViewModel(singletonComponent.appFeatures.get());
                ViewModelComponent2.injectReplyOutputViewModel(viewModelComponent, viewModel);
                return viewModel;
            }

            // Field setup is delegated to ViewModelComponent2.injectReplyViewModel, called after
            // construction like case 93.
            case 94: {
                ReplyViewModel viewModel = new ReplyViewModel(singletonComponent.appFeatures.get());
                ViewModelComponent2.injectReplyViewModel(viewModelComponent, viewModel);
                return viewModel;
            }

            // Delegates post-construction setup to ViewModelComponent2.injectSelectModelViewModel.
            case 95: {
                SelectModelViewModel viewModel = new SelectModelViewModel(singletonComponent.appFeatures.get());
                ViewModelComponent2.injectSelectModelViewModel(viewModelComponent, viewModel);
                return viewModel;
            }

            // Delegates post-construction setup to ViewModelComponent2.injectSetKeyboardViewModel.
            case 96: {
                SetKeyboardViewModel viewModel = new SetKeyboardViewModel(singletonComponent.appFeatures.get());
                ViewModelComponent2.injectSetKeyboardViewModel(viewModelComponent, viewModel);
                return viewModel;
            }

            // Cases 97 to 99 return their objects straight from the constructor with the single
            // shared argument and no further setup.
            case 97:
            return new SettingViewModel(singletonComponent.appFeatures.get());

            case 98:
            return new SetupKeyboardViewModel(singletonComponent.appFeatures.get());

            case 99:
            return new ShareOptionViewModel(singletonComponent.appFeatures.get());

            // analyticsLogger is the only field assigned, as in cases 0 and 85.
            case 100: {
                SpecialOfferViewModel viewModel = new SpecialOfferViewModel(singletonComponent.appFeatures.get());
                viewModel.eventTracker = viewModelComponent.singletonComponent.eventTracker.get();
                return viewModel;
            }

            case 101:
            return new SpeechToTextViewModel(singletonComponent.appFeatures.get());

            // Same two fields in the same order as case 86.
            case 102: {
                SuggestionViewModel viewModel = new SuggestionViewModel(singletonComponent.appFeatures.get());
                viewModel.suggestionRepository = viewModelComponent.singletonComponent.knowledgeRepository.get();
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            case 103:
            return new TemplateDetailViewModel(singletonComponent.appFeatures.get());

            case 104:
            return new TextReferenceViewModel(singletonComponent.appFeatures.get());

            // preferenceStore is the only field assigned.
            case 105: {
                ThemeViewModel viewModel = new ThemeViewModel(singletonComponent.appFeatures.get());
                viewModel.preferenceStore = viewModelComponent.singletonComponent.sharePrefs.get();
                return viewModel;
            }

            // Two-argument constructor with loginRepositoryProvider second, and no field writes.
            case 106:
            return new ToolsViewModel(singletonComponent.appFeatures.get(), singletonComponent.passwordRepository.get());

            // Cases 107 and 108 are the last indices; both return freshly built objects with only
            // the shared constructor argument.
            case 107:
            return new TutorialViewModel(singletonComponent.appFeatures.get());

            case 108:
            return new WhatNewViewModel(singletonComponent.appFeatures.get());

            // Reached for any index outside 0 to 108, for example -1 or 109; AssertionError
            // carries the index as its message, and because it is an Error rather than an
            // Exception, a catch of Exception around get() does not intercept it.
            default: throw new AssertionError(providerIndex);
        }
    }
}
