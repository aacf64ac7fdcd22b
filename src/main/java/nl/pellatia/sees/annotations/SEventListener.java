/*
 * Marks a method as an event handler, kept at runtime so reflection can read it.
 */
package nl.pellatia.sees.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SEventListener {
    /**
     * The default of 10 matches the default priority of SListener.
     */
    int priority() default 10;
    boolean ignoreCancelled() default true;
}
