package nl.pellatia.sees.event;

/**
 * A base class for cancellable events used in the {@link nl.pellatia.sees.bus.SEventBus}.
 */
public abstract class SCancelableEventBase implements SCancelableEvent {

    /* ============================================================= */
    /*                           Fields                              */
    /* ============================================================= */

    /**
     * The cancelled state of the event.
     */
    private boolean cancelled;

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancel() {
        // A subclass whose isCancellable returns false makes cancel a no-op, so isCancelled stays
        // false.
        if (this.isCancellable()) {
            this.cancelled = true;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCancellable() {
        // Override to return false for events that must never be cancelled.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }
}
