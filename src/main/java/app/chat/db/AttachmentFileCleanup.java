/*
 * Coroutine body that goes through a fixed list of attachments and passes each one's local file to
 * e4.f_2.k, plus its crop file when it has one. create builds a fresh instance over the same list.
 * invoke creates an instance and runs its body straight away, returning the unit value.
 */
package app.chat.db;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


public final class AttachmentFileCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List attachments;

    public AttachmentFileCleanup(List list, Continuation continuation) {
        super(2, continuation);
        this.attachments = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentFileCleanup(this.attachments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each invoke, so runs never share per-run state, only the
        // list.
        AttachmentFileCleanup attachmentFileCleanup = (AttachmentFileCleanup) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        attachmentFileCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure runs on the incoming value before any file is touched.
        ResultKt.throwOnFailure(obj);
        // Files are handled in list order. An empty list does nothing, and an exception from
        // e4.f_2.k stops the loop part way.
        for (Attachment attachment : (List<Attachment>) this.attachments) {
            kotlin.io.FilesKt.deleteRecursively(attachment.getLocalFile());
            File cropFile = attachment.getCropFile();
            // A null crop file is skipped, while the local file is passed with no null check.
            if (cropFile != null) {
                kotlin.io.FilesKt.deleteRecursively(cropFile);
            }
        }
        return Unit.INSTANCE;
    }
}
