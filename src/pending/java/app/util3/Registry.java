/*
 * Holds static shared state: a mutable counter, a public array of four MarginTransformer instances
 * built once when the class loads, and a handler reference that starts out null.
 */
package app.util3;

import app.emoji.AnalyticsHelper;
import app.emoji.EmojiMarginTransformer;
import app.emoji.EmojiSectionAdapter;
import app.sqlite.SupportSQLiteFactory;
import decoration.DecorationParams;
import decoration.MarginTransformer;

public abstract class Registry {
    public static int counter;
    public static final MarginTransformer[] descriptors = {
            new SupportSQLiteFactory(null),
            new EmojiSectionAdapter(26),
            new EmojiMarginTransformer(26),
            new AnalyticsHelper(26)};
    public static DecorationParams handler = null;
}
