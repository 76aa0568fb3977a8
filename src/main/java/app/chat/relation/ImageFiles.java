package app.chat.relation;

import android.content.Context;

import app.ui.callback.StringUtils;
import app.util3.AppUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

public final class ImageFiles {

    @NotNull
    public static File getImageDirectory(@NotNull Context context) {
        return new File(StringUtils.concat(AppUtils.getImagesDir(context), "/AIKeyboard/ImageGenerator"));
    }

    // Remote images have no local file
    @Nullable
    public static File getImageFile(@NotNull Context context, @NotNull String imageUrl) {
        if (StringsKt.startsWith(imageUrl, "https://", false)) {
            return null;
        }
        // The file is only built from the path; it is not checked for existence.
        return new File(getImageDirectory(context), imageUrl);
    }
}
