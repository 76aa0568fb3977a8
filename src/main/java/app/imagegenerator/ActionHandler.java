/*
 * Routes many unrelated UI callbacks through one class. Each instance pairs an integer kind with a
 * host object, and every interface method switches on kind to cast that host to the matching
 * screen, fragment or view and run its handling there. Kind numbers are per method, so one number
 * picks different host types in different methods. An instance works only with the methods whose
 * branch for its kind expects its host's type; any other call throws ClassCastException. onClick
 * can build a second handler of kind 5 for a media picker, and the picked image comes back through
 * onImageReady.
 */
package app.imagegenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.FaqData;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoMessageBarView;
import com.syleto.aichat.keyboard.ui.base.MVVMActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet;
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.AutoGrammar;
import app.ui.adapter.ItemClickListener;
import com.syleto.keyboard.model.model.SelriTroImage;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;

import app.ui.action.ActionLambda;
import app.adapter2.MessageAdapter;
import com.syleto.keyboard.model.model.ClickListener;
import aireply.AiReplyEmailListener;
import aireply.AiReplyView;
import app.util3.AppUtils;
import app.assistant.ui.ScanImageTextCoroutineKt;
import app.assistant2.ScanTextCoroutineKt;
import app.databinding3.FragmentEditPromptBottomSheetBinding;
import app.databinding3.ImageGeneratorBinding;
import app.callback.EmailWriterCallback;
import app.chat.AttachmentListener;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Dispatchers;
import files.FileUtils;
import kotlin.Unit;
import app.chat.handlers.ScanFileCoroutine;
import callback.EmptyDataViewListener;
import app.chat.handlers.BindingCallback2;
import app.home.action.ImageCropCallback;
import app.home.action.MediaPickerFactory;
import select.SelectCallback;
import app.support.BooleanUtils;
import app.support.CommonUtils;
import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.support.EmailValidator;
import app.support.ImageGeneratorNote;
import app.support2.RuntimeUtilsKt;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

public final class ActionHandler implements BindingCallback2, EmptyDataViewListener, imagesize.QuantityPickerListener, ImageCropCallback, AttachmentListener, SelectCallback, ClickListener {
    // Selects which host class and behaviour each callback applies to.
    public final int kind;
    /**
     * The host object that every branch casts to the type its method expects for this kind; it is
     * never checked before the cast.
     */
    public final Object target;

