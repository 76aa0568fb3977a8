/*
 * Size of the loading indicator a remote image view shows while its image loads: 20, 44 or 72 dp.
 */
package app.imageview;

public enum ImageSize {
    SMALL,
    MEDIUM,
    LARGE
}
