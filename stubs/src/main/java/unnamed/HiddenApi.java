/*
 * Stand-in for the hidden-deprecation mark that the serialization plugin puts on each generated
 * $serializer class, telling callers not to use it directly. It carries no behaviour.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HiddenApi {
}
