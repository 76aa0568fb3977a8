/*
 * The state of a chat attachment. value is the text stored in the Attachment rows; ENTRIES lists
 * the constants for the row readers.
 */
package app.chat.relation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AttachmentStatus {
    NONE("none");

    public static final List<AttachmentStatus> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    AttachmentStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
