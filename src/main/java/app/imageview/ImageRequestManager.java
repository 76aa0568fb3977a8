/*
 * Subclass of com.bumptech.glide.p_2 whose l builds ImageRequestBuilder instances and whose other
 * loaders cast to that type, so requests started here return the narrowed builder. w stores
 * default options, converting them to ImageRequestOptions first.
 */
package app.imageview;

import android.net.Uri;
import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class ImageRequestManager extends RequestManager {
    @Override
    public final RequestBuilder as(Class cls) {
        return new ImageRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder asGif() {
        return (ImageRequestBuilder) super.asGif();
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(Object reference) {
        return (ImageRequestBuilder) super.load(reference);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        if (!(options instanceof ImageRequestOptions)) {
            // Options of another type are copied into a new ImageRequestOptions through a, so the
            // later e_4 and b calls run the ImageRequestOptions overrides.
            options = new ImageRequestOptions().apply(options);
        }
        synchronized (this) {
            // Stores the result of e_4 followed by b, not the passed object. The write to M is
            // made under this object's lock.
            super.setRequestOptions(options);
        }
    }

    protected ImageRequestManager() {
        super(null, null, null, null);
    }

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
