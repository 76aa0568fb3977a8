// Stand-in for the keyboard engine's LanguageAndLayoutSettingsActivity: lists this keyboard's languages (only the turned-on ones, or all with the switch; the choice kept in the engine Settings' preferences), turns a language's layouts on and off, opens a language's LanguageSettingsDialog, adds a language, removes an added one, and opens the system screen for the keyboard's languages.
package com.android.inputmethod.latin.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.databinding.LanguageItemBinding2;

public class LanguageAndLayoutSettingsActivity extends Activity {
    private LanguageAdapter adapter;
    private Switch showAllSwitch;
    private Button addButton;
    private volatile List<List<SubtypeInfo>> loaded = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        showAllSwitch = new Switch(this);
        showAllSwitch.setText("Show all languages");
        showAllSwitch.setChecked(com.android.inputmethod.latin.settings.Settings.getPreferences(this)
                .getBoolean(com.android.inputmethod.latin.settings.Settings.PREF_SHOW_ALL_LANGUAGES, false));
        showAllSwitch.setOnCheckedChangeListener((button, checked) -> new Thread(() -> handleToggle(this, checked)).start());
        root.addView(showAllSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageAdapter(this);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addButton = new Button(this);
        addButton.setText("+");
        addButton.setOnClickListener(v -> onViewClick(this, v));
        root.addView(addButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button system = new Button(this);
        system.setText("System languages");
        system.setOnClickListener(v -> onViewClick(this, v));
        root.addView(system, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean showAll = showAllSwitch.isChecked();
        new Thread(() -> handleToggle(this, showAll)).start();
    }

    /** Off the main thread: stores the show-all choice and loads the languages to list; the result is applied on the main thread. */
    public static void handleToggle(LanguageAndLayoutSettingsActivity activity, boolean showAll) {
        com.android.inputmethod.latin.settings.Settings.getPreferences(activity).edit()
                .putBoolean(com.android.inputmethod.latin.settings.Settings.PREF_SHOW_ALL_LANGUAGES, showAll).apply();
        activity.loaded = SubtypeInfo.loadLanguages(activity, !showAll);
        activity.runOnUiThread(() -> handleToggleResult(activity, showAll));
    }

    /** On the main thread: the loaded languages go to the list, and the switch shows the choice they were loaded for. */
    public static void handleToggleResult(LanguageAndLayoutSettingsActivity activity, boolean showAll) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.showAllSwitch.isChecked() != showAll) {
            return;
        }
        activity.adapter.setLanguages(activity.loaded);
    }

    /** The "+" button adds a language (picked from those the keyboard does not list yet, default layout); the other button opens the system screen for this keyboard's languages. */
    public static void onViewClick(LanguageAndLayoutSettingsActivity activity, View view) {
        if (view != activity.addButton) {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
            InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
            for (InputMethodInfo info : imm.getInputMethodList()) {
                if (activity.getPackageName().equals(info.getPackageName())) {
                    intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, info.getId());
                }
            }
            activity.startActivity(intent);
            return;
        }
        Set<Locale> listed = new HashSet<>();
        for (SubtypeInfo info : SubtypeInfo.loadAll(activity)) {
            listed.add(info.locale);
        }
        Set<Locale> seen = new HashSet<>();
        List<Locale> choices = new ArrayList<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            if (!locale.getLanguage().isEmpty() && locale.getVariant().isEmpty() && locale.getScript().isEmpty()
                    && !listed.contains(locale) && seen.add(locale)) {
                choices.add(locale);
            }
        }
        choices.sort(Comparator.comparing(Locale::getDisplayName));
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = choices.get(i).getDisplayName();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    SubtypeInfo.addAdditional(activity, choices.get(which), SubtypeInfo.DEFAULT_LAYOUT);
                    boolean showAll = activity.showAllSwitch.isChecked();
                    new Thread(() -> handleToggle(activity, showAll)).start();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The languages listed: one row per language, its layouts as the row's items. */
    public static class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
        final LanguageAndLayoutSettingsActivity activity;
        final List<List<SubtypeInfo>> languages = new ArrayList<>();

        public LanguageAdapter(LanguageAndLayoutSettingsActivity activity) {
            this.activity = activity;
        }

        void setLanguages(List<List<SubtypeInfo>> list) {
            languages.clear();
            languages.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LanguageItemBinding2.inflate(LayoutInflater.from(parent.getContext()), null));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(this, languages.get(position));
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            final LanguageItemBinding2 binding;

            public ViewHolder(LanguageItemBinding2 binding) {
                super(binding.rootView);
                this.binding = binding;
                binding.rootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            void bind(LanguageAdapter adapter, List<SubtypeInfo> group) {
                binding.languageName.setText(group.get(0).locale.getDisplayName());
                binding.languageDetails.setText(details(group));
                binding.languageSwitch.setOnCheckedChangeListener(null);
                binding.languageSwitch.setChecked(SubtypeInfo.anyEnabled(group));
                binding.languageSwitch.setOnCheckedChangeListener((button, checked) -> onItemCheckedChange(adapter, group, button, checked));
                boolean added = true;
                for (SubtypeInfo info : group) {
                    added &= info.isAdditional;
                }
                binding.deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
                binding.deleteButton.setVisibility(added ? View.VISIBLE : View.GONE);
                binding.deleteButton.setOnClickListener(v -> onItemActionClick(this, adapter.languages, adapter.activity, adapter, v));
                binding.rootView.setOnClickListener(v -> onItemClick(this, adapter.languages, adapter.activity, adapter, v));
            }

            static String details(List<SubtypeInfo> group) {
                StringBuilder text = new StringBuilder();
                for (SubtypeInfo info : group) {
                    if (info.isEnabled) {
                        text.append(text.length() == 0 ? "" : ", ").append(info.layout);
                    }
                }
                return text.toString();
            }

            /** A language's switch: all its layouts turned on or off, stored. */
            public static void onItemCheckedChange(LanguageAdapter adapter, List group, CompoundButton button, boolean checked) {
                for (Object info : group) {
                    SubtypeInfo.setEnabled(button.getContext(), (SubtypeInfo) info, checked);
                }
                int position = adapter.languages.indexOf(group);
                if (position >= 0) {
                    button.post(() -> adapter.notifyItemChanged(position));
                }
            }

            /** A language row: its LanguageSettingsDialog; the row is redrawn when the dialog changed something. */
            public static void onItemClick(ViewHolder holder, List languages, LanguageAndLayoutSettingsActivity activity, LanguageAdapter adapter, View view) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                @SuppressWarnings("unchecked")
                List<SubtypeInfo> group = (List<SubtypeInfo>) languages.get(position);
                LanguageSettingsDialog dialog = new LanguageSettingsDialog(activity, group);
                dialog.setOnDismissListener(d -> {
                    if (dialog.hasChanges()) {
                        boolean showAll = activity.showAllSwitch.isChecked();
                        new Thread(() -> handleToggle(activity, showAll)).start();
                    }
                });
                dialog.show();
            }

            /** A user-added language's delete icon: its layouts are removed and the row goes. */
            public static void onItemActionClick(ViewHolder holder, List languages, LanguageAndLayoutSettingsActivity activity, LanguageAdapter adapter, View view) {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                for (Object info : new ArrayList<>((List<?>) languages.get(position))) {
                    SubtypeInfo.removeAdditional(activity, (SubtypeInfo) info);
                }
                languages.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
    }
}
