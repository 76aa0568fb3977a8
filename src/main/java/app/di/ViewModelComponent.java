/*
 * Ties a SingletonComponent and an ActivityComponent together and produces a view-model factory
 * from them on request. Both components must exist first, because the constructor takes them as
 * arguments, and ActivityComponent itself is built from a SingletonComponent. Once constructed,
 * the object holds only final fields, so every factory it returns works with the same two
 * components. Each call to getHiltViewModelFactory gathers a fixed list of fully qualified
 * view-model class names. It passes that list, together with a new ViewModelBuilder wrapping the
 * two stored components, to a new ViewModelFactoryBuilder.
 */
package app.di;

import app.assistant.ui.AssistantListener;
import app.assistant.ui.AssistantNavigator;
import app.assistant.ui.AssistantEvents;
import app.assistant.ui.AssistantMarker;
import app.assistant.ui.BusinessPlanBinding;
import app.assistant.ui.MessageDao;
import app.assistant.ui.AssistantCallback2;
import app.assistant.ui.AssistantCallback3;

import app.chatoverlay.data.ChatOverlayListener;

import app.fenravan.handler.FenraVanHandler;
import app.fenravan.handler.FenraVanListener;
import app.fenravan.handler.FenraVanCallback;
import app.fenravan.handler.FenraVanSource;
import app.fenravan.handler.FenraVanAction;
import app.fenravan.handler.FenraVanEvents;
import app.fenravan.handler.KnowledgeDao;

import app.chat.handlers.ChatHandler;
import app.chat.handlers.BindingCallback2;
import app.chat.handlers.ChatCallback;
import app.chat.handlers.Marker;
import app.chat.handlers.ChatHandler2;
import app.chat.handlers.ChatHandler3;
import app.chat.handlers.ChatHandler4;
import app.chat.handlers.KeyboardPreferencesCompanion;
import app.chat.handlers.LanguageSupport;
import app.chat.handlers.ChatHandler5;
import app.chat.handlers.ChatHandler6;
import app.chat.handlers.ChatHandler7;

import app.imagegenerator.ImageGeneratorComponent;
import app.imagegenerator.ImageGeneratorHistoryComponent;
import app.imagegenerator.ImageGeneratorResultComponent;

import app.main.MainCallback;
import app.main.MainSource;
import app.main.MainListener;
import app.main.MainEvents;

import app.click.ClickHandler;
import app.click.ClickListener;
import app.click.ClickSource;

import app.keyboard.callbacks.KeyboardCallback;
import app.keyboard.callbacks.AddKeyboardReplyCallback;
import app.keyboard.callbacks.KeyboardSource;

import app.setting.ui.SettingCallback;
import app.setting.ui.SettingListener;
import app.setting.ui.SettingHandler;
import app.setting.ui.SettingProvider;
import app.setting.ui.SettingEvents;
import app.setting.ui.AssistantType;
import app.setting.ui.CaptionsUnavailableException;
import app.setting.ui.SettingCallback2;
import app.setting.ui.SettingCallback3;
import app.setting.ui.SettingCallback4;
import app.setting.ui.ItemClipOnKeyboardLayoutBinding;
import app.setting.ui.SettingCallback5;
import app.setting.ui.SettingCallback6;
import app.setting.ui.SettingCallback7;
import app.setting.ui.SettingCallback8;
import app.setting.ui.EmbeddingDataCompanion;
import app.setting.ui.EmbeddingDataCreator;
import app.setting.ui.EmbeddingValueCreator;
import app.setting.ui.SettingCallback9;

import app.keyboard.setup.KeyboardSetupCallback;

import app.cache.ViewModelBuilder;
import app.cache.ViewModelFactoryBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One instance of this class can be used wherever any of the listed interface types is expected,
 * and it carries the same two components in every role. app.main.Marker is written with its
 * package because the simple name Marker already refers to the imported app.chat.handlers.Marker.
 * Without the qualifier, the compiler would resolve it to the wrong type.
 */
