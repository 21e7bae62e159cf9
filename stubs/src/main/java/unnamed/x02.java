/*
 * Stand-in for kotlinx.serialization's @Serializable annotation under an obfuscated name (as
 * Serializable): marks a class that has a generated serializer.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface x02 {
}
