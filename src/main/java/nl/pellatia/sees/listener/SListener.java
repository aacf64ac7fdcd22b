package nl.pellatia.sees.listener;

/**
 * The base interface for all listeners.
 */
public interface SListener {

    /**
     * Returns the priority of the listener.
     * @return the priority.
     */
    default int priority() {
        // The same default, 10, as SEventListener's priority.
        return 10;
    }
}
