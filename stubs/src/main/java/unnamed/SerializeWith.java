/*
 * Stand-in for kotlinx.serialization's @Serializable(with = ...) as Java classes carry it: names the
 * serializer class of the annotated class.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializeWith {
    Class<?> with();
}
