/*
 * Wraps a DelayQueue so each task gets its delay set just before it is queued; take blocks until
 * the earliest task's delay has passed, and returns null if the waiting thread is interrupted.
 */
package app.queue;

import com.blankj.utilcode.util.LogUtils;

import task.DelayedTask;

import java.util.concurrent.DelayQueue;

public class DelayTaskQueue<E extends DelayedTask> {
    private DelayQueue<E> queue;

    public DelayTaskQueue() {
        queue = new DelayQueue<>();
    }

    public void add(final E task) {
        addDelayed(task, 0);
    }

    public void addDelayed(final E task, final long millis) {
        task.setDelay(millis);
        queue.put(task);
    }

    public E take() {
        try {
            return queue.take();
        } catch (InterruptedException e) {
            LogUtils.dTag("bin", "消息队列循环停止");
            return null;
        }
    }
}
