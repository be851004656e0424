/*
 * Marker annotation for classes, kept at runtime so it can be read by reflection while the app
 * runs.
 */
package com.peltevex.wallet.library.app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
public @interface WithDataBinding {
    // Defaults to true when the annotation is written without an argument.
    boolean value() default true;
}
