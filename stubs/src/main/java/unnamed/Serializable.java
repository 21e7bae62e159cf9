/*
 * Stand-in for kotlinx.serialization's @Serializable as some Java classes carry it (as
 * SerializableClass): it marks a class whose Companion.serializer() returns its generated
 * serializer.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
}
