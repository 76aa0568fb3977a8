/*
 * Holds the app-wide dependency graph as one Provider field per object. Each field is created in
 * the constructor by d2_2.j with this component and a numeric id, and that id selects the matching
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
import app.component.ComponentMarker;
import app.entry.ServiceComponentEntryPoint;
import app.modules.ContextModule;

import com.google.android.gms.internal.measurement.d2_2;
import dagger.internal.Provider;

public final class SingletonComponent implements AddKeyboardReplyCallback, ChatEntryPoint, ChatServiceEntryPoint,
    ChatWorkerEntryPoint, ChatViewEntryPoint, ChatReceiverEntryPoint, ServiceComponentEntryPoint,
    dagger.hilt.android.internal.managers.d_2, ComponentMarker {
  /**
   * Supplies the Context that SwitchingProvider cases use directly or convert into the
   * Application.
   */
  public final ContextModule contextModule;

  public final SingletonComponent singletonComponent = this;

  public Provider sharedPreferences;

  public Provider gson;

  /**
   * Registered under id 0, whose case builds AppPreferencesStore from the sharedPreferences (id 1)
   * and gson (id 2) providers.
   */
  public Provider sharePrefs;

  public Provider interstitialAd;

  public Provider rewardAd;

  public Provider eventTracker;

  public Provider openAd;

  public Provider adManager;

  public Provider appFeatures;

  public Provider passwordDatabase;

  public Provider passwordDao;

  public Provider passwordRepository;

  /**
   * Registered under id 13, whose case returns a constant string used as the client key for
   * chatRepository and replyRepository.
   */
  public Provider emptyString;

  public Provider chatRepository;

  public Provider appDatabase;

  public Provider chatDao;

  public Provider chatHistoryRepository;

  public Provider promptDao;

  public Provider promptRepository;

  public Provider botDao;

  public Provider messageDao;

  public Provider botRepository;

  public Provider messageRepository;

  public Provider conversationDao;

  public Provider conversationRepository;

  public Provider vectorDao;

  public Provider vectorStoreRepository;

  public Provider chatUseCase;

  public Provider keyboardThemeDao;

  public Provider keyboardThemeRepository;

  public Provider replyDao;

  public Provider replyRepository;

  /**
   * Registered under id 33, whose case returns a SuggestionDao. knowledgeRepository (id 32)
   * returns the SuggestionRepository built from it.
   */
  public Provider knowledgeDao;

  public Provider knowledgeRepository;

  public Provider replyBotsDatabase;

  public Provider selriTroCategoryDao;

  public Provider selriTroDao;

  public Provider selriTroRepository;

  /**
   * Every field is assigned here before the constructor returns. Adding a new object takes three
   * matching changes: a field, a d2_2.j call with an unused id, and a case for that id in
   * SwitchingProvider.
   */
  public SingletonComponent(ContextModule daggerModuleProvider) {
    this.contextModule = daggerModuleProvider;
    this.sharedPreferences = d2_2.j(this, 1);
    this.gson = d2_2.j(this, 2);
    this.sharePrefs = d2_2.j(this, 0);
    this.interstitialAd = d2_2.j(this, 4);
    this.rewardAd = d2_2.j(this, 5);
    int i = 5 >> 7;
    this.eventTracker = d2_2.j(this, 7);
    this.openAd = d2_2.j(this, 6);
    this.adManager = d2_2.j(this, 3);
    this.appFeatures = d2_2.j(this, 8);
    this.passwordDatabase = d2_2.j(this, 11);
    this.passwordDao = d2_2.j(this, 10);
    this.passwordRepository = d2_2.j(this, 9);
    this.emptyString = d2_2.j(this, 13);
    this.chatRepository = d2_2.j(this, 12);
    this.appDatabase = d2_2.j(this, 16);
    this.chatDao = d2_2.j(this, 15);
    this.chatHistoryRepository = d2_2.j(this, 14);
    this.promptDao = d2_2.j(this, 18);
    this.promptRepository = d2_2.j(this, 17);
    this.botDao = d2_2.j(this, 20);
    this.messageDao = d2_2.j(this, 21);
    this.botRepository = d2_2.j(this, 19);
    this.messageRepository = d2_2.j(this, 22);
    this.conversationDao = d2_2.j(this, 24);
    this.conversationRepository = d2_2.j(this, 23);
    this.vectorDao = d2_2.j(this, 27);
    this.vectorStoreRepository = d2_2.j(this, 26);
    this.chatUseCase = d2_2.j(this, 25);
    this.keyboardThemeDao = d2_2.j(this, 29);
    this.keyboardThemeRepository = d2_2.j(this, 28);
    this.replyDao = d2_2.j(this, 31);
    this.replyRepository = d2_2.j(this, 30);
    this.knowledgeDao = d2_2.j(this, 33);
    this.knowledgeRepository = d2_2.j(this, 32);
    this.replyBotsDatabase = d2_2.j(this, 36);
    this.selriTroCategoryDao = d2_2.j(this, 35);
    this.selriTroDao = d2_2.j(this, 37);
    this.selriTroRepository = d2_2.j(this, 34);
  }
}
