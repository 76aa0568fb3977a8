/*
 * The text reference sheet's holder for the writing technique list (MultiTypeAdapter code 3). A
 * tap only moves the selection flag between the adapter's techniques, and the sheet reads the
 * chosen technique back from the items, so the holder carries nothing: it only marks the
 * adapter's technique mode.
 */
package app.assistant2;

public final class WritingTechniqueHolder {

    public WritingTechniqueHolder() {
    }
}
