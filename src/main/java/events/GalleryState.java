package events;

// Posted to close the overlay's image picking (ChatOverlayGetDataActivity finishes the picker and itself); no payload is read.
public final class GalleryState {
}
