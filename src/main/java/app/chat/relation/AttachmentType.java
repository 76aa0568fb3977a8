/*
 * The kind of file attached to a chat message. value is the text stored in the Attachment rows;
 * ENTRIES lists the constants for the row readers.
 */
package app.chat.relation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AttachmentType {
    IMAGE("image"),
    PDF("pdf"),
    LINK("link");

    public static final List<AttachmentType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    AttachmentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
