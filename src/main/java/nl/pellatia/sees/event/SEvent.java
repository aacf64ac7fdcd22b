package nl.pellatia.sees.event;

/**
 * Interface to describe what an event should at least have or be able to do.
 * All events should implement this interface.
 */
public interface SEvent {
}
