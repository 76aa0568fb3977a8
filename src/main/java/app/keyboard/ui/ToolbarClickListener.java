/*
 * Handles clicks for three kinds of owners. For kind 0 it updates which language row in the
 * translate adapter is selected, then runs a premium-gated action for the selected language. Kind
 * 1 forwards the clicked language to the translate view. Any other kind sends a toolbar string to
 * the menu listener and plays key haptics. The kind decides how owner and value are cast, so a
 * mismatched pair throws ClassCastException.
 */
package app.keyboard.ui;

import android.view.View;

import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.keyboard.core.AbstractAiKeyboardIME;
import app.keyboard.core.KeyboardHolder;

import app.weltelin.KeyboardMenuListener;


import app.viewaction.ViewActionLambda;
import kotlin.jvm.internal.Intrinsics;

// Click listener shared by the translate adapter (kind 0), the translate view (kind 1)
// and the keyboard toolbar (any other kind).
public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ToolbarClickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
        case 0: {
            TranslateAdapter translateAdapter = (TranslateAdapter) owner;
            Language language = (Language) value;
            Intrinsics.checkNotNullParameter(translateAdapter, "this$0");
            Intrinsics.checkNotNullParameter(language, "$language");
            Iterator it = translateAdapter.items.iterator();
            int i = 0;
            int selectedIndex = 0;
            // Finds the index of the first selected row, or -1 if no row is selected.
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (((Language) it.next()).isSelected()) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            // Finds the index of the clicked language by matching code, or -1 if the code is not
            // in the list.
            Iterator it2 = translateAdapter.items.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((Language) it2.next()).getCode(), language.getCode())) {
                    break;
                } else {
                    i++;
                }
            }
            // Rows change only when the click targets a different row. For example, if row 2 is
            // selected and row 5 is clicked, every row is reselected by code and rows 2 and 5 are
            // redrawn.
            if (selectedIndex != i) {
                Iterator it3 = translateAdapter.items.iterator();
                while (it3.hasNext()) {
                    Language language2 = (Language) it3.next();
                    language2.setSelected(Intrinsics.areEqual(language.getCode(), language2.getCode()));
                }
                translateAdapter.notifyItemChanged(selectedIndex);
                translateAdapter.notifyItemChanged(i);
            }
            // Takes the first selected language. If none is selected, for example when the clicked
            // code was absent and nothing was selected before, this throws NoSuchElementException.
            Iterator it4 = translateAdapter.items.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it4.next();
                if (((Language) next).isSelected()) {
                    Language language3 = (Language) next;
                    ViewHolder viewHolder = translateAdapter.callback;
                    viewHolder.getClass();
                    AbstractAiKeyboardIME.Companion.getClass();
                    // The action is built from the holder's TranslateView and the chosen language,
                    // and runIfPremium decides whether it runs.
                    KeyboardHolder.get().runAction(new ViewActionLambda(18, viewHolder.owner, language3));
                    return;
                }
            }
        }
        case 1: {
            TranslateView translateView = (TranslateView) owner;
            Language language4 = (Language) value;
            int i2 = TranslateView.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(translateView, "this$0");
            translateView.onLanguageSelected(language4);
            return;
        }
        default: {
            KeyboardToolbarView keyboardToolbarView = (KeyboardToolbarView) owner;
            String str = (String) value;
            int i3 = KeyboardToolbarView.defaultValue;
            Intrinsics.checkNotNullParameter(keyboardToolbarView, "this$0");
            KeyboardMenuListener keyboardMenuListener = keyboardToolbarView.listener;
            // The text is sent only when a listener is attached, but the haptic below runs on
            // every click.
            if (keyboardMenuListener != null) {
                keyboardMenuListener.onText(str.toString());
            }
            keyboardToolbarView.performKeyHaptic();
            return;
        }
    }
    }
}
