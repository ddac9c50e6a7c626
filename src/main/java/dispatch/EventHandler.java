/*
 * Declares the one-method contract that both dispatchers implement, with events bounded to
 * DelayedTask subtypes.
 */
package dispatch;

import task.DelayedTask;

public interface EventHandler<E extends DelayedTask> {
    void handle(E event);
}
