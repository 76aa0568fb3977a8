/*
 * Immutable option value with an enabled flag and a label, read from the first and second slots of
 * a ConnectionHelper, with equality and hashing over those two values.
 */
package auth;

import app.cache.ConnectionHelper;

import app.support.ObjectUtils;

import java.util.Arrays;

import options.HasOptions;

public final class AuthOptions implements HasOptions {
  public final boolean enabled;
  public final String  label;

  /**
   * Built once when the class loads, so the constructor's casts run at that point.
   */
  public static final AuthOptions DEFAULT = new AuthOptions(new ConnectionHelper(4));

  public AuthOptions(ConnectionHelper params) {
    // Unboxing cast: a null first slot throws NullPointerException, and a non-Boolean value throws
    // ClassCastException.
    this.enabled = (Boolean)params.first;
    this.label = (String)params.second;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof AuthOptions)) {
      return false;
    } else {
      AuthOptions param = (AuthOptions)obj;
      param.getClass();
      return (ObjectUtils.objectsEqual(null, null) && this.enabled == param.enabled && ObjectUtils.objectsEqual(this.label, param.label));
    }
  }

  @Override
  public int hashCode() {
    // The fixed null slot adds the same amount to every hash, so equal options still hash alike.
    return Arrays.hashCode(new Object[] {null, this.enabled, this.label});
  }
}
