/*
 * Value event carrying one language string. Equality, hash and text all depend only on that
 * string, so two events with the same language compare equal and share a hash.
 */
package app.events2;

import app.support2.RuntimeUtilsKt;

public final class LanguageEvent {
    public final String language;

    public LanguageEvent(String str) {
        // Rejecting null here lets hashCode call language.hashCode without a check.
        RuntimeUtilsKt.checkParameterNotNull("language", str);
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageEvent)) {
            return false;
        }
        return RuntimeUtilsKt.objectsEqual(this.language, ((LanguageEvent) obj).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LanguageEvent(language=").append(this.language).append(")").toString();
    }
}
