/*
 * Receives the saved cropped image file together with the name read from its source URI.
 */
package app.home.action;

import java.io.File;

public interface ImageCropCallback {
    void onImageReady(File file, String imageName);
}
