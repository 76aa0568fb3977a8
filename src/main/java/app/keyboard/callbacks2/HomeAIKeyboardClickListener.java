/*
 * Routes a selected Tool to a destination by its type for HomeAIKeyboardFragment. Most types start
 * one fixed activity with an empty extras list. UPLOAD_ASK first looks up the matching AdvanceTool
 * and passes it along, PASSWORD_MANAGER hands HomePasswordNavigation to
 * CoroutineExtensions.launch, and DICTIONARY does nothing. The branches match
 * ToolsFragmentClickListener except for DICTIONARY, so a change to one set can be checked against
 * the other.
 */
package app.keyboard.callbacks2;

import android.content.Context;
import android.content.Intent;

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
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.ui.notes.ItemSelectListener;
import app.util3.AppUtils;
import kotlin.Pair;

public final class HomeAIKeyboardClickListener implements ItemSelectListener {
    /**
     * Every branch reads its Context from this fragment at click time, so the result follows the
     * fragment's current attach state.
     */
    public final HomeAIKeyboardFragment fragment;

    public HomeAIKeyboardClickListener(HomeAIKeyboardFragment homeAIKeyboardFragment) {
        this.fragment = homeAIKeyboardFragment;
    }

    /**
     * Switching on a null tool type throws NullPointerException. Each case exits through return or
     * throw, so no case runs into the next one.
     */
    @Override
    public final void onItemSelected(Tool tool) {
        switch (tool.getType()) {
            case REPLY_CHAT_BOT:
                HomeAIKeyboardFragment.Companion selriTroCompanion = HomeAIKeyboardFragment.Companion;
                // A detached fragment gives a null context here, and the branch quietly skips the
                // launch. The other branches use requireContext() and throw instead.
                Context selriTroContext = this.fragment.getContext();
                if (selriTroContext != null) {
                    Pair[] selriTroExtras = new Pair[0];
                    Intent selriTroIntent = new Intent(selriTroContext, SelriTroActivity.class);
                    // The empty ExtraPair array copies to another empty array, so the intent gets
                    // no extras.
                    AppUtils.putExtras(selriTroIntent, (Pair[]) Arrays.copyOf(selriTroExtras, selriTroExtras.length));
                    selriTroContext.startActivity(selriTroIntent);
                }
                return;
            case NOTE:
                HomeAIKeyboardFragment noteFragment = this.fragment;
                // requireContext() throws IllegalStateException when the fragment is not attached.
                Context noteContext = noteFragment.requireContext();
                Pair[] noteExtras = new Pair[0];
                Intent noteIntent = new Intent(noteContext, ImportantNoteActivity.class);
                AppUtils.putExtras(noteIntent, (Pair[]) Arrays.copyOf(noteExtras, noteExtras.length));
                noteContext.startActivity(noteIntent);
                return;
            case CLIPBOARD:
                HomeAIKeyboardFragment clipboardFragment = this.fragment;
                Context clipboardContext = clipboardFragment.requireContext();
                Pair[] clipboardExtras = new Pair[0];
                Intent clipboardIntent = new Intent(clipboardContext, ClipboardActivity.class);
                AppUtils.putExtras(clipboardIntent, (Pair[]) Arrays.copyOf(clipboardExtras, clipboardExtras.length));
                clipboardContext.startActivity(clipboardIntent);
                return;
            // This is the only branch whose success depends on data: createAllTools must contain
            // an UPLOAD_ASK tool.
            case UPLOAD_ASK:
                // Opens the chat screen with the upload-and-ask tool
                HomeAIKeyboardFragment uploadFragment = this.fragment;
                Context uploadContext = uploadFragment.requireContext();
                AdvanceTool.Companion advanceToolCompanion = AdvanceTool.Companion;
                Context toolsContext = uploadFragment.requireContext();
                // Builds every AdvanceTool for the context and scans them in order for the one
                // with type UPLOAD_ASK.
                Iterator it = advanceToolCompanion.createAllTools(toolsContext).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Thrown when the scan finds no UPLOAD_ASK tool; nothing here catches it.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    // Stops at the first matching tool, so later duplicates of that type are
                    // ignored.
                    if (((AdvanceTool) next).getType() == AdvanceToolType.UPLOAD_ASK) {
                        // Passes the found tool object to ChatAIActivity under ADVANCE_TOOL, in a
                        // one-element array copied whole below.
                        Pair[] uploadExtras = {new Pair("ADVANCE_TOOL", next)};
                        Intent uploadIntent = new Intent(uploadContext, ChatAIActivity.class);
                        AppUtils.putExtras(uploadIntent, (Pair[]) Arrays.copyOf(uploadExtras, 1));
                        uploadContext.startActivity(uploadIntent);
                        return;
                    }
                }
            // This case is reachable only by its own label; the loop above always leaves through
            // return or throw.
            case IMAGE_GENERATOR:
                HomeAIKeyboardFragment imageFragment = this.fragment;
                Context imageContext = imageFragment.requireContext();
                Pair[] imageExtras = new Pair[0];
                Intent imageIntent = new Intent(imageContext, ImageGeneratorActivity.class);
                AppUtils.putExtras(imageIntent, (Pair[]) Arrays.copyOf(imageExtras, imageExtras.length));
                imageContext.startActivity(imageIntent);
                return;
            case REPLY:
                HomeAIKeyboardFragment replyFragment = this.fragment;
                Context replyContext = replyFragment.requireContext();
                Pair[] replyExtras = new Pair[0];
                Intent replyIntent = new Intent(replyContext, ReplyActivity.class);
                AppUtils.putExtras(replyIntent, (Pair[]) Arrays.copyOf(replyExtras, replyExtras.length));
                replyContext.startActivity(replyIntent);
                return;
            case KEYBOARD_REPLY:
                HomeAIKeyboardFragment keyboardReplyFragment = this.fragment;
                Context keyboardReplyContext = keyboardReplyFragment.requireContext();
                Pair[] keyboardReplyExtras = new Pair[0];
                Intent keyboardReplyIntent = new Intent(keyboardReplyContext, AddKeyboardReplyActivity.class);
                AppUtils.putExtras(keyboardReplyIntent, (Pair[]) Arrays.copyOf(keyboardReplyExtras, keyboardReplyExtras.length));
                keyboardReplyContext.startActivity(keyboardReplyIntent);
                return;
            // DICTIONARY shares the default exit, so choosing it has no effect in this listener.
            case DICTIONARY:
            default:
                return;
            case CANNED_MESSAGE:
                HomeAIKeyboardFragment cannedFragment = this.fragment;
                Context cannedContext = cannedFragment.requireContext();
                Pair[] cannedExtras = new Pair[0];
                Intent cannedIntent = new Intent(cannedContext, ZensaRioActivity.class);
                AppUtils.putExtras(cannedIntent, (Pair[]) Arrays.copyOf(cannedExtras, cannedExtras.length));
                cannedContext.startActivity(cannedIntent);
                return;
            case MY_PROMPT:
                HomeAIKeyboardFragment promptFragment = this.fragment;
                Context promptContext = promptFragment.requireContext();
                Pair[] promptExtras = new Pair[0];
                Intent promptIntent = new Intent(promptContext, MyPromptActivity.class);
                AppUtils.putExtras(promptIntent, (Pair[]) Arrays.copyOf(promptExtras, promptExtras.length));
                promptContext.startActivity(promptIntent);
                return;
            case PASSWORD_MANAGER:
                HomeAIKeyboardFragment passwordFragment = this.fragment;
                HomeAIKeyboardFragment.Companion passwordCompanion = HomeAIKeyboardFragment.Companion;
                // Passes HomePasswordNavigation to CoroutineExtensions.launch on the scope from
                // CompatHelper.getLifecycleScope instead of starting an activity directly. The
                // null, 0 and 3 arguments are passed through unchanged.
                CoroutineExtensions.launch(CompatHelper.getLifecycleScope(passwordFragment), null, 0, (scope, continuation) -> new HomePasswordNavigation(passwordFragment).invoke(continuation), 3);
                return;
        }
    }
}
