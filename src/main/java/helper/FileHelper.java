/*
 * File system helpers of the download dialog. createDirectory makes the folder at the given path,
 * with any missing parents, when it does not exist yet; an existing folder is left as it is.
 */
package helper;

import java.io.File;

public final class FileHelper {

    private FileHelper() {
    }

    public static boolean createDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
