/*
 * Holds one shared module-install Feature and a one-element array that contains that same
 * instance; both are set when the class initializes.
 */
package app.support;

import com.google.android.gms.common.Feature;

public abstract class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("moduleinstall", 7L);
    public static final Feature[] MODULE_INSTALL_FEATURES;

    static {
        Feature feature = MODULE_INSTALL_FEATURE;
        MODULE_INSTALL_FEATURES = new Feature[]{feature};
    }
}
