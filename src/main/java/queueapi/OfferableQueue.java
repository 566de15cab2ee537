package queueapi;

/**
 * A queue that items are offered to.
 */
public interface OfferableQueue<T> {

    boolean offer(T value);
}
