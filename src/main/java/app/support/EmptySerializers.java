/*
 * Provides one shared zero-length KSerializer array, created once at class load.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public abstract class EmptySerializers
{
    public static final KSerializer[] emptySerializers;

    public static final KSerializer[] EMPTY;

    static {
        emptySerializers = new KSerializer[0];
        EMPTY = emptySerializers;
    }
}
