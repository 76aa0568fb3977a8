/*
 * Receives a downloaded GIF file from an image load and sends it to the text field being edited.
 * When the resource is ready, the file is copied into the app cache, and the copy is committed
 * through the input method service with the image/gif type. Cleared and failed loads are ignored.
 */
package emoji;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import app.keyboard.core.AbstractAiKeyboardIME;
import app.support.ContextUtils;
import files.FileUtils;

import com.syleto.keyboard.view.emoji.EmojiHolderView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class GifDownloadTarget extends CustomTarget<File> {
    public final EmojiHolderView emojiView;
    public final InputMethodService inputService;

    public GifDownloadTarget(EmojiHolderView emojiView, AbstractAiKeyboardIME inputService) {
        this.emojiView = emojiView;
        this.inputService = inputService;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final File obj, com.bumptech.glide.request.transition.Transition<? super File> transition) {
        File file = (File) obj;
        View view = this.emojiView;
        // The copy always goes to the same cache path, so each GIF overwrites the previous one.
        File target = new File(view.getContext().getCacheDir() + "/temp.gif");
        File copied;
        try {
            copied = FileUtils.copyToFile(new FileInputStream(file), target);
        } catch (IOException e) {
            e.printStackTrace();
            copied = null;
        }
        if (copied != null) {
            ContextUtils.commitImage(this.inputService, copied, "image/gif");
        }
    }
}
