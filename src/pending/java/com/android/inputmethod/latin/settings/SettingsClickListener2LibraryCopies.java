// R8-merged library code moved out of SettingsClickListener2 unchanged: kind 2 is Material Snackbar's action-button
// click, built only by com/karumi/dexter/listener/SnackbarUtils (a copy of the dexter class that stays pending); the
// carousel names are that library's Snackbar/BaseTransientBottomBar. Stays outside the build (pending only).
package com.android.inputmethod.latin.settings;

import android.view.View;

import carousel.ReplyHistoryAdapter;
import carousel.CarouselScroller;

final class SettingsClickListener2LibraryCopies {
    Object receiver;
    Object argument;

    void onClick(View view) {
        switch (0) {
            case 2:
                // The adapter is held through its CarouselScroller type. The wrapped listener runs
                // first, and only then is the carousel scrolled to index 1, so that listener sees
                // the position from before the scroll.
                CarouselScroller carouselScroller = (ReplyHistoryAdapter) this.receiver;
                View.OnClickListener onClickListener = (View.OnClickListener) this.argument;
                int[] attributes = ReplyHistoryAdapter.ATTRIBUTES;
                carouselScroller.getClass();
                onClickListener.onClick(view);
                carouselScroller.scrollTo(1);
                return;
        }
    }
}
