/*
 * Stand-in for kotlin.jvm.functions.Function1 as the app's lambda classes name it: a body that
 * takes one argument. Implementers write invoke; callers may call it as handle, or as convert (the
 * name the type converters give it).
 */
package unnamed;

public interface ActionHandler extends Action, kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object argument) {
        return invoke(argument);
    }

    /** The body under the name the type converters write: hands on to invoke. */
    default Object convert(Object argument) {
        return invoke(argument);
    }
}
