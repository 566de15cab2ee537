/*
 * Checks that a RejectOfferCounter subclass still counts, with addAndGet(2) giving 2, while offer
 * throws UnsupportedOperationException with its fixed message and leaves the count unchanged.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RejectOfferCounterTest {

    static class Counter extends RejectOfferCounter<String> {
    }

    @Test
    public void countsButRejectsEveryOffer() {
        Counter counter = new Counter();

        assertEquals(2, counter.addAndGet(2));
        UnsupportedOperationException rejected =
                assertThrows(UnsupportedOperationException.class, () -> counter.offer("item"));
        assertEquals("Should not be called", rejected.getMessage());
        assertEquals(2, counter.get());
    }
}
