package app.moreapp3;

import kotlinx.serialization.KSerializer;

/** MoreApp's companion: hands out its generated serializer. */
public final class MoreAppCompanion {
    public final KSerializer serializer() {
        return MoreAppSerializer.INSTANCE;
    }
}
