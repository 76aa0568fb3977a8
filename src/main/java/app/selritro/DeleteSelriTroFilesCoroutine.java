/*
 * Removes image files that the reply bot detail screen has queued in pendingDeleteFiles. When the
 * bot was not saved, it first adjusts the queue so that the image picked during editing is deleted
 * and the image of the stored currentBot is spared. Files are then deleted by name from the images
 * directory, using a context reached through a SoftReference.
 */
package app.selritro;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.support.CommonUtils;
import app.ui.callback.StringUtils;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import files.FileUtils;

public final class DeleteSelriTroFilesCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SelriTroDetailViewModel viewModel;

    public DeleteSelriTroFilesCoroutine(SelriTroDetailViewModel selriTroDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selriTroDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSelriTroFilesCoroutine(this.viewModel, continuation);

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelriTroFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeleteSelriTroFilesCoroutine deleteFilesCoroutine = this;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        SelriTroDetailViewModel selriTroDetailViewModel = deleteFilesCoroutine.viewModel;
        // This is the view model's own list, so the additions and removals below change the shared
        // queue.
        ArrayList files = selriTroDetailViewModel.pendingDeleteFiles;
        // When isSaved is true, the queue is used unchanged.
        if (!selriTroDetailViewModel.isSaved) {
            // Unsaved changes: the edited image is discarded, the saved bot's image is kept
            ObservableField observableField = selriTroDetailViewModel.botField;
            boolean imageChanged;
            SelriTro currentBot = (SelriTro) observableField.get();
            // An empty saved bot with a non-empty edited image name counts as changed without any
            // name comparison.
            if (selriTroDetailViewModel.currentBot.isEmpty()
                    && !CommonUtils.isNullOrEmpty(currentBot != null ? currentBot.imageFileName : null)) {
                imageChanged = true;
            } else {
                String savedFileName = selriTroDetailViewModel.currentBot.imageFileName;
                SelriTro value = (SelriTro) observableField.get();
                String fileName = null;
                if (value != null) {
                    fileName = value.imageFileName;
                }
                // An empty edited name is treated as null. So a saved null name and an edited
                // empty name count as unchanged, while a saved a.png and an edited b.png count as
                // changed.
                imageChanged = !Intrinsics.areEqual(savedFileName, !CommonUtils.isNullOrEmpty(fileName) ? fileName : null);
            }

            if (imageChanged) {
                SelriTro value = (SelriTro) observableField.get();
                if (value != null) {
                    String fileName = value.imageFileName;
                    if (fileName != null) {
                        files.add(fileName);
                    }
                }
                // ArrayList.remove drops only the first matching entry, so the saved image is
                // still deleted if it was queued more than once.
                files.remove(selriTroDetailViewModel.currentBot.imageFileName);
            }
        }

        SoftReference softReference = selriTroDetailViewModel.contextRef;
        if (softReference != null) {
            Context context = (Context) softReference.get();
            // If the context was collected or never set, no file is deleted. The list is never
            // emptied here in either case.
            if (context != null) {
                for (String fileName : (ArrayList<String>) files) {
                    // Each path is the images directory, a slash and the stored name.
                    FileUtils.deleteFile(new File(StringUtils.concat(AppUtils.getImagesDir(context), "/", fileName)));

                }
            }
        }
        return Unit.INSTANCE;
    }
}
