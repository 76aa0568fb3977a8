/*
 * Creates androidx ViewModel instances by looking up a per-class provider in a table that is
 * rebuilt from a new component on every creation request. The two-argument path does the work. It
 * reads a required key from the creation extras and stores a handle and a new CloseableRegistry on
 * the shared builder. It then builds the component, fills a map from class name to provider, and
 * returns the matching provider's instance with the registry's closeAll attached to it. The
 * one-argument path always throws, and the cleanup hook does nothing.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent2;

import componentbuilder.ViewModelComponentBuilderImpl;

import app.support.l6_2;

import r6.f0_2;

import viewmodelfactory.e_2;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

/**
 * The builder is the only state this class holds, and every two-argument create call writes into
 * it. Factories built on the same builder therefore share and overwrite its savedStateHandle and
 * viewModelLifecycle fields.
 */
public final class ViewModelMapFactory extends b1_2 implements ViewModelProvider.Factory {
   /**
    * Declared as xk.a_2 but used only as a ViewModelComponentBuilderImpl. The two-argument create
    * casts it on every call, so any other implementation fails there with ClassCastException.
    */
   public final xk.a_2 builder;

   public ViewModelMapFactory(xk.a_2 builder) {
      this.builder = builder;
   }

   /**
    * Never returns a model. A class with a canonical name gets UnsupportedOperationException
    * pointing the caller to the extras overload. A local or anonymous class, whose
    * getCanonicalName is null, gets IllegalArgumentException.
    */
   @Override
   public final ViewModel create(Class modelClass) {
      // For example, a named top-level model class has a non-null canonical name and takes this
      // first branch, while an anonymous subclass falls through to the else branch.
      if (modelClass.getCanonicalName() != null) {
         throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }

   /**
    * Works only when extras carry an entry under f4.g_2.b. That value is used for nothing beyond
    * the null check, because the provider is chosen by modelClass.getName(). Each call builds a
    * new component and a new 109-entry map, so no instance, provider or map is kept between calls.
    */
   @Override
   public final ViewModel create(Class modelClass, f1.e_2 extras) {
      // Extras without this entry give null, and the else branch throws IllegalStateException
      // before any builder field changes.
      String viewModelKey = (String)extras.a(f4.g_2.b);
      if (viewModelKey != null) {
         r0_2 savedStateHandle = com.bumptech.glide.d_2.c(extras);
         // One new registry per request. Its closeAll is attached to the model created in this
         // same call, so each model's cleanup reaches only the registry made with it.
         CloseableRegistry registry = new CloseableRegistry();
         // A builder of any other class throws ClassCastException here, before any field is
         // written.
         ViewModelComponentBuilderImpl componentBuilder = (ViewModelComponentBuilderImpl)this.builder;
         // These writes replace whatever handle and registry an earlier call left on the builder,
         // because the builder is one object shared by every call on this factory.
         componentBuilder.savedStateHandle = savedStateHandle;
         componentBuilder.viewModelLifecycle = registry;
         // The component's constructor receives only the builder's singletonComponent and
         // activityComponent. The new component is passed with e_2.class through l6_2.e and cast
         // back to ViewModelComponent2, and a result of another class throws ClassCastException.
         ViewModelComponent2 component = (ViewModelComponent2)(e_2)l6_2.e(
            e_2.class, new ViewModelComponent2((SingletonComponent)componentBuilder.singletonComponent, (ActivityComponent)componentBuilder.activityComponent)
         );
         // Dereferences the component so that a null result fails at this point with
         // NullPointerException.
         component.getClass();
         // The same count as the map size below. 109 equals the number of entries added after it,
         // one per view model class.
         l7.v_2.b(109, "expectedSize");
         // Sized for 109 entries, so adding or removing a view model means changing both 109s
         // together with the entry list.
         f0_2 mapBuilder = new f0_2(109);
         // Each key is a fully qualified class name, the form Class.getName() returns for a
         // top-level class, which is how the lookup below finds the entry. Each value is the
         // matching provider field of this call's component.
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel", component.aiChatSpecialOfferViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel", component.addZensaRioCategoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel", component.addZensaRioViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel", component.addClipboardViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel", component.addDetailLoginViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel", component.addImportantNoteCategoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel", component.addImportantNoteViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel", component.addKeyboardReplyViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel", component.addKnowledgeSourceViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel", component.allExpertsViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel", component.allExploreTabViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel", component.assistantFragmentViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel", component.assistantHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel", component.assistantViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel", component.attachmentViewerViewModelProvider);
         mapBuilder.b("com.syleto.core.base.viewmodel.BaseViewModel", component.baseViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel", component.bigDealsFirstYearViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel", component.botExpertSuggestionViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel", component.businessPlanViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel", component.zensaRioCategoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel", component.zensaRioViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel", component.chatAIViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel", component.chatHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel", component.chatViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ChatbotNewsViewModel", component.chatbotNewsViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel", component.clipboardViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel", component.competitorAnalysisViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel", component.createKnowledgeSourceViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel", component.customToolbarViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel", component.dataSourceDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel", component.discoverViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel", component.editImageGeneratorPromptViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel", component.editInputViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel", component.emailAssistantToolViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel", component.emailReplyViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel", component.fenraVanAssistantTabHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel", component.fenraVanOutputViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel", component.fenraVanPromptHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel", component.fenraVanPromptTabHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel", component.fenraVanPromptViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel", component.fenraVanTemplateViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel", component.fenraVanViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel", component.fenraVanWriterViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriteViewModel", component.emailWriteViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriterViewModel", component.emailWriterViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel", component.enterLinkDialogViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ExperienceViewModel", component.experienceViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel", component.expertViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel", component.exploreViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel", component.faqViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel", component.grammarCheckViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel", component.guideToCancelSubViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel", component.homeAIKeyboardViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel", component.homeChatbotViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel", component.homeViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel", component.imageGeneratorHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel", component.imageGeneratorResultViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel", component.imageGeneratorViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel", component.importantNoteDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel", component.importantNoteViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel", component.interviewViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel", component.intervieweeViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewerViewModel", component.interviewerViewModelProvider);
         mapBuilder.b("com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel", component.introAppViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel", component.introViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel", component.keyboardReplyHistoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel", component.keyboardReplyPromptViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel", component.keyboardSettingViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel", component.knowledgeDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel", component.knowledgePickerViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel", component.knowledgeSourceDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel", component.knowledgeSourceManagerViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel", component.languageViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel", component.loginItemViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel", component.mainViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.MediaPickerViewModel", component.mediaPickerViewModelProvider);
         mapBuilder.b("com.syleto.moreapp.viewmodel.MoreAppViewModel", component.moreAppViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel", component.moreMessageViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel", component.myPromptViewModelProvider);
         // Two classes share the simple name OutputLanguageViewModel. Their full names keep them
         // apart, so each keeps its own provider: assistantOutputLanguageViewModelProvider here
         // and settingOutputLanguageViewModelProvider next.
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel", component.assistantOutputLanguageViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel", component.settingOutputLanguageViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel", component.outputViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel", component.passwordGeneratorViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel", component.passwordViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel", component.platformViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel", component.premiumViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel", component.promptViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel", component.proposalsClientsViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel", component.selriTroCategoryDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel", component.selriTroCategoryViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel", component.selriTroDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel", component.selriTroImagePickerViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel", component.selriTroViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel", component.replyOutputViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel", component.replyViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel", component.selectModelViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel", component.setKeyboardViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel", component.settingViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel", component.setupKeyboardViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel", component.shareOptionViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel", component.specialOfferViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel", component.speechToTextViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel", component.suggestionViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel", component.templateDetailViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel", component.textReferenceViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel", component.themeViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel", component.toolsViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel", component.tutorialViewModelProvider);
         mapBuilder.b("com.syleto.aichat.keyboard.ui.home.viewmodel.WhatNewViewModel", component.whatNewViewModelProvider);
         // Looks up the class by getName(). For example, a request for the class named in the
         // MainViewModel entry returns component.mainViewModelProvider, while a class absent from
         // all 109 keys gives null and reaches the else branch.
         Provider provider = (Provider)mapBuilder.a().get(modelClass.getName());
         // Null here only means the class is not among the keys. The provider's get is called only
         // after this check passes.
         if (provider != null) {
            // The provider produces the instance on each call, and the cast assumes it yields a
            // ViewModel.
            ViewModel model = (ViewModel)provider.get();
            // The method reference defers closeAll until this closeable is closed. closeAll then
            // requires the main thread and throws anywhere else.
            Closeable closeable = registry::closeAll;
            Set closeables = model.b;
            // When the model's b set is null, the closeable is never added and the model is
            // returned without it.
            if (closeables != null) {
               LinkedHashSet lock = model.b;
               // Locks on the same set object that receives the closeable, so additions made under
               // this lock from several threads cannot interleave.
               synchronized (lock) {
                  model.b.add(closeable);
               }
            }

            return model;
         } else {
            // The message names the requested class, so a missing map entry can be traced back to
            // the class that was asked for.
            StringBuilder message = new StringBuilder("Expected the @HiltViewModel-annotated class '");
            message.append(modelClass.getName());
            message.append("' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            throw new IllegalStateException(message.toString());
         }
      } else {
         // Reached only when extras lack the key. No builder field, registry or component has been
         // touched at this point.
         throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
      }
   }

   /**
    * Does nothing for any model. Per-request cleanup goes only through the closeable attached in
    * the two-argument create.
    */
   @Override
   public final void c(ViewModel model) {
   }
}
