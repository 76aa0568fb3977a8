package event;

// Image generation progress, observed by ImageGeneratorProgressDialog (no payload is read from it).
public final class ProgressEvent {
}
