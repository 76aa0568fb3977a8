/*
 * Copies the builder's settings into a final field, cast to SettingsData.
 */
package app.util3;

import app.settings.SettingsBuilder;

public final class SettingsHolder {
    public final SettingsData settings;

    public SettingsHolder(SettingsBuilder builder) {
        this.settings = (SettingsData) builder.settings;
    }
}
