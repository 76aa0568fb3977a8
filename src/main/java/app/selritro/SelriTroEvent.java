/*
 * What the reply-bot category list reports to its screen: a category saved at an index, one
 * deleted at an index, or the categories loaded (OnSaveSuccess, OnDeletedSuccess,
 * OnLoadCategorySuccess).
 */
package app.selritro;

public interface SelriTroEvent {
}
