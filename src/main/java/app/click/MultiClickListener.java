/*
 * Routes every click from many list rows, dialogs and keyboard panels through one
 * View.OnClickListener, choosing the handler by the integer clickKind and casting the two captured
 * objects, secondary and primary, to the types that handler expects. The kind and the two objects
 * must therefore be paired correctly when the listener is built, or the click fails with a
 * ClassCastException. Most list handlers share one pattern: find the row currently marked
 * selected, find the tapped row by a key, rewrite every row's selected flag if the two differ,
 * refresh both rows, then pass the result on to the adapter's listener or host. Other handlers
 * start activities, edit text fields, or hand work to KeyboardHolder or to a background thread.
 * The only shared state is the adapters' item lists and the flags on their items, which are
 * changed in place.
 */
package app.click;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.imagegenerator.ActionHandler;
import app.adapter.MultiTypeAdapter;
import app.util3.AppUtils;
import app.chat.adapter.MessageListAdapter;
import app.bottomsheet.BottomSheetAdapter;
import app.support.StringConcat;
import clipboard.ClipBoardListener;
import clipboard.ClipboardAdapter;
import clipboard.CurrentClipsAdapter;
import clipboard.KeyboardHolderHost;
import app.clipboard.ClipItem;
import app.databinding3.FenraVanPromptHistoryBinding;
import app.databinding3.LoginItemBinding;
import app.databinding3.LoginListBinding;
import app.databinding3.ReplyBinding;
import app.keyboard.callbacks.DispatchLambda;
import app.callback.FenraVanLambda;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.keyboard.view.emoji.model.EmojiItem;
import com.syleto.keyboard.view.emoji.model.Quote;
import emoji2.EmojiAdapter;
import emoji.EmojiViewCallbacks;
import emoji.SwitchingCallback;
import app.font.FontChangeListener;
import wh.FontListAdapter;
import emojipicker.GifAdapter;
import app.grammar.GrammarCheckTask;
import app.grammar.GrammarCheckViewModel2;
import keyboard.tools.ui.GrammarExtensionAdapter;
import keyboard.tools.ui.AiGrammarView;
import askai.GrammarProgressListener;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog;
import app.ui.listener.ChooseIconHolder;
import app.iconvalue.IconValue;
import app.keyboard.core.AbstractAiKeyboardIME;
import app.keyboard.core.KeyboardHolder;
import dravozo.DravoZoAdapter;
import app.emoji.paging.BritenixAdapter;
import app.databinding.LoginFormBindingBase;
import base.AbstractKeyboardView;
import fenravan.MixedListAdapter;
import app.login2.LoginItem;
import kotlin.Pair;
import app.keyboard.quote.KeyboardQuoteAdapter;
import app.keyboard.reply.ColorSelectListener;
import app.keyboard.reply.KeyboardReplyAdapter;
import app.keyboard.reply.ToneSelectView;
import app.model.credential.SelriTroCategory;
import app.review.ui.DailyRewardAdapter;
import app.ui.notes.LanguageSelectListener;
import app.ui.notes.ItemSelectListener;
import app.databinding2.BaseListDialogBinding;
import app.adapter2.SuggestionEmojiAdapter;
import app.support.CommonUtils;
import app.support.ContextUtils;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import app.assistant.tasks.BackgroundTask;
import keyboard.theme.views.ThemeAdapter;
import keyboard.theme.views.ThemeListener;
import keyboard.theme.views.ThemeHolderHost;
import themes.callbacks.CategoryCallback;
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment;
import app.tone.ToneAdapter;
import app.util3.AppUtils;
import app.support2.RuntimeUtilsKt;
import app.viewaction.ViewActionLambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syleto.aichat.keyboard.model.model.FaqData;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.model.model.Tool;
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData;
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import com.syleto.aichat.keyboard.ui.fenravan.model.AssistantToolbarData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog;
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity;
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.ContentValueHolder;
import com.syleto.keyboard.model.model.Font;
import com.syleto.keyboard.model.model.GrammarExtension;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.SelectableItem;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.ThemeGroup;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView;
import com.syleto.keyboard.view.emoji.model.Gif;
import com.syleto.keyboard.view.font.FontView;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

