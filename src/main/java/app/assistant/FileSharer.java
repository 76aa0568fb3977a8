/*
 * Opens the system share chooser for a file and, when an event name was given, logs that name plus
 * "_SHARE_SUCCEED" through the app settings logger. ViewUtils2.getFileUri supplies the intent, and
 * the file name goes into both the title and subject extras. An IOException in the share step
 * returns before anything is logged.
 */
package app.assistant;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;

import app.util3.ViewUtils;
import app.util3.AppUtils;
import app.support2.RuntimeUtilsKt;
import app.support.ViewUtils2;

public final class FileSharer {
    public final FragmentActivity activity;
    public final String eventName;

    public FileSharer(BaseActivity baseActivity, String str) {
        this.activity = baseActivity;
        this.eventName = str;
    }

    public final void shareFile(File file) {
        FragmentActivity fragmentActivity = this.activity;
        RuntimeUtilsKt.checkParameterNotNull("file", file);
        try {
            if (false) {
                throw (IOException) null;
            }
            Intent fileUri = ViewUtils2.getFileUri(fragmentActivity, file);
            fileUri.putExtra("android.intent.extra.TITLE", file.getName());
            fileUri.putExtra("android.intent.extra.SUBJECT", file.getName());
            // The chooser title comes from R.string.share_via. The success event is logged as soon
            // as the chooser starts, not when the user finishes sharing.
            fragmentActivity.startActivity(Intent.createChooser(fileUri, fragmentActivity.getString(R.string.share_via)));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // A null event name means the share happens without any analytics event.
        String str = this.eventName;
        if (str != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                AppUtils.getAppSettings(fragmentActivity).logEvent(new Bundle(), str.concat("_SHARE_SUCCEED"));
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
