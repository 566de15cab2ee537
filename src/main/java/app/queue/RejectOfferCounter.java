/*
 * An atomic integer that is also an OfferableQueue, whose final offer always throws
 * UnsupportedOperationException.
 */
package app.queue;

import queueapi.OfferableQueue;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectOfferCounter<T> extends AtomicInteger implements OfferableQueue<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
