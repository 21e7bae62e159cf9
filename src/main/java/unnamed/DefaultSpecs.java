/*
 * Exposes EmitReference as defaultSpec after checking that it takes three arguments.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final Action3 defaultSpec;

   static {
      EmitFunctionReference reference = EmitFunctionReference.EmitReference;
      TypeChecks.checkArity(3, reference);
      defaultSpec = reference;
   }
}
