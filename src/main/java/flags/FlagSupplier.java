// The value supplier EventsHelper implements (its get() reads a measurement flag); get is the only member called.
package flags;

public interface FlagSupplier {
    Object get();
}
