/*
 * Holds the app-wide dependency graph as one Provider field per object. Each field is created in
 * the constructor as DoubleCheck.provider(new SwitchingProvider(this, id)), and that id selects the matching
 * case in SwitchingProvider.get(). Consumers such as ViewModelComponent2 read these fields and
 * call get(), and the SwitchingProvider cases in turn read other fields here. Each field and its
 * id must therefore stay paired on both sides. The class also carries the entry-point and marker
 * interfaces named in its declaration.
 */
package app.di;

import app.chat.ChatEntryPoint;
import app.chat.ChatReceiverEntryPoint;
import app.chat.ChatServiceEntryPoint;
import app.chat.ChatViewEntryPoint;
import app.chat.ChatWorkerEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import app.modules.ContextModule;

import com.syleto.aichat.keyboard.App_GeneratedInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.activity.Navigator;
import app.assistant.AnalyticsLogger;
import app.discount.ChatGptRepository;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.google.gson.Gson;
import app.repository.AssistantHistoryRepository;
import app.repository.KnowledgeSourceRepository;
import app.repository.GroupRepository;
import app.repository.MessageRepository;
import repository.AttachmentRepository;
import app.passwords.repository.LoginRepository;
import repository.MessageHistoryRepository;
import repository.ReplyBotCategoryRepository;
import app.repository.SuggestionRepository;
import app.discount.VectorStoreRepository;
import app.discount.ImageGenerationHelper;

