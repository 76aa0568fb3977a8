/*
 * A GuardedStep whose config AdConfigLoader loads from one SelectableItem, starting with an empty
 * list, and which also keeps that item as model.
 */
package app.startup;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.SelectableItem;

import adconfig.AdConfigLoader;
import app.chain.GuardedStep;

import java.util.ArrayList;

public final class ChatDataSource extends GuardedStep {
    public final SelectableItem model;

    public ChatDataSource(Context context, SelectableItem selectableItem) {
        super(context, AdConfigLoader.loadAdConfig(selectableItem), new ArrayList());
        this.model = selectableItem;
    }
}
