/*
 * A single-method contract that turns one Margin into another.
 */
package decoration;

public interface MarginTransformer {
    Margin transform(Margin margin);
}
