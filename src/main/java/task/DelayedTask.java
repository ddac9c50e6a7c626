package task;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * An event of the socket buses: a numeric type, and the moment it becomes due when it waits in a
 * DelayTaskQueue.
 */
public abstract class DelayedTask implements Delayed {

    private final int type;
    private long dueTime;

    protected DelayedTask(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setDelay(long millis) {
        dueTime = System.currentTimeMillis() + millis;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(dueTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
}
