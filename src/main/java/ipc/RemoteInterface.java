package ipc;

// The remote-service interface RemoteBinderProxy implements (R8 marker: no member is called through it).
public interface RemoteInterface {
}
