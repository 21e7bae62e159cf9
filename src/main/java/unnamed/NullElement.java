/*
 * Abstract JSON tree element for the null literal: getContent gives the text "null", which both
 * toString and appendTo emit, and isString reports false.
 */
package unnamed;

@SerializeWith(with = NullSerializer.class)
public abstract class NullElement extends JsonTreeElement {
   final public static NullElementCompanion Companion = new NullElementCompanion();

   public boolean isString() {
      return false;
   }

   public String getContent() {
      return "null";
   }

   @Override
   public void appendTo(StringBuilder sb) {
      sb.append(getContent());
   }

   @Override
   public String toString() {
      return getContent();
   }
}
