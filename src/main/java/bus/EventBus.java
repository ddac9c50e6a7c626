package bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.queue.DelayTaskQueue;
import dispatch.EventHandler;
import task.DelayedTask;

/**
 * Hands events to the registered handlers. post(event) delivers at once on the calling thread;
 * post(event, delay) parks the event in a DelayTaskQueue, whose own thread delivers it when due.
 */
public class EventBus<E extends DelayedTask> {

    private final Map<String, EventHandler<E>> handlers = new ConcurrentHashMap<>();
    private DelayTaskQueue<E> queue = new DelayTaskQueue<>();
    private Thread loop;

    public void register(String name, EventHandler<E> handler) {
        handlers.put(name, handler);
    }

    public void post(E event) {
        for (EventHandler<E> handler : handlers.values()) {
            handler.handle(event);
        }
    }

    public synchronized void post(E event, long delayMillis) {
        queue.addDelayed(event, delayMillis);
        if (loop == null) {
            // take() answers null once the thread is interrupted by clear(), which ends the loop.
            DelayTaskQueue<E> pending = queue;
            loop = new Thread(() -> {
                E due;
                while ((due = pending.take()) != null) {
                    post(due);
                }
            }, "EventBus");
            loop.setDaemon(true);
            loop.start();
        }
    }

    /**
     * Drops every handler and stops the delivery thread; events still waiting are never delivered.
     */
    public synchronized void clear() {
        handlers.clear();
        queue = new DelayTaskQueue<>();
        if (loop != null) {
            loop.interrupt();
            loop = null;
        }
    }
}
