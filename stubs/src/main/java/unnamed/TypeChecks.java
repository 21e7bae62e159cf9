/*
 * Stand-in for Kotlin's TypeIntrinsics casts to function types: checkArity fails unless the value
 * is a function taking that many arguments, and hands the value back.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
