/*
 * Checks only that the context is non-null. The template view and the request parameters take no
 * other part here, and the instance holds no state.
 */
package app.nativead;

import android.content.Context;

import app.welnerio.AdRequestParams;
import app.support2.RuntimeUtilsKt;

import com.syleto.ads.base.natives.TemplateView;

public final class NativeAdBinder {
    // The screen it binds for (EmailAssistantActivity's release() lets the ad manager drop it).
    public final Context context;

    public NativeAdBinder(Context context, TemplateView templateView, AdRequestParams adRequestParams) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        this.context = context;
    }
}
