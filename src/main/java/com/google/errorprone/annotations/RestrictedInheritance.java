package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type that only classes on the allowed path, or carrying an allowed annotation, may extend.
 * It is a note for static checks and does nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
    String allowedOnPath();

    Class<?>[] allowlistAnnotations() default {};

    String explanation();

    String link();
}
