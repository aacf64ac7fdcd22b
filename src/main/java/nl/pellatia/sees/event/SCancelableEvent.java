package nl.pellatia.sees.event;

/**
 * An interface to create events that can be cancelled.
 */
public interface SCancelableEvent extends SEvent {

    /**
     * Cancels the event.
     */
    void cancel();

    /**
     * The default implementation of this interface will always return true,
     * Although this should be changed if the event is not cancellable.
     *
     * @return true if the event is cancellable {@link SCancelableEventBase} otherwise false.
     */
    boolean isCancellable();

    /**
     * @return true if the event has been cancelled.
     */
    boolean isCancelled();
}
