// Stand-in for the keyboard engine's LanguageAndLayoutSettingsActivity: lists this keyboard's enabled languages and opens the system screen that turns them on and off.
package com.android.inputmethod.latin.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class LanguageAndLayoutSettingsActivity extends Activity {
    private final List<String> labels = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private InputMethodInfo thisIme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button manage = new Button(this);
        manage.setText("+");
        manage.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
            if (thisIme != null) {
                intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, thisIme.getId());
            }
            startActivity(intent);
        });
        root.addView(manage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        labels.clear();
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        thisIme = null;
        for (InputMethodInfo info : imm.getInputMethodList()) {
            if (getPackageName().equals(info.getPackageName())) {
                thisIme = info;
            }
        }
        if (thisIme != null) {
            for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(thisIme, true)) {
                labels.add(subtype.getDisplayName(this, getPackageName(), getApplicationInfo()).toString());
            }
            if (labels.isEmpty()) {
                labels.add(thisIme.loadLabel(getPackageManager()).toString());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
