// The one-argument function EventsHelper implements (apply(o)); apply is the only member called.
package functions;

public interface Mapper {
    Object apply(Object o);
}
