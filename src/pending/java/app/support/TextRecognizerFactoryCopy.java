// ML Kit TextRecognition.getClient internals (R8 merged them into SearchViewUtils), moved out unchanged: nothing in
// the app calls them, and text-recognition 16.0.1 has no public counterpart of these internal classes (as app/ocr).
// Stays pending.
package app.support;

import java.util.concurrent.Executor;

import app.mlkit.internal.Holder;
import app.mlkit.internal.MlKitContext;
import app.mlkit.options.TextRecognizerOptions;
import app.mlkit.recognition.ComponentFactory;
import app.mlkit.recognition.ComponentRegistry;
import app.util3.ViewModelScope;
import app.util3.ViewModelScopes;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

public abstract class TextRecognizerFactoryCopy {

    public static TextRecognizerImpl createTextRecognizer(TextRecognizerOptions options) {
        // The registry comes from the MlKitContext singleton, and its factoryCache is keyed by the
        // options object itself.
        ComponentRegistry registry = (ComponentRegistry) MlKitContext.getInstance().get(ComponentRegistry.class);
        ComponentFactory factory = (ComponentFactory) registry.factoryCache.get(options);
        Executor executor = options.executor;
        Holder holder = registry.holder;
        // Fall back to the registry's executor when the options don't supply one
        if (executor == null) {
            executor = (Executor) holder.provider.get();
        }

        // The scope is resolved from the options' own scope key, so recognizers built with
        // different keys get different scopes.
        ViewModelScope scope = ViewModelScopes.forKey(options.getScopeKey());
        return new TextRecognizerImpl(factory, executor, scope, options);
    }

}
