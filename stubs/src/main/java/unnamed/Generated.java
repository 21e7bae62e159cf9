/*
 * Stand-in for the mark that the serialization plugin puts on each generated $serializer class
 * (as HiddenApi). It carries no behaviour.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Generated {
}
