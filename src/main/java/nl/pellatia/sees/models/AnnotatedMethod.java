package nl.pellatia.sees.models;

import java.lang.reflect.Method;

import org.jetbrains.annotations.ApiStatus;

/**
 * A listener method with the priority and ignoreCancelled of its SEventListener annotation.
 */
@ApiStatus.Internal
public record AnnotatedMethod(Method method, int priority, boolean ignoreCancelled) {}
