/*
 * Routes activity and permission results back to the screen that launched the request, with one
 * callback class serving fifteen screens. The constructor fixes an integer type and a target
 * object, and onActivityResult switches on that type, casts target to the matching screen and
 * casts the result to either an ActivityResult or a permission Boolean. Most branches act only
 * when the result code is -1 (Activity.RESULT_OK) and then read extras, copy a file, start an
 * activity or schedule a delayed action on the target. Any Throwable, including the checked
 * IOException from the file copy, is rethrown unchanged through sneakyThrow.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.SpeechRecognizer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ExperienceActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.model.model.ThemeGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import app.support.BooleanUtils;
import app.support.CommonUtils;
import app.support.CompatHelper;

import app.util3.AppUtils;
import app.support.ContextUtils;

import app.databinding3.AbstractMessageBarBinding;

import app.home.action.HomeFragmentProvider;

import app.chat.handlers.MultiActionLambda;
import app.ui.action.ActionLambda;
import app.zensario.ZensaRioCategoryAdapter;
import keyboard.setup.SetKeyboardAction;
import app.assistant.SpeechListener;
import app.assistant.SpeechRecognizerHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.support2.RuntimeUtilsKt;

public final class ActivityResultHandler<O> implements ActivityResultCallback<O> {
    /**
     * Selects the switch branch and so fixes which class target must be: 0 to 13 map to specific
     * screens, and every other value falls to the ThemeFragment branch.
     */
    public final int type;
    /**
     * The screen that registered this callback, cast per branch; if its runtime class does not
     * match type, the cast throws ClassCastException when the result arrives.
     */
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(O obj) {
        try {
            switch (this.type) {
                case 0:
                    FenraVanAssistantTabHistoryFragment fenraVanAssistantTabHistoryFragment = (FenraVanAssistantTabHistoryFragment) this.target;
                    ActivityResult result = (ActivityResult) obj;
                    FenraVanAssistantTabHistoryFragment.Companion replyHistoryAdapter = FenraVanAssistantTabHistoryFragment.Companion;
                    // Only a RESULT_OK result is considered; cancelled or failed results leave the
                    // history screen open.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        // A missing intent yields null, which never equals TRUE, so the host
                        // activity finishes only when the extra IS_NEW_REQUEST was explicitly set
                        // to true.
                        if (RuntimeUtilsKt.objectsEqual(intent != null ? Boolean.valueOf(intent.getBooleanExtra("IS_NEW_REQUEST", false)) : null, Boolean.TRUE)) {
                            fenraVanAssistantTabHistoryFragment.requireActivity().finish();
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    SpeechToTextBottomSheet speechToTextBottomSheet = (SpeechToTextBottomSheet) this.target;
                    Boolean bool = (Boolean) obj;
                    SpeechToTextBottomSheet.Companion speechSheetCompanion = SpeechToTextBottomSheet.Companion;
                    // obj is the granted flag of a permission request; a denied permission does
                    // nothing, so listening starts only after the user grants it.
                    if (bool.booleanValue()) {
                        SpeechRecognizerHelper speechRecognizerHelper = (SpeechRecognizerHelper) speechToTextBottomSheet.getSpeechHelper();
                        // Proceeds unless the helper's sheet is paused; only a paused sheet's
                        // reference makes the branch return without starting recognition.
                        if (!BooleanUtils.isTrue(speechRecognizerHelper.bottomSheetRef != null ? Boolean.valueOf(((SpeechToTextViewModel) speechRecognizerHelper.bottomSheetRef.bottomSheet.getViewModel()).state.getValue() == SpeechToTextState.PAUSE) : null)) {
                            Context context = speechRecognizerHelper.context;
                            if (!SpeechRecognizer.isRecognitionAvailable(context) && speechRecognizerHelper.bottomSheetRef != null) {
                                context.getString(R.string.something_was_wrong);
                            }
                            // The listener must be attached before startListening, otherwise
                            // recognition callbacks would not reach the helper.
                            SpeechListener speechListener = new SpeechListener(speechRecognizerHelper);
                            speechRecognizerHelper.getRecognizer().setRecognitionListener(speechListener);
                            // Requests free-form recognition with partial results so text can
                            // appear while the user speaks, and caps the final results at one
                            // candidate.
                            Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            intent2.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                            intent2.putExtra("calling_package", context.getPackageName());
                            intent2.putExtra("android.speech.extra.MAX_RESULTS", 1);
                            speechRecognizerHelper.getRecognizer().startListening(intent2);
                            return;
                        }
                        return;
                    }
                    return;
                case 2:
                    AttachmentViewerActivity attachmentViewerActivity = (AttachmentViewerActivity) this.target;
                    ActivityResult result2 = (ActivityResult) obj;
                    int i = AttachmentViewerActivity.INITIAL_VALUE;
                    Intent resultIntent;
                    Uri data;
                    // Bails out unless the result is RESULT_OK and carries a destination Uri,
                    // which is where the user chose to save the file.
                    if (result2.getResultCode() != -1 || (resultIntent = result2.getData()) == null || (data = resultIntent.getData()) == null) {
                        return;
                    }
                    // With no attachment the copy is skipped, yet the success toast below is still
                    // shown.
                    Attachment attachment = attachmentViewerActivity.getAttachment();
                    if (attachment != null) {
                        File file = attachment.getLocalFile();
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // The content resolver opens the chosen Uri for writing; if it returns
                            // null, nothing is written but the input stream is still closed
                            // afterwards.
                            OutputStream openOutputStream = attachmentViewerActivity.getContentResolver().openOutputStream(data);
                            if (openOutputStream != null) {
                                try {
                                    // Copies in 1024-byte chunks until read returns -1; a
                                    // 2500-byte file is written as 1024, 1024 and 452 bytes.
                                    byte[] bArr = new byte[1024];
                                    while (true) {
                                        int read = fileInputStream.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        openOutputStream.write(bArr, 0, read);
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        app.premium.CommonUtils.closeWithSuppressed(openOutputStream, th);
                                        throw th2;
                                    }
                                }
                                // Normal-path close of the output stream; the catch above closes
                                // it while passing the original exception so a close failure is
                                // attached rather than replacing it.
                                app.premium.CommonUtils.closeWithSuppressed(openOutputStream, null);
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                app.premium.CommonUtils.closeWithSuppressed(fileInputStream, th3);
                            }
                        }
                        // The input file is closed on the normal path here, and on the failure
                        // path in the finally above with the failure passed along.
                        app.premium.CommonUtils.closeWithSuppressed(fileInputStream, null);
                    }
                    String string = attachmentViewerActivity.getString(R.string.download_successful);
                    AppUtils.showToast(0, attachmentViewerActivity, string);
                    return;
                case 3:
                    DiscoverActivity discoverActivity = (DiscoverActivity) this.target;
                    ActivityResult result3 = (ActivityResult) obj;
                    int i2 = DiscoverActivity.DEFAULT_INDEX;
                    // On RESULT_OK, opens SetKeyboardActivity with an empty extras array, so no
                    // extra data is passed.
                    if (result3.getResultCode() == -1) {
                        Pair[] extrasArray = new Pair[0];
                        Intent intent3 = new Intent(discoverActivity, SetKeyboardActivity.class);
                        AppUtils.putExtras(intent3, Arrays.copyOf(extrasArray, 0));
                        discoverActivity.startActivity(intent3);
                        return;
                    }
                    return;
                case 4:
                    ExperienceActivity experienceActivity = (ExperienceActivity) this.target;
                    ActivityResult result4 = (ActivityResult) obj;
                    int i3 = ExperienceActivity.DEFAULT_INDEX;
                    if (result4.getResultCode() == -1) {
                        Intent intent4 = result4.getData();
                        // Reads the speech recognizer's standard results list; a null intent or
                        // missing extra leaves list null and nothing changes.
                        ArrayList<String> stringArrayListExtra = intent4 != null ? intent4.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                        ArrayList<String> list = stringArrayListExtra instanceof ArrayList ? stringArrayListExtra : null;
                        if (list != null) {
                            // Only the first recognized phrase is used; an empty list gives null
                            // and the message bar keeps its text.
                            String str = (String) CollectionsKt.firstOrNull(list);
                            if (str != null) {
                                ((AbstractMessageBarBinding) experienceActivity.getBinding()).messageBar.setText(str);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 5:
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    ActivityResult result5 = (ActivityResult) obj;
                    HomeFragment.Companion homeFragmentCompanion = HomeFragment.Companion;
                    // On RESULT_OK, chooses between three keyboard states by querying whether the
                    // keyboard is enabled and whether it is the default input method.
                    if (result5.getResultCode() == -1) {
                        Context requireContext = homeFragment.requireContext();
                        // Enabled but not default: after a 200 ms delay the HomeFragmentProvider
                        // action with code 2 runs on the fragment.
                        if (!ContextUtils.isKeyboardDefault(requireContext)) {
                            Context requireContext2 = homeFragment.requireContext();
                            if (ContextUtils.isKeyboardEnabled(requireContext2)) {
                                CommonUtils.runDelayed(200L, new HomeFragmentProvider(homeFragment, 2));
                                return;
                            }
                        }
                        // Enabled and default: the experience sheet is shown immediately; a
                        // keyboard that is not enabled leads to no action.
                        Context requireContext3 = homeFragment.requireContext();
                        if (ContextUtils.isKeyboardDefault(requireContext3)) {
                            Context requireContext4 = homeFragment.requireContext();
                            if (ContextUtils.isKeyboardEnabled(requireContext4)) {
                                homeFragment.showExperienceSheet();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 6:
                    HomePromptFragment homePromptFragment = (HomePromptFragment) this.target;
                    ActivityResult result6 = (ActivityResult) obj;
                    HomePromptFragment.Companion homePromptCompanion = HomePromptFragment.Companion;
                    // Expects the launched screen to return the chosen Group under the extra key
                    // GROUP.
                    if (result6.getResultCode() == -1) {
                        Intent intent5 = result6.getData();
                        Group group = null;
                        if (intent5 != null) {
                            // From API 33 the typed getParcelable lookup is used; older releases
                            // use the untyped call and keep the value only if it really is a
                            // Group.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 33) {
                                Bundle extras = intent5.getExtras();
                                if (extras != null) {
                                    if (sdkInt >= 33) {
                                        group = (Group) CompatHelper.getParcelableCompat(extras, "GROUP", Group.class);
                                    } else {
                                        Parcelable parcelable = extras.getParcelable("GROUP");
                                        if (parcelable instanceof Group) {
                                            group = (Group) parcelable;
                                        }
                                    }
                                }
                            } else {
                                Parcelable parcelable = intent5.getParcelableExtra("GROUP");
                                if (parcelable instanceof Group) {
                                    group = (Group) parcelable;
                                }
                            }
                        }
                        // A returned Group opens ChatAIActivity with that Group under the same
                        // GROUP key; without one nothing is launched.
                        if (group != null) {
                            Context requireContext5 = homePromptFragment.requireContext();
                            Pair[] groupExtras = {new Pair("GROUP", group)};
                            Intent chatIntent = new Intent(requireContext5, ChatAIActivity.class);
                            AppUtils.putExtras(chatIntent, Arrays.copyOf(groupExtras, 1));
                            requireContext5.startActivity(chatIntent);
                            return;
                        }
                        return;
                    }
                    return;
                case 7:
                    PickPdfDialogFragment pickPdfDialogFragment = (PickPdfDialogFragment) this.target;
                    ActivityResult result7 = (ActivityResult) obj;
                    PickPdfDialogFragment.Companion pickPdfDialogFragmentCompanion = PickPdfDialogFragment.Companion;
                    // A RESULT_OK result with a picked document Uri schedules ActionLambda code 16
                    // with the fragment and Uri after 100 ms; every other outcome falls through to
                    // n().
                    if (result7.getResultCode() == -1) {
                        Intent intent6 = result7.getData();
                        Uri data2 = intent6 != null ? intent6.getData() : null;
                        if (data2 != null) {
                            CommonUtils.runDelayed(100L, new ActionLambda(16, pickPdfDialogFragment, data2));
                            return;
                        } else {
                            pickPdfDialogFragment.dismiss();
                            return;
                        }
                    }
                    pickPdfDialogFragment.dismiss();
                    return;
                case 8:
                    IntroActivity introActivity = (IntroActivity) this.target;
                    Boolean bool2 = (Boolean) obj;
                    int i5 = IntroActivity.START_PAGE;
                    // The permission answer is ignored: granted or denied, the MultiActionLambda
                    // with code 14 runs on the activity after 100 ms.
                    CommonUtils.runDelayed(100L, new MultiActionLambda(14, introActivity));
                    return;
                case 9:
                    LoginItemActivity loginItemActivity = (LoginItemActivity) this.target;
                    ActivityResult result8 = (ActivityResult) obj;
                    LoginItemActivity.Companion loginItemCompanion = LoginItemActivity.Companion;
                    // Closes the login item screen only when the launched screen reported
                    // RESULT_OK.
                    if (result8.getResultCode() == -1) {
                        loginItemActivity.finish();
                        return;
                    }
                    return;
                case 10:
                    ZensaRioActivity zensaRioActivity = (ZensaRioActivity) this.target;
                    ActivityResult result9 = (ActivityResult) obj;
                    int i6 = ZensaRioActivity.DEFAULT_FLAG;
                    // On RESULT_OK, reads the edited ZensaRio and its ZensaRioCategory
                    // from the extras, each with the same API-33 split as the GROUP lookup.
                    if (result9.getResultCode() == -1) {
                        Intent intent7 = result9.getData();
                        ZensaRio zensaRio;
                        if (intent7 != null) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            Parcelable parcelable;
                            Parcelable parcelable1;
                            if (sdkInt >= 33) {
                                Bundle extras2 = intent7.getExtras();
                                if (extras2 == null) {
                                    parcelable = null;
                                } else if (sdkInt >= 33) {
                                    parcelable = (Parcelable) CompatHelper.getParcelableCompat(extras2, "CANNED_MESSAGE", ZensaRio.class);
                                } else {
                                    parcelable1 = extras2.getParcelable("CANNED_MESSAGE");
                                    if (!(parcelable1 instanceof ZensaRio)) {
                                        parcelable1 = null;
                                    }
                                    parcelable = parcelable1;
                                }
                            } else {
                                parcelable1 = intent7.getParcelableExtra("CANNED_MESSAGE");
                                if (!(parcelable1 instanceof ZensaRio)) {
                                    parcelable1 = null;
                                }
                                parcelable = parcelable1;
                            }
                            zensaRio = (ZensaRio) parcelable;
                        } else {
                            zensaRio = null;
                        }
                        ZensaRioCategory category;
                        // The category is read independently, so it may be null even when a
                        // message was returned; then its id is compared as null.
                        if (intent7 != null) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            Parcelable parcelable;
                            Parcelable parcelable1;
                            if (sdkInt >= 33) {
                                Bundle extras3 = intent7.getExtras();
                                if (extras3 == null) {
                                    parcelable = null;
                                } else if (sdkInt >= 33) {
                                    parcelable = (Parcelable) CompatHelper.getParcelableCompat(extras3, "CANNED_MESSAGE_CATEGORY", ZensaRioCategory.class);
                                } else {
                                    parcelable1 = extras3.getParcelable("CANNED_MESSAGE_CATEGORY");
                                    if (!(parcelable1 instanceof ZensaRioCategory)) {
                                        parcelable1 = null;
                                    }
                                    parcelable = parcelable1;
                                }
                            } else {
                                parcelable1 = intent7.getParcelableExtra("CANNED_MESSAGE_CATEGORY");
                                if (!(parcelable1 instanceof ZensaRioCategory)) {
                                    parcelable1 = null;
                                }
                                parcelable = parcelable1;
                            }
                            category = (ZensaRioCategory) parcelable;
                        } else {
                            category = null;
                        }
                        // Nothing happens unless a ZensaRio came back.
                        if (zensaRio != null) {
                            ArrayList categories = ((ZensaRioViewModel) zensaRioActivity.getViewModel()).categories;
                            boolean z = false;
                            // Scans the loaded categories for one whose id equals the returned
                            // category's id, stopping at the first match.
                            if (!(categories instanceof Collection) || !categories.isEmpty()) {
                                Iterator it = categories.iterator();
                                while (it.hasNext()) {
                                    if (RuntimeUtilsKt.objectsEqual(((ZensaRioCategory) it.next()).id, category != null ? category.id : null)) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                            // When the category is already loaded, exactly that category is marked
                            // selected and all others cleared, the adapter is redrawn, and
                            // selectDefaultCategory is then called on the view model.
                            if (z) {
                                for (ZensaRioCategory zensaRioCategory : (Iterable<ZensaRioCategory>) ((ZensaRioViewModel) zensaRioActivity.getViewModel()).categories) {
                                    zensaRioCategory.selected = RuntimeUtilsKt.objectsEqual(category != null ? category.id : null, zensaRioCategory.id);
                                }
                                ((ZensaRioCategoryAdapter) zensaRioActivity.getCategoryAdapter()).notifyDataSetChanged();
                                ((ZensaRioViewModel) zensaRioActivity.getViewModel()).selectDefaultCategory();
                                return;
                            }
                            ((ZensaRioViewModel) zensaRioActivity.getViewModel()).loadMessages(null);
                            return;
                        }
                        return;
                    }
                    return;
                case 11:
                    SelectOutputLanguageActivity selectOutputLanguageActivity = (SelectOutputLanguageActivity) this.target;
                    Boolean bool4 = (Boolean) obj;
                    int i7 = SelectOutputLanguageActivity.DEFAULT_VALUE;
                    // The permission answer is ignored; onboarding completes whether it was
                    // granted or denied.
                    selectOutputLanguageActivity.completeOnboarding();
                    return;
                case 12:
                    HomeAIKeyboardFragment homeAIKeyboardFragment = (HomeAIKeyboardFragment) this.target;
                    ActivityResult result10 = (ActivityResult) obj;
                    HomeAIKeyboardFragment.Companion homeAiKeyboardCompanion = HomeAIKeyboardFragment.Companion;
                    // On RESULT_OK, selectTheme is called with a ThemeGroup built by its defaults
                    // constructor.
                    if (result10.getResultCode() == -1) {
                        homeAIKeyboardFragment.selectTheme(new ThemeGroup(null, null, 0, null, false, 31, null));
                        return;
                    }
                    return;
                case 13:
                    SetKeyboardActivity setKeyboardActivity = (SetKeyboardActivity) this.target;
                    ActivityResult result11 = (ActivityResult) obj;
                    SetKeyboardActivity.Companion setKeyboardCompanion = SetKeyboardActivity.Companion;
                    if (result11.getResultCode() == -1) {
                        // Enabled but not default: SetKeyboardAction code 7 runs after 200 ms;
                        // enabled and default: onFocusAction is invoked at once; not enabled:
                        // nothing.
                        if (!setKeyboardActivity.isKeyboardDefault() && ContextUtils.isKeyboardEnabled(setKeyboardActivity)) {
                            CommonUtils.runDelayed(200L, new SetKeyboardAction(setKeyboardActivity, 7));
                            return;
                        } else if (setKeyboardActivity.isKeyboardDefault() && ContextUtils.isKeyboardEnabled(setKeyboardActivity)) {
                            setKeyboardActivity.onFocusAction.invoke();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                default:
                    ThemeFragment themeFragment = (ThemeFragment) this.target;
                    ActivityResult result12 = (ActivityResult) obj;
                    ThemeFragment.Companion themeFragmentCompanion = ThemeFragment.Companion;
                    // Reached for type 14 and any other value not listed above.
                    if (result12.getResultCode() == -1) {
                        Object selected = null;
                        // Takes the first ThemeGroup in themes2 whose isSelected is true; if none
                        // is selected, startSetKeyboard receives null.
                        Iterator it3 = ((ThemeViewModel) themeFragment.getViewModel()).themes2.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((ThemeGroup) next).isSelected()) {
                                selected = next;
                                break;
                            }
                        }
                        themeFragment.startSetKeyboard((ThemeGroup) selected);
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves onActivityResult as the same Throwable, without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from the file copy) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown as is; the method never returns, and its RuntimeException return type only lets
        // the caller write throw.
        throw (T) thrown;
    }
}
