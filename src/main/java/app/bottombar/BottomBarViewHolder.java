/*
 * Keeps a final reference to a BottomBarView passed in at construction.
 */
package app.bottombar;

import com.syleto.aichat.keyboard.ui.main.widget.bottombar.BottomBarView;

public final class BottomBarViewHolder {
   public final BottomBarView view;

   public BottomBarViewHolder(BottomBarView view) {
      this.view = view;
   }
}
