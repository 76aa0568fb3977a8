/*
 * Creates view-model providers and fills view-model fields from the singleton graph. The
 * constructor stores the SingletonComponent and then calls initialize(), which builds 109
 * ViewModelSwitchingProvider objects numbered 0 to 108, each given both the singleton component
 * and this component. The static inject methods take a component and an already created view model
 * and assign its public fields. They do so by calling get() on the singleton providers for
 * sharePrefs, chatRepository and eventTracker. Nothing here caches results, so every inject call
 * makes fresh get() calls on those providers.
 */
package app.di;

import com.google.gson.Gson;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

import app.discount.ChatGptRepository;
import dagger.hilt.internal.GeneratedComponent;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import app.repository.AssistantHistoryRepository;
import app.assistant.AnalyticsLogger;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelComponent2 implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
  /**
   * Passed to every provider created in initialize(). Each static inject method also reads it
   * through its component argument.
   */
  public final SingletonComponent singletonComponent;

  /**
   * The numbered fields provider0 to provider108 each hold the provider initialize() created with
   * the same id. A field's suffix and its id must match.
   */
  public ViewModelSwitchingProvider provider0;

  public ViewModelSwitchingProvider provider1;

  public ViewModelSwitchingProvider provider2;

  public ViewModelSwitchingProvider provider3;

  public ViewModelSwitchingProvider provider4;

  public ViewModelSwitchingProvider provider5;

  public ViewModelSwitchingProvider provider6;

  public ViewModelSwitchingProvider provider7;

  public ViewModelSwitchingProvider provider8;

  public ViewModelSwitchingProvider provider9;

  public ViewModelSwitchingProvider provider10;

  public ViewModelSwitchingProvider provider11;

  public ViewModelSwitchingProvider provider12;

  public ViewModelSwitchingProvider provider13;

  public ViewModelSwitchingProvider provider14;

  public ViewModelSwitchingProvider provider15;

  public ViewModelSwitchingProvider provider16;

  public ViewModelSwitchingProvider provider17;

  public ViewModelSwitchingProvider provider18;

  public ViewModelSwitchingProvider provider19;

  public ViewModelSwitchingProvider provider20;

  public ViewModelSwitchingProvider provider21;

  public ViewModelSwitchingProvider provider22;

  public ViewModelSwitchingProvider provider23;

  public ViewModelSwitchingProvider provider24;

  public ViewModelSwitchingProvider provider25;

  public ViewModelSwitchingProvider provider26;

  public ViewModelSwitchingProvider provider27;

  public ViewModelSwitchingProvider provider28;

  public ViewModelSwitchingProvider provider29;

  public ViewModelSwitchingProvider provider30;

  public ViewModelSwitchingProvider provider31;

  public ViewModelSwitchingProvider provider32;

  public ViewModelSwitchingProvider provider33;

  public ViewModelSwitchingProvider provider34;

  public ViewModelSwitchingProvider provider35;

  public ViewModelSwitchingProvider provider36;

  public ViewModelSwitchingProvider provider37;

  public ViewModelSwitchingProvider provider38;

  public ViewModelSwitchingProvider provider39;

  public ViewModelSwitchingProvider provider40;

  public ViewModelSwitchingProvider provider41;

  public ViewModelSwitchingProvider provider42;

  public ViewModelSwitchingProvider provider43;

  public ViewModelSwitchingProvider provider44;

  public ViewModelSwitchingProvider provider45;

  public ViewModelSwitchingProvider provider46;

  public ViewModelSwitchingProvider provider47;

  public ViewModelSwitchingProvider provider48;

  public ViewModelSwitchingProvider provider49;

  public ViewModelSwitchingProvider provider50;

  public ViewModelSwitchingProvider provider51;

  public ViewModelSwitchingProvider provider52;

  public ViewModelSwitchingProvider provider53;

  public ViewModelSwitchingProvider provider54;

  public ViewModelSwitchingProvider provider55;

  public ViewModelSwitchingProvider provider56;

  public ViewModelSwitchingProvider provider57;

  public ViewModelSwitchingProvider provider58;

  public ViewModelSwitchingProvider provider59;

  public ViewModelSwitchingProvider provider60;

  public ViewModelSwitchingProvider provider61;

  public ViewModelSwitchingProvider provider62;

  public ViewModelSwitchingProvider provider63;

  public ViewModelSwitchingProvider provider64;

  public ViewModelSwitchingProvider provider65;

  public ViewModelSwitchingProvider provider66;

  public ViewModelSwitchingProvider provider67;

  public ViewModelSwitchingProvider provider68;

  public ViewModelSwitchingProvider provider69;

  public ViewModelSwitchingProvider provider70;

  public ViewModelSwitchingProvider provider71;

  public ViewModelSwitchingProvider provider72;

  public ViewModelSwitchingProvider provider73;

  public ViewModelSwitchingProvider provider74;

  public ViewModelSwitchingProvider provider75;

  public ViewModelSwitchingProvider provider76;

  public ViewModelSwitchingProvider provider77;

  public ViewModelSwitchingProvider provider78;

  public ViewModelSwitchingProvider provider79;

  public ViewModelSwitchingProvider provider80;

  public ViewModelSwitchingProvider provider81;

  public ViewModelSwitchingProvider provider82;

  public ViewModelSwitchingProvider provider83;

  public ViewModelSwitchingProvider provider84;

  public ViewModelSwitchingProvider provider85;

  public ViewModelSwitchingProvider provider86;

  public ViewModelSwitchingProvider provider87;

  public ViewModelSwitchingProvider provider88;

  public ViewModelSwitchingProvider provider89;

  public ViewModelSwitchingProvider provider90;

  public ViewModelSwitchingProvider provider91;

  public ViewModelSwitchingProvider provider92;

  public ViewModelSwitchingProvider provider93;

  public ViewModelSwitchingProvider provider94;

  public ViewModelSwitchingProvider provider95;

  public ViewModelSwitchingProvider provider96;

  public ViewModelSwitchingProvider provider97;

  public ViewModelSwitchingProvider provider98;

  public ViewModelSwitchingProvider provider99;

  public ViewModelSwitchingProvider provider100;

  public ViewModelSwitchingProvider provider101;

  public ViewModelSwitchingProvider provider102;

  public ViewModelSwitchingProvider provider103;

  public ViewModelSwitchingProvider provider104;

  public ViewModelSwitchingProvider provider105;

  public ViewModelSwitchingProvider provider106;

  public ViewModelSwitchingProvider provider107;

  /**
   * The highest id, so initialize() creates 109 providers in all.
   */
  public ViewModelSwitchingProvider provider108;

  /**
   * Assigns the singleton component first and then calls initialize().
   */
  public ViewModelComponent2(SingletonComponent singletonComponent,
      ActivityComponent savedStateHandleHolderProvider) {
    this.singletonComponent = singletonComponent;

    // initialize() must run after the assignment above. Each provider is constructed with the
    // value singletonComponent holds at that moment, so calling it earlier would give every
    // provider null.
    initialize();

  }

  /**
   * Creates the providers in id order from 0 to 108. Each one receives the singleton component,
   * this component and its id.
   */
  private void initialize() {
    // Ids are written as literals equal to the field suffix. A wrong literal here compiles without
    // error but gives the field a provider for another id.
    this.provider0 = new ViewModelSwitchingProvider(singletonComponent, this, 0);
    this.provider1 = new ViewModelSwitchingProvider(singletonComponent, this, 1);
    this.provider2 = new ViewModelSwitchingProvider(singletonComponent, this, 2);
    this.provider3 = new ViewModelSwitchingProvider(singletonComponent, this, 3);
    this.provider4 = new ViewModelSwitchingProvider(singletonComponent, this, 4);
    this.provider5 = new ViewModelSwitchingProvider(singletonComponent, this, 5);
    this.provider6 = new ViewModelSwitchingProvider(singletonComponent, this, 6);
    this.provider7 = new ViewModelSwitchingProvider(singletonComponent, this, 7);
    this.provider8 = new ViewModelSwitchingProvider(singletonComponent, this, 8);
    this.provider9 = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    this.provider10 = new ViewModelSwitchingProvider(singletonComponent, this, 10);
    this.provider11 = new ViewModelSwitchingProvider(singletonComponent, this, 11);
    this.provider12 = new ViewModelSwitchingProvider(singletonComponent, this, 12);
    this.provider13 = new ViewModelSwitchingProvider(singletonComponent, this, 13);
    this.provider14 = new ViewModelSwitchingProvider(singletonComponent, this, 14);
    this.provider15 = new ViewModelSwitchingProvider(singletonComponent, this, 15);
    this.provider16 = new ViewModelSwitchingProvider(singletonComponent, this, 16);
    this.provider17 = new ViewModelSwitchingProvider(singletonComponent, this, 17);
    this.provider18 = new ViewModelSwitchingProvider(singletonComponent, this, 18);
    this.provider19 = new ViewModelSwitchingProvider(singletonComponent, this, 19);
    this.provider20 = new ViewModelSwitchingProvider(singletonComponent, this, 20);
    this.provider21 = new ViewModelSwitchingProvider(singletonComponent, this, 21);
    this.provider22 = new ViewModelSwitchingProvider(singletonComponent, this, 22);
    this.provider23 = new ViewModelSwitchingProvider(singletonComponent, this, 23);
    this.provider24 = new ViewModelSwitchingProvider(singletonComponent, this, 24);
    this.provider25 = new ViewModelSwitchingProvider(singletonComponent, this, 25);
    this.provider26 = new ViewModelSwitchingProvider(singletonComponent, this, 26);
    this.provider27 = new ViewModelSwitchingProvider(singletonComponent, this, 27);
    this.provider28 = new ViewModelSwitchingProvider(singletonComponent, this, 28);
    this.provider29 = new ViewModelSwitchingProvider(singletonComponent, this, 29);
    this.provider30 = new ViewModelSwitchingProvider(singletonComponent, this, 30);
    this.provider31 = new ViewModelSwitchingProvider(singletonComponent, this, 31);
    this.provider32 = new ViewModelSwitchingProvider(singletonComponent, this, 32);
    this.provider33 = new ViewModelSwitchingProvider(singletonComponent, this, 33);
    this.provider34 = new ViewModelSwitchingProvider(singletonComponent, this, 34);
    this.provider35 = new ViewModelSwitchingProvider(singletonComponent, this, 35);
    this.provider36 = new ViewModelSwitchingProvider(singletonComponent, this, 36);
    this.provider37 = new ViewModelSwitchingProvider(singletonComponent, this, 37);
    this.provider38 = new ViewModelSwitchingProvider(singletonComponent, this, 38);
    this.provider39 = new ViewModelSwitchingProvider(singletonComponent, this, 39);
    this.provider40 = new ViewModelSwitchingProvider(singletonComponent, this, 40);
    this.provider41 = new ViewModelSwitchingProvider(singletonComponent, this, 41);
    this.provider42 = new ViewModelSwitchingProvider(singletonComponent, this, 42);
    this.provider43 = new ViewModelSwitchingProvider(singletonComponent, this, 43);
    this.provider44 = new ViewModelSwitchingProvider(singletonComponent, this, 44);
    this.provider45 = new ViewModelSwitchingProvider(singletonComponent, this, 45);
    this.provider46 = new ViewModelSwitchingProvider(singletonComponent, this, 46);
    this.provider47 = new ViewModelSwitchingProvider(singletonComponent, this, 47);
    this.provider48 = new ViewModelSwitchingProvider(singletonComponent, this, 48);
    this.provider49 = new ViewModelSwitchingProvider(singletonComponent, this, 49);
    this.provider50 = new ViewModelSwitchingProvider(singletonComponent, this, 50);
    this.provider51 = new ViewModelSwitchingProvider(singletonComponent, this, 51);
    this.provider52 = new ViewModelSwitchingProvider(singletonComponent, this, 52);
    this.provider53 = new ViewModelSwitchingProvider(singletonComponent, this, 53);
    this.provider54 = new ViewModelSwitchingProvider(singletonComponent, this, 54);
    this.provider55 = new ViewModelSwitchingProvider(singletonComponent, this, 55);
    this.provider56 = new ViewModelSwitchingProvider(singletonComponent, this, 56);
    this.provider57 = new ViewModelSwitchingProvider(singletonComponent, this, 57);
    this.provider58 = new ViewModelSwitchingProvider(singletonComponent, this, 58);
    this.provider59 = new ViewModelSwitchingProvider(singletonComponent, this, 59);
    this.provider60 = new ViewModelSwitchingProvider(singletonComponent, this, 60);
    this.provider61 = new ViewModelSwitchingProvider(singletonComponent, this, 61);
    this.provider62 = new ViewModelSwitchingProvider(singletonComponent, this, 62);
    this.provider63 = new ViewModelSwitchingProvider(singletonComponent, this, 63);
    this.provider64 = new ViewModelSwitchingProvider(singletonComponent, this, 64);
    this.provider65 = new ViewModelSwitchingProvider(singletonComponent, this, 65);
    this.provider66 = new ViewModelSwitchingProvider(singletonComponent, this, 66);
    this.provider67 = new ViewModelSwitchingProvider(singletonComponent, this, 67);
    this.provider68 = new ViewModelSwitchingProvider(singletonComponent, this, 68);
    this.provider69 = new ViewModelSwitchingProvider(singletonComponent, this, 69);
    this.provider70 = new ViewModelSwitchingProvider(singletonComponent, this, 70);
    this.provider71 = new ViewModelSwitchingProvider(singletonComponent, this, 71);
    this.provider72 = new ViewModelSwitchingProvider(singletonComponent, this, 72);
    this.provider73 = new ViewModelSwitchingProvider(singletonComponent, this, 73);
    this.provider74 = new ViewModelSwitchingProvider(singletonComponent, this, 74);
    this.provider75 = new ViewModelSwitchingProvider(singletonComponent, this, 75);
    this.provider76 = new ViewModelSwitchingProvider(singletonComponent, this, 76);
    this.provider77 = new ViewModelSwitchingProvider(singletonComponent, this, 77);
    this.provider78 = new ViewModelSwitchingProvider(singletonComponent, this, 78);
    this.provider79 = new ViewModelSwitchingProvider(singletonComponent, this, 79);
    this.provider80 = new ViewModelSwitchingProvider(singletonComponent, this, 80);
    this.provider81 = new ViewModelSwitchingProvider(singletonComponent, this, 81);
    this.provider82 = new ViewModelSwitchingProvider(singletonComponent, this, 82);
    this.provider83 = new ViewModelSwitchingProvider(singletonComponent, this, 83);
    this.provider84 = new ViewModelSwitchingProvider(singletonComponent, this, 84);
    this.provider85 = new ViewModelSwitchingProvider(singletonComponent, this, 85);
    this.provider86 = new ViewModelSwitchingProvider(singletonComponent, this, 86);
    this.provider87 = new ViewModelSwitchingProvider(singletonComponent, this, 87);
    this.provider88 = new ViewModelSwitchingProvider(singletonComponent, this, 88);
    this.provider89 = new ViewModelSwitchingProvider(singletonComponent, this, 89);
    this.provider90 = new ViewModelSwitchingProvider(singletonComponent, this, 90);
    this.provider91 = new ViewModelSwitchingProvider(singletonComponent, this, 91);
    this.provider92 = new ViewModelSwitchingProvider(singletonComponent, this, 92);
    this.provider93 = new ViewModelSwitchingProvider(singletonComponent, this, 93);
    this.provider94 = new ViewModelSwitchingProvider(singletonComponent, this, 94);
    this.provider95 = new ViewModelSwitchingProvider(singletonComponent, this, 95);
    this.provider96 = new ViewModelSwitchingProvider(singletonComponent, this, 96);
    this.provider97 = new ViewModelSwitchingProvider(singletonComponent, this, 97);
    this.provider98 = new ViewModelSwitchingProvider(singletonComponent, this, 98);
    this.provider99 = new ViewModelSwitchingProvider(singletonComponent, this, 99);
    this.provider100 = new ViewModelSwitchingProvider(singletonComponent, this, 100);
    this.provider101 = new ViewModelSwitchingProvider(singletonComponent, this, 101);
    this.provider102 = new ViewModelSwitchingProvider(singletonComponent, this, 102);
    this.provider103 = new ViewModelSwitchingProvider(singletonComponent, this, 103);
    this.provider104 = new ViewModelSwitchingProvider(singletonComponent, this, 104);
    this.provider105 = new ViewModelSwitchingProvider(singletonComponent, this, 105);
    this.provider106 = new ViewModelSwitchingProvider(singletonComponent, this, 106);
    this.provider107 = new ViewModelSwitchingProvider(singletonComponent, this, 107);
    this.provider108 = new ViewModelSwitchingProvider(singletonComponent, this, 108);
  }

  /**
   * Fills an already constructed SelriTroDetailViewModel. Only its sharePrefs field is set, from
   * the singleton provider registered under id 0.
   */
  public static void injectSelriTroDetailViewModel(ViewModelComponent2 component,
      SelriTroDetailViewModel instance) {
    // Provider.get() returns Object, hence the cast to PreferenceStore.
    instance.preferenceStore = (AppPreferencesStore) component.singletonComponent.sharePrefs.get();
  }

  /**
   * Sets chatRepository and then sharePrefs on the ReplyOutputViewModel instance, reading the
   * providers through a local copy of the component's singleton reference.
   */
  public static void injectOutputViewModel(ViewModelComponent2 component,
      ReplyOutputViewModel instance) {
    SingletonComponent singletonComponent = component.singletonComponent;
    // chatRepository.get() reaches case 12 of SwitchingProvider. That case first calls the gson,
    // key and sharePrefs providers and then constructs ChatRepository through ClientFactory.
    instance.chatGptRepository = (ChatGptRepository) singletonComponent.chatGptRepository.get();
    Gson gson = (Gson) singletonComponent.gson.get();
    AssistantHistoryRepository historyRepository = (AssistantHistoryRepository) singletonComponent.chatHistoryRepository.get();
    instance.sharePrefs = (AppPreferencesStore) singletonComponent.sharePrefs.get();
  }

  /** The name ViewModelSwitchProvider case 93 calls: same field setup as injectOutputViewModel. */
  public static void injectReplyOutputViewModel(ViewModelComponent2 component,
      ReplyOutputViewModel instance) {
    injectOutputViewModel(component, instance);
  }

  /**
   * ReplyViewModel receives three objects from the singleton graph: chatRepository, sharePrefs and
   * eventTracker.
   */
  public static void injectReplyViewModel(ViewModelComponent2 component, ReplyViewModel instance) {
    SingletonComponent singletonComponent = component.singletonComponent;
    instance.chatGptRepository = (ChatGptRepository) singletonComponent.chatGptRepository.get();
    instance.keyboardRepository = (AppPreferencesStore) singletonComponent.sharePrefs.get();
    // The EventTracker comes from id 7, whose case builds it from the Application and the same
    // sharePrefs provider read on the previous line.
    instance.replyDataSource = (AnalyticsLogger) singletonComponent.eventTracker.get();
  }

  /**
   * SelectModelViewModel needs only the preference store.
   */
  public static void injectSelectModelViewModel(ViewModelComponent2 component,
      SelectModelViewModel instance) {
    instance.sharePrefs = (AppPreferencesStore) component.singletonComponent.sharePrefs.get();
  }

  /**
   * Like the other one-field injectors, it reads only sharePrefs.
   */
  public static void injectSetKeyboardViewModel(ViewModelComponent2 component,
      SetKeyboardViewModel instance) {
    // The component argument must be non-null and already constructed, because its
    // singletonComponent field is dereferenced directly.
    instance.preferenceStore = (AppPreferencesStore) component.singletonComponent.sharePrefs.get();
  }

  /**
   * HiltViewModelFactory's entry point: the provider of each @HiltViewModel class, keyed by the
   * class names of ViewModelComponent.VIEW_MODEL_KEYS (provider ids follow that order).
   */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    javax.inject.Provider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80, provider81, provider82, provider83, provider84, provider85, provider86, provider87, provider88, provider89, provider90, provider91, provider92, provider93, provider94, provider95, provider96, provider97, provider98, provider99, provider100, provider101, provider102, provider103, provider104, provider105, provider106, provider107, provider108};
    java.util.LinkedHashMap<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
    int id = 0;
    for (String name : ViewModelComponent.VIEW_MODEL_KEYS) {
      map.put(name, providers[id++]);
    }
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  /** No view model is built with assisted injection. */
  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }

  /** The key set HiltViewModelFactory checks before asking the view-model component. */
  public static java.util.Map<Class<?>, Boolean> keyMap(java.util.Set<String> viewModelKeys) {
    java.util.LinkedHashMap<String, Boolean> map = new java.util.LinkedHashMap<>();
    for (String name : viewModelKeys) {
      map.put(name, Boolean.TRUE);
    }
    return dagger.internal.LazyClassKeyMap.of(map);
  }
}
