/*
 * Builds a DownloadDialogFragment for a URL and packs the URL, an optional ImageFormat and an
 * optional event prefix into the fragment's argument bundle.
 */
package app.imagegenerator.callbacks;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment;
import kotlin.jvm.internal.Intrinsics;


public final class DownloadDialogFactory {
    // Bit 4 of defaults leaves the option unset, bit 8 the event prefix.
    public static DownloadDialogFragment newInstance$default(DownloadDialogFactory factory, String url, ImageFormat defaultOption, String eventPrefix, int defaults) {
        if ((defaults & 4) != 0) {
            defaultOption = null;
        }
        if ((defaults & 8) != 0) {
            eventPrefix = null;
        }
        Intrinsics.checkNotNullParameter(url, "url");
        DownloadDialogFragment downloadDialogFragment = new DownloadDialogFragment();
        Bundle bundle = new Bundle();
        // The title key is always stored as null, so a fragment made here never receives a title
        // from its arguments.
        bundle.putString("DOWNLOAD_TITLE", null);
        bundle.putString("DOWNLOAD_URL", url);
        // A null option is still written under DOWNLOAD_OPTION, so the key exists even when no
        // format was given.
        bundle.putSerializable("DOWNLOAD_OPTION", defaultOption);
        bundle.putString("EVENT_PREFIX", eventPrefix);
        downloadDialogFragment.setArguments(bundle);
        return downloadDialogFragment;
    }
}
