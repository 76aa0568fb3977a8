/*
 * Base class of AiOtherView that creates its Hilt view component on first use and injects the view
 * from its constructor through AiOtherView_GeneratedInjector.
 */
package aireply;

import android.content.Context;
import android.util.AttributeSet;

import aireply.AssistantInputBaseView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AiOtherView extends AssistantInputBaseView implements GeneratedComponentManager {

    public ViewComponentManager componentManager;
    /**
     * Set before the injector call, so calling inject() again does not inject the view a second
     * time.
     */
    public boolean injected;

    public Hilt_AiOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Built lazily on first use; the false flag requests a component without fragment
            // bindings.
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AiOtherView_GeneratedInjector) generatedComponent()).injectAiOtherView(UnsafeCasts.<AiOtherView>unsafeCast(this));
        }
    }
}
