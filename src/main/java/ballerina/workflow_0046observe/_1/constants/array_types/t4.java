/*
 * Holds a shared array type, built with the read-only flag true, whose elements are the
 * intersection of the Cloneable union with readonly; the element type is attached in the static
 * block after the array type exists.
 */
package ballerina.workflow_0046observe._1.constants.array_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.types.union_types._ballerina_0047lang_0046value_00580_0058Cloneable___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class t4 {
 public static BArrayType t = new BArrayType(1, -1, true, true);

 static {
  // The intersection has an empty name and lists its two constituent types, then passes a
  // separately built union type as the effective type it resolves to.
  t.setElementType(new BIntersectionType("", m1.m1, new Type[] {ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046value_00580_0058Cloneable___readonly_.get(), 1, true), 1, true);
 }

 private t4() {
 }
}
