/*
 * Builds the app's shared objects on demand. get() switches on the fixed id this provider was
 * created with and constructs the one object that id stands for. It pulls every dependency through
 * the other Provider fields of the SingletonComponent it holds. Dependencies form chains: a
 * repository asks the component for its DAO provider, the DAO case asks for the AppDatabase
 * provider, and case 16 builds that database. get() keeps no cache and creates a new object each
 * time it reaches a constructor, so any sharing of instances depends on how SingletonComponent
 * wraps these providers. Ids must match the ones SingletonComponent passes to SwitchingProvider.
 */
package app.di;

import app.activity.ApiConfig;
import app.startup.AiChatDataSources;
import app.startup.ChatDataSource;
import app.startup.ModelDataSource;
import app.startup.PromptDataSource;
import app.chain.GuardedStep;
import app.components.CompositeInitializer;
import app.ui.base.ItemGroup;
import app.discount.ChatGptRepository;
import app.repository.SuggestionBatchWriter;
import app.discount.ImageGenerationHelper;
import app.chat.db.BotDao;
import app.chat.db.ChatDao;
import app.chat.db.GroupDaoHolder;
import app.chat.db.AttachmentDaoHolder;
import app.chat.db.MessageDao;
import app.chat.db.PromptDao;
import app.chat.db.ReplyDao;
import app.chat.db.SuggestionDao;
import app.chat.db.VectorStoreDao;
import app.database.migration.DataSeeder;
import dralalix.LevelOne;
import dralalix.LevelZero;
import app.chat.model.ChatGPTServiceFactory;
import app.factory.ReplyBotsDatabaseFactory;
import app.passwords.PasswordDatabaseFactory;
import app.login.PasswordDatabase;
import app.passwords.repository.LoginRepository;
import app.repository.AssistantHistoryRepository;
import app.repository.GroupRepository;
import repository.AttachmentRepository;
import repository.MessageHistoryRepository;
import app.repository.MessageRepository;
import app.repository.KnowledgeSourceRepository;
import app.repository.SuggestionRepository;
import app.discount.VectorStoreRepository;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import dagger.hilt.android.internal.Contexts;
import androidx.room.Room;
import app.assistant.AnalyticsLogger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syleto.aichat.keyboard.model.database.AppDatabase;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.core.app.AbstractApplication;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase;

import selritro.data.SelriTroCategoryDao;
import selritro.data.SelriTroDao;
import repository.ReplyBotCategoryRepository;

import java.util.Arrays;
import java.util.HashSet;
import dagger.internal.Provider;

/**
 * The pair of component and id fully determines what get() returns, so the class needs no other
 * state.
 */
public final class SwitchingProvider implements Provider {
  /**
   * The switch cases read this component's Provider fields at get() time, not at construction.
   * Each field a case uses must therefore already be assigned when get() runs, or the read yields
   * null and the chained get() throws NullPointerException.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Selects the case in get(). Valid values are 0 through 37, and each value is the one
   * SingletonComponent registered for a particular field.
   */
  public final int id;

