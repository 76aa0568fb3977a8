/*
 * Holds references to an attachment viewer layout's views and the view model a subclass binds into
 * them: a zoomable image view, a PDF view, an included toolbar binding, and download and share
 * labels.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;

public abstract class AttachmentViewerBinding extends ViewDataBinding {

    public final SubsamplingScaleImageView imageView;

    public final PDFView pdfView;

    public final TwoIconTextBinding toolbar;

    public final TextView tvDownload;

    public final TextView tvShare;

    public AttachmentViewerViewModel viewModel;

    public AttachmentViewerBinding(Object _bindingComponent, View _root, SubsamplingScaleImageView imageView, PDFView pdfView, TwoIconTextBinding toolbar, TextView tvDownload, TextView tvShare) {
        // Passes 0 as the local field count, so no observable indices are reserved for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }
}
