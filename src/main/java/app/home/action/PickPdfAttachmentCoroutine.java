/*
 * Checks a PDF the user picked and either attaches it to the message bar or explains why it was
 * refused. The caller supplies the page count, the content Uri, the picking dialog and a progress
 * dialog. invokeSuspend has no suspension point, so one call runs the whole check. A page count of
 * -1, or one above AppConfig.getMaxPdfPages(), produces an alert. Otherwise the file is copied
 * into app storage and becomes the only attachment of the MessageBarView held by the dialog.
 */
package app.home.action;

import android.content.Context;
import android.net.Uri;

import app.chat.MessageBarHolder;
import app.chat.relation.AttachmentType;
import app.util3.AppUtils;
import app.support.ContextUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import java.io.File;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import files.FileUtils;

public final class PickPdfAttachmentCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final ProgressDialogFragment progressDialog;

    /**
     * Pages counted in the picked PDF by the caller: -1 is the invalid case, and anything above
     * the configured maximum is rejected.
     */
    public final int pageCount;

    public final PickPdfDialogFragment pickPdfFragment;

    public final Uri uri;

    public PickPdfAttachmentCoroutine(
            ProgressDialogFragment progressDialogFragment,
            int i,
            PickPdfDialogFragment pickPdfDialogFragment,
            Uri uri,
            Continuation continuation) {
        super(2, continuation);
        this.progressDialog = progressDialogFragment;
        this.pageCount = i;
        this.pickPdfFragment = pickPdfDialogFragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickPdfAttachmentCoroutine(this.progressDialog, this.pageCount, this.pickPdfFragment, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a fresh instance through create and runs it from the start with
        // Unit as the resumed value.
        return ((PickPdfAttachmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PickPdfAttachmentCoroutine pickPdfAttachmentCoroutine = this;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // progressDialog.n() is called first on every path, including the error and failed-copy
        // paths.
        this.progressDialog.dismiss();
        int i = this.pageCount;

        // A page count of -1 marks an unreadable file
        String errorMessage = null;
        if (i == -1) {
            errorMessage = pickPdfAttachmentCoroutine.pickPdfFragment.getString(R.string.the_selected_file_is_invalid_kindly_choose_a_different_pdf_file);

        } else {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.getClass();

            // The test is strict: if getMaxPdfPages() returned 50, a 50-page file passes and a
            // 51-page file gets the message, which is formatted with that same limit.
            if (i > AppConfig.getMaxPdfPages()) {
                errorMessage = pickPdfAttachmentCoroutine.pickPdfFragment.
                        getString(R.string.we_can_only_support_pdf_files_with_a_maximum_of_d_pages_please_try_with_another_pdf_file, new Integer(
                                AppConfig.getMaxPdfPages()));
            }
        }

        if (errorMessage == null) {
            Context requireContext = pickPdfAttachmentCoroutine.pickPdfFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

            // The stored copy is named by System.currentTimeMillis() plus .pdf, whatever the
            // original name was.
            String str = System.currentTimeMillis() + ".pdf";

            Context requireContext2 = pickPdfAttachmentCoroutine.pickPdfFragment.requireContext();

            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");

            // Copies the Uri content into the directory from getImagesDir. A null result means
            // there is no local file, so the dialog's n() is called and nothing is attached.
            File saveUriToFile = AppUtils.saveUriToFile(pickPdfAttachmentCoroutine.uri, requireContext, str, AppUtils.getImagesDir(requireContext2));
            if (saveUriToFile == null) {
                pickPdfAttachmentCoroutine.pickPdfFragment.dismiss();
                return Unit.INSTANCE;
            }
            Context requireContext3 = pickPdfAttachmentCoroutine.pickPdfFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");

            // The display name comes from the Uri, while the stored path keeps the timestamp name.
            String fileName = AppUtils.getFileName(requireContext3, pickPdfAttachmentCoroutine.uri);
            PickPdfDialogFragment pickPdfDialogFragment = pickPdfAttachmentCoroutine.pickPdfFragment;

            MessageBarHolder messageBarHolder = pickPdfDialogFragment.getPdfFileHelper();
            // With no holder the copied file stays in storage and no attachment is made, but the
            // dialog's n() below is still called.
            if (messageBarHolder != null) {
                MessageBarView messageBarView = messageBarHolder.view;

                // Only one attachment is kept: remove the files of the previous ones
                for (Attachment attachment : (Iterable<Attachment>) messageBarView.attachments) {
                    // Both the local copy and any crop file of each replaced attachment go to
                    // FileUtils.deleteFile before the list is cleared.
                    FileUtils.deleteFile(attachment.getLocalFile());
                    File cropFile = attachment.getCropFile();
                    if (cropFile != null) {
                        FileUtils.deleteFile(cropFile);
                    }
                }

                // The new Attachment gets two fresh random UUIDs, the PDF type and the saved
                // copy's path.
                UUID uuid = UUID.randomUUID();
                UUID uuid2 = UUID.randomUUID();
                AttachmentType attachmentType = AttachmentType.PDF;
                String path = saveUriToFile.getPath();
                Attachment attachment2 = new Attachment(uuid, uuid2, fileName, path, null, null, attachmentType, 1968);
                messageBarView.attachments.clear();
                messageBarView.attachments.add(attachment2);
                messageBarView.updateButtons();
            }
            pickPdfDialogFragment.dismiss();

        } else {
            // getContext is used rather than requireContext: when the dialog is no longer attached
            // it returns null and the alert is skipped instead of throwing.
            Context context = pickPdfAttachmentCoroutine.pickPdfFragment.getContext();
            if (context != null) {
                ContextUtils.showAlertDialog(context,
                        pickPdfAttachmentCoroutine.pickPdfFragment.getChildFragmentManager(),
                        pickPdfAttachmentCoroutine.pickPdfFragment.getString(com.syleto.core.R.string.notice),
                        errorMessage, pickPdfAttachmentCoroutine.pickPdfFragment.getString(
                                com.syleto.core.R.string.ok), null, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
