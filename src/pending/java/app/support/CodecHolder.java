/*
 * Exposes one shared CodecFactory, built with argument 2, as CODEC.
 */
package app.support;

import app.codec.CodecProvider;
import app.codec.factory.CodecFactory;

public abstract class CodecHolder implements CodecProvider {
    public static final CodecFactory CODEC = new CodecFactory(2);
}
