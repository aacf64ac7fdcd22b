package nl.pellatia.sees.event;

/**
 * An interface to create events that can be returned.
 * This interface should be used to create events for {@link nl.pellatia.sees.bus.SEventBus#fireWithResult(SReturnableEvent)}.
 *
 * @param <T> the type of the result.
 */
public interface SReturnableEvent<T> extends SEvent {

    /**
     * @return the result of the event.
     */
    T getResult();

    /**
     * Sets the result of the event.
     *
     * @param result the result to set.
     */
    void setResult(T result);
}