    /**
     * Both values are final, so an instance keeps one host and one branch per method for its whole
     * life.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAttachmentOpened(Attachment attachment) {
        // Kind 0 only checks the argument for null, while every other kind also needs a
        // MessageAdapter host and passes the attachment on to that adapter's listener.
        switch (kind) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                ((MessageAdapter) target).listener.onOpenAttachment(attachment);
                return;  }
    }

    @Override
    public void onClick() {
        // Kinds 0, 1, 4 and the default close the screen. Kinds 2 and 3 close it with a result,
        // kinds 5 to 10 open an add or detail flow instead, and the activity stays open.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AssistantHistoryActivity) target).finish();
                return;
            case 1:
                ((FenraVanAssistantTabHistoryFragment) target).requireActivity().finish();
                return;
            case 2: {
                // The fragment may be detached, so getActivity can return null; in that case
                // nothing is set and nothing is finished.
                Activity activity = ((FenraVanPromptTabHistoryFragment) target).getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("GROUP", true);
                    // -1 is Activity.RESULT_OK, so the caller gets an OK result whose intent
                    // carries GROUP set to true.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
            case 3: {
                Activity activity = (ChatHistoryActivity) target;
                Intent intent = new Intent();
                intent.putExtra("GROUP", true);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 4:
                ((ImageGeneratorHistoryActivity) target).finish();
                return;
            case 5: {
                PasswordActivity activity = (PasswordActivity) target;
                int defaultValue = PasswordActivity.DEFAULT_VALUE;
                activity.openLoginDetail();
                return;
            }
            case 6:
                ZensaRioActivity.openAddZensaRio((ZensaRioActivity) target);
                return;
            case 7: {
                ZensaRioCategoryActivity activity = (ZensaRioCategoryActivity) target;
                int defaultFlag = ZensaRioCategoryActivity.DEFAULT_FLAG;
                activity.showAddCategoryDialog(null);
                return;
            }
            case 8: {
                Context context = (ClipboardActivity) target;
                // The extras array is empty, so AddClipboardActivity starts with no extras.
                Pair[] extras = new Pair[0];
                Intent intent = new Intent(context, AddClipboardActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extras, 0));
                context.startActivity(intent);
                return;
            }
            case 9:
                ImportantNoteActivity.openAddNoteForCategory((ImportantNoteActivity) target);
                return;
            case 10:
                ImportantNoteDetailActivity.openAddNote((ImportantNoteDetailActivity) target);
                return;
            default:
                ((KeyboardReplyHistoryActivity) target).finish();
                return;
        }
    }


    @Override
    public void onAttachmentDeleted(Attachment attachment) {
        switch (kind) {
            // Only kind 0 acts on a deletion; any other kind just checks the argument for null.
            case 0: {
                RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                MileNoMessageBarView view = (MileNoMessageBarView) this.target;
                // The attachment is found by comparing attachmentId, not by object identity. For
                // example, with stored ids [a, b, c], deleting a copy whose id is b gives index 1.
                Iterator iterator = MileNoMessageBarView.viewModelOf(view).attachments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 means no stored attachment has that id, so no file is deleted and the
                        // list is left as it is.
                        index = -1;
                        break;
                    }
                    if (RuntimeUtilsKt.objectsEqual(((Attachment) iterator.next()).attachmentId, attachment.attachmentId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // The local file and the optional crop file are deleted before the list entry
                    // is removed, so the files are never left without an entry that points to
                    // them.
                    FileUtils.delete(attachment.getLocalFile());
                    File cropFile = attachment.getCropFile();
                    if (cropFile != null) {
                        FileUtils.delete(cropFile);
                    }
                    MileNoMessageBarView.viewModelOf(view).attachments.remove(index);
                }
                return;
            }
            default:
                RuntimeUtilsKt.checkParameterNotNull("attachment", attachment);
                return;  }
    }

    @Override
    public void onImageReady(File file, String fileName) {
        int kind = this.kind;
        // The copied bot stays null when the view model has no current bot, so in that case case 4
        // writes null back into botField.
        SelriTro bot = null;
        Object target = this.target;

        switch (kind){
            case 0: {  BaseAssistantActivity activity = (BaseAssistantActivity) target;
            int defaultValue = BaseAssistantActivity.DEFAULT_VALUE;
            activity.getClass();
            // Kinds 0, 1 and 2 each start a scan coroutine on the io dispatcher in the host's
            // lifecycle scope, so the work is tied to that host's lifecycle.
            CoroutineExtensions.launch(CompatHelper.lifecycleScope(activity), Dispatchers.getIO(), 0, (scope, continuation) -> ScanImageTextCoroutineKt.scanImageText(activity, file, continuation), 2);

            return;}
            case 1: {
                BaseAssistantFragment fragment = (BaseAssistantFragment) target;
                int defaultFlag = BaseAssistantFragment.DEFAULT_FLAG;

                fragment.getClass();
                CoroutineExtensions.launch(CompatHelper.lifecycleScope(fragment), Dispatchers.getIO(), 0, (scope, continuation) -> ScanTextCoroutineKt.scanTextCoroutine(fragment, file, continuation), 2);
                return;
            }
            case 2: {
                 ChatAIActivity activity = (ChatAIActivity) target;

                int defaultValue = ChatAIActivity.DEFAULT_VALUE;
                activity.getClass();
                CoroutineExtensions.launch(CompatHelper.lifecycleScope(activity), Dispatchers.getIO(), 0, new ScanFileCoroutine(activity, file), 2);
                return;
            }

               case 3: {
                 MessageBarView view = (MessageBarView) target;
                // In OCR chat the view and the file go to ActionLambda kind 18 after a 300 ms
                // delay, and the attachment list is not touched.
                if (view.getInOcrChat()) {
                    CommonUtils.runDelayed(300L, new ActionLambda(18, view, file));
                } else {
                    androidx.databinding.ObservableArrayList attachments = view.attachments;
                    // Before the new image is stored, the files of all current attachments are
                    // deleted. The list is then cleared and gets just the new attachment, so the
                    // bar holds at most one image at a time.
                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                        FileUtils.delete(attachment.getLocalFile());
                        File cropFile = attachment.getCropFile();
                        if (cropFile != null) {
                            FileUtils.delete(cropFile);
                        }
                    }
                    // A fresh attachment id and message id are generated for each image, so
                    // picking the same file twice gives two separate attachments.
                    UUID attachmentId = UUID.randomUUID();
                    RuntimeUtilsKt.requireNotNullWithName("randomUUID(...)", attachmentId);
                    UUID messageId = UUID.randomUUID();
                    RuntimeUtilsKt.requireNotNullWithName("randomUUID(...)", messageId);
                    String localPath = file.getPath();
                    RuntimeUtilsKt.requireNotNullWithName("getPath(...)", localPath);
                    Attachment attachment = new Attachment(
                            attachmentId,
                            messageId,
                            fileName,
                            localPath,
                            null, null, null, 2032
                    );
                    attachments.clear();
                    attachments.add(attachment);
                    view.updateButtons();
                }
                return;
            }
            case  4: {
                    MVVMActivity activity = (SelriTroDetailActivity) target;
                    int defaultTab = SelriTroDetailActivity.DEFAULT_TAB;
                    SelriTroDetailViewModel model = (SelriTroDetailViewModel) activity.getViewModel();
                    SelriTro currentBot = (SelriTro) model.botField.get();
                    // The old image file name goes into pendingList before the bot is replaced, so
                    // that list still records the file the bot is about to stop using.
                    if (currentBot != null) {
                        String imageFileName = currentBot.imageFileName;
                        if (imageFileName != null) {
                            model.pendingDeleteFiles.add(imageFileName);
                        }
                    }
                    androidx.databinding.ObservableField botField = model.botField;
                    SelriTro botValue = (SelriTro) botField.get();
                    if (botValue != null) {
                        String name = file.getName();
                        RuntimeUtilsKt.requireNotNullWithName("getName(...)", name);
                        // The bot is copied with the picked file's name, not its full path, so the
                        // stored name holds no directory.
                        bot = SelriTro.copy(botValue, name, false, 8183);
                    }
                    botField.set(bot);
                    // The save state is recomputed after botField is updated, so it sees the new
                    // image name.
                    model.updateSaveEnabled();
                    return;

            }
            default: {
                SelriTroImagePickerDialogFragment fragment = (SelriTroImagePickerDialogFragment) target;
                fragment.getClass();
                return;
            }

        }



    }

    @Override
    public void onToneSelected(TypeAiTone toneAi) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind){
            case 0 : {
                // Kind 0 writes the tone onto the current assistant input, if there is one. Every
                // other kind treats the host as a BaseKeyboardReplyActivity.
                EmailReplyFragment fragment = (EmailReplyFragment) target;
                EmailReplyFragment.Companion companion = EmailReplyFragment.Companion;
                EmailReplyViewModel model = (EmailReplyViewModel) fragment.getViewModel();
                AssistantInput input = (AssistantInput) model.getInputLiveData().getValue();
                if (input != null) {
                    input.setReplyTone(toneAi);
                }
            return;}
            default: int length = toneAi.getTone().length();
                boolean result = true;
                KeyboardReply reply;
                // An empty tone string means no tone: the current reply's responseState is
                // cleared. Otherwise the tone text is copied into responseState. For example, a
                // tone of "" clears it, and "Formal" stores "Formal".
                if(length == 0){

                    reply = (KeyboardReply) BaseKeyboardReplyActivity
                            .viewModelOf((BaseKeyboardReplyActivity) target)
                            .getReplyLiveData()
                            .getValue();
                    if (reply != null) {
                        reply.responseState = null;
                    }
                }   else{
                    reply = (KeyboardReply) BaseKeyboardReplyActivity
                            .viewModelOf((BaseKeyboardReplyActivity) target)
                            .getReplyLiveData().getValue();
                    if(reply != null){
                        reply.responseState = toneAi.getTone();
                    }

                }
                // hasTone gets the same emptiness test, so an empty tone gives false and any
                // non-empty tone gives true, whether or not a reply exists.
                if (toneAi.getTone().length() > 0) {
                    result = true;
                } else {
                    result = false;
                }

                BaseKeyboardReplyActivity
                        .viewModelOf((BaseKeyboardReplyActivity) target)
                        .hasTone.postValue(result);
            return;
        }


    }

    @Override
    public void applyNoteStyle(int labelType) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 styles the image generator screen's note and any other kind styles the edit
        // prompt sheet's note. Each passes its own ClickSoundResources constant to
        // EmailValidator.setNote.
        switch (kind){
            case 0:  MVVMActivity activity = (ImageGeneratorActivity) target;
            TextView tvNote = ((ImageGeneratorBinding) activity.getBinding()).tvNote;
            RuntimeUtilsKt.requireNotNullWithName("tvNote", tvNote);
            // No trace of the original callback body in the tree: it logs the premium result.
            ImageGeneratorNote.setupNote(activity, tvNote, labelType, result -> { android.util.Log.d("ActionHandler", "note premium result: " + result); return Unit.INSTANCE; });
            return;
            default:  EditPromptBottomSheet sheet = (EditPromptBottomSheet) target;
            Context context2 = sheet.requireContext();
            RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", context2);
            EditPromptBottomSheet.Companion companion = EditPromptBottomSheet.Companion;
            TextView sheetNote = ((FragmentEditPromptBottomSheetBinding) sheet.getBinding()).tvNote;
            RuntimeUtilsKt.requireNotNullWithName("tvNote", sheetNote);
            ImageGeneratorNote.setupNote(context2, sheetNote, labelType, result -> Unit.INSTANCE);
            return; }
    }

    @Override
    public void onClick(Object objClick) {
        int kind = this.kind;
        boolean result = false;
    TypeAiTone tone =null;
        Boolean isNone = null;
        Object target = this.target;
        switch (kind){
            case 0: {
                KnowledgeSource item = (KnowledgeSource) objClick;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                KnowledgePickerBottomSheet fragment = (KnowledgePickerBottomSheet) target;
                KnowledgePickerBottomSheet.Companion companion = KnowledgePickerBottomSheet.Companion;
                KnowledgePickerViewModel model = (KnowledgePickerViewModel) fragment.getViewModel();
                // The scan stops at the first source whose isSelected is true and ignores the
                // clicked item. candidate is null when no source is selected, and then
                // applyEnabled stays false.
                Iterator iterator = model.selectedSources.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((KnowledgeSource) candidate).isSelected());

                KnowledgeSource source = (KnowledgeSource) candidate;
                if (source != null) {
                    UUID sourceId = source.id;
                    MutableLiveData inputLiveData = model.inputState;
                    AssistantInput value = (AssistantInput) inputLiveData.getValue();
                    UUID valueId = null;
                    KnowledgeSource valueSource;
                    if (value != null && (valueSource = value.getSources()) != null) {
                        valueId = valueSource.id;
                    }
                    // Apply is enabled only when the selected source differs by id from the
                    // input's current source. A missing input or source counts as a null id, so
                    // any selected source then differs.
                    if (!RuntimeUtilsKt.objectsEqual(sourceId, valueId)) {
                        // A different source that is the "none" option enables apply only when
                        // BooleanUtils.evaluate accepts the current input source's isNone flag.
                        // That flag stays null when the input or its source is missing.
                        if(source.isNone){
                            AssistantInput value1 = (AssistantInput) inputLiveData.getValue();
                            if (value1 != null) {
                                KnowledgeSource source2 = value1.getSources();
                                if (source2 != null) {
                                    isNone = source2.isNone;
                                }
                            }
                            if(BooleanUtils.evaluate(isNone)){
                                result = true;
                            }
                        }else
                            result = true;
                    }
                }
                model.applyEnabled.postValue(result);

            return;}
            case 1: {
                TypeAiTone item = (TypeAiTone) objClick;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                AiReplyView view = (AiReplyView) target;
                AssistantInput input = view.getInput();
                if (input != null) {
                    // A "none" tone is stored on the input as null, and any other tone is stored
                    // as it is.
                    if (!item.isNone()) tone = item;
                    input.setReplyTone(tone);
                }
                AiReplyEmailListener aiReplyEmailListener = view.getAiReplyEmailListener();
                if (aiReplyEmailListener != null) {
                    // The reply listener must be an EmailWriterCallback, because its fragment's
                    // view model records whether the "none" tone was picked.
                    FenraVanWriterFragment fragment = ((EmailWriterCallback)aiReplyEmailListener).fragment;
                    FenraVanWriterFragment.viewModelOf(fragment).noneToneSelected.set(item.isNone());
                }
                return;}
            case 2: {
                SelriTroImage item = (SelriTroImage) objClick;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                // A custom-image item opens a media picker whose callback is an ActionHandler of
                // kind 5 on this same fragment, so the picked image reaches the default branch of
                // onImageReady. Both branches then reach the same call on the picker fragment.
                if (item.isCustomImage()) {
                    SelriTroImagePickerDialogFragment fragment = (SelriTroImagePickerDialogFragment) target;
                    SelriTroImagePickerDialogFragment.Companion companion = SelriTroImagePickerDialogFragment.Companion;
                    fragment.getClass();
                    MediaPickerDialogFragment fragment1 = MediaPickerFactory.newInstance(MediaPickerDialogFragment.Companion);
                    fragment1.callback = new ActionHandler(5, fragment);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    RuntimeUtilsKt.requireNotNullWithName("getParentFragmentManager(...)", parentFragmentManager);
                    AppUtils.addDialogFragment(fragment1, parentFragmentManager);
                } else {
                    SelriTroImagePickerDialogFragment fragment = (SelriTroImagePickerDialogFragment) target;
                    fragment.getClass();

                }
                SelriTroImagePickerDialogFragment fragment = (SelriTroImagePickerDialogFragment) target;
                fragment.dismiss();
                return;       }

            case 3: {
                FaqData item = (FaqData) objClick;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                // Only the FAQ item with id 1 opens WebViewActivity, passing the page address as
                // the LINK_URL extra; clicks on any other item do nothing.
                if (item.getId() == 1) {
                    Context context = (FAQActivity) target;
                    Pair[] extras = { new Pair("LINK_URL", "https://appmaker.example/calendar/privatepolicy") };
                    Intent intent = new Intent(context, WebViewActivity.class);
                    AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
                    context.startActivity(intent);
                }
                return; }
            default:
                AutoGrammar item = (AutoGrammar) objClick;
                RuntimeUtilsKt.checkParameterNotNull("item", item);
                AutoCheckGrammarView target1 = (AutoCheckGrammarView) target;
                // Any AutoGrammar item, whatever its content, passes true to checkEnabled on the
                // view's view model.
                target1.viewModel.getEnabled().set(true);
             return;
        }

    }
}
