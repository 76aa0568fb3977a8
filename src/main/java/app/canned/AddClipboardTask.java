/*
 * Inserts a ClipItem through the ClipStore held in an AddClipboardViewModel's titleField, then
 * publishes a Clipboard into the view model's content field. invoke builds a fresh task from the
 * captured view model, item and clipboard, runs it at once, discards its result and returns Unit.
 */
package app.canned;

import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

import app.clipboard.ClipItem;
import app.clips.ClipStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddClipboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddClipboardViewModel this$0;
    public final ClipItem $item;
    /**
     * Value written to the content field after the insert; it is passed in separately and is not
     * derived from $item here.
     */
    public final Clipboard $clipboard;

    public AddClipboardTask(AddClipboardViewModel addClipboardViewModel, ClipItem clipItem, Clipboard clipboard, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addClipboardViewModel;
        this.$item = clipItem;
        this.$clipboard = clipboard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddClipboardTask(this.this$0, this.$item, this.$clipboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddClipboardTask task = (AddClipboardTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddClipboardViewModel addClipboardViewModel = this.this$0;
        ((ClipStore) addClipboardViewModel.getTitleField()).insert(this.$item);
        // Setting null first makes the field pass through a different value, so the final set is a
        // change even when $clipboard equals what the field already held. Swapping these two lines
        // would leave the field null.
        addClipboardViewModel.getContentField().set(null);
        addClipboardViewModel.getContentField().set(this.$clipboard);
        return Unit.INSTANCE;
    }
}
