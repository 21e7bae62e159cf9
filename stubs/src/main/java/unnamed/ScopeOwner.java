/*
 * Stand-in for a dependency container's scope: its registry of instances by class and the entries
 * added to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class ScopeOwner {
    public final Map<KClass<?>, Object> registry = new HashMap<>();
    public final List<Object> entries = new ArrayList<>();
}
