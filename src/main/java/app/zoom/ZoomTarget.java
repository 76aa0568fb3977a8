/*
 * Holds the recycler view whose scale fields ZoomListener reads and writes during pinch gestures.
 */
package app.zoom;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public final class ZoomTarget {
    public final MyRecyclerView recyclerView;

    public ZoomTarget(MyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
