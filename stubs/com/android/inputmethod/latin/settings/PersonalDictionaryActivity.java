// Stand-in for the keyboard engine's PersonalDictionaryActivity: lists the user's own words, adds one, removes one on a long press (kept in the keyboard's device-protected preferences).
package com.android.inputmethod.latin.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.inputmethod.latin.utils.DeviceProtectedUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PersonalDictionaryActivity extends Activity {
    public static final String PREF_WORDS = "personal_dictionary_words";

    private SharedPreferences prefs;
    private final List<String> words = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = DeviceProtectedUtils.getSharedPreferences(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout addRow = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setHint("Word");
        input.setSingleLine(true);
        Button add = new Button(this);
        add.setText("+");
        add.setOnClickListener(v -> {
            String word = input.getText().toString().trim();
            if (!word.isEmpty() && !words.contains(word)) {
                words.add(word);
                save();
            }
            input.setText("");
        });
        addRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addRow.addView(add, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(addRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        words.addAll(prefs.getStringSet(PREF_WORDS, Collections.emptySet()));
        Collections.sort(words, String.CASE_INSENSITIVE_ORDER);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, words);
        list.setAdapter(adapter);
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            words.remove(position);
            save();
            return true;
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void save() {
        Collections.sort(words, String.CASE_INSENSITIVE_ORDER);
        Set<String> set = new HashSet<>(words);
        prefs.edit().putStringSet(PREF_WORDS, set).apply();
        adapter.notifyDataSetChanged();
    }
}
