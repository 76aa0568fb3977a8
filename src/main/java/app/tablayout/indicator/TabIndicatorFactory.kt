/*
 * Other names the tab-view callers give to TabProvider (one interface).
 */
package app.tablayout.indicator

typealias TabIndicatorFactory = TabProvider