public final class SingletonComponent implements App_GeneratedInjector, ChatEntryPoint, ChatServiceEntryPoint,
    ChatWorkerEntryPoint, ChatViewEntryPoint, ChatReceiverEntryPoint, ServiceComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.components.SingletonComponent {
  /**
   * Supplies the Context that SwitchingProvider cases use directly or convert into the
   * Application.
   */
  public final ContextModule contextModule;

  public final SingletonComponent singletonComponent = this;

  public Provider sharedPreferences;

  public Provider<Gson> gson;

  /**
   * Registered under id 0, whose case builds AppPreferencesStore from the sharedPreferences (id 1)
   * and gson (id 2) providers.
   */
  public Provider<AppPreferencesStore> sharePrefs;

  public Provider interstitialAd;

  public Provider rewardAd;

  public Provider<AnalyticsLogger> eventTracker;

  public Provider openAd;

  public Provider<app.callbacks.AdManager> adManager;

  public Provider<Navigator> appFeatures;

  public Provider passwordDatabase;

  public Provider passwordDao;

  public Provider<LoginRepository> passwordRepository;

  /**
   * Registered under id 13, whose case returns a constant string used as the client key for
   * chatRepository and replyRepository.
   */
  public Provider emptyString;

  public Provider<ChatGptRepository> chatGptRepository;

  public Provider appDatabase;

  public Provider chatDao;

  public Provider<AssistantHistoryRepository> chatHistoryRepository;

  public Provider promptDao;

  public Provider<KnowledgeSourceRepository> knowledgeSourceRepository;

  public Provider botDao;

  public Provider messageDao;

  public Provider<GroupRepository> groupRepository;

  public Provider<MessageRepository> messageRepository;

  public Provider conversationDao;

  public Provider<AttachmentRepository> conversationRepository;

  public Provider vectorDao;

  public Provider<VectorStoreRepository> vectorStoreRepository;

  public Provider suggestionBatchWriter;

  public Provider keyboardThemeDao;

  public Provider<MessageHistoryRepository> discoverRepository;

  public Provider replyDao;

  public Provider<ImageGenerationHelper> imageGenerationHelper;

  /**
   * Registered under id 33, whose case returns a SuggestionDao. knowledgeRepository (id 32)
   * returns the SuggestionRepository built from it.
   */
  public Provider knowledgeDao;

  public Provider<SuggestionRepository> knowledgeRepository;

  public Provider replyBotsDatabase;

  public Provider selriTroCategoryDao;

  public Provider selriTroDao;

  public Provider<ReplyBotCategoryRepository> selriTroRepository;

  /**
   * Every field is assigned here before the constructor returns. Adding a new object takes three
   * matching changes: a field, a DoubleCheck.provider call with an unused id, and a case for that id in
   * SwitchingProvider.
   */
  public SingletonComponent(ContextModule daggerModuleProvider) {
    this.contextModule = daggerModuleProvider;
    this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(this, 1));
    this.gson = DoubleCheck.provider(new SwitchingProvider(this, 2));
    this.sharePrefs = DoubleCheck.provider(new SwitchingProvider(this, 0));
    this.interstitialAd = DoubleCheck.provider(new SwitchingProvider(this, 4));
    this.rewardAd = DoubleCheck.provider(new SwitchingProvider(this, 5));
    int i = 5 >> 7;
    this.eventTracker = DoubleCheck.provider(new SwitchingProvider(this, 7));
    this.openAd = DoubleCheck.provider(new SwitchingProvider(this, 6));
    this.adManager = DoubleCheck.provider(new SwitchingProvider(this, 3));
    this.appFeatures = DoubleCheck.provider(new SwitchingProvider(this, 8));
    this.passwordDatabase = DoubleCheck.provider(new SwitchingProvider(this, 11));
    this.passwordDao = DoubleCheck.provider(new SwitchingProvider(this, 10));
    this.passwordRepository = DoubleCheck.provider(new SwitchingProvider(this, 9));
    this.emptyString = DoubleCheck.provider(new SwitchingProvider(this, 13));
    this.chatGptRepository = DoubleCheck.provider(new SwitchingProvider(this, 12));
    this.appDatabase = DoubleCheck.provider(new SwitchingProvider(this, 16));
    this.chatDao = DoubleCheck.provider(new SwitchingProvider(this, 15));
    this.chatHistoryRepository = DoubleCheck.provider(new SwitchingProvider(this, 14));
    this.promptDao = DoubleCheck.provider(new SwitchingProvider(this, 18));
    this.knowledgeSourceRepository = DoubleCheck.provider(new SwitchingProvider(this, 17));
    this.botDao = DoubleCheck.provider(new SwitchingProvider(this, 20));
    this.messageDao = DoubleCheck.provider(new SwitchingProvider(this, 21));
    this.groupRepository = DoubleCheck.provider(new SwitchingProvider(this, 19));
    this.messageRepository = DoubleCheck.provider(new SwitchingProvider(this, 22));
    this.conversationDao = DoubleCheck.provider(new SwitchingProvider(this, 24));
    this.conversationRepository = DoubleCheck.provider(new SwitchingProvider(this, 23));
    this.vectorDao = DoubleCheck.provider(new SwitchingProvider(this, 27));
    this.suggestionBatchWriter = DoubleCheck.provider(new SwitchingProvider(this, 26));
    this.vectorStoreRepository = DoubleCheck.provider(new SwitchingProvider(this, 25));
    this.keyboardThemeDao = DoubleCheck.provider(new SwitchingProvider(this, 29));
    this.discoverRepository = DoubleCheck.provider(new SwitchingProvider(this, 28));
    this.replyDao = DoubleCheck.provider(new SwitchingProvider(this, 31));
    this.imageGenerationHelper = DoubleCheck.provider(new SwitchingProvider(this, 30));
    this.knowledgeDao = DoubleCheck.provider(new SwitchingProvider(this, 33));
    this.knowledgeRepository = DoubleCheck.provider(new SwitchingProvider(this, 32));
    this.replyBotsDatabase = DoubleCheck.provider(new SwitchingProvider(this, 36));
    this.selriTroCategoryDao = DoubleCheck.provider(new SwitchingProvider(this, 35));
    this.selriTroDao = DoubleCheck.provider(new SwitchingProvider(this, 37));
    this.selriTroRepository = DoubleCheck.provider(new SwitchingProvider(this, 34));
  }

  @Override
  public void injectApp(com.syleto.aichat.keyboard.App instance) {
    instance.sharePrefs = (com.syleto.aichat.keyboard.model.model.AppPreferencesStore) singletonComponent.sharePrefs.get();
    instance.adManager = (app.callbacks.AdManager) singletonComponent.adManager.get();
    instance.gson = (com.google.gson.Gson) singletonComponent.gson.get();
    instance.eventTracker = (app.assistant.AnalyticsLogger) singletonComponent.eventTracker.get();
  }

  /** ActivityRetainedComponentManager's entry point: builds the activity-retained component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityComponent.RetainedBuilder(this);
  }

  /** ServiceComponentManager's entry point: builds the service component. */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ComponentWrapper.Builder(this);
  }

  /** No module binds the fragment getContext() flag, so the multibound set is empty. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }
}
