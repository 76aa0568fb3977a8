/*
 * Creates IncludedLayouts from an int id wrapped in a new IdKey, together with the translator and
 * one shared ValueHolder holding null.
 */
package app.util3;

import app.cache.IncludedLayouts;
import app.keys.IdKey;
import app.support.ValueHolder;
import app.translation.Translator;

public abstract class DefaultKeyFactory {
    public static final ValueHolder nullKey = new ValueHolder((Object) null);
    public static IncludedLayouts createHandler(int id, Translator translator){
        IdKey key=new IdKey(id);
        return new IncludedLayouts(key,translator,nullKey);
    }
}