// Shared click listener: clickKind picks the handler, secondary and primary carry the values it captured.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Object that the branch chosen by clickKind casts to the type it expects. It is usually the
     * tapped item or the owning screen, and it is never reassigned after construction.
     */
    public final Object primary;
    /**
     * Selects the branch in onClick. Kinds 0 to 28 each have their own branch, and every other
     * value falls through to the final tone branch. So an unexpected kind is treated as a tone
     * click and fails as soon as it casts secondary to ToneAdapter.
     */
    public final int clickKind;
    /**
     * Second captured object, cast by the chosen branch. For list rows this is mostly the adapter,
     * whose items and listener the branch reads and updates.
     */
    public final Object secondary;
    /**
     * The argument order (kind, secondary, primary) differs from the field order. Callers must
     * pass the object the branch reads as secondary second, or the casts in onClick will fail.
     */
    public MultiClickListener(int kind, Object secondary, Object primary) {
        this.clickKind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Shortcut for kind 1. The activity goes into primary and the login name into secondary, which
     * matches the casts in the kind 1 branch.
     */
    public MultiClickListener(LoginItemActivity activity, String newLogin) {
        this.clickKind = 1;
        this.primary = activity;
        this.secondary = newLogin;
    }
    /**
     * Runs exactly one branch per click, picked by an if-else chain on clickKind. Each branch
     * first null-checks its captured objects through RuntimeUtilsKt, so a listener built with a
     * null value fails at click time rather than at construction.
     */
    @Override
    public void onClick(View v) {
        if (clickKind == 0) {
            // Kind 0 is the cancel action on the login list's search bar. It empties the search
            // text, hides the soft keyboard and hides the cancel button.
            LoginListBinding this_with = (LoginListBinding) secondary;
            LoginItemActivity this$0 = (LoginItemActivity) primary;
            LoginItemActivity.Companion companion = LoginItemActivity.Companion;
            RuntimeUtilsKt.checkParameterNotNull("$this_with", this_with);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$0);
            SearchView searchView = this_with.searchView;
            RuntimeUtilsKt.requireNotNullWithName("searchView", searchView);
            // The inner text field is looked up by the AppCompat search_src_text id. If the lookup
            // or the edit throws (a null view gives a NullPointerException), the stack trace is
            // printed and the branch still goes on to hide the keyboard and the cancel button.
            try {
                EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
                editText.setText("");
                editText.clearFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The keyboard is hidden through the activity's own binding rather than this_with.
            // Both refer to a LoginListBinding, and the activity supplies the Context that
            // hideKeyboard needs.
            SearchView searchView2 = ((LoginListBinding) this$0.getBinding()).searchView;
            RuntimeUtilsKt.requireNotNullWithName("searchView", searchView2);
            AppUtils.hideKeyboard(this$0, searchView2);

            // The cancel button is hidden last, so it disappears only after the field has been
            // cleared and the keyboard dismissed.
            TextView textView = this_with.tvCancel;
            RuntimeUtilsKt.requireNotNullWithName("tvCancel", textView);
            ViewUtils2.setGone(textView);
        } else if (clickKind == 1) {
            // Kind 1 opens the add-login screen for a name the user typed. The Login held by the
            // activity's adapterLazy goes through Login.copy, gets the new name, and is sent as
            // the LOGIN extra.
            LoginItemActivity this$02 = (LoginItemActivity) primary;
            String $newLogin = (String) secondary;
            LoginItemActivity.Companion companion2 = LoginItemActivity.Companion;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$02);
            RuntimeUtilsKt.checkParameterNotNull("$newLogin", $newLogin);
            Login login = Login.copy((Login) this$02.adapterLazy.getValue());
            login.setName($newLogin);
            Intent intent = new Intent(this$02, AddDetailLoginActivity.class);
            Pair[] extras = new Pair[2];
            extras[0] = new Pair("LOGIN", login);
            // IS_FROM_MANAGER is passed on from the activity's own launching intent. When that
            // intent lacks the extra, the default false is sent, so the next screen always
            // receives a Boolean.
            extras[1] = new Pair("IS_FROM_MANAGER", Boolean.valueOf(this$02.getIntent().getBooleanExtra("IS_FROM_MANAGER", false)));
            AppUtils.putExtras(intent, extras);
            // The intent goes to the activity's launcher field rather than startActivity. Any
            // result from AddDetailLoginActivity therefore comes back to LoginItemActivity through
            // whatever that launcher registered.
            this$02.editLoginLauncher.launch(intent);
        } else if (clickKind == 2) {
            // Kind 2 handles a tap on an icon in the icon chooser list. The adapter's data must be
            // a ChooseIconHolder, because the cast runs before the null check.
            MultiTypeAdapter this$03 = (MultiTypeAdapter) secondary;
            LoginItem $icon = (LoginItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$03);
            RuntimeUtilsKt.checkParameterNotNull("$icon", $icon);
            // If the adapter has no holder, nothing happens. If the holder's dialog has no
            // iconRepository, the login is not updated, but the dialog's o(false, false) call
            // still runs.
            ChooseIconHolder chooseIconHolder = (ChooseIconHolder) this$03.data;
            if (chooseIconHolder != null) {
                ChooseIconCallback grammarLoginIcon = chooseIconHolder.dialog.iconRepository;
                if (grammarLoginIcon != null) {
                    String str = $icon.icon;
                    RuntimeUtilsKt.checkParameterNotNull("icon", str);
                    // The icon string is wrapped in an IconValue with the constant 1 and handed to
                    // AddDetailLoginActivity.updateLogin on the activity stored in the repository
                    // object.
                    IconValue holder = new IconValue(str, 1);
                    AddDetailLoginActivity.updateLogin(grammarLoginIcon.activity, holder);
                }
                chooseIconHolder.dialog.dismiss();
            }
        } else if (clickKind == 3) {
            // Kind 3 turns a suggested login entry into a new Login and opens the add-login
            // screen. It follows the same route as kind 1 but fills in more fields.
            MultiTypeAdapter this$04 = (MultiTypeAdapter) secondary;
            LoginItem $loginItem = (LoginItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$04);
            RuntimeUtilsKt.checkParameterNotNull("$loginItem", $loginItem);
            // The adapter's data holds the LoginItemActivity reference. If it is null, the tap is
            // ignored.
            LoginItemActivityRef ref = (LoginItemActivityRef) this$04.data;
            if (ref != null) {
                LoginItemActivity this$05 = ref.activity;
                Login login2 = Login.copy((Login) this$05.adapterLazy.getValue());
                // Name, link and icon all come from the tapped entry. The name uses
                // getDisplayTitle rather than a raw field, so the text shown in the row is what
                // gets saved.
                login2.setName($loginItem.getDisplayTitle());
                String str2 = $loginItem.link;
                login2.setLink(str2);
                login2.setIcon($loginItem.icon);
                Intent intent2 = new Intent(this$05, AddDetailLoginActivity.class);
                Pair[] extras2 = new Pair[2];
                extras2[0] = new Pair("LOGIN", login2);
                extras2[1] = new Pair("IS_FROM_MANAGER", Boolean.valueOf(this$05.getIntent().getBooleanExtra("IS_FROM_MANAGER", false)));
                AppUtils.putExtras(intent2, extras2);
                this$05.editLoginLauncher.launch(intent2);
            }
        } else if (clickKind == 4) {
            // Kind 4 is the same search-cancel behaviour as kind 0, but for the login item dialog
            // fragment instead of the list activity.
            LoginItemBinding this_with2 = (LoginItemBinding) secondary;
            ChooseIconDialog this$06 = (ChooseIconDialog) primary;
            ChooseIconDialog.Companion chooseIconDialogCompanion = ChooseIconDialog.Companion;
            RuntimeUtilsKt.checkParameterNotNull("$this_with", this_with2);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$06);
            SearchView searchView3 = this_with2.searchView;
            RuntimeUtilsKt.requireNotNullWithName("searchView", searchView3);
            try {
                EditText editText2 = (EditText) searchView3.findViewById(R.id.search_src_text);
                editText2.setText("");
                editText2.clearFocus();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // requireContext throws IllegalStateException when the fragment is not attached. A tap
            // arriving after detach therefore fails here, after the search text has already been
            // cleared.
            Context requireContext2 = this$06.requireContext();
            RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext2);
            SearchView searchView4 = ((LoginItemBinding) this$06.getBinding()).searchView;
            RuntimeUtilsKt.requireNotNullWithName("searchView", searchView4);
            AppUtils.hideKeyboard(requireContext2, searchView4);

            TextView textView2 = this_with2.tvCancel;
            RuntimeUtilsKt.requireNotNullWithName("tvCancel", textView2);
            ViewUtils2.setGone(textView2);
        } else if (clickKind == 5) {
            // Kind 5 moves single selection in a CategoryAdapter to the tapped category and then
            // acts through the adapter's ActionHandler.
            DailyRewardAdapter this$07 = (DailyRewardAdapter) secondary;
            SelectableItem $category = (SelectableItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$07);
            RuntimeUtilsKt.checkParameterNotNull("$category", $category);
            // First scan: the index of the first item already flagged selected, or -1 if none is.
            Iterable $this$indexOfFirst$iv = this$07.items;
            int i = 0;
            Iterator<Object> iterator = $this$indexOfFirst$iv.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((SelectableItem) iterator.next()).isSelected()) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            int oldSelectedIndex = i;
            // Second scan: the index of the first item whose getItemKey equals the tapped
            // category's key, compared with objectsEqual so that null keys are handled.
            Iterable $this$indexOfFirst$iv2 = this$07.items;
            int i2 = 0;
            Iterator<Object> iterator2 = $this$indexOfFirst$iv2.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    if (!RuntimeUtilsKt.objectsEqual(((SelectableItem) iterator2.next()).getItemKey(), $category.getItemKey())) {
                        i2++;
                    } else {
                        break;
                    }
                } else {
                    i2 = -1;
                    break;
                }
            }
            int newSelectedIndex = i2;
            // Example: items A (selected), B, C and a tap on C give old 0 and new 2. Every flag is
            // rewritten so that only C is selected, and rows 0 and 2 are refreshed. Tapping A
            // again gives 0 and 0, so no row is refreshed, but the listener below still runs.
            if (oldSelectedIndex != newSelectedIndex) {
                Iterable $this$forEach$iv = this$07.items;
                for (Object element$iv : $this$forEach$iv) {
                    ((SelectableItem) element$iv).setSelected(RuntimeUtilsKt.objectsEqual(((SelectableItem) element$iv).getItemKey(), $category.getItemKey()));
                }
                this$07.notifyItemChanged(oldSelectedIndex);
                this$07.notifyItemChanged(newSelectedIndex);
            }
            // listener.kind picks the screen that owns this adapter. Each case casts the tapped
            // category and listener.target to that screen's own types.
            ActionHandler listener = (ActionHandler) this$07.source;
            switch (listener.kind) {
                case 0:
                    // In the history screen, a PROMPT tab maps to pager page 0 and every other tab
                    // type maps to page 1. updateSelectState then runs after the page has changed.
                    int newTabIndex = ((PromptCategoryData) $category).getType() == EmailTabType.PROMPT ? 0 : 1;
                    FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity = (FenraVanPromptHistoryActivity) listener.target;
                    int i3 = FenraVanPromptHistoryActivity.DEFAULT_TAB;
                    ((FenraVanPromptHistoryBinding) fenraVanPromptHistoryActivity.getBinding()).pager.setCurrentItem(newTabIndex);
                    fenraVanPromptHistoryActivity.updateSelectState();
                    break;
                case 1:
                    FenraVanPromptFragment fenraVanPromptFragment = (FenraVanPromptFragment) listener.target;
                    FenraVanPromptFragment.Companion fenraVanPromptCompanion = FenraVanPromptFragment.Companion;
                    fenraVanPromptFragment.setupLayoutManager();
                    // Case 1 rebuilds the fragment's layout manager at once, then schedules an
                    // FenraVanLambda with code 2 after 100 milliseconds through
                    // runDelayedUnchecked.
                    CommonUtils.runDelayedUnchecked(100L, new FenraVanLambda(fenraVanPromptFragment, 2));
                    break;
                case 2:
                    // Case 2 accepts only EmailWriterCategory items. Any other category returns
                    // from onClick without logging or changing the view model.
                    AssistantToolbarData writerCategory = $category instanceof AssistantToolbarData ? (AssistantToolbarData) $category : null;
                    if (writerCategory == null) {
                        return;
                    }
                    FenraVanWriterFragment fenraVanWriterFragment = (FenraVanWriterFragment) listener.target;
                    // The analytics event name is the category's event name plus _CLICK, logged
                    // with a null bundle. The view model's toolType and prompt input are then set
                    // before bindInputView redraws the input for that category.
                    fenraVanWriterFragment.eventTracker.logEvent(null, writerCategory.getAssistantKey() + "_CLICK");
                    FenraVanWriterViewModel viewModel = (FenraVanWriterViewModel) fenraVanWriterFragment.getViewModel();
                    viewModel.assistant = writerCategory.getAssistant();
                    viewModel.getInputLiveData().setValue(writerCategory.getInput());
                    fenraVanWriterFragment.bindInputView(writerCategory);
                    break;
                default:
                    // Any other listener kind is the reply bot screen. A category that is not a
                    // SelriTroCategory is ignored; otherwise it is pushed into that screen's view
                    // model as selectedCategory.
                    SelriTroCategory botCategory = $category instanceof SelriTroCategory ? (SelriTroCategory) $category : null;
                    if (botCategory == null) {
                        return;
                    }
                    SelriTroActivity.viewModelOf((SelriTroActivity) listener.target).getSelectedBotLiveData().postValue(botCategory);
                    break;
            }
        } else if (clickKind == 6) {
            // Kind 6 appends the current clipboard text to the reply input. When the clipboard
            // gives null, the input is left unchanged.
            ReplyActivity this$08 = (ReplyActivity) secondary;
            ReplyBinding this_with3 = (ReplyBinding) primary;
            int i4 = ReplyActivity.DEFAULT_VALUE;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$08);
            RuntimeUtilsKt.checkParameterNotNull("$this_with", this_with3);
            String content = AppUtils.getClipboardText(this$08);
            if (content != null) {
                EditText editText3 = this_with3.inputEditText;
                // The Editable is appended in place and then set back, and the cursor moves to the
                // end. Example: "Hi " plus "there" gives length 8, so the selection is placed at
                // 8.
                Editable text = editText3.getText();
                text.append(content);
                editText3.setText(text);
                editText3.setSelection(text.length());
            }
        } else if (clickKind == 7) {
            // Kind 7 expands or collapses one FAQ entry, finding it by numeric id rather than by
            // object identity.
            app.review.ui.MultiTypeAdapter this$09 = (app.review.ui.MultiTypeAdapter) secondary;
            FaqData $faq = (FaqData) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$09);
            RuntimeUtilsKt.checkParameterNotNull("$faq", $faq);
            Iterable $this$indexOfFirst$iv3 = this$09.items;
            int i5 = 0;
            Iterator iterator3 = $this$indexOfFirst$iv3.iterator();
            while (true) {
                if (iterator3.hasNext()) {
                    Object item$iv2 = iterator3.next();
                    if (((FaqData) item$iv2).getId() == $faq.getId()) {
                        break;
                    } else {
                        i5++;
                    }
                } else {
                    i5 = -1;
                    break;
                }
            }
            int position = i5;
            // The bounds check also covers a miss, since the search returns -1 when the id is no
            // longer in items.
            if (position >= 0 && position < this$09.items.size()) {
                // The row is replaced with a FaqData.copy whose isExplained flag is inverted, and
                // only that row is refreshed.
                this$09.items.set(position, FaqData.copy($faq, !$faq.isExplained()));
                this$09.notifyItemChanged(position);
            }
        } else if (clickKind == 8) {
            // Kind 8 moves single selection among languages and tells the LanguageSelectListener
            // which language is now selected.
            MixedListAdapter this$010 = (MixedListAdapter) secondary;
            LanguageItem $language = (LanguageItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$010);
            RuntimeUtilsKt.checkParameterNotNull("$language", $language);
            Iterable $this$indexOfFirst$iv4 = this$010.items;
            int i6 = 0;
            Iterator iterator4 = $this$indexOfFirst$iv4.iterator();
            while (true) {
                if (iterator4.hasNext()) {
                    if (((LanguageItem) iterator4.next()).isSelected()) {
                        break;
                    } else {
                        i6++;
                    }
                } else {
                    i6 = -1;
                    break;
                }
            }
            int oldSelectedIndex2 = i6;
            Iterable $this$indexOfFirst$iv5 = this$010.items;
            int i7 = 0;
            Iterator iterator5 = $this$indexOfFirst$iv5.iterator();
            while (true) {
                if (iterator5.hasNext()) {
                    LanguageItem candidateLanguage = (LanguageItem) iterator5.next();
                    if (RuntimeUtilsKt.objectsEqual(candidateLanguage.getLanguageName(), $language.getLanguageName()) && RuntimeUtilsKt.objectsEqual(candidateLanguage.getCountry(), $language.getCountry())) {
                        break;
                    } else {
                        i7++;
                    }
                } else {
                    i7 = -1;
                    break;
                }
            }
            int newSelectedIndex2 = i7;
            // The new index is found by language name and country, the same match the flags below
            // require. Two entries with the same name and different countries are therefore told
            // apart by both the index search and the flag pass.
            if (oldSelectedIndex2 != newSelectedIndex2) {
                Iterable $this$forEach$iv2 = this$010.items;
                for (Object element$iv2 : $this$forEach$iv2) {
                    ((LanguageItem) element$iv2).setSelected(RuntimeUtilsKt.objectsEqual($language.getLanguageName(), ((LanguageItem) element$iv2).getLanguageName()) && RuntimeUtilsKt.objectsEqual($language.getCountry(), ((LanguageItem) element$iv2).getCountry()));
                }
                this$010.notifyItemChanged(oldSelectedIndex2);
                this$010.notifyItemChanged(newSelectedIndex2);
                // Unlike kind 5, the listener is called only when the selection actually changed.
                // It receives the first item still flagged selected; if no item ended up selected,
                // the search throws NoSuchElementException.
                LanguageSelectListener languageSelectListener = (LanguageSelectListener) this$010.source;
                Iterator selectedIterator = this$010.items.iterator();
                LanguageItem selectedLanguage;
                do {
                    if (!selectedIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    selectedLanguage = (LanguageItem) selectedIterator.next();
                } while (!selectedLanguage.isSelected());
                languageSelectListener.onLanguageSelected(selectedLanguage);
            }
        } else if (clickKind == 9) {
            // Kind 9 passes the tapped Tool to the adapter's data, which must be a
            // ToolClickListener, and changes no state of its own.
            MultiTypeAdapter this$011 = (MultiTypeAdapter) secondary;
            Tool $tool = (Tool) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$011);
            RuntimeUtilsKt.checkParameterNotNull("$tool", $tool);
            ((ItemSelectListener) this$011.data).onItemSelected($tool);
        } else if (clickKind == 10) {
            // Kind 10 moves single selection among theme groups, matching by group name, then asks
            // the theme fragment's view model to apply the selected theme.
            MultiTypeAdapter this$012 = (MultiTypeAdapter) secondary;
            ThemeGroup $category2 = (ThemeGroup) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$012);
            RuntimeUtilsKt.checkParameterNotNull("$category", $category2);
            Iterable $this$indexOfFirst$iv6 = this$012.items;
            int i8 = 0;
            Iterator iterator6 = $this$indexOfFirst$iv6.iterator();
            while (true) {
                if (iterator6.hasNext()) {
                    if (((ThemeGroup) iterator6.next()).isSelected()) {
                        break;
                    } else {
                        i8++;
                    }
                } else {
                    i8 = -1;
                    break;
                }
            }
            int oldSelectedIndex3 = i8;
            Iterable $this$indexOfFirst$iv7 = this$012.items;
            int i9 = 0;
            Iterator iterator7 = $this$indexOfFirst$iv7.iterator();
            while (true) {
                if (iterator7.hasNext()) {
                    if (RuntimeUtilsKt.objectsEqual(((ThemeGroup) iterator7.next()).getName(), $category2.getName())) {
                        break;
                    } else {
                        i9++;
                    }
                } else {
                    i9 = -1;
                    break;
                }
            }
            int newSelectedIndex3 = i9;
            if (oldSelectedIndex3 != newSelectedIndex3) {
                Iterable $this$forEach$iv3 = this$012.items;
                for (Object element$iv3 : $this$forEach$iv3) {
                    ((ThemeGroup) element$iv3).setSelected(RuntimeUtilsKt.objectsEqual(((ThemeGroup) element$iv3).getName(), $category2.getName()));
                }
                this$012.notifyItemChanged(oldSelectedIndex3);
                this$012.notifyItemChanged(newSelectedIndex3);
            }
            // The getClass call throws NullPointerException when the adapter's data is null, so it
            // acts as a null check. applySelectedTheme runs on every tap, including a repeat tap
            // on the group already selected.
            CategoryCallback themeCategoryListener = (CategoryCallback) this$012.data;
            themeCategoryListener.getClass();
            ThemeFragment.Companion themeFragmentCompanion = ThemeFragment.Companion;
            ((ThemeViewModel) themeCategoryListener.fragment.getViewModel()).applySelectedTheme();
        } else if (clickKind == 11) {
            BottomSheetAdapter this$013 = (BottomSheetAdapter) secondary;
            StringConcat.check(primary);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$013);
            RuntimeUtilsKt.checkParameterNotNull("$data", (Object) null);
            throw null;
        } else if (clickKind == 12) {
            BaseListDialogBinding this_with4 = (BaseListDialogBinding) secondary;
            AppBottomSheetDialogFragment this$014 = (AppBottomSheetDialogFragment) primary;
            int i10 = AppBottomSheetDialogFragment.DEFAULT_VALUE;
            RuntimeUtilsKt.checkParameterNotNull("$this_with", this_with4);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$014);
            // Kind 12 reads the dialog list's adapter and looks at its items only when that
            // adapter is a BottomSheetAdapter. Any other adapter, or none, skips straight to the
            // dialog call at the end.
            RecyclerView.Adapter it = this_with4.recyclerView.getAdapter();
            MessageListAdapter messageListAdapter = it instanceof BottomSheetAdapter ? (BottomSheetAdapter) it : null;
            if (messageListAdapter != null) {
                Iterable $this$forEach$iv4 = messageListAdapter.items;
                if ($this$forEach$iv4 != null) {
                    Iterator iterator8 = $this$forEach$iv4.iterator();
                    if (iterator8.hasNext()) {
                        StringConcat.check(iterator8.next());
                        throw null;
                    }
                }
            }
            Dialog dialog = this$014.getDialog();
            if (dialog instanceof BottomSheetDialog) {
                boolean hideable = ((BottomSheetDialog) dialog).getBehavior().isHideable();
            }
            this$014.dismiss();
        } else if (clickKind == 14) {
            DravoZoAdapter this$016 = (DravoZoAdapter) secondary;
            StringConcat.check(primary);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$016);
            RuntimeUtilsKt.checkParameterNotNull("$ad", (Object) null);
            throw null;
        } else if (clickKind == 15) {
            // Kind 15 does no work on the main thread. It wraps the image view and the clipboard
            // adapter in a DispatchLambda with code 26 and hands it to runOffMainThread.
            AppCompatImageView $this$apply = (AppCompatImageView) secondary;
            ClipboardAdapter this$017 = (ClipboardAdapter) primary;
            RuntimeUtilsKt.checkParameterNotNull("$this_apply", $this$apply);
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$017);
            AppUtils.runOffMainThread(new DispatchLambda(26, $this$apply, this$017));
        } else if (clickKind == 16) {
            // Kind 16 handles a tap on a saved clip. In select mode it first toggles that clip's
            // row, then lets the clipboard holder view decide between delete handling and sending
            // the text.
            ClipboardAdapter this$018 = (ClipboardAdapter) secondary;
            ClipItem $clip = (ClipItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$018);
            RuntimeUtilsKt.checkParameterNotNull("$clip", $clip);
            // The row search runs only in select mode and matches on clipId. Rows that are not
            // ClipItem instances are compared through a null clipId.
            if (this$018.selectMode) {
                Iterable $this$indexOfFirst$iv8 = this$018.items;
                int i12 = 0;
                Iterator iterator9 = $this$indexOfFirst$iv8.iterator();
                while (true) {
                    if (iterator9.hasNext()) {
                        Object item$iv3 = iterator9.next();
                        Object contentValueHolder = item$iv3;
                        ClipItem clipItem = contentValueHolder instanceof ClipItem ? (ClipItem) contentValueHolder : null;
                        if (!RuntimeUtilsKt.objectsEqual(clipItem != null ? clipItem.clipId : null, $clip.clipId)) {
                            i12++;
                        } else {
                            break;
                        }
                    } else {
                        i12 = -1;
                        break;
                    }
                }
                int position2 = i12;
                if (position2 >= 0 && position2 < this$018.items.size()) {
                    Object it2 = this$018.items.get(position2);
                    ClipItem clipItem2 = it2 instanceof ClipItem ? (ClipItem) it2 : null;
                    if (clipItem2 != null) {
                        // The list row's flag is set from the inverse of the tapped clip's own
                        // flag. The row is refreshed even when it is not a ClipItem, as long as
                        // the index is in range.
                        clipItem2.setSelected(!$clip.getSelected());
                    }
                    this$018.notifyItemChanged(position2);
                }
            }
            // The holder view is reached through the adapter's listener. The getClass call throws
            // NullPointerException when that listener is null.
            KeyboardHolderHost keyboardHolderHost = (KeyboardHolderHost) this$018.listener;
            keyboardHolderHost.getClass();
            ClipBoardHolderView clipBoardHolderView = keyboardHolderHost.holderView;
            // In delete mode the tap only goes to onClipToggled and returns. The clip text is not
            // sent, and no haptic feedback is given.
            if (clipBoardHolderView.inDeleteMode) {
                ClipBoardHolderView.onClipToggled(clipBoardHolderView);
                return;
            }
            // Outside delete mode, the clip's value is handed to the holder's ClipBoardListener if
            // one is set. Haptic feedback follows only when the keyboard config has
            // vibrate-on-keypress turned on.
            ClipBoardListener listener3 = clipBoardHolderView.getListener();
            if (listener3 != null) {
                listener3.onText($clip.getValue());
            }
            Context requireContext4 = clipBoardHolderView.getContext();
            RuntimeUtilsKt.requireNotNullWithName("getContext(...)", requireContext4);
            if (KeyboardSettingsHelper.getConfig(requireContext4).getVibrateOnKeypress()) {
                ViewUtils2.performHaptic(clipBoardHolderView);
            }
        } else if (clickKind == 17) {
            // Kind 17 is the same flow as kind 16 for the current-clips adapter. Its items are all
            // ClipItem, and the host is read from the adapter's host field.
            CurrentClipsAdapter this$019 = (CurrentClipsAdapter) secondary;
            ClipItem $clip2 = (ClipItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$019);
            RuntimeUtilsKt.checkParameterNotNull("$clip", $clip2);
            if (this$019.selectMode) {
                Iterable $this$indexOfFirst$iv9 = this$019.items;
                int i14 = 0;
                Iterator iterator10 = $this$indexOfFirst$iv9.iterator();
                while (true) {
                    if (iterator10.hasNext()) {
                        if (!RuntimeUtilsKt.objectsEqual(((ClipItem) iterator10.next()).clipId, $clip2.clipId)) {
                            i14++;
                        } else {
                            break;
                        }
                    } else {
                        i14 = -1;
                        break;
                    }
                }
                int position3 = i14;
                if (position3 >= 0 && position3 < this$019.items.size()) {
                    ClipItem item4 = (ClipItem) this$019.items.get(position3);
                    // Here the toggle inverts the row item's own flag, so each tap in select mode
                    // flips that row's state.
                    item4.setSelected(!item4.getSelected());
                    this$019.notifyItemChanged(position3);
                }
            }
            KeyboardHolderHost keyboardHolderHost2 = this$019.host;
            keyboardHolderHost2.getClass();
            ClipBoardHolderView clipBoardHolderView2 = keyboardHolderHost2.holderView;
            if (clipBoardHolderView2.inDeleteMode) {
                ClipBoardHolderView.onClipToggled(clipBoardHolderView2);
                return;
            }
            ClipBoardListener listener5 = clipBoardHolderView2.getListener();
            if (listener5 != null) {
                listener5.onText($clip2.getValue());
            }
            Context requireContext5 = clipBoardHolderView2.getContext();
            RuntimeUtilsKt.requireNotNullWithName("getContext(...)", requireContext5);
            if (KeyboardSettingsHelper.getConfig(requireContext5).getVibrateOnKeypress()) {
                ViewUtils2.performHaptic(clipBoardHolderView2);
            }
        } else if (clickKind == 18) {
            // Kind 18 passes the tapped suggestion's emoji string to the adapter's listener, which
            // must be EmojiViewCallbacks.
            SuggestionEmojiAdapter this$020 = (SuggestionEmojiAdapter) secondary;
            EmojiItem $emoji = (EmojiItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$020);
            RuntimeUtilsKt.checkParameterNotNull("$emoji", $emoji);
            ((EmojiViewCallbacks) this$020.listener).onEmojiClicked($emoji.emoji);
        } else if (clickKind == 19) {
            // Kind 19 passes an emoji from the emoji grid to the adapter's typed listener.
            EmojiAdapter this$021 = (EmojiAdapter) secondary;
            EmojiItem $emoji2 = (EmojiItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$021);
            RuntimeUtilsKt.checkParameterNotNull("$emoji", $emoji2);
            this$021.listener.onEmojiClicked($emoji2.emoji);
        } else if (clickKind == 20) {
            // Kind 20 passes the whole Gif object, not a string, to the listener's onGifClicked.
            GifAdapter this$022 = (GifAdapter) secondary;
            Gif $gif = (Gif) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$022);
            RuntimeUtilsKt.checkParameterNotNull("$gif", $gif);
            this$022.listener.onGifClicked($gif);
        } else if (clickKind == 21) {
            // Kind 21 sends the britenix string through the same onEmojiClicked callback that emoji
            // use.
            BritenixAdapter this$023 = (BritenixAdapter) secondary;
            String $britenix = (String) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$023);
            RuntimeUtilsKt.checkParameterNotNull("$britenix", $britenix);
            this$023.listener.onEmojiClicked($britenix);
        } else if (clickKind == 22) {
            // Kind 22 also goes through onEmojiClicked, passing the quote's text rather than the
            // Quote object.
            KeyboardQuoteAdapter this$024 = (KeyboardQuoteAdapter) secondary;
            Quote $quote = (Quote) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$024);
            RuntimeUtilsKt.checkParameterNotNull("$quote", $quote);
            this$024.listener.onEmojiClicked($quote.text);
        } else if (clickKind == 24) {
            // Kind 24 moves single selection among fonts by font type, then reports the selected
            // font and saves it.
            FontListAdapter this$026 = (FontListAdapter) secondary;
            Font $font = (Font) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$026);
            RuntimeUtilsKt.checkParameterNotNull("$font", $font);
            Iterable $this$indexOfFirst$iv10 = this$026.items;
            int i16 = 0;
            Iterator iterator11 = $this$indexOfFirst$iv10.iterator();
            while (true) {
                if (iterator11.hasNext()) {
                    if (((Font) iterator11.next()).isSelected()) {
                        break;
                    } else {
                        i16++;
                    }
                } else {
                    i16 = -1;
                    break;
                }
            }
            int oldSelectedIndex4 = i16;
            Iterable $this$indexOfFirst$iv11 = this$026.items;
            int i17 = 0;
            Iterator iterator12 = $this$indexOfFirst$iv11.iterator();
            while (true) {
                if (iterator12.hasNext()) {
                    // Fonts are matched by their type value with ==, so each type is expected to
                    // appear at most once in items; otherwise the first row of that type gets the
                    // index.
                    if ((((Font) iterator12.next()).getType() == $font.getType() ? 1 : 0) != 0) {
                        break;
                    } else {
                        i17++;
                    }
                } else {
                    i17 = -1;
                    break;
                }
            }
            int newSelectedIndex4 = i17;
            if (oldSelectedIndex4 != newSelectedIndex4) {
                Iterable $this$forEach$iv5 = this$026.items;
                for (Object element$iv4 : $this$forEach$iv5) {
                    ((Font) element$iv4).setSelected($font.getType() == ((Font) element$iv4).getType());
                }
                this$026.notifyItemChanged(oldSelectedIndex4);
                this$026.notifyItemChanged(newSelectedIndex4);
            }
            // The listener is notified and the preference written even when the tapped font was
            // already selected. The loop stops at the first selected font, and if none is selected
            // the throw after the loop is reached.
            Iterable $this$forEach$iv6 = this$026.items;
            for (Object element$iv5 : $this$forEach$iv6) {
                Font selectedFont = (Font) element$iv5;
                if (selectedFont.isSelected()) {
                    wh.FontSelectListener fontViewHost = this$026.host;
                    fontViewHost.getClass();
                    FontView fontView = fontViewHost.fontView;
                    FontChangeListener fontChangeListener = fontView.getListener();
                    if (fontChangeListener != null) {
                        fontChangeListener.onChange(selectedFont);
                    }
                    SharedPreferences preferences = FontView.getPrefs(fontView);
                    RuntimeUtilsKt.requireNotNullWithName("access$getPrefs(...)", preferences);
                    // The font is saved under pref_font as its type's value. The change listener
                    // is called first, and the preference is written afterwards.
                    ContextUtils.putValue(preferences, "pref_font", selectedFont.getType().getValue());
                    return;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (clickKind == 25) {
            // Kind 25 shows or hides a password in a login form, keeping the visible state in the
            // Login's isSelected flag.
            Login $currentPassword = (Login) secondary;
            LoginFormBindingBase $this$apply2 = (LoginFormBindingBase) primary;
            RuntimeUtilsKt.checkParameterNotNull("$currentPassword", $currentPassword);
            RuntimeUtilsKt.checkParameterNotNull("$this_apply", $this$apply2);
            Login login3 = $currentPassword;
            // The flag is flipped on the captured Login object itself, so the state stays with
            // that Login for as long as the same object is used.
            login3.setSelected(!login3.isSelected());
            $this$apply2.showPasswordButton.setSelected(login3.isSelected());
            PasswordTransformationMethod passwordTransformationMethod = new PasswordTransformationMethod();
            // A selected Login shows plain text because the transformation method is null. An
            // unselected one is masked. Example: a first tap turns false into true, so the
            // password becomes readable and the button shows as selected.
            PasswordTransformationMethod it5 = !login3.isSelected() ? passwordTransformationMethod : null;
            $this$apply2.passwordText.setTransformationMethod(it5);
        } else if (clickKind == 26) {
            // Kind 26 moves single selection among keyboard themes by file path, then stores and
            // announces the chosen theme.
            ThemeAdapter this$027 = (ThemeAdapter) secondary;
            KeyboardTheme $theme = (KeyboardTheme) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$027);
            RuntimeUtilsKt.checkParameterNotNull("$theme", $theme);
            Iterable $this$indexOfFirst$iv12 = this$027.items;
            int i19 = 0;
            Iterator iterator13 = $this$indexOfFirst$iv12.iterator();
            while (true) {
                if (iterator13.hasNext()) {
                    if (((KeyboardTheme) iterator13.next()).isSelected()) {
                        break;
                    } else {
                        i19++;
                    }
                } else {
                    i19 = -1;
                    break;
                }
            }
            int oldSelectedIndex5 = i19;
            Iterable $this$indexOfFirst$iv13 = this$027.items;
            int i20 = 0;
            Iterator iterator14 = $this$indexOfFirst$iv13.iterator();
            while (true) {
                if (iterator14.hasNext()) {
                    // Themes are matched on getPath with objectsEqual, so two entries that share a
                    // path move their selection together in the flag pass below.
                    if (RuntimeUtilsKt.objectsEqual(((KeyboardTheme) iterator14.next()).getPath(), $theme.getPath())) {
                        break;
                    } else {
                        i20++;
                    }
                } else {
                    i20 = -1;
                    break;
                }
            }
            int newSelectedIndex5 = i20;
            if (oldSelectedIndex5 != newSelectedIndex5) {
                Iterable $this$forEach$iv7 = this$027.items;
                for (Object element$iv6 : $this$forEach$iv7) {
                    ((KeyboardTheme) element$iv6).setSelected(RuntimeUtilsKt.objectsEqual(((KeyboardTheme) element$iv6).getPath(), $theme.getPath()));
                }
                this$027.notifyItemChanged(oldSelectedIndex5);
                this$027.notifyItemChanged(newSelectedIndex5);
            }
            KeyboardTheme theme = $theme;
            // A theme without a name stands for the default theme.
            if (theme.getName().length() <= 0) {
                theme = null;
            }
            ThemeHolderHost themeListenerHost = this$027.getListener();
            Context context = themeListenerHost.context;
            // The analytics event is logged with an empty bundle before the theme is stored.
            AppUtils.getAnalytics(context).logEvent(new Bundle(), "KEYBOARD_THEME_ITEM_CLICK");
            // The config is updated before the theme view's listener is told. A listener that
            // reads the config therefore already sees the new theme, or null for a theme without a
            // name.
            KeyboardSettingsHelper.getConfig(context).setKeyboardTheme(theme);
            ThemeListener listener6 = themeListenerHost.holderView.getListener();
            if (listener6 != null) {
                listener6.onSelectTheme(theme);
            }
        } else if (clickKind == 27) {
            // Kind 27 handles a tap on a grammar extension. Both indexes are computed first, but
            // the selection is only changed after the listener-specific work below has run.
            GrammarExtensionAdapter this$028 = (GrammarExtensionAdapter) secondary;
            GrammarExtension $ex = (GrammarExtension) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$028);
            RuntimeUtilsKt.checkParameterNotNull("$ex", $ex);
            Iterable $this$indexOfFirst$iv14 = this$028.items;
            int i21 = 0;
            Iterator iterator15 = $this$indexOfFirst$iv14.iterator();
            while (true) {
                if (iterator15.hasNext()) {
                    if (((GrammarExtension) iterator15.next()).isSelected()) {
                        break;
                    } else {
                        i21++;
                    }
                } else {
                    i21 = -1;
                    break;
                }
            }
            int oldSelectedIndex6 = i21;
            Iterable $this$indexOfFirst$iv15 = this$028.items;
            int i22 = 0;
            Iterator iterator16 = $this$indexOfFirst$iv15.iterator();
            while (true) {
                if (iterator16.hasNext()) {
                    if ((((GrammarExtension) iterator16.next()).getType() == $ex.getType() ? 1 : 0) != 0) {
                        break;
                    } else {
                        i22++;
                    }
                } else {
                    i22 = -1;
                    break;
                }
            }
            int newSelectedIndex6 = i22;
            // The adapter's listener is a GrammarProgressListener. Its kind decides whether target
            // is a RecyclerView (non-zero) or a Context (zero), and whether view is a
            // GrammarExtensionView or an AutoCheckGrammarView.
            GrammarProgressListener grammarProgressListener = (GrammarProgressListener) this$028.listener;
            int i23 = grammarProgressListener.kind;
            Object obj = grammarProgressListener.target;
            AbstractKeyboardView abstractKeyboardView = grammarProgressListener.view;
            // Only the extension view keeps the tapped item selected.
            boolean updateSelection;
            // Extension view path: the click event for the type is logged, the type is written
            // into the current completion input if there is one, and the result view gets the same
            // input.
            if (i23 != 0) {
                Context context2 = ((RecyclerView) obj).getContext();
                RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context2);
                AppUtils.getAnalytics(context2).logEvent($ex.getType().getClickEvent());
                AiGrammarView grammarExtensionView = (AiGrammarView) abstractKeyboardView;
                TextCompletionInput currentInput = grammarExtensionView.getCurrentInput();
                if (currentInput != null) {
                    currentInput.setGrammarExtensionType($ex.getType());
                }
                // The tone changer is handled apart from the other types: it updates
                // toneMenuVisible and requests no completion. Every other type clears the tone and
                // requests a completion right away.
                if ($ex.getType() == GrammarExtensionType.TONE_CHANGER) {
                    grammarExtensionView.getViewModel().toneMenuVisible.set(true);
                } else {
                    TextCompletionInput currentInput2 = grammarExtensionView.getCurrentInput();
                    if (currentInput2 != null) {
                        currentInput2.setTone(null);
                    }
                    TextCompletionInput currentInput3 = grammarExtensionView.getCurrentInput();
                    if (currentInput3 != null) {
                        grammarExtensionView.requestCompletion(currentInput3);
                    }
                }
                // The result view is given the current input even when it is null, after the
                // extension type has been set on it.
                grammarExtensionView.getResultView().setInput(grammarExtensionView.getCurrentInput());
                updateSelection = true;
            } else {
                AbstractAiKeyboardIME.Companion.getClass();
                // Auto-check path: a ViewActionLambda with code 9 carrying the auto-check view and
                // the extension is handed to KeyboardHolder's runAction rather than run here.
                KeyboardHolder.getInstance().runAction(new ViewActionLambda(9, (AutoCheckGrammarView) abstractKeyboardView, $ex));
                Context context3 = (Context) obj;
                // The type value is upper-cased with Locale.ROOT so the event name does not depend
                // on the device language; for example, Turkish casing rules would change the
                // letter i.
                String upperCase = $ex.getType().getValue().toUpperCase(Locale.ROOT);
                RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", upperCase);
                ContextUtils.logEvent(context3, "KEYBOARD_AUTO_CHECK_" + upperCase);
                updateSelection = false;
            }
            // Because the auto-check path leaves updateSelection false, there the rows keep their
            // old flags and no row is refreshed.
            if (updateSelection && oldSelectedIndex6 != newSelectedIndex6) {
                Iterable $this$forEach$iv8 = this$028.items;
                for (Object element$iv7 : $this$forEach$iv8) {
                    ((GrammarExtension) element$iv7).setSelected(((GrammarExtension) element$iv7).getType() == $ex.getType());
                }
                this$028.notifyItemChanged(oldSelectedIndex6);
                this$028.notifyItemChanged(newSelectedIndex6);
            }
        } else if (clickKind == 28) {
            // Kind 28 moves single selection among keyboard replies and then schedules work for
            // the tapped reply.
            KeyboardReplyAdapter this$029 = (KeyboardReplyAdapter) secondary;
            KeyboardReply $reply = (KeyboardReply) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$029);
            RuntimeUtilsKt.checkParameterNotNull("$reply", $reply);
            Iterable $this$indexOfFirst$iv16 = this$029.items;
            int i24 = 0;
            Iterator iterator17 = $this$indexOfFirst$iv16.iterator();
            while (true) {
                if (iterator17.hasNext()) {
                    if (((KeyboardReply) iterator17.next()).isSelected()) {
                        break;
                    } else {
                        i24++;
                    }
                } else {
                    i24 = -1;
                    break;
                }
            }
            int oldSelectedIndex7 = i24;
            Iterable $this$indexOfFirst$iv17 = this$029.items;
            int i25 = 0;
            Iterator iterator18 = $this$indexOfFirst$iv17.iterator();
            while (true) {
                if (iterator18.hasNext()) {
                    // Replies are matched on responseState with objectsEqual. The selected field
                    // is written directly, since KeyboardReply exposes it as a field.
                    if (RuntimeUtilsKt.objectsEqual(((KeyboardReply) iterator18.next()).responseState, $reply.responseState)) {
                        break;
                    } else {
                        i25++;
                    }
                } else {
                    i25 = -1;
                    break;
                }
            }
            int newSelectedIndex7 = i25;
            if (oldSelectedIndex7 != newSelectedIndex7) {
                Iterable $this$forEach$iv9 = this$029.items;
                for (Object element$iv8 : $this$forEach$iv9) {
                    ((KeyboardReply) element$iv8).setSelected(RuntimeUtilsKt.objectsEqual(((KeyboardReply) element$iv8).responseState, $reply.responseState));
                }
                this$029.notifyItemChanged(oldSelectedIndex7);
                this$029.notifyItemChanged(newSelectedIndex7);
            }
            ColorSelectListener colorSelectListener = this$029.listener;
            colorSelectListener.getClass();
            AbstractAiKeyboardIME.Companion.getClass();
            // On every tap, including a repeat tap on the selected reply, a BackgroundTask with
            // code 7 is handed to KeyboardHolder's runAction. It carries the reply and the
            // listener's owner and target.
            KeyboardHolder.getInstance().runAction(new BackgroundTask(7, $reply, colorSelectListener.owner, colorSelectListener.target));
        } else {
            // Every remaining kind lands here: a tone menu tap that moves single selection by tone
            // and then sends the selected tone to one of four views chosen by the host's kind.
            ToneAdapter this$030 = (ToneAdapter) secondary;
            TypeAiTone $menu = (TypeAiTone) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$030);
            RuntimeUtilsKt.checkParameterNotNull("$menu", $menu);
            Iterable $this$indexOfFirst$iv18 = this$030.items;
            int i26 = 0;
            Iterator iterator19 = $this$indexOfFirst$iv18.iterator();
            while (true) {
                if (iterator19.hasNext()) {
                    if (((TypeAiTone) iterator19.next()).isSelected()) {
                        break;
                    } else {
                        i26++;
                    }
                } else {
                    i26 = -1;
                    break;
                }
            }
            int oldIndex = i26;
            Iterable $this$indexOfFirst$iv19 = this$030.items;
            int i27 = 0;
            Iterator iterator20 = $this$indexOfFirst$iv19.iterator();
            while (true) {
                if (iterator20.hasNext()) {
                    // Tones are matched on getTone with objectsEqual, both for the new index and
                    // for the flag pass below.
                    if (RuntimeUtilsKt.objectsEqual(((TypeAiTone) iterator20.next()).getTone(), $menu.getTone())) {
                        break;
                    } else {
                        i27++;
                    }
                } else {
                    i27 = -1;
                    break;
                }
            }
            int index = i27;
            if (oldIndex != index) {
                Iterable $this$forEach$iv10 = this$030.items;
                for (Object element$iv9 : $this$forEach$iv10) {
                    ((TypeAiTone) element$iv9).setSelected(RuntimeUtilsKt.objectsEqual($menu.getTone(), ((TypeAiTone) element$iv9).getTone()));
                }
                this$030.notifyItemChanged(oldIndex);
                this$030.notifyItemChanged(index);
            }
            // The first selected tone is dispatched and the method returns. If the list has no
            // selected tone, the loop finishes and NoSuchElementException is thrown.
            Iterable $this$forEach$iv11 = this$030.items;
            for (Object element$iv10 : $this$forEach$iv11) {
                TypeAiTone element$iv33 = (TypeAiTone) element$iv10;
                if (element$iv33.isSelected()) {
                    SwitchingCallback switchingCallback = (SwitchingCallback) this$030.host;
                    int i28 = switchingCallback.kind;
                    Object obj2 = switchingCallback.target;
                    // Host kinds 1 and 2 queue a ViewActionLambda (codes 10 and 15) for the grammar
                    // extension view or tone select view (other kinds: MultiClickListenerUnusedKinds).
                    // Kind 0 updates the auto-check view model directly.
                    if (i28 != 0) {
                        AbstractAiKeyboardIME.Companion.getClass();
                        if (i28 == 1) {
                            KeyboardHolder.getInstance().runAction(new ViewActionLambda(10, (AiGrammarView) obj2, element$iv33));
                            return;
                        } else if (i28 == 2) {
                            KeyboardHolder.getInstance().runAction(new ViewActionLambda(15, (ToneSelectView) obj2, element$iv33));
                            return;
                        }
                    } else {
                        // Auto-check path: the tone is written onto the AutoGrammar held by the
                        // view model's preferencesLazy when that value is non-null. If it is null,
                        // the tone is skipped, but the check below still runs.
                        GrammarCheckViewModel2 viewModel2 = ((AutoCheckGrammarView) obj2).viewModel;
                        viewModel2.getClass();
                        AutoGrammar it6 = (AutoGrammar) viewModel2.preferencesLazy.getValue();
                        if (it6 != null) {
                            it6.setTone(element$iv33);
                        }
                        // The extension type is set to TONE_CHANGER before the check task is
                        // created, so the task starts with both the tone and the type already set.
                        viewModel2.extensionType = GrammarExtensionType.TONE_CHANGER;
                        viewModel2.getAutoCheckEnabled().set(false);
                        // The grammar check itself runs off the main thread as a GrammarCheckTask,
                        // built with the view model and false.
                        AppUtils.runOffMainThread(new GrammarCheckTask(viewModel2, false));
                        return;
                    }
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
