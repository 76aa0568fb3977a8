/*
 * Base binding for a page that shows a WebView with a ProgressBar, holding both views as final
 * fields.
 */
package app.databinding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View root, ProgressBar progressBar, WebView webView) {
        // Passes 0 to the base constructor along with the root and the component.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
