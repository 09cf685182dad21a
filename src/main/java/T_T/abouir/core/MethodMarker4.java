/*
 * Method-level marker annotation with an optional string value. Runtime retention lets code find
 * it by reflection.
 */
package T_T.abouir.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker4 {
    /**
     * Defaults to the empty string when the annotation is written without a value.
     */
    String value() default "";
}
