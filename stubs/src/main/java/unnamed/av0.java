/*
 * Stand-in for kotlin.Lazy under the name GeneratedSerialDescriptor uses: a value computed on the
 * first getValue and kept. Panel.lazy makes one around a Lazy from kotlin.LazyKt, so the same
 * object also serves Kotlin callers as a kotlin.Lazy.
 */
package unnamed;

import kotlin.Lazy;

public interface av0 extends Lazy {
}
