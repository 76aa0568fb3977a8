package app.action;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reply-bot lists' load-more listener (SelriTroEnableAction, SelriTroCategoryEnableAction): added
 * to the list with addOnScrollListener, it runs the subclass's next-page load once the list is
 * scrolled to its end (as the other paged screens' scroll listeners do).
 */
public abstract class BaseAction extends RecyclerView.OnScrollListener {

    public abstract void run();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            run();
        }
    }
}
