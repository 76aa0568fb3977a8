package app.support;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

// RecyclerViewUtils.saveBitmap under the name MediaPickerResultHandler calls (one bitmap-to-file writer).
public final class CoroutineResultUtils {
    private CoroutineResultUtils() {
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        RecyclerViewUtils.saveBitmap(bitmap, file);
    }
}
