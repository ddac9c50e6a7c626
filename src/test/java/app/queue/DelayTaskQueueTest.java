/*
 * Queues three anonymous DelayedTask subclasses, one with a delay of 400 ms, one with 150 ms and
 * one added with no delay. It checks that take() hands them back with the shortest delay first.
 * The elapsed time since start proves that take() blocked until each delay had run out.
 */
package app.queue;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import task.DelayedTask;

/** Delayed tasks come out of take() in time order, none before its delay. */
public class DelayTaskQueueTest {

    @Test
    public void takesTasksInTimeOrderAfterTheirDelay() {
        DelayTaskQueue<DelayedTask> queue = new DelayTaskQueue<>();
        DelayedTask late = new DelayedTask(1) { };
        DelayedTask soon = new DelayedTask(2) { };
        DelayedTask now = new DelayedTask(3) { };
        long start = System.currentTimeMillis();
        queue.addDelayed(late, 400);
        queue.addDelayed(soon, 150);
        queue.add(now);
        assertSame(now, queue.take());
        assertSame(soon, queue.take());
        // At least 150 ms must have passed since start before the 150 ms task comes out.
        assertTrue(System.currentTimeMillis() - start >= 150);
        assertSame(late, queue.take());
        assertTrue(System.currentTimeMillis() - start >= 400);
    }
}
