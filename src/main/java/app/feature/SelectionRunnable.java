/*
 * Holds an EditText and start and end offsets, and selects exactly that range when run, so the
 * selection can be applied later from a queue.
 */
package app.feature;

import android.widget.EditText;

public final class SelectionRunnable implements Runnable {
        public final int start;
        public final EditText editText;
        public final int end;

        public SelectionRunnable(EditText editText, int i, int i2) {
            this.editText = editText;
            this.start = i;
            this.end = i2;
        }

        @Override
        public final void run() {
            EditText editText = this.editText;
            editText.setSelection(this.start, this.end);
        }
    }
