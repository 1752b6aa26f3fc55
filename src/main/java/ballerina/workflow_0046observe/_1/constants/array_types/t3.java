/*
 * Holds a shared array type whose element type is set at class load from the Cloneable type
 * reference.
 */
package ballerina.workflow_0046observe._1.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {
 public static BArrayType t = new BArrayType(1, -1, false, true);

 static {
  t.setElementType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), 1, false);
 }

 private t3() {
 }
}
