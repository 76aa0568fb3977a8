/*
 * Wraps a source so that each read passes its bytes through unchanged. It then looks up the
 * request URL in ScopeRegistry.scopes and passes the entry, which may be null, to
 * StringConcat.accept.
 */
package app.imageview;

import app.support.StringConcat;

import app.support2.RuntimeUtilsKt;

import yn.z_2;

public final class ProgressSource extends lo.l_2 {
    public final ProgressResponseBody body;

    public ProgressSource(lo.i_2 source, ProgressResponseBody body) {
        super(source);
        this.body = body;
    }

    @Override
    public final long read(lo.g_2 sink, long byteCount) {
        RuntimeUtilsKt.checkParameterNotNull("sink", sink);
        long read = super.read(sink, byteCount);
        ProgressResponseBody body = this.body;
        body.responseBody.contentLength();
        ((ScopeRegistry) body.progressListener).getClass();
        z_2 url = body.url;
        RuntimeUtilsKt.checkParameterNotNull("url", url);
        StringConcat.accept(ScopeRegistry.scopes.get(url.j));
        return read;
    }
}
