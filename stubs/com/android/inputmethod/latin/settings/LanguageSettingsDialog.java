// Plain stand-in for the keyboard engine's LanguageSettingsDialog: one language's settings — its layouts (turned on/off, user-added ones removable), the languages typed alongside it, its dictionary files (shown, deleted one by one or several in edit mode) and a link to the personal dictionary; every choice is stored in the engine Settings' preferences or the files folder.
package com.android.inputmethod.latin.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.inputmethod.latin.makedict.DictionaryHeader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.databinding.LanguageItemBinding2;

public class LanguageSettingsDialog extends Dialog {
    static final String ADD_LAYOUT = "Add layout";
    static final String PERSONAL_DICTIONARY = "Personal dictionary";

    private final List<SubtypeInfo> subtypes;
    private final Locale mainLocale;
    /** Dictionary files picked for deletion in edit mode. */
    private final Set<File> selectedFiles = new LinkedHashSet<>();
    private boolean editMode;
    private boolean changed;
    private File pendingFile;
    private LanguageItemBinding2 pendingRow;

    private LinearLayout layoutsBox;
    private LinearLayout localesBox;
    private LinearLayout dictionariesBox;
    private ImageView editButton;
    private Button doneButton;

    /** The dialog of one language: subtypes are that language's layouts (SubtypeInfo.loadLanguages gives them grouped). */
    public LanguageSettingsDialog(Context context, List<SubtypeInfo> subtypes) {
        super(context);
        this.subtypes = new ArrayList<>(subtypes);
        this.mainLocale = subtypes.get(0).locale;
    }

    /** Whether a layout was turned on/off, added or removed while the dialog was open. */
    public boolean hasChanges() {
        return changed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(context);
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> onBackClick(this, v));
        bar.addView(back);
        TextView title = new TextView(context);
        title.setText(mainLocale.getDisplayName());
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        editButton = new ImageView(context);
        editButton.setImageResource(android.R.drawable.ic_menu_edit);
        editButton.setOnClickListener(v -> onEditClick(this, v));
        bar.addView(editButton);
        doneButton = new Button(context);
        doneButton.setText(android.R.string.ok);
        doneButton.setOnClickListener(v -> onDoneClick(this, v));
        bar.addView(doneButton);
        root.addView(bar);

