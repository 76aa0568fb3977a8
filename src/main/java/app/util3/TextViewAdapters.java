/*
 * Binding adapter of the reply-bot rows (SelriTroItemBinding2): shows a bot's image by its stored
 * file name with rounded corners. The name is a drawable's (the built-in bot icons, e.g.
 * ic_reply_chat_bot_filter, which an empty name also stands for, as MultiTypeAdapter treats it) or
 * a picked image saved under the app's images directory (MediaPickerResultHandler, getImagesDir).
 */
package app.util3;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

public final class TextViewAdapters {
    private TextViewAdapters() {
    }

    public static void loadImage(ImageView view, String fileName, float cornerRadius) {
        Context context = view.getContext();
        String name = fileName == null || fileName.isEmpty() ? "ic_reply_chat_bot_filter" : fileName;
        int resId = AppUtils.getDrawableResourceId(context, name);
        Object model = resId != 0 ? Integer.valueOf(resId) : new File(AppUtils.getImagesDir(context) + name);
        Glide.with(view).load(model).transform(new RoundedCorners(Math.max(1, (int) cornerRadius))).into(view);
    }
}
