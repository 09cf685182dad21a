/*
 * Runtime-retained, documented method annotation with one optional string value, empty by default.
 */
package T_T.abouir.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodLabel3 {
    String value() default "";
}
