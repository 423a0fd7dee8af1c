package media;

/**
 * A media item: its title.
 */
public final class MediaItem {
    public final String title;

    public MediaItem(String title) {
        this.title = title;
    }
}
