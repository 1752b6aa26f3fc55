package ballerina.workflow_0046observe._1.values;

import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s5;
import ballerina.workflow_0046observe._1.constants.strings.s67;
import ballerina.workflow_0046observe._1.constants.strings.s68;
import ballerina.workflow_0046observe._1.constants.strings.s69;
import ballerina.workflow_0046observe._1.constants.strings.s7;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Object value wrapping a single base span; every operation forwards to the object stored under
 * the s5 field name, read back through get rather than the field directly.
 */
public class $SendAgentEventSpan extends AbstractObjectValue implements BObject
{
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Passes err through untouched to the base span's close, so whatever error or nil the caller
	 * gives is recorded there; always returns null.
	 */
	public java.lang.Object close(Strand $strand, java.lang.Object err) {
		java.lang.Object closeError = err;
		BObject baseSpanObject = (BObject) $SendAgentEventSpan.this.get(s5.s);
		baseSpanObject.call($strand, "close", new java.lang.Object[] {closeError});
		return null;
	}

	/**
	 * Runs init through the dynamic call dispatch instead of a direct Java call, so an unknown
	 * name would surface as an ErrorValue.
	 */
	public java.lang.Object $init$(Strand $strand, BString agentName, BString instanceId, BString eventName) {
		BObject self = $SendAgentEventSpan.this;
		BString agentNameArg = agentName;
		BString instanceIdArg = instanceId;
		BString eventNameArg = eventName;
		return self.call($strand, "init", new java.lang.Object[] {agentNameArg, instanceIdArg, eventNameArg});
	}

	/**
	 * Order matters: the base span must be built and stored before any addTag call, because each
	 * tag step reads it back through get.
	 */
	public java.lang.Object init(Strand $strand, BString agentName, BString instanceId, BString eventName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// Span name is s68, then the s7 separator, then the event name, so two events of the same
		// kind differ only in the trailing part.
		BString spanName = s68.s.concat(s7.s).concat(eventName);
		BObject baseSpanInit = (BObject) baseSpanImp;
		baseSpanInit.call($strand, "$init$", new java.lang.Object[] {spanName});
		BString baseSpanField = s5.s;
		// setOnInitialization skips checkFieldUpdate, so the field can be filled during init even
		// where later updates would be refused.
		$SendAgentEventSpan.this.setOnInitialization(baseSpanField, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		BString operationNameKey = s8.s;
		Set<java.lang.Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		// checkCast against a finite type holding only s8 makes sure the key is exactly that
		// constant before it reaches addTag.
		java.lang.Object operationNameTag = TypeChecker.checkCast(operationNameKey, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		BString operationName = s68.s;
		BObject operationSpan = (BObject) $SendAgentEventSpan.this.get(s5.s);
		// The operation tag value reuses s68, the same prefix used in the span name.
		operationSpan.call($strand, "addTag", new java.lang.Object[] {operationNameTag, operationName});
		BString agentNameKey = s67.s;
		Set<java.lang.Object> agentNameValues = new LinkedHashSet<>();
		agentNameValues.add(s67.s);
		java.lang.Object agentNameTag = TypeChecker.checkCast(agentNameKey, new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameValues, 6));
		BString agentNameValue = agentName;
		BObject agentSpan = (BObject) $SendAgentEventSpan.this.get(s5.s);
		agentSpan.call($strand, "addTag", new java.lang.Object[] {agentNameTag, agentNameValue});
		BString instanceIdKey = s4.s;
		Set<java.lang.Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		java.lang.Object instanceIdTag = TypeChecker.checkCast(instanceIdKey, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		BString instanceIdValue = instanceId;
		BObject instanceSpan = (BObject) $SendAgentEventSpan.this.get(s5.s);
		instanceSpan.call($strand, "addTag", new java.lang.Object[] {instanceIdTag, instanceIdValue});
		BString eventNameKey = s69.s;
		Set<java.lang.Object> eventNameValues = new LinkedHashSet<>();
		eventNameValues.add(s69.s);
		java.lang.Object eventNameTag = TypeChecker.checkCast(eventNameKey, new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", eventNameValues, 6));
		BString eventNameValue = eventName;
		BObject eventSpan = (BObject) $SendAgentEventSpan.this.get(s5.s);
		// Four tags are added in all: operation, agent name, instance id and event name, in that
		// order.
		eventSpan.call($strand, "addTag", new java.lang.Object[] {eventNameTag, eventNameValue});
		return null;
	}

	public $SendAgentEventSpan(Type type) {
		super(type);
	}

	@Override
	public java.lang.Object call(Strand $strand, String $funcName, java.lang.Object[] $args) {
		switch ($funcName) {
			case "init":
				init($strand, (io.ballerina.runtime.api.values.BString)$args[0], (io.ballerina.runtime.api.values.BString)$args[1], (io.ballerina.runtime.api.values.BString)$args[2]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "$init$":
				$init$($strand, (io.ballerina.runtime.api.values.BString)$args[0], (io.ballerina.runtime.api.values.BString)$args[1], (io.ballerina.runtime.api.values.BString)$args[2]);
				return null;
		}
		// Any other name raises an ErrorValue rather than returning null.
		throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
	}

	@Override
	public java.lang.Object get(BString $fieldName) {
		return get($fieldName.getValue());
	}

	/**
	 * baseSpan is the only field; any other name raises an ErrorValue.
	 */
	public java.lang.Object get(String fieldName) {
		switch (fieldName) {
			case "baseSpan":
				return baseSpan;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString $fieldName, Object value) {
		checkFieldUpdate($fieldName.getValue(), value);
		set($fieldName.getValue(), $fieldName, value);
	}

	protected void set(String fieldName, BString $fieldName, Object value) {
		switch (fieldName) {
			case "baseSpan":
				// The cast throws ClassCastException if value is not a BObject.
				baseSpan=((BObject)value);
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString $fieldName, Object value) {
		set($fieldName.getValue(), $fieldName, value);
	}

}
