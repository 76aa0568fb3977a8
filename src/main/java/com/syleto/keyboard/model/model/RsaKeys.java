/*
 * Exposes two fixed string constants through a singleton: publicKey() and privateKey() each return
 * one literal on every call, with no parsing, caching or I/O. Callers get the text exactly as
 * embedded and must do any conversion themselves.
 */
package com.syleto.keyboard.model.model;

public final class RsaKeys {

    /**
     * Shared instance; the private constructor keeps it the only one, though the class holds no
     * state.
     */
    public static final RsaKeys INSTANCE = new RsaKeys();

    private RsaKeys() {
    }

    public final String publicKey() {
        // Returns the literal unchanged; Java interns string literals, so every call yields the
        // same String object.
        return "TUlHZk1BMEdDU3FHU0liM0RRRUJBUVVBQTRHTkFEQ0JpUUtCZ1FDZmVSSmZsV054MkJtYWNxZzNja3hjaEhRei1PaStSazJwZHRtL0dNVDB3UEtJSVh4djRSbHNmd3lxempGWmhtTnFkR2JPcVpjTHBBblU4SFEzbzhPWTUxNlFaLW9SbXlOaVF4MWtBMFV5Y3lYdjdYUDJtNWRTRS9EYVhRRTdiYi9SZnN2VTVLWjlJVmxQenlDVjZ4WjZOeG1YZzktTUxrMElGQkZVUmtodE55NXlRSURBUUFC";
    }

    public final String privateKey() {
        // Same pattern as publicKey: a constant literal, returned unchanged and identical across
        // calls.
        return "TUlJQ1hBSUJBQUtCZ1FDZmVSSmZsV054MkJtYWNxZzNja3hjaEhRek9pK1JrMnBkdG0vR01UMHdQS0lJWHh2NC1SbHNmd3lxempGWmhtTnFkR2JPcVpjTHBBblU4SFEzbzhPWTUxNlFab1JteU5pUXgxa0EwVXljeVh2N1hQMm01LWRTRS9EYVhRRTdiYi9SZnN2VTVLWjlJVmxQenlDVjZ4WjZOeG1YZzlNTGswSUZCRlVSa2h0Tnk1eVFJREFRQUItQW9HQkFKdjRETmxCUVhhWnRValNOT1d0dXpPTk5CemFIcVlSZUtsWkFlN2tQNFVLK0NxWjRzQXJCM3FFSmlKZS04aWtZRjFBcFVBZ3E2THQ5OU8wck9XeUhGNU1OdjNRR1dDajdlTC8wSjZZVkVNanhvZHVrak5tWTFoQUN0UHorLTVVOS9qZDR0OWFDQkRQL2VobGZocHJ0S3YwcjBFRGJvS2tZa1A0VVBjK0UyMWxRQkFrRUE5dGkvZFAxS0tmdlItVWg1NTRDdWtTazcrNjZSbyt4WGtSWWl2WFFjZkhTdnV6Y3NFWGs1M2lFS1pDSndKaFhTeE56U3g0cEdaZ1Zhay1rTlR0U24wV2dRSkJBS1ZpNkU1Q0t2dEV0VmdOV2FvOFJOV0xHNHczR2UvSWhEdFcwbEFhejFmZTNtK2Zscnh6LThnbE0zak44Szd6ZWJDVm1RRzNqenp3endTMlJxaWgvejBrQ1FHc2N4b2RuV1lVNlJpeFNHU1NUQzJsTE9nYmEtZ3N0aFJucDl3MHFreW5XSUdNbW43SzlYY1RycFd5cUhPd0owRG1vY0xZeFpEYmszOVpUN01EU0Fid0VDUUVsdy15Rk9vRWtvTjByRk5ERm9KOVU4V1BKOWhBSVYzOXpBYWQ3M1dpZWd0TVgxRDByM1FodFFXYkQxVWtGK0lMV0hXLUxCb2dKVEJJa3luWEcwWnNxdkVDUUQybDFSRlFlVjl5UGFtUE9IZXpTY1dqTkhzRGlqTUxzVCs1c2trS0UxRk0tb3RzMmN2Z1ZRYmhIK3ZSQ2hMQVRFWWxWdUtzeHhvR2pwZmM2elVrWFYyYz0=";
    }
}
