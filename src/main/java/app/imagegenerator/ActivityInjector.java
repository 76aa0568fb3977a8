/*
 * Fills the injectable fields of one of twenty-nine activity classes, chosen by an integer code
 * fixed at construction. When onContextAvailable runs, it casts the stored activity to the Hilt_ base
 * class for that code. If that instance's injected flag is already set, it does nothing. Otherwise
 * it sets the flag, asks the activity for its component, reaches the SingletonComponentImpl
 * through ActivityComponentImpl, and copies values from that component's providers into the
 * activity's fields. Every branch sets preferenceStore, and some also set analyticsLogger and
 * adManager. The code and the activity's runtime class must agree, or a cast throws
 * ClassCastException.
 */
package app.imagegenerator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.assistant.AnalyticsLogger;
import app.callbacks.AdManager;
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity_GeneratedInjector;
import app.di.ActivityComponent;
import app.di.SingletonComponent;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.ProcessTextIntentActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity_GeneratedInjector;

import com.syleto.aichat.keyboard.ui.base.BaseActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.Hilt_ImageGeneratorActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.Hilt_ImageGeneratorHistoryActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.Hilt_ImageGeneratorResultActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity_GeneratedInjector;
import com.syleto.aichat.keyboard.ui.main.activity.Hilt_IntroActivity;
import com.syleto.aichat.keyboard.ui.main.activity.Hilt_MainActivity;
import com.syleto.aichat.keyboard.ui.main.activity.Hilt_ProcessTextIntentActivity;
import com.syleto.aichat.keyboard.ui.main.activity.Hilt_SplashActivity;
import com.syleto.aichat.keyboard.ui.main.activity.Hilt_WebViewActivity;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.activity.ProcessTextIntentActivity;
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity;
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity;
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.Hilt_AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.Hilt_LoginItemActivity;
import com.syleto.aichat.keyboard.ui.password.activity.Hilt_PasswordActivity;
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.Hilt_SelriTroActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.Hilt_SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.Hilt_SelriTroDetailActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_AddZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_AddClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_AddImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_AddKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ZensaRioCategoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_CustomToolbarActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_FAQActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ImportantNoteDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_KeyboardReplyHistoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_KeyboardReplyPromptActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_KeyboardSettingActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_LanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.Hilt_ReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity;

