/*
 * What an auto-check update tells the grammar view: the whole list changed (UPDATE_LIST), one
 * card changed (UPDATE, with its index), the check finished (DONE), or the free limit is reached
 * (PREMIUM, which switches the view to its auto-check item).
 */
package app.autocheck

enum class AutoCheckStatus {
    UPDATE_LIST,
    UPDATE,
    DONE,
    PREMIUM,
}
