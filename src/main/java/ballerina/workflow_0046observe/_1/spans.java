/*
 * Builds span objects for workflow and agent operations and provides small helpers used alongside
 * them. Each factory allocates a span object from its type descriptor, runs its "$init$"
 * initializer through call with the arguments in a fixed order, and returns it. The three task
 * factories share one span class and differ only in the kind constant passed first. boundedJson
 * caps the size of a value's JSON text. The remaining helpers return fixed values or copy, test
 * and convert a role entry in a map, and no state is shared between calls.
 */
package ballerina.workflow_0046observe._1;

import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046observe._1.constants.strings.s45;
import ballerina.workflow_0046observe._1.constants.strings.s47;
import ballerina.workflow_0046observe._1.constants.strings.s55;
import ballerina.workflow_0046observe._1.constants.strings.s56;
import ballerina.workflow_0046observe._1.constants.strings.s76;
import ballerina.workflow_0046observe._1.constants.strings.s77;
import ballerina.workflow_0046observe._1.constants.strings.s78;
import ballerina.workflow_0046observe._1.constants.strings.s79;
import ballerina.workflow_0046observe._1.constants.strings.s80;
import ballerina.workflow_0046observe._1.types.object_types.GetWorkflowResultSpan;
import ballerina.workflow_0046observe._1.types.object_types.SendAgentEventSpan;
import ballerina.workflow_0046observe._1.types.object_types.SendDataSpan;
import ballerina.workflow_0046observe._1.types.object_types.StartAgentSpan;
import ballerina.workflow_0046observe._1.types.object_types.StartWorkflowSpan;
import ballerina.workflow_0046observe._1.types.object_types.TaskDecisionSpan;
import ballerina.workflow_0046observe._1.values.$GetWorkflowResultSpan;
import ballerina.workflow_0046observe._1.values.$SendAgentEventSpan;
import ballerina.workflow_0046observe._1.values.$SendDataSpan;
import ballerina.workflow_0046observe._1.values.$StartAgentSpan;
import ballerina.workflow_0046observe._1.values.$StartWorkflowSpan;
import ballerina.workflow_0046observe._1.values.$TaskDecisionSpan;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class spans {
 // JSON form of the value, cut to 8192 characters with a suffix appended when longer
 public static BString boundedJson(Strand __strand, Object input) {
  BString json = value.toJsonString(__strand, input);
  // Cutting happens only when the length exceeds 8192: a 9000-character string becomes its first
  // 8192 characters followed by s76.s, so the result is longer than 8192, while a string of
  // exactly 8192 is returned unchanged.
  return string.length(__strand, json) <= 8192L ? json : string.substring(__strand, json, 0L, 8192L).concat(s76.s);
 }

 public static BObject createStartWorkflowSpan(Strand __strand, BString workflowName) {
  $StartWorkflowSpan span = new $StartWorkflowSpan(StartWorkflowSpan.get());
  // Construction only allocates the object; the initializer runs by name through call, so a span
  // returned without this step would not be initialized.
  span.call(__strand, "$init$", new Object[]{workflowName});
  return span;
 }

 /**
  * The initializer arguments go in the order instance id, then data name; swapping them would pass
  * the data name where the id is expected.
  */
 public static BObject createSendDataSpan(Strand __strand, BString instanceId, BString dataName) {
  $SendDataSpan span = new $SendDataSpan(SendDataSpan.get());
  span.call(__strand, "$init$", new Object[]{instanceId, dataName});
  return span;
 }

 public static BObject createGetWorkflowResultSpan(Strand __strand, BString workflowId) {
  $GetWorkflowResultSpan span = new $GetWorkflowResultSpan(GetWorkflowResultSpan.get());
  span.call(__strand, "$init$", new Object[]{workflowId});
  return span;
 }

 /**
  * Passes a kind, the task id and the action to the shared task-decision span; the kind is checked
  * against an anonymous finite type whose only member is s45.s, so the cast always succeeds and
  * yields that constant. The two factories below follow the same steps with s47.s and s77.s.
  */
 public static BObject createHumanTaskDecisionSpan(Strand __strand, BString taskId, Object action) {
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  Set<Object> members = new LinkedHashSet<>();
  members.add(s45.s);
  Object kind = TypeChecker.checkCast(s45.s, new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK",  members, 6));
  span.call(__strand, "$init$", new Object[]{kind, taskId, action});
  return span;
 }

 public static BObject createTaskAdministrationSpan(Strand __strand, BString taskId, Object action) {
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  Set<Object> members = new LinkedHashSet<>();
  members.add(s47.s);
  Object kind = TypeChecker.checkCast(s47.s, new BFiniteType("$anonType$TASK$_0", "TASK",  members, 6));
  span.call(__strand, "$init$", new Object[]{kind, taskId, action});
  return span;
 }

 public static BObject createReviewActivityDecisionSpan(Strand __strand, BString taskId, Object action) {
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  Set<Object> members = new LinkedHashSet<>();
  members.add(s77.s);
  Object kind = TypeChecker.checkCast(s77.s, new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY",  members, 6));
  span.call(__strand, "$init$", new Object[]{kind, taskId, action});
  return span;
 }

 public static BObject createStartAgentSpan(Strand __strand, BString agentName) {
  $StartAgentSpan span = new $StartAgentSpan(StartAgentSpan.get());
  span.call(__strand, "$init$", new Object[]{agentName});
  return span;
 }

 /**
  * Initializer order is agent name, instance id, event name; all three are strings, so a swap would
  * not be caught by type checks.
  */
 public static BObject createSendAgentEventSpan(Strand __strand, BString agentName, BString instanceId, BString eventName) {
  $SendAgentEventSpan span = new $SendAgentEventSpan(SendAgentEventSpan.get());
  span.call(__strand, "$init$", new Object[]{agentName, instanceId, eventName});
  return span;
 }

 /**
  * Returns Java null, which the Ballerina runtime uses for nil; the other _close_err helpers below
  * do the same.
  */
 public static Object $StartWorkflowSpan_StartWorkflowSpan_close_err(Strand __strand) {
  return null;
 }

 public static Object $SendDataSpan_SendDataSpan_close_err(Strand __strand) {
  return null;
 }

 public static Object $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err(Strand __strand) {
  return null;
 }

 /**
  * userId and roles are never read: the finite type has two members, s55.s and s56.s, but only
  * s55.s is cast, so every call returns s55.s.
  */
 public static Object $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource(Strand __strand, Object userId, Object roles) {
  Set<Object> members = new LinkedHashSet<>();
  members.add(s55.s);
  members.add(s56.s);
  return TypeChecker.checkCast(s55.s, new BFiniteType("IdentitySource", "IdentitySource",  members, 6));
 }

 public static Object $TaskDecisionSpan_TaskDecisionSpan_close_err(Strand __strand) {
  return null;
 }

 public static Object $StartAgentSpan_StartAgentSpan_close_err(Strand __strand) {
  return null;
 }

 public static Object $SendAgentEventSpan_SendAgentEventSpan_close_err(Strand __strand) {
  return null;
 }

 /**
  * Copies the value under key s78.s to key s79.s in the same map and returns that map, so the
  * change is made in place rather than on a copy.
  */
 public static Object $streamLambda$_0(Strand __strand, MapValue $fieldMap) {
  Object role = $fieldMap.get(s78.s);
  MapUtils.handleMapStore($fieldMap, s79.s, role);
  return $fieldMap;
 }

 public static Object $streamLambda$_1(Strand __strand, MapValue $fieldMap) {
  Object role = $fieldMap.get(s79.s);
  // Returns a boolean telling whether the value under s79.s is a string.
  return TypeChecker.checkIsType(role, PredefinedTypes.TYPE_STRING);
 }

 public static Object $streamLambda$_2(Strand __strand, MapValue $fieldMap) {
  Object role = $fieldMap.get(s79.s);
  // The BString cast throws when the value under s79.s is not a string, so this step needs maps
  // that pass the test in $streamLambda$_1.
  MapUtils.handleMapStore($fieldMap, s80.s, (BString) role);
  return $fieldMap;
 }
}
