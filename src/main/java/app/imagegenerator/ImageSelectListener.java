/*
 * Reacts to an image generator result being picked. It looks up the position of the entry with the
 * same URL in the result view model's status list, then passes that position to the layout manager
 * of the recyclerTwo list. When nothing matches or the list is absent, nothing happens.
 */
package app.imagegenerator;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;
import com.syleto.aichat.keyboard.ui.base.MVVMActivity;

import java.util.Iterator;
import java.util.List;

import app.databinding3.ImageGeneratorResultBinding;
import app.imagegenerator.list.FenraVanSelectCallback;
import app.support2.RuntimeUtilsKt;

public final class ImageSelectListener implements FenraVanSelectCallback {
    public final ImageGeneratorResultActivity activity;

    public ImageSelectListener(ImageGeneratorResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFenraVanSelected(ImageGeneratorUrl imageUrl) {
        RuntimeUtilsKt.checkParameterNotNull("imageUrl", imageUrl);
        int defaultSpan = ImageGeneratorResultActivity.DEFAULT_SPAN;

        MVVMActivity activity = this.activity;
            int index;
            ImageGeneratorResultViewModel viewModel = (ImageGeneratorResultViewModel) activity.getViewModel();
            // A null status list is treated like a miss and gives index -1.
            List list = (List) viewModel.getStatusLiveData().getValue();
            if (list != null) {
                Iterator iterator = list.iterator();
                int i = 0;
                // Entries are matched by URL equality rather than identity. For example, with URLs
                // [u1, u2, u3] and a picked u3, the loop stops at i = 2; with no match, i becomes
                // -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    ImageGeneratorUrl item = (ImageGeneratorUrl) iterator.next();
                    if (RuntimeUtilsKt.objectsEqual(item.getUrl(), imageUrl.getUrl())) {
                        break;
                    }
                    i++;
                }
                index = i;
            } else {
                index = -1;
            }

            if (index >= 0) {
                ImageGeneratorResultBinding binding = (ImageGeneratorResultBinding) activity.getBinding();
                RecyclerView.LayoutManager layoutManager = binding.recyclerTwo.getLayoutManager();
                // The recycler may have no layout manager yet, so the index is passed on only when
                // one exists.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(index);
                }
            }
    }
}
