/*
 * Holds one transcript segment as a value: non-null text, a duration, an offset and an optional
 * language. equals compares the doubles with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which matches hashCode's use of Double.hashCode. toString prints the language field
 * under the label lang.
 */
package app.assistant;

import pool.StringBuilderFinalizer;
import app.support2.RuntimeUtilsKt;

public final class TranscriptResponse {
    public final String text;
    public final double duration;
    public final double offset;
    public final String language;

    public TranscriptResponse(String str, double d2, double d3, String str2) {
        RuntimeUtilsKt.checkParameterNotNull("text", str);
        this.text = str;
        this.duration = d2;
        this.offset = d3;
        this.language = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptResponse)) {
            return false;
        }
        TranscriptResponse other = (TranscriptResponse) obj;
        if (!RuntimeUtilsKt.objectsEqual(this.text, other.text)) {
            return false;
        }
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        return Double.compare(this.offset, other.offset) == 0 && RuntimeUtilsKt.objectsEqual(this.language, other.language);
    }

    @Override
    public final int hashCode() {
        // Folds text, duration, offset and language in that order with the factor 31. A null
        // language adds 0, so two segments that differ only by a null versus an empty-hash
        // language can collide.
        int hash = (((Double.hashCode(this.duration) + (this.text.hashCode() * 31)) * 31) + Double.hashCode(this.offset)) * 31;
        String str = this.language;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptResponse(text=");
        sb.append(this.text);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", lang=");
        return StringBuilderFinalizer.finish(sb, this.language, ")");
    }
}
