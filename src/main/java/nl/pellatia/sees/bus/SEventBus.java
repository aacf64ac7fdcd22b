package nl.pellatia.sees.bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import nl.pellatia.sees.annotations.SEventListener;
import nl.pellatia.sees.event.SCancelableEvent;
import nl.pellatia.sees.event.SEvent;
import nl.pellatia.sees.event.SReturnableEvent;
import nl.pellatia.sees.listener.SListener;
import nl.pellatia.sees.models.AnnotatedMethod;
import nl.pellatia.sees.models.ListenerContainer;

/**
 * The bus on which listeners are registered and events are fired.
 */
public class SEventBus {

    /**
     * The registered listeners, highest priority first.
     */
    private final List<ListenerContainer> listeners = new ArrayList<>();

    /**
     * Registers the methods of a listener that carry {@link SEventListener}.
     *
     * @param listener the listener to register.
     */
    public void register(SListener listener) {
        List<AnnotatedMethod> methods = new ArrayList<>();
        for (Method method : listener.getClass().getDeclaredMethods()) {
            SEventListener annotation = method.getAnnotation(SEventListener.class);
            if (annotation != null) {
                method.setAccessible(true);
                methods.add(new AnnotatedMethod(method, annotation.priority(), annotation.ignoreCancelled()));
            }
        }
        methods.sort(Comparator.comparingInt(AnnotatedMethod::priority).reversed());
        this.listeners.add(new ListenerContainer(listener, listener.priority(), methods));
        this.listeners.sort(Comparator.comparingInt(ListenerContainer::priority).reversed());
    }

    /**
     * Calls every registered method that takes the event, in priority order.
     *
     * @param event the event to fire.
     */
    public void fire(SEvent event) {
        for (ListenerContainer container : this.listeners) {
            for (AnnotatedMethod annotated : container.methods()) {
                Method method = annotated.method();
                if (method.getParameterTypes()[0].isInstance(event) && !(annotated.ignoreCancelled()
                        && event instanceof SCancelableEvent cancelable && cancelable.isCancelled())) {
                    try {
                        method.invoke(container.listener(), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * Fires the event and returns the result that its listeners set.
     *
     * @param event the event to fire.
     * @param <T>   the type of the result.
     * @return the result of the event.
     */
    public <T> T fireWithResult(SReturnableEvent<T> event) {
        this.fire(event);
        return event.getResult();
    }
}
