package ballerina.workflow_0046observe._1.values;

import ballerina.workflow_0046observe._1.constants.strings.s10;
import ballerina.workflow_0046observe._1.constants.strings.s11;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s5;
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
 * Object value wrapping a single base span, built the same way as the other span classes but
 * tagged with data details.
 */
public class $SendDataSpan extends AbstractObjectValue implements BObject
{
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Passes err through untouched to the base span's close; always returns null.
	 */
	public java.lang.Object close(Strand $strand, java.lang.Object err) {
		java.lang.Object closeError = err;
		BObject baseSpanObject = (BObject) $SendDataSpan.this.get(s5.s);
		baseSpanObject.call($strand, "close", new java.lang.Object[] {closeError});
		return null;
	}

	/**
	 * Sends init through call, so the two arguments must stay in the order instanceId, dataName.
	 */
	public java.lang.Object $init$(Strand $strand, BString instanceId, BString dataName) {
		BObject self = $SendDataSpan.this;
		BString instanceIdArg = instanceId;
		BString dataNameArg = dataName;
		return self.call($strand, "init", new java.lang.Object[] {instanceIdArg, dataNameArg});
	}

	/**
	 * The base span is created and stored first; every addTag below reads it back through get, so
	 * this order cannot change.
	 */
	public java.lang.Object init(Strand $strand, BString instanceId, BString dataName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// Span name is s10, then the s7 separator, then dataName.
		BString spanName = s10.s.concat(s7.s).concat(dataName);
		BObject baseSpanInit = (BObject) baseSpanImp;
		baseSpanInit.call($strand, "$init$", new java.lang.Object[] {spanName});
		BString baseSpanField = s5.s;
		// Stores without checkFieldUpdate so the field can be set during construction.
		$SendDataSpan.this.setOnInitialization(baseSpanField, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		BString operationNameKey = s8.s;
		Set<java.lang.Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		// Each key is cast to a one-value finite type, so addTag gets exactly that constant as its
		// key.
		java.lang.Object operationNameTag = TypeChecker.checkCast(operationNameKey, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		// The operation tag value is s10, the same prefix used in the span name.
		BString operationName = s10.s;
		BObject operationSpan = (BObject) $SendDataSpan.this.get(s5.s);
		operationSpan.call($strand, "addTag", new java.lang.Object[] {operationNameTag, operationName});
		BString instanceIdKey = s4.s;
		Set<java.lang.Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		java.lang.Object instanceIdTag = TypeChecker.checkCast(instanceIdKey, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		BString instanceIdValue = instanceId;
		BObject instanceSpan = (BObject) $SendDataSpan.this.get(s5.s);
		instanceSpan.call($strand, "addTag", new java.lang.Object[] {instanceIdTag, instanceIdValue});
		BString dataNameKey = s11.s;
		Set<java.lang.Object> dataNameValues = new LinkedHashSet<>();
		dataNameValues.add(s11.s);
		java.lang.Object dataNameTag = TypeChecker.checkCast(dataNameKey, new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", dataNameValues, 6));
		BString dataNameValue = dataName;
		BObject dataSpan = (BObject) $SendDataSpan.this.get(s5.s);
		// Three tags are added: operation, instance id and data name; unlike the agent event span,
		// there is no agent name tag.
		dataSpan.call($strand, "addTag", new java.lang.Object[] {dataNameTag, dataNameValue});
		return null;
	}

	public $SendDataSpan(Type type) {
		super(type);
	}

	@Override
	public java.lang.Object call(Strand $strand, String $funcName, java.lang.Object[] $args) {
		switch ($funcName) {
			case "init":
				init($strand, (io.ballerina.runtime.api.values.BString)$args[0], (io.ballerina.runtime.api.values.BString)$args[1]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "$init$":
				$init$($strand, (io.ballerina.runtime.api.values.BString)$args[0], (io.ballerina.runtime.api.values.BString)$args[1]);
				return null;
		}
		// An unknown method name raises an ErrorValue.
		throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
	}

	@Override
	public java.lang.Object get(BString $fieldName) {
		return get($fieldName.getValue());
	}

	/**
	 * Only baseSpan is readable; any other name raises an ErrorValue.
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
	 * Stores without checks; the cast requires a BObject.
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
