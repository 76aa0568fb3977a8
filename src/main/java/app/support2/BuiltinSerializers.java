/*
 * The name the hand-written serializers use for kotlinx.serialization's BuiltinSerializersKt
 * (R8 had merged it under a short name here): the nullable wrapper of a serializer.
 */
package app.support2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The merged name's other member (PremiumPurchaseCheck): kotlinx CoroutineScope.cancel() with no cause. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
    }
}
