// Plain stand-in for the keyboard engine's UserDictionarySettings: the user's own words of one language (or of all languages), with an add button and a tap on a word to edit or delete it; words are kept in the keyboard's device-protected preferences beside PersonalDictionaryActivity's.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.android.inputmethod.latin.utils.DeviceProtectedUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserDictionarySettings extends Fragment {
    /** Argument: the locale string whose words are shown; "" (or absent) = the words for all languages. */
    public static final String ARG_LOCALE = "locale";
    /** Fragment result sent by UserDictionaryAddWordFragment when a word was stored or removed. */
    public static final String RESULT_WORDS_CHANGED = "user_dictionary_words_changed";

    private final List<String> words = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static UserDictionarySettings newInstance(String locale) {
        UserDictionarySettings fragment = new UserDictionarySettings();
        Bundle args = new Bundle();
        args.putString(ARG_LOCALE, locale);
        fragment.setArguments(args);
        return fragment;
    }

    /** The preference key of a locale's word set ("" = all languages: PersonalDictionaryActivity's set). */
    static String keyFor(String locale) {
        return locale == null || locale.isEmpty() ? PersonalDictionaryActivity.PREF_WORDS : PersonalDictionaryActivity.PREF_WORDS + "_" + locale;
    }

    public static List<String> getWords(Context context, String locale) {
        List<String> list = new ArrayList<>(DeviceProtectedUtils.getSharedPreferences(context).getStringSet(keyFor(locale), Collections.emptySet()));
        Collections.sort(list, String.CASE_INSENSITIVE_ORDER);
        return list;
    }

    /** Stores word for the locale, replacing oldWord when it is an edit (oldWord null for a new word); a blank word only removes oldWord. */
    public static void putWord(Context context, String locale, String oldWord, String word) {
        SharedPreferences prefs = DeviceProtectedUtils.getSharedPreferences(context);
        Set<String> set = new HashSet<>(prefs.getStringSet(keyFor(locale), Collections.emptySet()));
        if (oldWord != null) {
            set.remove(oldWord);
        }
        if (word != null && !word.trim().isEmpty()) {
            set.add(word.trim());
        }
        prefs.edit().putStringSet(keyFor(locale), set).apply();
    }

    /** The locales that have words of their own, by name ("" first when the all-languages set has words). */
    public static List<String> getLocalesWithWords(Context context) {
        List<String> locales = new ArrayList<>();
        String prefix = PersonalDictionaryActivity.PREF_WORDS + "_";
        for (String key : DeviceProtectedUtils.getSharedPreferences(context).getAll().keySet()) {
            if (key.startsWith(prefix) && !getWords(context, key.substring(prefix.length())).isEmpty()) {
                locales.add(key.substring(prefix.length()));
            }
        }
        Collections.sort(locales);
        if (!getWords(context, "").isEmpty()) {
            locales.add(0, "");
        }
        return locales;
    }

    String getLocale() {
        Bundle args = getArguments();
        String locale = args != null ? args.getString(ARG_LOCALE) : null;
        return locale != null ? locale : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button add = new Button(context);
        add.setText("+");
        add.setOnClickListener(v -> onViewClick(this, v));
        root.addView(add, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, words);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                UserDictionaryAddWordFragment.newInstance(getLocale(), words.get(position)).show(getParentFragmentManager(), null));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        getParentFragmentManager().setFragmentResultListener(RESULT_WORDS_CHANGED, getViewLifecycleOwner(), (key, result) -> reload());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    void reload() {
        words.clear();
        words.addAll(getWords(requireContext(), getLocale()));
        adapter.notifyDataSetChanged();
    }

    /** The add button: a new word for this screen's language. */
    public static void onViewClick(UserDictionarySettings settings, View view) {
        UserDictionaryAddWordFragment.newInstance(settings.getLocale(), null).show(settings.getParentFragmentManager(), null);
    }
}
