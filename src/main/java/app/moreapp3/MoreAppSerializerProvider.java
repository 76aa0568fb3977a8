/*
 * Returns MoreAppName's serializer from its lazy delegate, creating it on first use.
 */
package app.moreapp3;

import kotlinx.serialization.KSerializer;

public final class MoreAppSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) MoreAppName.lazySerializer$delegate.getValue();
    }
}
