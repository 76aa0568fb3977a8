/*
 * One auto-check update sent to the listeners of AutoCheckManager: its kind and, for a single
 * changed card, that card's index in the filtered list.
 */
package app.autocheck

data class AutoCheckState(val kind: AutoCheckStatus, val index: Int?)
