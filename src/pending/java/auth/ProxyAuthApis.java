/*
 * Builds one shared IncludedLayouts named "Auth.PROXY_API" when the class loads, from callbacks
 * created with 2 and an empty NoOptions.
 */
package auth;

import app.cache.IncludedLayouts;

import common.NoOptions;

public abstract class ProxyAuthApis {
  public static final IncludedLayouts PROXY_API;

  static {
    NoOptions attrs = new NoOptions();
    AuthCallbacks cb = new AuthCallbacks(2);
    PROXY_API = new IncludedLayouts("Auth.PROXY_API", cb, attrs);
  }
}
