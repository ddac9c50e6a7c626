/*
 * Keeps a static list of subscribers, each added once. post calls both receiver methods by
 * reflection on each subscriber, in registration order.
 */
package event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app event bus. A registered subscriber receives every posted event through its public
 * onReceiveEvent(EventMessage) and onReceiveStickyEvent(EventMessage) methods, on the posting
 * thread.
 */
public class EventBusUtils {

    private static final List<Object> subscribers = new ArrayList<>();

    public static synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public static synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public static void post(EventMessage event) {
        List<Object> targets;
        synchronized (EventBusUtils.class) {
            // Delivery works on a copy taken under the lock, so subscribers can register or
            // unregister during a post. A subscriber removed meanwhile still gets the current
            // event.
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            deliver(subscriber, "onReceiveEvent", event);
            deliver(subscriber, "onReceiveStickyEvent", event);
        }
    }

    private static void deliver(Object subscriber, String methodName, EventMessage event) {
        try {
            // getMethod finds only public methods, inherited ones included. A subscriber lacking
            // either method makes post throw, and the subscribers after it miss the event.
            Method method = subscriber.getClass().getMethod(methodName, EventMessage.class);
            method.invoke(subscriber, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
