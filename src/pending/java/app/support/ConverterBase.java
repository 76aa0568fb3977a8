/*
 * Base for subclasses that may hook Glide configuration and must supply section merging and
 * duration creation; flattenNumbers walks a mixed list, collecting numbers and folding them
 * through mergeSection at each Section.
 */
package app.support;

import android.content.Context;

import sections.Section;
import timing.TimedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ConverterBase {
    public void applyGlideConfig(Context context, com.bumptech.glide.b_2 glide, com.bumptech.glide.k_2 registry) {
    }

    public abstract ArrayList mergeSection(ArrayList items, Section section);

    public void flattenNumbers(List list) {
        Number number;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Section) {
                // mergeSection must return a list other than the one it receives, because that
                // list is cleared before the result is copied back in; a null result leaves it
                // empty.
                ArrayList merged = mergeSection(arrayList, (Section) next);
                arrayList.clear();
                if (merged != null) {
                    arrayList.addAll(merged);
                }
            } else {
                number = (Number) next;
                arrayList.add(number);
            }
        }
    }

    public abstract TimedValue createDuration(TimeUnit timeUnit);
}
