/*
 * The ad unit ids that the ad parts (open, interstitial, reward, banner, native) are built with;
 * AdConfigImpl holds them, and AdConfigLoader restores the shared instance from the preferences.
 */
package app.welnerio;

public interface AdRequestParams {
}
