package files;

import java.io.File;

// File helpers of the attachment list (AttachmentActionHandler removes an attachment's local and cropped files).
public final class FileUtils {
    private FileUtils() {
    }

    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
