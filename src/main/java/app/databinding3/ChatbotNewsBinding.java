/*
 * Base binding for a chatbot news screen. It holds a layout, an image view, a RecyclerView and a
 * mutable ChatbotNewsViewModel variable for subclasses to set.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;

public abstract class ChatbotNewsBinding extends ViewDataBinding {

    public ChatbotNewsViewModel viewModel;
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat layout;
    public final LinearLayoutCompat adContainer;

    /**
     * Parameter order differs from the field order: layout comes first, then the image view and
     * the RecyclerView.
     */
    public ChatbotNewsBinding(Object bindingComponent, View root, LinearLayoutCompat layout, AppCompatImageView imageView, RecyclerView recyclerView) {
        // Passes 1 to the base constructor together with the root and the component.
        super(bindingComponent, root, 1);
        this.layout = layout;
        this.adContainer = this.layout;
        this.imageView = imageView;
        this.ivClose = this.imageView;
        this.recyclerView = recyclerView;
    }
}
