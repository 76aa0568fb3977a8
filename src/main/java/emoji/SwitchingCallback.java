/*
 * One listener class serves several keyboard panels, and kind chooses which view target holds and
 * what each callback does. Each method casts target to the type it expects for that kind, and that
 * type differs by method. For example, kind 0 means a password manager view in applyText, an emoji
 * holder in the insert and palette callbacks, and an emoji search view in dismissPanel, onBack and
 * onSearch. A callback called on a target of another type throws ClassCastException. Whoever
 * creates an instance must therefore pair kind and target to match the callbacks that will
 * actually be called.
 */
package emoji;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.keyboard.core.AbstractAiKeyboardIME;
import app.keyboard.core.KeyboardHolder;
import app.keyboard.media.LoadingStateListener;
import app.keyboard.ui.LanguageAddCallback;
import app.weltelin.SearchBarListener;
import app.weltelin.SearchListener;
import base.AbstractKeyboardView;
import app.languages.LanguageAddingView;
import app.passwordmanager.CredentialTarget;
import app.passwordmanager.KeyboardActionListener;
import app.search.SearchAllListener;
import app.searchinput.SearchInputListener;
import com.syleto.keyboard.view.emoji.model.Sticker;
import app.support.CommonUtils;
import app.support.CoroutineExtensions;
import app.ui.lornelio.LorneLioView;
import app.ui.lornelio.LorneLioViewListener;
import search.ui.SearchRealtimeView;

import com.android.inputmethod.latin.InputView;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.emoji.model.Gif;
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView;
import com.syleto.keyboard.view.search.SearchAllResultView;
import kotlinx.coroutines.CoroutineScope;


public final class SwitchingCallback implements EmojiViewCallbacks, SearchInputListener, SearchListener, SearchBarListener, CredentialTarget {
    public final int kind;
    public final AbstractKeyboardView target;

    public SwitchingCallback(AbstractKeyboardView abstractKeyboardView, int i) {
        this.kind = i;
        this.target = abstractKeyboardView;
    }

