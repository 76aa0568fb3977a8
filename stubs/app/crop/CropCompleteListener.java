// Stand-in for the image cropper's "crop done" listener (R8 moved it to app.crop; the cropper is not served).
package app.crop;

import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageView;

public interface CropCompleteListener {
    void onCropImageComplete(CropImageView view, Uri uri, Exception error, int sampleSize);
}
