/*
 * Handles clicks on rows of LanguageAndLayoutSettingsActivity's LanguageAdapter. The row's
 * ViewHolder, the item list, the activity and the adapter are captured when the listener is
 * created. On click, all of them plus the clicked view go to one of two static ViewHolder handlers
 * chosen by kind. The list is held by reference, so the handler sees the list as it is at click
 * time, not as it was at binding.
 */
package com.android.inputmethod.latin.settings;

import android.view.View;

import java.util.List;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAndLayoutSettingsActivity activity;
    public final LanguageAndLayoutSettingsActivity.LanguageAdapter adapter;
    public final List items;
    public final int kind;
    public final LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder holder;

    public LanguageItemClickListener(LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder viewHolder, List list, LanguageAndLayoutSettingsActivity languageAndLayoutSettingsActivity, LanguageAndLayoutSettingsActivity.LanguageAdapter languageAdapter, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.items = list;
        this.activity = languageAndLayoutSettingsActivity;
        this.adapter = languageAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Fields are read into locals so both branches pass identical arguments; kind 0 goes to
        // onItemClick and every other value to onItemActionClick.
        int i = this.kind;
        List list = this.items;
        LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder viewHolder = this.holder;
        LanguageAndLayoutSettingsActivity.LanguageAdapter languageAdapter = this.adapter;
        LanguageAndLayoutSettingsActivity languageAndLayoutSettingsActivity = this.activity;
        switch (i) {
            case 0:
                LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder.onItemClick(viewHolder, list, languageAndLayoutSettingsActivity, languageAdapter, view);
                return;
            default:
                LanguageAndLayoutSettingsActivity.LanguageAdapter.ViewHolder.onItemActionClick(viewHolder, list, languageAndLayoutSettingsActivity, languageAdapter, view);
                return;
        }
    }
}
