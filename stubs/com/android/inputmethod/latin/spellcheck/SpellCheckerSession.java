// Plain stand-in for the keyboard engine's spell checker session (part of the keyboard engine stand-in): the stand-in has no main dictionary, so it checks words against the user's own dictionary (the words of all languages and of the session's locale, kept by UserDictionarySettings). A word found there is marked as in the dictionary; a word that is one edit (two for words of five letters or more) from some of those words is marked a likely typo with them as suggestions, closest first; any other word is left unmarked.
package com.android.inputmethod.latin.spellcheck;

import android.app.ActivityThread;
import android.content.Context;
import android.service.textservice.SpellCheckerService;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;

import com.android.inputmethod.latin.settings.UserDictionarySettings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SpellCheckerSession extends SpellCheckerService.Session {
    private static final String[] NO_SUGGESTIONS = new String[0];

    private Context context;

    @Override
    public void onCreate() {
        // The service builds sessions without arguments; the process's application gives the preferences.
        context = ActivityThread.currentApplication();
    }

    @Override
    public SuggestionsInfo onGetSuggestions(TextInfo textInfo, int suggestionsLimit) {
        String word = textInfo.getText() == null ? "" : textInfo.getText().trim();
        if (word.isEmpty() || !hasLetter(word) || context == null) {
            return new SuggestionsInfo(0, NO_SUGGESTIONS);
        }
        List<String> words = knownWords();
        String lower = word.toLowerCase(Locale.ROOT);
        for (String known : words) {
            if (known.toLowerCase(Locale.ROOT).equals(lower)) {
                return new SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, NO_SUGGESTIONS);
            }
        }
        int maxDistance = word.length() >= 5 ? 2 : 1;
        List<String> found = new ArrayList<>();
        List<Integer> distances = new ArrayList<>();
        for (String known : words) {
            int distance = distance(lower, known.toLowerCase(Locale.ROOT));
            if (distance <= maxDistance) {
                int at = 0;
                while (at < distances.size() && distances.get(at) <= distance) {
                    at++;
                }
                found.add(at, Character.isUpperCase(word.charAt(0)) && !known.isEmpty()
                        ? Character.toUpperCase(known.charAt(0)) + known.substring(1) : known);
                distances.add(at, distance);
            }
        }
        if (found.isEmpty()) {
            return new SuggestionsInfo(0, NO_SUGGESTIONS);
        }
        int count = suggestionsLimit > 0 ? Math.min(suggestionsLimit, found.size()) : found.size();
        return new SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO | SuggestionsInfo.RESULT_ATTR_HAS_RECOMMENDED_SUGGESTIONS,
                found.subList(0, count).toArray(new String[0]));
    }

    /** The user's words for all languages, the session's locale and its language, read anew on each request so new words count at once. */
    private List<String> knownWords() {
        Set<String> words = new LinkedHashSet<>(UserDictionarySettings.getWords(context, ""));
        String locale = getLocale();
        if (locale != null && !locale.isEmpty()) {
            words.addAll(UserDictionarySettings.getWords(context, locale));
            int cut = locale.indexOf('_');
            if (cut > 0) {
                words.addAll(UserDictionarySettings.getWords(context, locale.substring(0, cut)));
            }
        }
        return new ArrayList<>(words);
    }

    private static boolean hasLetter(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (Character.isLetter(word.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Edit distance: insertions, deletions, substitutions and swaps of two neighbouring letters. */
    static int distance(String a, String b) {
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            d[i][0] = i;
        }
        for (int j = 0; j <= b.length(); j++) {
            d[0][j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + cost);
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
                }
            }
        }
        return d[a.length()][b.length()];
    }
}
