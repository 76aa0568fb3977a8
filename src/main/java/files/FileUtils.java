package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

// File helpers of the attachment list (AttachmentActionHandler removes an attachment's local and cropped files).
public final class FileUtils {
    private FileUtils() {
    }

    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    // ActionHandler (image generator attachments) deletes under this name.
    public static void delete(File file) {
        deleteFile(file);
    }

    // Copies the whole stream into target (overwriting it), closes both streams and returns target
    // (GifDownloadTarget copies a downloaded GIF into the cache before committing it).
    public static File copyToFile(InputStream input, File target) throws IOException {
        try (InputStream in = input; FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
        return target;
    }
}
