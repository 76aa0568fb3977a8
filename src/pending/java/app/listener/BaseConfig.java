/*
 * Holds the application id, context and extras shared by configuration subclasses, filled in once
 * when the subclass is constructed.
 */
package app.listener;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.support.Validator;

public abstract class BaseConfig {
    public final String applicationId;
    public Context context;
    public Bundle extras;
    public ConfigListener listener;

    public BaseConfig(FragmentActivity activity, String appId, Bundle bundle, int i) {
        String packageName;
        // A null appId falls back to the activity's own application id, and the chosen value is
        // validated before it is stored.
        if (appId == null) {
            packageName = AppInfo.getApplicationId(activity);
        } else {
            packageName = appId;
        }
        Validator.validate(packageName, "applicationId");
        this.applicationId = packageName;
        this.context = activity;
        this.extras = bundle;
    }
}
