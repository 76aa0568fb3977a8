// Plain stand-in for the keyboard engine's SpellCheckerSettingsFragment (part of the keyboard engine stand-in): the stand-in's spell checker knows only the user's own words, so its settings are the user dictionary by language (UserDictionaryListFragment), under the spell checker's name.
package com.android.inputmethod.latin.spellcheck;

import com.android.inputmethod.latin.settings.UserDictionaryListFragment;

public class SpellCheckerSettingsFragment extends UserDictionaryListFragment {
    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(com.syleto.keyboard.R.string.spell_checker_name);
    }
}
