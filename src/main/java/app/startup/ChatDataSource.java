/*
 * A GuardedStep whose config AdConfigLoader loads from one SelectableItem, starting with an empty
 * list, and which also keeps that item as model.
 */
package app.startup;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import adconfig.AdConfigLoader;
import app.chain.GuardedStep;

import java.util.ArrayList;

public final class ChatDataSource extends GuardedStep {
    public final AppPreferencesStore model;

    public ChatDataSource(Context context, AppPreferencesStore selectableItem) {
        super(context, AdConfigLoader.loadAdConfig(selectableItem), new ArrayList());
        this.model = selectableItem;
    }
}
