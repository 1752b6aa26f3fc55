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
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class spans {
 // JSON form of the value, cut to 8192 characters with a suffix appended when longer
 public static BString boundedJson(Strand __strand, Object input) {
  long $t0 = 0;
  long $t1 = 0;
  int $t2 = 0;
  Object $t3 = null;
  Object $t4 = null;
  Object $t5 = null;
  Object $t6 = null;
  Object $t7 = null;
  Object $t8 = null;
  Object $t9 = null;
  long $t10 = 0;
  long $t11 = 0;
  Object $t12 = null;
  // Serialization runs before any length check, so the full JSON string is always built in memory
  // even when it is then cut.
  BString json = value.toJsonString(__strand, input);
  // Strings of 8192 characters or fewer come back unchanged; longer ones keep the first 8192
  // characters and get the suffix appended, so a 10000-character result becomes 8192 characters
  // plus the suffix.
  return (string.length(__strand, json) <= 8192L ? 0 : 1) <= 0 ? json : string.substring(__strand, json, 0L, 8192L).concat(s76.s);
 }

 /**
  * Builds the span, then runs its Ballerina initializer with the workflow name as the only
  * argument; a failure inside the initializer surfaces from the call, not here.
  */
 public static BObject createStartWorkflowSpan(Strand __strand, BString workflowName) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  $StartWorkflowSpan span = new $StartWorkflowSpan(StartWorkflowSpan.get());
  BString arg = workflowName;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 1L];
  args[(int) 0L] = arg;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * The initializer arguments go in the order workflow id, then data; swapping them would pass the
  * data where the id is expected.
  */
 public static BObject createSendDataSpan(Strand __strand, BString workflowId, BString data) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object $t4 = null;
  $SendDataSpan span = new $SendDataSpan(SendDataSpan.get());
  BString arg = workflowId;
  BString arg0 = data;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 2L];
  args[(int) 0L] = arg;
  args[(int) 1L] = arg0;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Builds a result span whose initializer receives only the workflow id.
  */
 public static BObject createGetWorkflowResultSpan(Strand __strand, BString workflowId) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  $GetWorkflowResultSpan span = new $GetWorkflowResultSpan(GetWorkflowResultSpan.get());
  BString arg = workflowId;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 1L];
  args[(int) 0L] = arg;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * All three task-decision factories share one span type and differ only in the kind constant
  * passed first to the initializer.
  */
 public static BObject createHumanTaskDecisionSpan(Strand __strand, BString taskId, Object action) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object $t4 = null;
  Object $t5 = null;
  Object $t6 = null;
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  BString kind = s45.s;
  Set members = new LinkedHashSet<>();
  members.add(s45.s);
  // The cast checks the kind against a finite type whose only member is that same constant, so it
  // holds by construction.
  Object t = TypeChecker.checkCast(kind, new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK",  members, 6));
  BString arg = taskId;
  Object arg0 = action;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 3L];
  // The kind must stay at position 0, ahead of task id and action, to match the initializer's
  // parameter order.
  args[(int) 0L] = t;
  args[(int) 1L] = arg;
  args[(int) 2L] = arg0;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Same as the human-task factory, with the task kind constant in first position.
  */
 public static BObject createTaskAdministrationSpan(Strand __strand, BString taskId, Object action) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object $t4 = null;
  Object $t5 = null;
  Object $t6 = null;
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  BString kind = s47.s;
  Set members = new LinkedHashSet<>();
  members.add(s47.s);
  Object t = TypeChecker.checkCast(kind, new BFiniteType("$anonType$TASK$_0", "TASK",  members, 6));
  BString arg = taskId;
  Object arg0 = action;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 3L];
  args[(int) 0L] = t;
  args[(int) 1L] = arg;
  args[(int) 2L] = arg0;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Same pattern with the review-activity kind constant first.
  */
 public static BObject createReviewActivityDecisionSpan(Strand __strand, BString taskId, Object action) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object $t4 = null;
  Object $t5 = null;
  Object $t6 = null;
  $TaskDecisionSpan span = new $TaskDecisionSpan(TaskDecisionSpan.get());
  BString kind = s77.s;
  Set members = new LinkedHashSet<>();
  members.add(s77.s);
  Object t = TypeChecker.checkCast(kind, new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY",  members, 6));
  BString arg = taskId;
  Object arg0 = action;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 3L];
  args[(int) 0L] = t;
  args[(int) 1L] = arg;
  args[(int) 2L] = arg0;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Builds an agent start span whose initializer receives only the agent name.
  */
 public static BObject createStartAgentSpan(Strand __strand, BString agentName) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  $StartAgentSpan span = new $StartAgentSpan(StartAgentSpan.get());
  BString arg = agentName;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 1L];
  args[(int) 0L] = arg;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Initializer order is agent name, event type, event id; all three are strings, so a swap would
  * not be caught by type checks.
  */
 public static BObject createSendAgentEventSpan(Strand __strand, BString agentName, BString eventType, BString eventId) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object $t4 = null;
  Object $t5 = null;
  $SendAgentEventSpan span = new $SendAgentEventSpan(SendAgentEventSpan.get());
  BString arg = agentName;
  BString arg0 = eventType;
  BString arg1 = eventId;
  BObject obj = (BObject) span;
  Object[] args = new Object[(int) 3L];
  args[(int) 0L] = arg;
  args[(int) 1L] = arg0;
  args[(int) 2L] = arg1;
  obj.call(__strand, "$init$", args);
  return span;
 }

 /**
  * Each close-error helper here always returns null, so the corresponding field starts empty.
  */
 public static Object $StartWorkflowSpan_StartWorkflowSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 public static Object $SendDataSpan_SendDataSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 public static Object $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 /**
  * Both parameters are ignored; the result is always the first of the two IdentitySource members.
  */
 public static Object $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource(Strand __strand, Object userId, Object roles) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  BString kind = s55.s;
  Set members = new LinkedHashSet<>();
  members.add(s55.s);
  members.add(s56.s);
  return TypeChecker.checkCast(kind, new BFiniteType("IdentitySource", "IdentitySource",  members, 6));
 }

 public static Object $TaskDecisionSpan_TaskDecisionSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 public static Object $StartAgentSpan_StartAgentSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 public static Object $SendAgentEventSpan_SendAgentEventSpan_close_err(Strand __strand) {
  Object $t0 = null;
  Object $t1 = null;
  return null;
 }

 /**
  * Copies the value under one key into another key of the same map and returns that map, mutated
  * in place.
  */
 public static Object $streamLambda$_0(Strand __strand, MapValue $fieldMap) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object role = ((MapValueImpl) $fieldMap).get((BString) s78.s);
  MapUtils.handleMapStore($fieldMap, s79.s, role);
  return $fieldMap;
 }

 /**
  * Acts as a filter: only records whose copied value is a string pass on to the next step.
  */
 public static Object $streamLambda$_1(Strand __strand, MapValue $fieldMap) {
  Object $t0 = null;
  Object $t1 = null;
  int $t2 = 0;
  Object $t3 = null;
  Object $t4 = null;
  Object role = ((MapValueImpl) $fieldMap).get((BString) s79.s);
  return TypeChecker.checkIsType(role, PredefinedTypes.TYPE_STRING);
 }

 public static Object $streamLambda$_2(Strand __strand, MapValue $fieldMap) {
  Object $t0 = null;
  Object $t1 = null;
  Object $t2 = null;
  Object $t3 = null;
  Object role = ((MapValueImpl) $fieldMap).get((BString) s79.s);
  // The cast relies on the preceding filter having already passed only string values.
  BString $map$role = (BString) role;
  MapUtils.handleMapStore($fieldMap, s80.s, $map$role);
  return $fieldMap;
 }
}
