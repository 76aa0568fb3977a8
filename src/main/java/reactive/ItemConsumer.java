package reactive;

// Receives one item: the permission request's result or its error (PermissionCallback implements it).
public interface ItemConsumer {
    void accept(Object item);
}
