/*
 * Abstract ReferenceBase subclass whose constructor forwards all five arguments unchanged.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReferenceBase {
    public FunctionReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
