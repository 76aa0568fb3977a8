/*
 * Declares nothing, so any class can implement it without adding methods.
 */
package app.home.action;

public interface FeatureCallback {
}