    public void applyText(String str) {
        // Kind 0 hands the text to the password manager's listener, and every other kind hands it
        // to the search-all result view's listener. If the listener is missing, the text is
        // dropped.
        switch (this.kind) {
            case 0: {
                PasswordManagerHolderView passwordView = (PasswordManagerHolderView) this.target;
                KeyboardActionListener listener = passwordView.getListener();
                if (listener != null) {
                    listener.onApplyText(str);
                    return;
                }
                return;
            }
            default: {
                SearchAllResultView resultView = (SearchAllResultView) this.target;
                SearchAllListener listener2 = resultView.getListener();
                if (listener2 != null) {
                    listener2.onApplyText(str);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onGifClicked(Gif gif) {
        // Kind 0 inserts into the emoji holder directly and kind 1 ignores the GIF. Other kinds go
        // from the search view to its palette listener and insert into the paired holder.
        switch (this.kind) {
            case 0: {
                EmojiHolderView holderView = (EmojiHolderView) this.target;
                EmojiHolderView.insertGif(holderView, KeyboardHolder.get(), gif);
                return;
            }
            case 1:
                return;
            default: {
                LorneLioView searchView = (LorneLioView) this.target;
                LorneLioViewListener listener = searchView.getListener();
                if (listener != null) {
                    // The cast assumes the search view's listener was installed by
                    // onPaletteAttached, which sets an EmojiPaletteListener.
                    EmojiPaletteListener paletteListener = (EmojiPaletteListener) listener;
                    AbstractAiKeyboardIME keyboard = KeyboardHolder.get();
                    EmojiHolderView.insertGif(paletteListener.emojiView, keyboard, gif);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Sticker clicks follow the same routing as GIF clicks.
        switch (this.kind) {
            case 0: {
                EmojiHolderView holderView = (EmojiHolderView) this.target;
                EmojiHolderView.insertSticker(holderView, KeyboardHolder.get(), sticker);
                return;
            }
            case 1:
                return;
            default: {
                LorneLioView searchView = (LorneLioView) this.target;
                LorneLioViewListener listener = searchView.getListener();
                if (listener != null) {
                    EmojiPaletteListener paletteListener = (EmojiPaletteListener) listener;
                    AbstractAiKeyboardIME keyboard = KeyboardHolder.get();
                    EmojiHolderView.insertSticker(paletteListener.emojiView, keyboard, sticker);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onPaletteAttached(LorneLioView view) {
        switch (this.kind) {
            case 0: {
                // The palette fills its parent, since -1 is MATCH_PARENT. It then gets a listener
                // pairing it with the holder so that later clicks reach the holder, opens its
                // search and is added to the holder's palette container.
                ViewGroup.LayoutParams aRParams = new ViewGroup.LayoutParams(-1, -1);
                view.setLayoutParams(aRParams);
                EmojiHolderView view_ = (EmojiHolderView) this.target;
                view.setListener(new EmojiPaletteListener(view_, view));
                view.openSearch(true);
                RelativeLayout emojiPaletteHolder = view_.getHolderBinding().emojiPaletteHolder;
                CommonUtils.addViewSafely(emojiPaletteHolder, view);
                return;
            }
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void onEmojiClicked(String emoji) {
        // Kind 0 starts EmojiClickTask in the holder's view scope when one exists, then passes the
        // emoji to the holder's input listener. The text is still sent when there is no scope.
        switch (this.kind) {
            case 0: {
                EmojiHolderView holderView = (EmojiHolderView) this.target;
                CoroutineScope viewScope = holderView.getViewScope();
                if (viewScope != null) {
                    CoroutineExtensions.launchInScope(viewScope, null, 0, new EmojiClickTask(holderView, emoji, null), 3);
                }
                EmojiInputListener emojiInputListener = holderView.listener;
                if (emojiInputListener != null) {
                    emojiInputListener.onText(emoji);
                    return;
                }
                return;
            }
            case 1: {
                // Realtime search clears focus and composing text from its search field and resets
                // the keyboard state before committing the emoji through the keyboard.
                SearchRealtimeView searchView = (SearchRealtimeView) this.target;
                searchView.getSearchBinding().searchEdit.clearFocus();
                searchView.getSearchBinding().searchEdit.clearComposingText();
                KeyboardHolder.get().resetState();
                KeyboardHolder.get().commitTextSafely(emoji);
                return;
            }
            default: {
                // Other kinds reach the emoji holder through the palette listener and repeat the
                // kind 0 steps on it.
                LorneLioView search = (LorneLioView) this.target;
                LorneLioViewListener listener = search.getListener();
                if (listener != null) {
                    EmojiPaletteListener paletteListener = (EmojiPaletteListener) listener;
                    EmojiHolderView holderView = paletteListener.emojiView;
                    CoroutineScope viewScope = holderView.getViewScope();
                    if (viewScope != null) {
                        CoroutineExtensions.launchInScope(viewScope, null, 0, new EmojiClickTask(holderView, emoji, null), 3);
                    }
                    EmojiInputListener emojiInputListener = holderView.listener;
                    if (emojiInputListener != null) {
                        emojiInputListener.onText(emoji);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public void dismissPanel() {
        // Kind 0 closes the emoji search. Other kinds reopen the keyboard search view for a
        // language-adding view, but only when its listener is a LanguageAddCallback.
        switch (this.kind) {
            case 0:
                ((LorneLioView) this.target).openSearch(false);
                return;
            default: {
                LanguageAddingView addingView = (LanguageAddingView) this.target;
                LoadingStateListener loadingStateListener = addingView.getListener();
                AbstractKeyboardView currentView = null;
                LanguageAddCallback languageAddCallback = loadingStateListener instanceof LanguageAddCallback ? (LanguageAddCallback) loadingStateListener : null;
                if (languageAddCallback != null) {
                    String text = addingView.searchText;
                    SwitchingCallback listener = addingView.searchListener;
                    AbstractAiKeyboardIME keyboard = KeyboardHolder.get();
                    // The type-AI holder from the input view is preferred as the host. The
                    // callback's layout is used instead when the input view or its holder is null.
                    InputView keyboardInputView = KeyboardHolder.get().getKeyboardInputView();
                    if (keyboardInputView != null) {
                        currentView = keyboardInputView.getTypeAiHolder();
                    }
                    if (currentView == null) {
                        currentView = languageAddCallback.layout;
                    }
                    InputView inputView = keyboard.getKeyboardInputView();
                    if (inputView != null) {
                        // The current search text and the adding view's own search listener are
                        // passed to the reopened search view.
                        inputView.openSearchView(currentView, text, listener);
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onBack(boolean z) {
        // Kind 0 removes the palette from the holder only while searchOpen is false and z is true.
        // The flag is set to true after every call, so repeated calls do nothing until other code
        // clears it.
        switch (this.kind) {
            case 0: {
                LorneLioView lorneLioView = (LorneLioView) this.target;
                if (!lorneLioView.searchOpen && z) {
                    LorneLioViewListener listener = lorneLioView.getListener();
                    if (listener != null) {
                        EmojiPaletteListener paletteListener = (EmojiPaletteListener) listener;
                        RelativeLayout emojiPaletteHolder = paletteListener.emojiView.getHolderBinding().emojiPaletteHolder;
                        CommonUtils.removeViewSafely(emojiPaletteHolder, paletteListener.paletteView);
                    }
                }
                lorneLioView.searchOpen = true;
                return;
            }
            case 1: {
                // Kind 1 follows the same pattern with attached, so the result view is closed
                // through its listener at most once while the flag stays true.
                SearchAllResultView resultView = (SearchAllResultView) this.target;
                if (!resultView.attached && z) {
                    SearchAllListener listener2 = resultView.getListener();
                    if (listener2 != null) {
                        listener2.onClose();
                    }
                }
                resultView.attached = true;
                return;
            }
            default:
                // Other kinds close the language search and reset the results with an empty query,
                // but only when z is true.
                if (z) {
                    LanguageAddingView addingView = (LanguageAddingView) this.target;
                    LanguageAddingView.closeSearchView(addingView);
                    LanguageAddingView.updateResults(addingView, "");
                    return;
                }
                return;
        }
    }

    @Override
    public void onSearch(String text) {
        // Depending on kind, the search text goes to the emoji search, the search-all result view
        // or the language list.
        switch (this.kind) {
            case 0:
                ((LorneLioView) this.target).setSearchText(text);
                return;
            case 1:
                SearchAllResultView.onSearchTextChanged((SearchAllResultView) this.target, text);
                return;
            default:
                LanguageAddingView.updateResults((LanguageAddingView) this.target, text);
                return;
        }
    }
}