        ScrollView scroll = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(section("Layouts"));
        layoutsBox = box(content);
        content.addView(textEntry(ADD_LAYOUT));
        content.addView(section("Typed alongside"));
        localesBox = box(content);
        content.addView(section("Dictionaries"));
        dictionariesBox = box(content);
        content.addView(textEntry(PERSONAL_DICTIONARY));
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        for (SubtypeInfo info : subtypes) {
            addLayoutRow(info);
        }
        fillLocales();
        fillDictionaries();
    }

    private TextView section(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setAllCaps(true);
        return view;
    }

    private TextView textEntry(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(v -> onTextEntryClick(text, this, v));
        return view;
    }

    private LinearLayout box(LinearLayout parent) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        parent.addView(box);
        return box;
    }

    private void addLayoutRow(SubtypeInfo info) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        Switch toggle = new Switch(context);
        String label = info.getDisplayName();
        toggle.setText(label);
        toggle.setChecked(info.isEnabled);
        toggle.setOnCheckedChangeListener((button, checked) -> onSubtypeCheckedChange(this, info, button, checked));
        row.addView(toggle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_menu_delete);
        delete.setTag(info);
        delete.setVisibility(info.isAdditional && editMode ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> onSubtypeIconClick(label, delete, this, row, info, v));
        row.addView(delete);
        layoutsBox.addView(row);
    }

    private Set<String> secondaryLocales() {
        return Settings.getPreferences(getContext())
                .getStringSet(Settings.PREF_SECONDARY_LOCALES_PREFIX + mainLocale, Collections.emptySet());
    }

    private void fillLocales() {
        localesBox.removeAllViews();
        Set<String> secondary = secondaryLocales();
        LayoutInflater inflater = getLayoutInflater();
        for (List<SubtypeInfo> group : SubtypeInfo.loadLanguages(getContext(), false)) {
            Locale locale = group.get(0).locale;
            if (locale.equals(mainLocale)) {
                continue;
            }
            LanguageItemBinding2 binding = LanguageItemBinding2.inflate(inflater, null);
            binding.languageName.setText(locale.getDisplayName());
            binding.languageDetails.setText(locale.toString());
            binding.languageSwitch.setClickable(false);
            binding.languageSwitch.setChecked(secondary.contains(locale.toString()));
            binding.deleteButton.setVisibility(View.GONE);
            binding.rootView.setOnClickListener(v -> onLocaleClick(this, locale, binding, v));
            localesBox.addView(binding.rootView);
        }
    }

    private void fillDictionaries() {
        dictionariesBox.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        Context context = getContext();
        for (DictionaryHeader header : DictionaryHeader.listFor(context.getFilesDir(), mainLocale)) {
            LanguageItemBinding2 binding = LanguageItemBinding2.inflate(inflater, null);
            String label = header.getDescription();
            binding.languageName.setText(label);
            binding.languageDetails.setText(DateFormat.getDateFormat(context).format(header.mDate)
                    + " · " + Formatter.formatShortFileSize(context, header.mSize));
            binding.languageSwitch.setVisibility(View.GONE);
            ImageView icon = binding.deleteButton;
            icon.setTag(header.mFile);
            if (editMode) {
                showSelection(icon, selectedFiles.contains(header.mFile));
                icon.setOnClickListener(v -> onSelectionIconClick(selectedFiles, this, icon, v));
            } else {
                icon.setImageResource(android.R.drawable.ic_menu_delete);
                icon.setOnClickListener(v -> onFileIconClick(icon, label, header.mFile, this, binding, v));
            }
            binding.rootView.setOnClickListener(v -> onDictionaryHeaderClick(header, this, v));
            dictionariesBox.addView(binding.rootView);
        }
    }

    private static void showSelection(ImageView icon, boolean selected) {
        icon.setImageResource(selected ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    private void setEditMode(boolean edit) {
        editMode = edit;
        if (!edit) {
            selectedFiles.clear();
        }
        editButton.setVisibility(edit ? View.GONE : View.VISIBLE);
        for (int i = 0; i < layoutsBox.getChildCount(); i++) {
            View delete = ((ViewGroup) layoutsBox.getChildAt(i)).getChildAt(1);
            delete.setVisibility(edit && ((SubtypeInfo) delete.getTag()).isAdditional ? View.VISIBLE : View.GONE);
        }
        fillDictionaries();
    }

    /** A dictionary row: its header in full. */
    public static void onDictionaryHeaderClick(DictionaryHeader header, LanguageSettingsDialog dialog, View view) {
        Context context = dialog.getContext();
        String message = "Language: " + header.mLocale.getDisplayName()
                + "\nId: " + header.mId
                + "\nDate: " + DateFormat.getDateFormat(context).format(header.mDate)
                + "\nSize: " + Formatter.formatShortFileSize(context, header.mSize);
        new AlertDialog.Builder(context)
                .setTitle(header.getDescription())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The action rows: add a layout for this language, or open the personal dictionary. */
    public static void onTextEntryClick(String text, LanguageSettingsDialog dialog, View view) {
        Context context = dialog.getContext();
        if (ADD_LAYOUT.equals(text)) {
            Set<String> layouts = new LinkedHashSet<>();
            layouts.add(SubtypeInfo.DEFAULT_LAYOUT);
            for (SubtypeInfo info : SubtypeInfo.loadAll(context)) {
                layouts.add(info.layout);
            }
            for (SubtypeInfo info : dialog.subtypes) {
                layouts.remove(info.layout);
            }
            ArrayList<String> choices = new ArrayList<>(layouts);
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(text);
            if (choices.isEmpty()) {
                builder.setMessage("Every layout is already listed for " + dialog.mainLocale.getDisplayName());
            } else {
                builder.setItems(choices.toArray(new String[0]), (di, which) -> onChoiceDialogClick(dialog, choices, di, which));
            }
            builder.setNegativeButton(android.R.string.cancel, null).show();
        } else if (PERSONAL_DICTIONARY.equals(text)) {
            Intent intent = new Intent(context, PersonalDictionaryActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** A layout picked in the add-layout list: added for this language, turned on. */
    public static void onChoiceDialogClick(LanguageSettingsDialog dialog, List<?> items, DialogInterface dialogInterface, int which) {
        if (which >= 0 && which < items.size()) {
            SubtypeInfo info = SubtypeInfo.addAdditional(dialog.getContext(), dialog.mainLocale, (String) items.get(which));
            dialog.subtypes.add(info);
            dialog.addLayoutRow(info);
            dialog.changed = true;
        }
        dialogInterface.dismiss();
    }

    /** The confirmation of deleting the dictionaries picked in edit mode. */
    public static void onConfirmDialogClick(LanguageSettingsDialog dialog, List<?> items, DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (Object item : items) {
                ((File) item).delete();
            }
            dialog.setEditMode(false);
        }
        dialogInterface.dismiss();
    }

    /** The confirmation of deleting one dictionary (its delete icon). */
    public static void onDialogButtonClick(LanguageSettingsDialog dialog, DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && dialog.pendingFile != null && dialog.pendingFile.delete()) {
            dialog.pendingRow.rootView.setVisibility(View.GONE);
        }
        dialog.pendingFile = null;
        dialog.pendingRow = null;
        dialogInterface.dismiss();
    }

    /** A layout switch: the layout's new state is stored. */
    public static void onSubtypeCheckedChange(LanguageSettingsDialog dialog, SubtypeInfo subtype, CompoundButton button, boolean checked) {
        SubtypeInfo.setEnabled(dialog.getContext(), subtype, checked);
        dialog.changed = true;
    }

    public static void onBackClick(LanguageSettingsDialog dialog, View view) {
        if (dialog.editMode) {
            dialog.setEditMode(false);
        } else {
            dialog.cancel();
        }
    }

    /** Done: in edit mode, asks to delete the picked dictionaries (or just leaves edit mode); otherwise closes. */
    public static void onDoneClick(LanguageSettingsDialog dialog, View view) {
        if (!dialog.editMode) {
            dialog.dismiss();
        } else if (dialog.selectedFiles.isEmpty()) {
            dialog.setEditMode(false);
        } else {
            List<File> files = new ArrayList<>(dialog.selectedFiles);
            new AlertDialog.Builder(dialog.getContext())
                    .setMessage("Delete " + files.size() + " dictionaries?")
                    .setPositiveButton(android.R.string.ok, (di, which) -> onConfirmDialogClick(dialog, files, di, which))
                    .setNegativeButton(android.R.string.cancel, (di, which) -> onConfirmDialogClick(dialog, files, di, which))
                    .show();
        }
    }

    public static void onEditClick(LanguageSettingsDialog dialog, View view) {
        dialog.setEditMode(!dialog.editMode);
    }

    /** A dictionary's delete icon: asks first. */
    public static void onFileIconClick(ImageView icon, String label, File file, LanguageSettingsDialog dialog, LanguageItemBinding2 binding, View view) {
        dialog.pendingFile = file;
        dialog.pendingRow = binding;
        DialogInterface.OnClickListener listener = (di, which) -> onDialogButtonClick(dialog, di, which);
        new AlertDialog.Builder(dialog.getContext())
                .setMessage("Delete " + label + "?")
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }

    /** A user-added layout's delete icon (edit mode): the layout is removed and its row goes. */
    public static void onSubtypeIconClick(String label, ImageView icon, LanguageSettingsDialog dialog, View row, SubtypeInfo subtype, View view) {
        SubtypeInfo.removeAdditional(dialog.getContext(), subtype);
        dialog.subtypes.remove(subtype);
        dialog.layoutsBox.removeView(row);
        dialog.changed = true;
    }

    /** A dictionary's selection icon (edit mode): picks or unpicks the file the icon stands for. */
    public static void onSelectionIconClick(Set<File> selected, LanguageSettingsDialog dialog, ImageView icon, View view) {
        File file = (File) icon.getTag();
        boolean nowSelected = selected.add(file) || !selected.remove(file);
        showSelection(icon, nowSelected);
    }

    /** A language row: typed alongside this one, or no longer. */
    public static void onLocaleClick(LanguageSettingsDialog dialog, Locale locale, LanguageItemBinding2 binding, View view) {
        SharedPreferences prefs = Settings.getPreferences(dialog.getContext());
        String key = Settings.PREF_SECONDARY_LOCALES_PREFIX + dialog.mainLocale;
        Set<String> secondary = new HashSet<>(prefs.getStringSet(key, Collections.emptySet()));
        boolean on = !secondary.remove(locale.toString());
        if (on) {
            secondary.add(locale.toString());
        }
        prefs.edit().putStringSet(key, secondary).apply();
        binding.languageSwitch.setChecked(on);
    }
}
