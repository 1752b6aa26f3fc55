/*
 * Holds a shared string array type built like t0's but with the third constructor argument, the
 * read-only flag, set to true.
 */
package ballerina.workflow_0046observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {
 public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

 static {
  t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
 }

 private t2() {
 }
}
