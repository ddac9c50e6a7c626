package action;

/**
 * An owner whose posted work HandlerHelper keeps apart from other owners' work.
 */
public interface HandlerAction {

    boolean postAtTime(Runnable r, long uptimeMillis);

    boolean postDelayed(Runnable r, long delayMillis);
}
