/*
 * Holds the resumed result and label for TextArtEmojiView.refreshItems, which re-enters that
 * method on the captured view.
 */
package app.keyboard.pager;

/**
 * Continuation state for TextArtEmojiView.refreshItems.
 */
public final class ResumeContinuation extends rm.c_2 {
    public int label;
    public final TextArtEmojiView outer;
    public Object result;
    public TextArtEmojiView owner;

    public ResumeContinuation(TextArtEmojiView view, pm.f_2 continuation) {
        super(continuation);
        this.outer = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls refreshItems again on outer and passes this state
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshItems(this);
    }
}
