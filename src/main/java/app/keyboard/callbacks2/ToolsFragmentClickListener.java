/*
 * Turns a selected Tool into navigation. Each tool type maps to one activity, started from the
 * fragment's context with no extras. UPLOAD_ASK instead passes the matching AdvanceTool, and
 * PASSWORD_MANAGER hands ToolsPasswordNavigation to CoroutineExtensions.launch. The context is
 * read at click time, so every branch except REPLY_CHAT_BOT throws if the fragment is detached.
 */
package app.keyboard.callbacks2;

import android.content.Context;
import android.content.Intent;

import com.android.inputmethod.latin.settings.PersonalDictionaryActivity;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.Tool;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.fragment.ToolsFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.ui.notes.ItemSelectListener;
import app.util3.AppUtils;
import kotlin.Pair;

public final class ToolsFragmentClickListener implements ItemSelectListener {
    /**
     * This is the source of the Context for every branch. Keeping the fragment rather than a
     * Context means each click sees its current attach state.
     */
    public final ToolsFragment fragment;

    public ToolsFragmentClickListener(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    /**
     * Dispatches on tool.getType(); a null type throws NullPointerException from the enum switch.
     * Every branch ends in return or throw, so no case falls through into the next.
     */
    @Override
    public final void onItemSelected(Tool tool) {
        switch (tool.getType()) {
            case REPLY_CHAT_BOT:
                ToolsFragment.Companion selriTroCompanion = ToolsFragment.Companion;
                // getContext() is null while the fragment is detached, and this branch then does
                // nothing instead of throwing like the requireContext() branches.
                Context selriTroContext = this.fragment.getContext();
                if (selriTroContext != null) {
                    Pair[] selriTroExtras = new Pair[0];
                    Intent selriTroIntent = new Intent(selriTroContext, SelriTroActivity.class);
                    // Arrays.copyOf of an empty array gives another empty array, so putExtras
                    // receives no pairs and the intent carries no extras.
                    AppUtils.putExtras(selriTroIntent, (Pair[]) Arrays.copyOf(selriTroExtras, selriTroExtras.length));
                    selriTroContext.startActivity(selriTroIntent);
                }
                return;
            case NOTE:
                ToolsFragment noteFragment = this.fragment;
                // requireContext() throws IllegalStateException if the fragment has no context at
                // this point.
                Context noteContext = noteFragment.requireContext();
                Pair[] noteExtras = new Pair[0];
                Intent noteIntent = new Intent(noteContext, ImportantNoteActivity.class);
                AppUtils.putExtras(noteIntent, (Pair[]) Arrays.copyOf(noteExtras, noteExtras.length));
                noteContext.startActivity(noteIntent);
                return;
            case CLIPBOARD:
                ToolsFragment clipboardFragment = this.fragment;
                Context clipboardContext = clipboardFragment.requireContext();
                Pair[] clipboardExtras = new Pair[0];
                Intent clipboardIntent = new Intent(clipboardContext, ClipboardActivity.class);
                AppUtils.putExtras(clipboardIntent, (Pair[]) Arrays.copyOf(clipboardExtras, clipboardExtras.length));
                clipboardContext.startActivity(clipboardIntent);
                return;
            // Unlike the other branches, this one depends on data: it fails when createAllTools
            // returns no UPLOAD_ASK entry.
            case UPLOAD_ASK:
                // Opens the chat screen with the upload-and-ask tool
                ToolsFragment uploadFragment = this.fragment;
                Context uploadContext = uploadFragment.requireContext();
                AdvanceTool.Companion advanceToolCompanion = AdvanceTool.Companion;
                Context toolsContext = uploadFragment.requireContext();
                // Builds the full AdvanceTool list from the context only to pick one entry from it
                // by type.
                Iterator it = advanceToolCompanion.createAllTools(toolsContext).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only if no tool in the list has type UPLOAD_ASK. The exception
                        // escapes onItemSelected to its caller.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    // The first match wins; later tools of the same type are never examined.
                    if (((AdvanceTool) next).getType() == AdvanceToolType.UPLOAD_ASK) {
                        // The matched AdvanceTool object itself goes to ChatAIActivity under the
                        // key ADVANCE_TOOL.
                        Pair[] uploadExtras = {new Pair("ADVANCE_TOOL", next)};
                        Intent uploadIntent = new Intent(uploadContext, ChatAIActivity.class);
                        // Copying with length 1 keeps exactly the one pair built above.
                        AppUtils.putExtras(uploadIntent, (Pair[]) Arrays.copyOf(uploadExtras, 1));
                        uploadContext.startActivity(uploadIntent);
                        return;
                    }
                }
            // The loop above exits only by return or throw, so control never drops into this case.
            case IMAGE_GENERATOR:
                ToolsFragment imageFragment = this.fragment;
                Context imageContext = imageFragment.requireContext();
                Pair[] imageExtras = new Pair[0];
                Intent imageIntent = new Intent(imageContext, ImageGeneratorActivity.class);
                AppUtils.putExtras(imageIntent, (Pair[]) Arrays.copyOf(imageExtras, imageExtras.length));
                imageContext.startActivity(imageIntent);
                return;
            case REPLY:
                ToolsFragment replyFragment = this.fragment;
                Context replyContext = replyFragment.requireContext();
                Pair[] replyExtras = new Pair[0];
                Intent replyIntent = new Intent(replyContext, ReplyActivity.class);
                AppUtils.putExtras(replyIntent, (Pair[]) Arrays.copyOf(replyExtras, replyExtras.length));
                replyContext.startActivity(replyIntent);
                return;
            case KEYBOARD_REPLY:
                ToolsFragment keyboardReplyFragment = this.fragment;
                Context keyboardReplyContext = keyboardReplyFragment.requireContext();
                Pair[] keyboardReplyExtras = new Pair[0];
                Intent keyboardReplyIntent = new Intent(keyboardReplyContext, AddKeyboardReplyActivity.class);
                AppUtils.putExtras(keyboardReplyIntent, (Pair[]) Arrays.copyOf(keyboardReplyExtras, keyboardReplyExtras.length));
                keyboardReplyContext.startActivity(keyboardReplyIntent);
                return;
            case DICTIONARY:
                ToolsFragment dictionaryFragment = this.fragment;
                Context dictionaryContext = dictionaryFragment.requireContext();
                Pair[] dictionaryExtras = new Pair[0];
                // DICTIONARY has a destination here, while HomeAIKeyboardClickListener returns
                // early for it.
                Intent dictionaryIntent = new Intent(dictionaryContext, PersonalDictionaryActivity.class);
                AppUtils.putExtras(dictionaryIntent, (Pair[]) Arrays.copyOf(dictionaryExtras, dictionaryExtras.length));
                dictionaryContext.startActivity(dictionaryIntent);
                return;
            case CANNED_MESSAGE:
                ToolsFragment cannedFragment = this.fragment;
                Context cannedContext = cannedFragment.requireContext();
                Pair[] cannedExtras = new Pair[0];
                Intent cannedIntent = new Intent(cannedContext, ZensaRioActivity.class);
                AppUtils.putExtras(cannedIntent, (Pair[]) Arrays.copyOf(cannedExtras, cannedExtras.length));
                cannedContext.startActivity(cannedIntent);
                return;
            case MY_PROMPT:
                ToolsFragment promptFragment = this.fragment;
                Context promptContext = promptFragment.requireContext();
                Pair[] promptExtras = new Pair[0];
                Intent promptIntent = new Intent(promptContext, MyPromptActivity.class);
                AppUtils.putExtras(promptIntent, (Pair[]) Arrays.copyOf(promptExtras, promptExtras.length));
                promptContext.startActivity(promptIntent);
                return;
            // Types without a case of their own are ignored. Placing default before
            // PASSWORD_MANAGER does not change which case matches.
            default:
                return;
            case PASSWORD_MANAGER:
                ToolsFragment passwordFragment = this.fragment;
                ToolsFragment.Companion passwordCompanion = ToolsFragment.Companion;
                // Instead of starting an activity here, this passes ToolsPasswordNavigation to
                // CoroutineExtensions.launch on the scope from CompatHelper.getLifecycleScope. The
                // null, 0 and 3 arguments are passed through as they stand.
                CoroutineExtensions.launch(CompatHelper.getLifecycleScope(passwordFragment), null, 0, (scope, continuation) -> new ToolsPasswordNavigation(passwordFragment).invoke(continuation), 3);
                return;
        }
    }
}
