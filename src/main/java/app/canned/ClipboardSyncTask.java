/*
 * Takes a list of Clipboard entries, removes them from storage, then asks the view model to
 * reload. PINNED entries are deleted by id through the repository from
 * AppUtils.getThemeRepository. CURRENT entries are removed by their string value from the keyboard
 * settings config. The reload receives a DispatchLambda that carries the original list. invoke
 * builds a fresh task from the captured list and view model, runs invokeSuspend at once, and
 * returns Unit.
 */
package app.canned;

import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.model.model.ClipboardType;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.keyboard.callbacks.DispatchLambda;
import kotlin.ResultKt;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClipboardSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entries to remove; only PINNED and CURRENT items are acted on, and entries of any other type
     * are ignored.
     */
    public final List $currentClipboard;
    public final ClipboardViewModel this$0;

    public ClipboardSyncTask(List list, ClipboardViewModel clipboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.$currentClipboard = list;
        this.this$0 = clipboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipboardSyncTask(this.$currentClipboard, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance that keeps the captured list and view model but takes the
        // caller's continuation; the value returned by invokeSuspend is discarded.
        ClipboardSyncTask task = (ClipboardSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List currentClipboard = this.$currentClipboard;
        Iterable iterable = currentClipboard;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Clipboard) next).getType() == ClipboardType.PINNED) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Clipboard clipboard : (ArrayList<Clipboard>) arrayList) {
            Long id = clipboard.getId();
            // Pinned entries without an id are skipped, because pinned removal works only by id.
            if (id != null) {
                arrayList2.add(id);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Clipboard) obj2).getType() == ClipboardType.CURRENT) {
                arrayList3.add(obj2);
            }
        }
        ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Clipboard clipboard : (ArrayList<Clipboard>) arrayList3) {
            arrayList4.add(clipboard.getValue());
        }
        ClipboardViewModel clipboardViewModel = this.this$0;
        // Each store is called only when it has something to remove. For example, a list with
        // pinned ids 4 and 7 and no CURRENT items issues one deleteByIds with [4, 7] and skips the
        // settings call.
        if (!arrayList2.isEmpty()) {
            AppUtils.getThemeRepository(clipboardViewModel.getAppContext()).deleteByIds(arrayList2);
        }
        if (!arrayList4.isEmpty()) {
            KeyboardSettingsHelper.removeCurrentClipBoard(KeyboardSettingsHelper.getConfig(clipboardViewModel.getAppContext()), arrayList4);
        }
        // The reload is requested only after both removal calls have returned.
        clipboardViewModel.loadClipboards(new DispatchLambda(19, currentClipboard, clipboardViewModel));
        return Unit.INSTANCE;
    }
}
