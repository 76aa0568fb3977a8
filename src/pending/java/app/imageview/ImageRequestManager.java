/*
 * Subclass of com.bumptech.glide.p_2 whose l builds ImageRequestBuilder instances and whose other
 * loaders cast to that type, so requests started here return the narrowed builder. w stores
 * default options, converting them to ImageRequestOptions first.
 */
package app.imageview;

import android.net.Uri;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import java.io.File;

public final class ImageRequestManager extends p_2 {
    @Override
    public final n_2 l(Class cls) {
        return new ImageRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final n_2 m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public final n_2 n() {
        return (ImageRequestBuilder) super.n();
    }

    @Override
    public final n_2 o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public final n_2 q(Uri uri) {
        return (ImageRequestBuilder) super.q(uri);
    }

    @Override
    public final n_2 r(com.google.firebase.storage.f_2 reference) {
        return (ImageRequestBuilder) super.r(reference);
    }

    @Override
    public final n_2 s(File file) {
        return (ImageRequestBuilder) super.s(file);
    }

    @Override
    public final n_2 t(Integer num) {
        return (ImageRequestBuilder) super.t(num);
    }

    @Override
    public final n_2 u(String str) {
        return (ImageRequestBuilder) super.u(str);
    }

    @Override
    public final void w(t3.f_2 options) {
        if (!(options instanceof ImageRequestOptions)) {
            // Options of another type are copied into a new ImageRequestOptions through a, so the
            // later e_4 and b calls run the ImageRequestOptions overrides.
            options = new ImageRequestOptions().a(options);
        }
        synchronized (this) {
            // Stores the result of e_4 followed by b, not the passed object. The write to M is
            // made under this object's lock.
            M = (t3.f_2) ((t3.f_2) options.e_4()).b();
        }
    }

    protected ImageRequestManager() {
        super(null, null, null, null);
    }
}
