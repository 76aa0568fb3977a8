/*
 * Builds one shared IncludedLayouts named "Auth.GOOGLE_SIGN_IN_API" when the class loads, from
 * callbacks created with 1 and an empty NoOptions.
 */
package auth;

import app.cache.IncludedLayouts;

import common.NoOptions;

public abstract class GoogleSignInApis {
  public static final IncludedLayouts GOOGLE_SIGN_IN_API;

  static {
    NoOptions attrs = new NoOptions();
    new AuthCallbacks(0);
    AuthCallbacks cb = new AuthCallbacks(1);
    GOOGLE_SIGN_IN_API = new IncludedLayouts("Auth.GOOGLE_SIGN_IN_API", cb, attrs);
  }
}
