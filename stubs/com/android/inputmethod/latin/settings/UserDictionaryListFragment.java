// Plain stand-in for the keyboard engine's UserDictionaryListFragment: the languages that have words in the user dictionary ("All languages" first); a tap opens that language's UserDictionarySettings in the same container, the add button adds a word for all languages.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.android.inputmethod.latin.common.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

public class UserDictionaryListFragment extends Fragment {
    private final List<String> locales = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private ArrayAdapter<String> adapter;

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
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            int containerId = ((View) requireView().getParent()).getId();
            getParentFragmentManager().beginTransaction()
                    .replace(containerId, UserDictionarySettings.newInstance(locales.get(position)))
                    .addToBackStack(null)
                    .commit();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        getParentFragmentManager().setFragmentResultListener(UserDictionarySettings.RESULT_WORDS_CHANGED, getViewLifecycleOwner(), (key, result) -> reload());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /**
     * The languages listed here come only from the word sets this stub keeps in the
     * device-protected preferences (read through UserDictionarySettings.getLocalesWithWords),
     * unlike the engine's list, which reads the locales from the system user dictionary provider.
     */
    void reload() {
        locales.clear();
        labels.clear();
        locales.addAll(UserDictionarySettings.getLocalesWithWords(requireContext()));
        for (String locale : locales) {
            labels.add(locale.isEmpty() ? "All languages" : LocaleUtils.constructLocale(locale).getDisplayName());
        }
        adapter.notifyDataSetChanged();
    }

    /** The add button: a new word for all languages. */
    public static void onViewClick(UserDictionaryListFragment fragment, View view) {
        UserDictionaryAddWordFragment.newInstance("", null).show(fragment.getParentFragmentManager(), null);
    }
}
