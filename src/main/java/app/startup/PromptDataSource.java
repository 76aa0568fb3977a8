/*
 * An ItemGroup whose config AdConfigLoader loads from the given SelectableItem, starting from a
 * new empty list.
 */
package app.startup;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import adconfig.AdConfigLoader;
import app.ui.base.ItemGroup;

import java.util.ArrayList;

public final class PromptDataSource extends ItemGroup {
    public PromptDataSource(Context context, AppPreferencesStore selectableItem) {
        super(context, AdConfigLoader.loadAdConfig(selectableItem), new ArrayList());
    }
}
