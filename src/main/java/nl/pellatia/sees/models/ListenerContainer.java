/*
 * Bundles a listener, its priority and its annotated methods into one internal record.
 */
package nl.pellatia.sees.models;

import java.util.List;

import nl.pellatia.sees.listener.SListener;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public record ListenerContainer(SListener listener, int priority, List<AnnotatedMethod> methods) {}
