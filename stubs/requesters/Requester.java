package requesters;

/**
 * Compose's BringIntoViewRequester under a renamed name: asks its scrolling parents to bring the
 * node into view.
 */
public interface Requester {
    void bringIntoView();
}