  public SwitchingProvider(SingletonComponent singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Each case returns the object for its id and fetches its dependencies through other ids. For
    // example, case 3 calls the providers SingletonComponent registered under ids 4, 5 and 6
    // before constructing AdManager.
    switch (id) {
      case 0: { // AppPreferencesStore
        // The preferences and Gson come from the providers registered under ids 1 and 2.
        // AppPreferencesStore therefore uses the same preferences file and the same adapter setup
        // as every other consumer of those providers.
        SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
        Gson gson = (Gson) singletonComponent.gson.get();
        return new AppPreferencesStore(preferences, gson);
      }

      case 1: { // android.content.SharedPreferences
        Application application = Contexts.getApplication(singletonComponent.contextModule.context);
        // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every call of this case opens
        // the same "AIKeyboard" preferences file through the context returned by
        // ContextExtensions.appContext.
        SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences("AIKeyboard", 0);
        return sharedPreferences;
      }

      case 2: { // Gson
        BooleanAdapter booleanAdapter = new BooleanAdapter();
        IntegerAdapter integerAdapter = new IntegerAdapter();
        DoubleAdapter doubleAdapter = new DoubleAdapter();
        GsonBuilder builder = new GsonBuilder();
        // Each b call pairs one adapter with a primitive class (boolean, int, double). These calls
        // and the g assignment below are all made on the builder before create() is reached.
        builder.registerTypeAdapter(boolean.class, booleanAdapter);
        builder.registerTypeAdapter(int.class, integerAdapter);
        builder.registerTypeAdapter(double.class, doubleAdapter);
        builder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        // create() produces the Gson handed to AppPreferencesStore in case 0 and to ChatRepository
        // in case 12.
        return builder.create();
      }

      case 3: { // AdManager
        // AdManager receives the raw module context, while several other cases first convert it
        // with ApplicationContexts.getApplication. The constructor takes the ads in the order
        // open, interstitial, reward, which differs from the order they are fetched here.
        Context context = singletonComponent.contextModule.context;
        GuardedStep interstitialAd = (GuardedStep) singletonComponent.interstitialAd.get();
        ItemGroup rewardAd = (ItemGroup) singletonComponent.rewardAd.get();
        CompositeInitializer openAd = (CompositeInitializer) singletonComponent.openAd.get();
        return new AiChatDataSources(context, openAd, interstitialAd, rewardAd);
      }

      case 4: { // InterstitialAdManagerImpl
        Context context = singletonComponent.contextModule.context;
        // Cases 4 to 7 all obtain preferences through the same sharePrefs provider (id 0) and pass
        // it to their constructors as AppSharePrefs.
        AppPreferencesStore sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
        return new ChatDataSource(context, (AppPreferencesStore) sharePrefs);
      }

      case 5: { // RewardAdManagerImpl
        Context context = singletonComponent.contextModule.context;
        AppPreferencesStore sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
        return new PromptDataSource(context, (AppPreferencesStore) sharePrefs);
      }

      case 6: { // OpenAdManagerImpl
        Context context = singletonComponent.contextModule.context;
        AppPreferencesStore sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
        AnalyticsLogger eventTracker = (AnalyticsLogger) singletonComponent.eventTracker.get();
        return new ModelDataSource(context, (AppPreferencesStore) sharePrefs);
      }

      case 7: { // EventTracker
        // EventTracker gets the Application derived from the module context rather than the
        // context itself, plus the shared preference store.
        Application application = Contexts.getApplication(singletonComponent.contextModule.context);
        AppPreferencesStore sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
        return new AnalyticsLogger(application, (AppPreferencesStore) sharePrefs);
      }

      case 8: { // ApiConfig
        Application application = Contexts.getApplication(singletonComponent.contextModule.context);
        // ApiConfig requires an AbstractApplication, so the Application is downcast. get() for id
        // 8 throws ClassCastException when the running Application is not an AbstractApplication.
        return new ApiConfig((AbstractApplication) application);
      }

      case 9: { // LoginRepository
        // The password chain runs case 9, then passwordDao (id 10), then passwordDatabase (id 11),
        // then PasswordDatabaseFactory.getInstance.
        PasswordDatabase dao = (PasswordDatabase) singletonComponent.passwordDao.get();
        return new LoginRepository(dao);
      }

      case 10: { // PasswordDao
        PasswordManagerDatabase database = (PasswordManagerDatabase) singletonComponent.passwordDatabase.get();
        PasswordDatabase dao = database.loginDao();
        return dao;
      }

      case 11: { // PasswordManagerDatabase
        Context context = singletonComponent.contextModule.context;
        // Creating this database is delegated entirely to PasswordDatabaseFactory.getInstance,
        // unlike AppDatabase, which case 16 assembles with a builder.
        return PasswordDatabaseFactory.getInstance(context);
      }

      case 12: { // ChatRepository
        Application application = Contexts.getApplication(singletonComponent.contextModule.context);
        Gson gson = (Gson) singletonComponent.gson.get();
        // The key string comes from id 13 and is passed to ClientFactory.create. Case 30 passes
        // the same constant when building ReplyRepository.
        String key = (String) singletonComponent.emptyString.get();
        AppPreferencesStore sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
        // ClientFactory.getInstance(application).create(key) supplies the client that
        // ChatRepository is constructed with, alongside Gson and the preference store.
        return new ChatGptRepository(serviceFactory(application).createService(key), gson, sharePrefs);
      }

      case 13: // key string
        // The constant behind the emptyString provider; it needs no dependencies.
        return "";

      case 14: { // AssistantHistoryRepository
        ChatDao dao = (ChatDao) singletonComponent.chatDao.get();
        return new AssistantHistoryRepository(dao);
      }

      case 15: { // ChatDao
        // All AppDatabase DAOs (cases 15, 18, 20, 21, 24, 27, 29, 31 and 33) read the appDatabase
        // provider (id 16) and call one accessor on the result.
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        ChatDao dao = database.chatDao();
        return dao;
      }

      case 16: { // AppDatabase
        Context context = singletonComponent.contextModule.context;
        // Builds the database file "aichat.db" for AppDatabase, using the context returned by
        // ContextExtensions.appContext.
        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "aichat.db");
        // Destructive fallback is requested on the builder in addition to the two explicit
        // migrations registered below.
        builder.fallbackToDestructiveMigration();
        builder.addCallback(new DataSeeder(0));
        Migration[] migrations = {LevelZero.ZERO, LevelOne.ONE};
        builder.addMigrations(migrations);
        // build() returns a general type, so the result is cast back to AppDatabase.
        return (AppDatabase) builder.build();
      }

      case 17: { // PromptRepository
        PromptDao dao = (PromptDao) singletonComponent.promptDao.get();
        return new KnowledgeSourceRepository(dao);
      }

      case 18: { // PromptDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        PromptDao dao = database.promptDao();
        return dao;
      }

      case 19: { // BotRepository
        BotDao dao = (BotDao) singletonComponent.botDao.get();
        // BotRepository needs both the bot DAO and the message DAO, so building it pulls ids 20
        // and 21, both backed by the same appDatabase provider.
        MessageDao messageDao = (MessageDao) singletonComponent.messageDao.get();
        return new GroupRepository(dao, messageDao);
      }

      case 20: { // BotDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        BotDao dao = database.botDao();
        return dao;
      }

      case 21: { // MessageDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        MessageDao dao = database.messageDao();
        return dao;
      }

      case 22: { // MessageRepository
        MessageDao dao = (MessageDao) singletonComponent.messageDao.get();
        return new MessageRepository(dao);
      }

      case 23: { // ConversationRepository
        GroupDaoHolder dao = (GroupDaoHolder) singletonComponent.conversationDao.get();
        return new AttachmentRepository(dao);
      }

      case 24: { // ConversationDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        GroupDaoHolder dao = database.botExpertDao();
        return dao;
      }

      case 25: { // ChatUseCase
        // ChatUseCase combines ChatRepository (id 12) with VectorStoreRepository (id 26), which
        // itself needs vectorDao (id 27). One get() therefore reaches both ClientFactory and
        // AppDatabase.
        ChatGptRepository chatRepository = (ChatGptRepository) singletonComponent.chatGptRepository.get();
        SuggestionBatchWriter vectorStoreRepository = (SuggestionBatchWriter) singletonComponent.suggestionBatchWriter.get();
        return new VectorStoreRepository(chatRepository, vectorStoreRepository);
      }

      case 26: { // VectorStoreRepository
        VectorStoreDao dao = (VectorStoreDao) singletonComponent.vectorDao.get();
        return new SuggestionBatchWriter((app.chat.db.VectorDaoHolder) dao);
      }

      case 27: { // VectorStoreDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        VectorStoreDao dao = database.vectorStoreDao();
        return dao;
      }

      case 28: { // KeyboardThemeRepository
        AttachmentDaoHolder dao = (AttachmentDaoHolder) singletonComponent.keyboardThemeDao.get();
        return new MessageHistoryRepository(dao);
      }

      case 29: { // KeyboardThemeDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        AttachmentDaoHolder dao = database.messageHistoryDao();
        return dao;
      }

      case 30: { // ReplyRepository
        // Uses the same ClientFactory path and key as case 12, but pairs the client with ReplyDao
        // instead of Gson and the preference store.
        Application application = Contexts.getApplication(singletonComponent.contextModule.context);
        String key = (String) singletonComponent.emptyString.get();
        ReplyDao dao = (ReplyDao) singletonComponent.replyDao.get();
        return new ImageGenerationHelper(dao, serviceFactory(application).createService(key));
      }

      case 31: { // ReplyDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        ReplyDao dao = database.replyDao();
        return dao;
      }

      case 32: { // SuggestionRepository
        // The SuggestionDao is read from the component field named knowledgeDao (id 33).
        SuggestionDao dao = (SuggestionDao) singletonComponent.knowledgeDao.get();
        return new SuggestionRepository(dao);
      }

      case 33: { // SuggestionDao
        AppDatabase database = (AppDatabase) singletonComponent.appDatabase.get();
        SuggestionDao dao = database.suggestionDao();
        return dao;
      }

      case 34: { // SelriTroCategoryRepository
        // Both DAOs come from the same ReplyBotsDatabase provider (id 36): the category DAO
        // through id 35 and the bot DAO through id 37.
        SelriTroCategoryDao categoryDao = (SelriTroCategoryDao) singletonComponent.selriTroCategoryDao.get();
        SelriTroDao dao = (SelriTroDao) singletonComponent.selriTroDao.get();
        return new ReplyBotCategoryRepository(categoryDao, dao);
      }

      case 35: { // SelriTroCategoryDao
        ReplyBotsDatabase database = (ReplyBotsDatabase) singletonComponent.replyBotsDatabase.get();
        SelriTroCategoryDao categoryDao = database.selriTroCategoryDao();
        return categoryDao;
      }

      case 36: { // ReplyBotsDatabase
        Context context = singletonComponent.contextModule.context;
        // ReplyBotsDatabase is obtained from ReplyBotsDatabaseFactory.getInstance using the module
        // context, not built here.
        return ReplyBotsDatabaseFactory.getInstance(context);
      }

      case 37: { // SelriTroDao
        ReplyBotsDatabase database = (ReplyBotsDatabase) singletonComponent.replyBotsDatabase.get();
        SelriTroDao dao = database.selriTroDao();
        return dao;
      }

      // Any id outside 0 to 37 fails immediately, with the id as the AssertionError message,
      // instead of returning null.
      default: throw new AssertionError(id);
    }
  }

  /** The one ChatGPTServiceFactory of the process, kept in its static instance field. */
  private static ChatGPTServiceFactory serviceFactory(Context context) {
    if (ChatGPTServiceFactory.instance == null) {
      ChatGPTServiceFactory.instance = new ChatGPTServiceFactory(context);
    }
    return ChatGPTServiceFactory.instance;
  }
}