public final class ViewModelComponent implements AssistantCallback, AssistantListener, AssistantNavigator, AssistantEvents, AssistantMarker, BusinessPlanBinding, MessageDao, AssistantCallback2, AssistantCallback3, ChatOverlayListener, FenraVanHandler, FenraVanListener, FenraVanCallback, FenraVanSource, FenraVanAction, FenraVanEvents, KnowledgeDao, ChatHandler, BindingCallback2, ChatCallback, Marker, ChatHandler2, ChatHandler3, ChatHandler4, KeyboardPreferencesCompanion, LanguageSupport, ChatHandler5, ChatHandler6, ChatHandler7, ImageGeneratorComponent, ImageGeneratorHistoryComponent, ImageGeneratorResultComponent, MainCallback, MainSource, app.main.Marker, MainListener, MainEvents, ClickHandler, ClickListener, ClickSource, KeyboardCallback, AddKeyboardReplyCallback, KeyboardSource, SettingCallback, SettingListener, SettingHandler, SettingProvider, SettingEvents, AssistantType, CaptionsUnavailableException, SettingCallback2, SettingCallback3, SettingCallback4, ItemClipOnKeyboardLayoutBinding, SettingCallback5, SettingCallback6, SettingCallback7, SettingCallback8, EmbeddingDataCompanion, EmbeddingDataCreator, EmbeddingValueCreator, SettingCallback9, KeyboardSetupCallback,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
    /**
     * Holds the SingletonComponent given at construction. Because the field is final, every
     * ViewModelBuilder created later receives this same object as its first argument.
     */
    public final SingletonComponent factory;
    /**
     * The ActivityComponent supplied by the caller, forwarded as the second ViewModelBuilder
     * argument. The constructor does not check that it was built from the same SingletonComponent
     * that is stored in factory. Keeping the two consistent is left to whoever creates this
     * object.
     */
    public final ActivityComponent activityComponent;
    /**
     * Always refers back to this same instance. The constructor assigns it before any other field.
     */
    public final ViewModelComponent self2;

    /**
     * Neither argument is checked for null. A null is stored as is and then handed unchanged to
     * every ViewModelBuilder this object creates.
     */
    public ViewModelComponent(SingletonComponent factory, ActivityComponent activityComponent) {
        this.self2 = this;
        this.factory = factory;
        this.activityComponent = activityComponent;
    }

    // Builds the view-model factory from the set of known view-model class names.
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelFactory() {
        // A new key collection is built on every call from string literals, not cached in a field.
        // The entries are sorted by simple class name, from AIChatSpecialOfferViewModel to
        // WhatNewViewModel, which makes a duplicate easy to spot when adding one. Not all names
        // share a package root. Two entries share the simple name OutputLanguageViewModel but sit
        // in different packages, so only the full name tells them apart. Because these are plain
        // strings, the compiler never checks them against real classes: a renamed or moved
        // view-model class leaves a stale entry here without any build error.
        java.util.Set<String> viewModelKeys = VIEW_MODEL_KEYS;
        // A fresh ViewModelBuilder is created per call around the two stored components. So two
        // calls return two separate ViewModelFactoryBuilder objects that share only those
        // components. The first argument, 13, is a fixed value passed through unchanged.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponent2.keyMap(viewModelKeys), new componentbuilder.ViewModelComponentBuilderImpl(this.factory, this.activityComponent));
    }

    /**
     * The fully qualified names of the @HiltViewModel classes, in the order of the ids of
     * ViewModelComponent2's providers.
     */
    public static final com.google.common.collect.ImmutableSet<String> VIEW_MODEL_KEYS = com.google.common.collect.ImmutableSet.of("com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel", "com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel", "com.syleto.core.base.viewmodel.BaseViewModel", "com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ChatbotNewsViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel", "com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriterViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ExperienceViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel", "com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel", "com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel", "com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel", "com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel", "com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel", "com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel", "com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.MediaPickerViewModel", "com.syleto.moreapp.viewmodel.MoreAppViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel", "com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel", "com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel", "com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel", "com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel", "com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel", "com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel", "com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel", "com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel", "com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel", "com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel", "com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel", "com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel", "com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel", "com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel", "com.syleto.aichat.keyboard.ui.home.viewmodel.WhatNewViewModel");

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getHiltViewModelFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponent.Builder(factory, activityComponent, this);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentImpl.Builder(factory);
    }
}
