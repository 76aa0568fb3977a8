/*
 * Clears the system primary clip, passes a ClipItem to the ClipStore of a ClipboardViewModel, and
 * removes that item's value from the current-clipboard list in app settings. It then reloads the
 * view model's clipboards with FactoryLambda.instance1. The settings list is rebuilt, edited and
 * written back, so the stored list changes only through setCurrentClipboards.
 */
package app.canned;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import java.util.ArrayList;

import app.clipboard.ClipItem;
import app.clips.ClipStore;
import app.premium.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearClipboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardViewModel this$0;
    public final ClipItem $item;

    public ClearClipboardTask(ClipboardViewModel clipboardViewModel, ClipItem clipItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = clipboardViewModel;
        this.$item = clipItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearClipboardTask(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearClipboardTask task = (ClearClipboardTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ClipboardViewModel clipboardViewModel = this.this$0;
        Object systemService = clipboardViewModel.getAppContext().getSystemService("clipboard");
        // getSystemService may return null or an object of another type; the instanceof check
        // turns both into null, which skips the clearing step.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        // The primary clip is cleared only when one exists and has a description, whatever its
        // content; it does not have to equal the item's value.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            ClipDescription description = primaryClip != null ? primaryClip.getDescription() : null;
            if (description != null) {
                clipboardManager.clearPrimaryClip();
            }
        }
        ClipStore value = (ClipStore) clipboardViewModel.getClipboardService();
        ClipItem clipItem = this.$item;
        value.insert(clipItem);
        AppPreferencesStore settings = App.Companion.getInstance().getSettings();
        String clipboardValue = clipItem.getValue();
        AppPreferencesStore preferences = (AppPreferencesStore) settings;
        ArrayList currentClipboards = CommonUtils.copyToArrayList(preferences.getCurrentClipboards());
        // ArrayList.remove drops only the first equal string. For example, ["a","b","a"] minus "a"
        // gives ["b","a"], so a duplicated value survives once.
        currentClipboards.remove(clipboardValue);
        preferences.setCurrentClipboards(currentClipboards);
        // The reload is requested only after the settings list has been written back.
        clipboardViewModel.loadClipboards(FactoryLambda.instance1);
        return Unit.INSTANCE;
    }
}
