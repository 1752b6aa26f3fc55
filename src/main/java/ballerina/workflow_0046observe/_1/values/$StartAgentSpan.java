package ballerina.workflow_0046observe._1.values;

import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s5;
import ballerina.workflow_0046observe._1.constants.strings.s66;
import ballerina.workflow_0046observe._1.constants.strings.s67;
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
 * Object value for an agent start span; unlike the other spans, its instance id is added later
 * through addInstanceId rather than in init.
 */
public class $StartAgentSpan extends AbstractObjectValue implements BObject
{
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Call only after init, since it reads the stored base span; calling it again adds the same
	 * tag key again with the new id.
	 */
	public java.lang.Object addInstanceId(Strand $strand, BString id) {
		BString instanceIdKey = s4.s;
		Set<java.lang.Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		java.lang.Object instanceIdTag = TypeChecker.checkCast(instanceIdKey, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		BString instanceIdValue = id;
		BObject baseSpanObject = (BObject) $StartAgentSpan.this.get(s5.s);
		baseSpanObject.call($strand, "addTag", new java.lang.Object[] {instanceIdTag, instanceIdValue});
		return null;
	}

	/**
	 * Passes err through untouched to the base span's close; always returns null.
	 */
	public java.lang.Object close(Strand $strand, java.lang.Object err) {
		java.lang.Object closeError = err;
		BObject baseSpanObject = (BObject) $StartAgentSpan.this.get(s5.s);
		baseSpanObject.call($strand, "close", new java.lang.Object[] {closeError});
		return null;
	}

	/**
	 * Sends init through call with the single agentName argument.
	 */
	public java.lang.Object $init$(Strand $strand, BString agentName) {
		BObject self = $StartAgentSpan.this;
		BString agentNameArg = agentName;
		return self.call($strand, "init", new java.lang.Object[] {agentNameArg});
	}

	/**
	 * Builds and stores the base span before tagging, because each tag step reads it back through
	 * get.
	 */
	public java.lang.Object init(Strand $strand, BString agentName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// Span name is s66, then the s7 separator, then agentName.
		BString spanName = s66.s.concat(s7.s).concat(agentName);
		BObject baseSpanInit = (BObject) baseSpanImp;
		baseSpanInit.call($strand, "$init$", new java.lang.Object[] {spanName});
		BString baseSpanField = s5.s;
		$StartAgentSpan.this.setOnInitialization(baseSpanField, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		BString operationNameKey = s8.s;
		Set<java.lang.Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		java.lang.Object operationNameTag = TypeChecker.checkCast(operationNameKey, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		// The operation tag value is s66, matching the span name prefix.
		BString operationName = s66.s;
		BObject operationSpan = (BObject) $StartAgentSpan.this.get(s5.s);
		operationSpan.call($strand, "addTag", new java.lang.Object[] {operationNameTag, operationName});
		BString agentNameKey = s67.s;
		Set<java.lang.Object> agentNameValues = new LinkedHashSet<>();
		agentNameValues.add(s67.s);
		java.lang.Object agentNameTag = TypeChecker.checkCast(agentNameKey, new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameValues, 6));
		BString agentNameValue = agentName;
		BObject agentSpan = (BObject) $StartAgentSpan.this.get(s5.s);
		agentSpan.call($strand, "addTag", new java.lang.Object[] {agentNameTag, agentNameValue});
		// Only operation and agent name tags are set here; the instance id is left for
		// addInstanceId.
		return null;
	}

	public $StartAgentSpan(Type type) {
		super(type);
	}

	@Override
	public java.lang.Object call(Strand $strand, String $funcName, java.lang.Object[] $args) {
		switch ($funcName) {
			case "init":
				init($strand, (io.ballerina.runtime.api.values.BString)$args[0]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "addInstanceId":
				addInstanceId($strand, (io.ballerina.runtime.api.values.BString)$args[0]);
				return null;
			case "$init$":
				$init$($strand, (io.ballerina.runtime.api.values.BString)$args[0]);
				return null;
		}
		throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
	}

	@Override
	public java.lang.Object get(BString $fieldName) {
		return get($fieldName.getValue());
	}

	/**
	 * Only baseSpan exists; other names raise an ErrorValue.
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

	/**
	 * Unchecked store used by both set and setOnInitialization; value must be a BObject.
	 */
	protected void set(String fieldName, BString $fieldName, Object value) {
		switch (fieldName) {
			case "baseSpan":
				baseSpan=((BObject)value);
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString $fieldName, Object value) {
		set($fieldName.getValue(), $fieldName, value);
	}

}
