/*
 * Holds a shared array type whose element type, anydata, is attached after construction in the
 * static block.
 */
package ballerina.workflow_0046observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
 public static BArrayType t = new BArrayType(7, -1, false, true);

 static {
  t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
 }

 private t1() {
 }
}
