/*
 * Posted once a generation request has its images saved, so screens that list generated images
 * (the image generator history) reload. It carries no data: every instance means the same thing.
 */
package app.event;

public final class ImageGeneratedEvent {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImageGeneratedEvent;
    }

    @Override
    public final int hashCode() {
        return ImageGeneratedEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageGeneratedEvent";
    }
}
