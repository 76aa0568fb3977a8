// Plain stand-in for the keyboard engine's UserDictionaryAddWordFragment: a dialog to type a word (new, or an edit of an existing one) for one language of the user dictionary; OK stores it, Delete removes the edited word.
package com.android.inputmethod.latin.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class UserDictionaryAddWordFragment extends DialogFragment {
    public static final String ARG_WORD = "word";

    private EditText input;

    /** word: the word being edited, or null for a new one. */
    public static UserDictionaryAddWordFragment newInstance(String locale, String word) {
        UserDictionaryAddWordFragment fragment = new UserDictionaryAddWordFragment();
        Bundle args = new Bundle();
        args.putString(UserDictionarySettings.ARG_LOCALE, locale);
        args.putString(ARG_WORD, word);
        fragment.setArguments(args);
        return fragment;
    }

    private String arg(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setHint("Word");
        String word = arg(ARG_WORD);
        if (word != null) {
            input.setText(word);
        }
        DialogInterface.OnClickListener listener = (dialog, which) -> onDialogButtonClick(this, dialog, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener);
        if (word != null) {
            builder.setNeutralButton("Delete", listener);
        }
        return builder.create();
    }

    /** OK stores the typed word (in place of the edited one), Delete removes the edited word, Cancel leaves all as is. */
    public static void onDialogButtonClick(UserDictionaryAddWordFragment fragment, DialogInterface dialog, int which) {
        String locale = fragment.arg(UserDictionarySettings.ARG_LOCALE);
        String oldWord = fragment.arg(ARG_WORD);
        boolean changed = false;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String word = fragment.input.getText().toString();
            if (!word.trim().isEmpty()) {
                UserDictionarySettings.putWord(fragment.requireContext(), locale, oldWord, word);
                changed = true;
            }
        } else if (which == DialogInterface.BUTTON_NEUTRAL && oldWord != null) {
            UserDictionarySettings.putWord(fragment.requireContext(), locale, oldWord, null);
            changed = true;
        }
        if (changed) {
            fragment.getParentFragmentManager().setFragmentResult(UserDictionarySettings.RESULT_WORDS_CHANGED, new Bundle());
        }
        dialog.dismiss();
    }
}
