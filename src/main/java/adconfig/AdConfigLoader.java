/*
 * Returns the single shared ad configuration, building it on the first call from the JSON stored
 * under the "AdConfig" preference key. The preferences come from the given item, which must also
 * be an AppPreferencesStore. Later calls return the cached instance without reading the stored
 * value again. Creation runs under the companion's lock, so concurrent first callers all receive
 * one object.
 */
package adconfig;

import android.content.SharedPreferences;

import app.welnerio.AdRequestParams;
import com.google.gson.GsonBuilder;
import com.syleto.aichat.keyboard.ads.AdConfigImpl;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;

import app.support2.RuntimeUtilsKt;

public abstract class AdConfigLoader {
    public static final AdRequestParams loadAdConfig(final AppPreferencesStore selectableItem) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", selectableItem);
        // The cast throws ClassCastException if the item is not an AppPreferencesStore.
        SharedPreferences preferences = ((AppPreferencesStore) selectableItem).getSharePrefs();
        AdConfigImpl.Companion companion = AdConfigImpl.Companion;
        AdRequestParams config;
        // Lazily restores the shared config from its stored JSON, falling back to defaults
        synchronized (companion) {
            if (AdConfigImpl.instance == null) {
                String string = preferences.getString("AdConfig", null);
                AdConfigImpl impl = null;
                if (string != null) {
                    BooleanAdapter booleanAdapter = new BooleanAdapter();
                    IntegerAdapter integerAdapter = new IntegerAdapter();
                    DoubleAdapter doubleAdapter = new DoubleAdapter();
                    GsonBuilder builder = new GsonBuilder();
                    // Each custom adapter is paired with the primitive type it is registered
                    // alongside: boolean, int and double fields.
                    builder.registerTypeAdapter(boolean.class, booleanAdapter);
                    builder.registerTypeAdapter(int.class, integerAdapter);
                    builder.registerTypeAdapter(double.class, doubleAdapter);
                    builder.setDateFormat("MMM dd, yyyy HH:mm:ss");
                    impl = (AdConfigImpl) builder.create().fromJson(string, AdConfigImpl.class);
                }
                // A missing key, or a null parse result, falls back to a freshly constructed
                // AdConfigImpl, so instance is never left null.
                if (impl == null) {
                    impl = new AdConfigImpl();
                }
                AdConfigImpl.instance = impl;
            }
            config = AdConfigImpl.instance;
        }
        return config;
    }
}