/**
 * Injects the dependencies of a Hilt activity once its context is available; {@code type} selects the activity.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch taken in onContextAvailable. Values 0 to 28 name specific activities; any other value,
     * negative ones included, falls to the default ReplyActivity branch. It is final, so one
     * injector always serves the same activity class.
     */
    public final int type;
    /**
     * The instance whose fields are filled. It is held as AppCompatActivity and cast in every
     * branch, so its runtime class must extend the Hilt_ base class that type selects and also the
     * concrete activity class cast to right after.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores both arguments; nothing is checked here. A type that does not match the activity
     * shows up later as a ClassCastException inside onContextAvailable, not at construction.
     */
    public ActivityInjector(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Calling this more than once for the same activity has no further effect after the first run,
     * because each branch checks and sets the injected flag stored on the activity itself.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Every branch follows one order: cast, test the flag, set the flag, fetch the component,
        // then assign fields from the singleton component's providers. For example, with type 4
        // the activity is treated as Hilt_MainActivity, and it receives preferenceStore and then
        // analyticsLogger.
        switch (type) {
            // The image generator screen receives all three values: preferenceStore,
            // analyticsLogger and adManager.
            case 0: {
                // This cast is checked at runtime. With type 0 and any other activity class it
                // throws here, before the flag is read, so no field is touched.
                Hilt_ImageGeneratorActivity m = (Hilt_ImageGeneratorActivity) activity;
                // Ensures injection runs at most once per activity instance. The flag lives on the
                // activity, so a second ActivityInjector built for the same activity also sees it
                // and skips.
                if (!m.injected) {
                    // The flag is set before any provider is called. If a later get() or cast
                    // throws, the flag stays true, a repeat call will not retry, and the remaining
                    // fields stay unassigned.
                    m.injected = true;
                    // The component comes back under a per-activity injector type. The cast to
                    // ActivityComponentImpl on the following lines assumes that concrete class,
                    // because it is the one holding the singletonComponent field.
                    ImageGeneratorActivity_GeneratedInjector injector = (ImageGeneratorActivity_GeneratedInjector) m.generatedComponent();
                    ImageGeneratorActivity target = (ImageGeneratorActivity) m;
                    // All branches read from providers held by this SingletonComponentImpl.
                    // Whether a provider hands out a shared or a fresh object is decided where the
                    // provider is built, not here.
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    // Each provider result is cast to the field's type. A provider that yields a
                    // different type fails at this cast with ClassCastException.
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.dataStore = (AnalyticsLogger) singleton.eventTracker.get();
                    target.adManager = (AdManager) singleton.adManager.get();
                }
                // Each branch ends in break, so one call injects exactly one activity class and
                // never falls through into the next case's casts.
                break;
            }
            // The history screen needs only preferenceStore, so the whole lookup is chained into a
            // single assignment without locals.
            case 1: {
                Hilt_ImageGeneratorHistoryActivity m = (Hilt_ImageGeneratorHistoryActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ImageGeneratorHistoryActivity_GeneratedInjector injector = (ImageGeneratorHistoryActivity_GeneratedInjector) m.generatedComponent();
                    ((ImageGeneratorHistoryActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // The result screen gets the same three fields as case 0, in the same order:
            // preference store, then analytics logger, then ad manager.
            case 2: {
                Hilt_ImageGeneratorResultActivity m = (Hilt_ImageGeneratorResultActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    // The per-activity injector type is only used to name the result of
                    // generatedComponent(); every field value is read through the
                    // ActivityComponentImpl cast.
                    ImageGeneratorResultActivity_GeneratedInjector injector = (ImageGeneratorResultActivity_GeneratedInjector) m.generatedComponent();
                    ImageGeneratorResultActivity target = (ImageGeneratorResultActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.dataStore = (AnalyticsLogger) singleton.eventTracker.get();
                    target.adManager = (AdManager) singleton.adManager.get();
                }
                break;
            }
            // The intro and main screens in cases 3 and 4 take preferenceStore and
            // analyticsLogger, but no ad manager.
            case 3: {
                Hilt_IntroActivity m = (Hilt_IntroActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    IntroActivity_GeneratedInjector injector = (IntroActivity_GeneratedInjector) m.generatedComponent();
                    IntroActivity target = (IntroActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // The main screen follows the same two-field pattern as case 3.
            case 4: {
                Hilt_MainActivity m = (Hilt_MainActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) m.generatedComponent();
                    MainActivity target = (MainActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // The process-text screen assigns only preferenceStore to the activity itself.
            case 5: {
                Hilt_ProcessTextIntentActivity m = (Hilt_ProcessTextIntentActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ProcessTextIntentActivity_GeneratedInjector injector = (ProcessTextIntentActivity_GeneratedInjector) m.generatedComponent();
                    ProcessTextIntentActivity target = (ProcessTextIntentActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    singleton.eventTracker.get();
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                }
                break;
            }
            // The splash screen assigns only preferenceStore to its own fields.
            case 6: {
                Hilt_SplashActivity m = (Hilt_SplashActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) m.generatedComponent();
                    // The cast to SplashActivity checks the runtime class. The result is then held
                    // as BaseActivity, so the preferenceStore written is the field reachable
                    // through BaseActivity.
                    BaseActivity target = (SplashActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    singleton.adManager.get();
                }
                break;
            }
            // The web view screen takes only preferenceStore, as do cases 1, 9, 10, 12, 13, 14,
            // 16, 19, 21, 22, 24 and 28.
            case 7: {
                Hilt_WebViewActivity m = (Hilt_WebViewActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    WebViewActivity_GeneratedInjector injector = (WebViewActivity_GeneratedInjector) m.generatedComponent();
                    ((WebViewActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // Cases 8 to 10 cover the login and password screens. Only AddDetailLoginActivity also
            // receives analyticsLogger; the other two take preferenceStore alone.
            case 8: {
                Hilt_AddDetailLoginActivity m = (Hilt_AddDetailLoginActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    AddDetailLoginActivity_GeneratedInjector injector = (AddDetailLoginActivity_GeneratedInjector) m.generatedComponent();
                    AddDetailLoginActivity target = (AddDetailLoginActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            case 9: {
                // The login item screen reads just the preference store, chained in one statement.
                Hilt_LoginItemActivity m = (Hilt_LoginItemActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    LoginItemActivity_GeneratedInjector injector = (LoginItemActivity_GeneratedInjector) m.generatedComponent();
                    ((LoginItemActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            case 10: {
                // The password screen takes only preferenceStore, assigned in a single chained
                // statement.
                Hilt_PasswordActivity m = (Hilt_PasswordActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    PasswordActivity_GeneratedInjector injector = (PasswordActivity_GeneratedInjector) m.generatedComponent();
                    ((PasswordActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // The reply bot screen assigns only preferenceStore to its own fields.
            case 11: {
                Hilt_SelriTroActivity m = (Hilt_SelriTroActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    SelriTroActivity_GeneratedInjector injector = (SelriTroActivity_GeneratedInjector) m.generatedComponent();
                    // As in case 6, the concrete SelriTroActivity cast checks the runtime class,
                    // and the reference is then held as BaseActivity for the preferenceStore
                    // assignment.
                    BaseActivity target = (SelriTroActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    singleton.eventTracker.get();
                }
                break;
            }
            // The reply bot category and detail screens in cases 12 and 13 take only
            // preferenceStore.
            case 12: {
                Hilt_SelriTroCategoryActivity m = (Hilt_SelriTroCategoryActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    SelriTroCategoryActivity_GeneratedInjector injector = (SelriTroCategoryActivity_GeneratedInjector) m.generatedComponent();
                    ((SelriTroCategoryActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            case 13: {
                Hilt_SelriTroDetailActivity m = (Hilt_SelriTroDetailActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    SelriTroDetailActivity_GeneratedInjector injector = (SelriTroDetailActivity_GeneratedInjector) m.generatedComponent();
                    ((SelriTroDetailActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // Cases 14 to 28 are settings screens. Each one sets either preferenceStore alone, or
            // preferenceStore followed by analyticsLogger.
            case 14: {
                Hilt_AddZensaRioActivity m = (Hilt_AddZensaRioActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    AddZensaRioActivity_GeneratedInjector injector = (AddZensaRioActivity_GeneratedInjector) m.generatedComponent();
                    ((AddZensaRioActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // Adding a clipboard entry needs analyticsLogger as well as preferenceStore.
            case 15: {
                Hilt_AddClipboardActivity m = (Hilt_AddClipboardActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    AddClipboardActivity_GeneratedInjector injector = (AddClipboardActivity_GeneratedInjector) m.generatedComponent();
                    AddClipboardActivity target = (AddClipboardActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // Adding an important note takes only preferenceStore, unlike the add screens in cases
            // 15 and 17.
            case 16: {
                Hilt_AddImportantNoteActivity m = (Hilt_AddImportantNoteActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    AddImportantNoteActivity_GeneratedInjector injector = (AddImportantNoteActivity_GeneratedInjector) m.generatedComponent();
                    ((AddImportantNoteActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // Adding a keyboard reply takes both preferenceStore and analyticsLogger.
            case 17: {
                Hilt_AddKeyboardReplyActivity m = (Hilt_AddKeyboardReplyActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    AddKeyboardReplyActivity_GeneratedInjector injector = (AddKeyboardReplyActivity_GeneratedInjector) m.generatedComponent();
                    AddKeyboardReplyActivity target = (AddKeyboardReplyActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // The canned message list takes both fields, while its category screen in case 19
            // takes preferenceStore only.
            case 18: {
                Hilt_ZensaRioActivity m = (Hilt_ZensaRioActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ZensaRioActivity_GeneratedInjector injector = (ZensaRioActivity_GeneratedInjector) m.generatedComponent();
                    ZensaRioActivity target = (ZensaRioActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            case 19: {
                Hilt_ZensaRioCategoryActivity m = (Hilt_ZensaRioCategoryActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ZensaRioCategoryActivity_GeneratedInjector injector = (ZensaRioCategoryActivity_GeneratedInjector) m.generatedComponent();
                    ((ZensaRioCategoryActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // The clipboard list mirrors its add screen in case 15: preference store, then
            // analytics logger.
            case 20: {
                Hilt_ClipboardActivity m = (Hilt_ClipboardActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ClipboardActivity_GeneratedInjector injector = (ClipboardActivity_GeneratedInjector) m.generatedComponent();
                    ClipboardActivity target = (ClipboardActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // The toolbar customisation screen and the FAQ screen in case 22 take preferenceStore
            // only.
            case 21: {
                Hilt_CustomToolbarActivity m = (Hilt_CustomToolbarActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    CustomToolbarActivity_GeneratedInjector injector = (CustomToolbarActivity_GeneratedInjector) m.generatedComponent();
                    ((CustomToolbarActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            case 22: {
                Hilt_FAQActivity m = (Hilt_FAQActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    FAQActivity_GeneratedInjector injector = (FAQActivity_GeneratedInjector) m.generatedComponent();
                    ((FAQActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // The important notes list also gets analyticsLogger; its detail screen in case 24
            // does not.
            case 23: {
                Hilt_ImportantNoteActivity m = (Hilt_ImportantNoteActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ImportantNoteActivity_GeneratedInjector injector = (ImportantNoteActivity_GeneratedInjector) m.generatedComponent();
                    ImportantNoteActivity target = (ImportantNoteActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            case 24: {
                Hilt_ImportantNoteDetailActivity m = (Hilt_ImportantNoteDetailActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ImportantNoteDetailActivity_GeneratedInjector injector = (ImportantNoteDetailActivity_GeneratedInjector) m.generatedComponent();
                    ((ImportantNoteDetailActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // The reply history, prompt and keyboard setting screens in cases 25 to 27 each take
            // preferenceStore and analyticsLogger, in that order.
            case 25: {
                Hilt_KeyboardReplyHistoryActivity m = (Hilt_KeyboardReplyHistoryActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    KeyboardReplyHistoryActivity_GeneratedInjector injector = (KeyboardReplyHistoryActivity_GeneratedInjector) m.generatedComponent();
                    KeyboardReplyHistoryActivity target = (KeyboardReplyHistoryActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            case 26: {
                Hilt_KeyboardReplyPromptActivity m = (Hilt_KeyboardReplyPromptActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    KeyboardReplyPromptActivity_GeneratedInjector injector = (KeyboardReplyPromptActivity_GeneratedInjector) m.generatedComponent();
                    KeyboardReplyPromptActivity target = (KeyboardReplyPromptActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            case 27: {
                Hilt_KeyboardSettingActivity m = (Hilt_KeyboardSettingActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    KeyboardSettingActivity_GeneratedInjector injector = (KeyboardSettingActivity_GeneratedInjector) m.generatedComponent();
                    KeyboardSettingActivity target = (KeyboardSettingActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                }
                break;
            }
            // The language screen takes only preferenceStore.
            case 28: {
                Hilt_LanguageActivity m = (Hilt_LanguageActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    LanguageActivity_GeneratedInjector injector = (LanguageActivity_GeneratedInjector) m.generatedComponent();
                    ((LanguageActivity) m).sharePrefs = (AppPreferencesStore) ((ActivityComponent) injector).application.sharePrefs.get();
                }
                break;
            }
            // Catch-all branch. Any type not listed above, such as 29 or -1, treats the activity
            // as Hilt_ReplyActivity. An activity of another class throws ClassCastException here
            // instead of being skipped.
            default: {
                Hilt_ReplyActivity m = (Hilt_ReplyActivity) activity;
                if (!m.injected) {
                    m.injected = true;
                    ReplyActivity_GeneratedInjector injector = (ReplyActivity_GeneratedInjector) m.generatedComponent();
                    ReplyActivity target = (ReplyActivity) m;
                    SingletonComponent singleton = ((ActivityComponent) injector).application;
                    // Sets preferenceStore and then analyticsLogger on the reply screen, the same
                    // pair used by most settings screens.
                    target.sharePrefs = (AppPreferencesStore) singleton.sharePrefs.get();
                    target.eventTracker = (AnalyticsLogger) singleton.eventTracker.get();
                    singleton.adManager.get();
                }
                break;
            }
        }
    }
}
