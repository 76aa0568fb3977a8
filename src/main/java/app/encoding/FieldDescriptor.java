/*
 * Holds a field name with a map of annotations keyed by their class, and compares and hashes
 * instances by both parts. getAnnotation looks an annotation up by class, and create builds a
 * descriptor with no properties.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FieldDescriptor)) {
                return false;
            } else {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
            }
        } else {
            return true;
        }
    }

    public final Annotation getAnnotation(Class cls) {
        // Returns null when no entry is keyed by the given class; a stored value that is not an
        // Annotation fails this cast.
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts that equals compares, so equal descriptors always hash alike.
        // For example, a name hash of 2 with an empty map (hash 0) gives 62.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Prints only the annotation values, not their class keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }

    public static FieldDescriptor create(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }
}
