/*
 * Pager adapter that keeps a list of items and a parallel list of view slots, one slot per item.
 * setItems swaps in a new list, resets every slot to null, then calls notifyDataSetChanged so the
 * pager rebuilds. The page count comes from items, and removing a page
 * removes the view the pager hands back.
 */
package app.imageview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.support2.RuntimeUtilsKt;

public abstract class PageAdapter<T> extends PagerAdapter {
    public final Context context;
    public List<T> items;
    public final int offscreenLimit;
    public final ViewPager viewPager;
    /**
     * setItems keeps this the same length as items, and every slot is null right after it runs.
     */
    public final ArrayList views;

    public PageAdapter(Context context, ViewPager viewPager, int offscreenLimit) {
        this.context = context;
        this.viewPager = viewPager;
        this.offscreenLimit = offscreenLimit;
        this.views = new ArrayList();
        this.items = new ArrayList();
    }

    public final T getItem(int index) {
        return this.items.get(index);
    }

    public final void setItems(List<T> list) {
        RuntimeUtilsKt.checkParameterNotNull("value", list);
        // The caller's list is stored as given, not copied. With three items, views becomes [null,
        // null, null] and getCount() returns 3.
        this.items = list;
        this.views.clear();
        // One empty view slot per item.
        Iterator<T> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            this.views.add((Object) null);
        }
        notifyDataSetChanged();
    }

    public abstract View createView(Context context, T obj);

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object view) {
        RuntimeUtilsKt.checkParameterNotNull("container", viewGroup);
        RuntimeUtilsKt.checkParameterNotNull("object", view);
        // Removes the view object passed in, which may no longer be recorded in views.
        this.viewPager.removeView((View) view);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    public final View getViewAt(int index) {
        return (View) CollectionsKt.getOrNull(this.views, index);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = (View) this.views.get(position);
        if (view == null) {
            view = createView(this.context, this.items.get(position));
            this.views.set(position, view);
        }
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
