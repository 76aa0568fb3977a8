/*
 * Rebuilds a ClipboardViewModel's clipboard list from two sources: pinned ClipItem rows from the
 * repository returned by AppUtils.getThemeRepository, and the current clipboard strings kept in
 * app settings. Current strings that already appear as a pinned value are dropped, and at most the
 * first 10 that remain become CURRENT entries, placed first. Every pinned row follows as a PINNED
 * entry. The clipboards collection is then cleared and refilled, after which the optional
 * completion callback runs.
 */
package app.canned;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.model.model.ClipboardType;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.clipboard.ClipItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import app.util3.AppUtils;
import app.support2.RuntimeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadClipboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardViewModel this$0;
    /**
     * Optional callback; when it is null, no notification is sent after the reload.
     */
    public final Function0 $onComplete;

    public ReloadClipboardTask(ClipboardViewModel clipboardViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = clipboardViewModel;
        this.$onComplete = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadClipboardTask(this.this$0, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadClipboardTask task = (ReloadClipboardTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList clipboards = new ArrayList();
        ClipboardViewModel clipboardViewModel = this.this$0;
        ArrayList pinnedItems = AppUtils.getThemeRepository(clipboardViewModel.getAppContext()).getAll();
        Iterable currentValues = (Iterable) ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getCurrentClipboards();
        // Current clipboard values that are not already pinned.
        ArrayList unpinnedValues = new ArrayList();
        for (Object value : currentValues) {
            String str = (String) value;
            boolean isPinned = false;
            if (!pinnedItems.isEmpty()) {
                Iterator it = pinnedItems.iterator();
                while (it.hasNext()) {
                    if (RuntimeUtilsKt.objectsEqual(((ClipItem) it.next()).getValue(), str)) {
                        isPinned = true;
                        break;
                    }
                }
            }
            if (!isPinned) {
                unpinnedValues.add(value);
            }
        }
        // Only the first 10 unpinned values are kept, in settings order. For example, 14 current
        // values of which 3 are pinned leave 11, and the last of those is dropped.
        Iterable latestValues = (Iterable) CollectionsKt.take(unpinnedValues, 10);
        ArrayList currentClipboards = new ArrayList(CollectionsKt.collectionSizeOrDefault(latestValues, 10));
        for (String str : (Iterable<String>) latestValues) {
            // CURRENT entries get a null id and are identified only by their string value; the
            // trailing 57 is passed unchanged to the Clipboard constructor.
            currentClipboards.add(new Clipboard(null, ClipboardType.CURRENT, str, false, null, 57));
        }
        clipboards.addAll(currentClipboards);
        ArrayList pinnedClipboards = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinnedItems, 10));
        for (ClipItem clipItem : (ArrayList<ClipItem>) pinnedItems) {
            Date date = clipItem.createdAt;
            // A pinned row with no creation date gets the time of this reload, so the date it
            // shows can differ from one reload to the next.
            pinnedClipboards.add(new Clipboard(clipItem.id, ClipboardType.PINNED, clipItem.getValue(), clipItem.getPinned(), date == null ? new Date() : date, 32));
        }
        clipboards.addAll(pinnedClipboards);
        androidx.databinding.ObservableArrayList clipboardItems = clipboardViewModel.clipboards;
        // The whole collection is replaced, so entries from a previous load never remain.
        clipboardItems.clear();
        clipboardItems.addAll(clipboards);
        Function0 function0 = this.$onComplete;
        // The callback runs only after clipboards holds the new entries.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
