/*
 * Builds a tracing span for sending named data and forwards closing to an inner base span. init
 * creates a $BaseSpanImp, names it from the constant s10.s, the separator s7.s and the data name,
 * and stores it in baseSpan. It then adds three tags to that span: operation name, instance ID and
 * data name. close reads the same stored span, so init or $init$ must come first. Callers invoke
 * methods by name through call, and field access goes through get and set.
 */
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

public class $SendDataSpan extends AbstractObjectValue implements BObject
{
	/**
	 * Holds the inner span; null until init runs, and close depends on it being set.
	 */
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Forwards err as is; called before init, it fails with NullPointerException because baseSpan
	 * is still null.
	 */
	public Object close(Strand $strand, Object err) {
		((BObject) this.get(s5.s)).call($strand, "close", new Object[] {err});
		return null;
	}

	/**
	 * Runs init via call's name dispatch and always yields null.
	 */
	public Object $init$(Strand $strand, BString instanceId, BString dataName) {
		return this.call($strand, "init", new Object[] {instanceId, dataName});
	}

	public Object init(Strand $strand, BString instanceId, BString dataName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// For dataName "orders" the span name is s10.s + s7.s + "orders"; the same s10.s becomes
		// the operation tag's value below.
		BString spanName = s10.s.concat(s7.s).concat(dataName);
		baseSpanImp.call($strand, "$init$", new Object[] {spanName});
		// The tag calls below read the span back through get(s5.s), so it has to be stored first.
		// get accepts only "baseSpan", so s5.s must name that field.
		this.setOnInitialization(s5.s, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		Set<Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		// The finite type's only member is s8.s, so the cast succeeds and returns that key
		// unchanged; any other value would throw.
		Object operationNameTag = TypeChecker.checkCast(s8.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {operationNameTag, s10.s});
		Set<Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		Object instanceIdTag = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {instanceIdTag, instanceId});
		Set<Object> dataNameValues = new LinkedHashSet<>();
		dataNameValues.add(s11.s);
		Object dataNameTag = TypeChecker.checkCast(s11.s, new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", dataNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {dataNameTag, dataName});
		return null;
	}

	public $SendDataSpan(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand $strand, String $funcName, Object[] $args) {
		// Positional casts assume two BString arguments for both init names: a missing one throws
		// ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException.
		switch ($funcName) {
			case "init":
				init($strand, (BString)$args[0], (BString)$args[1]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "$init$":
				$init$($strand, (BString)$args[0], (BString)$args[1]);
				return null;
		}
		// Unlisted names, such as addTag, raise a Ballerina error rather than returning.
		throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
	}

	@Override
	public Object get(BString $fieldName) {
		return get($fieldName.getValue());
	}

	public Object get(String fieldName) {
		switch (fieldName) {
			case "baseSpan":
				return baseSpan;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString $fieldName, Object value) {
		// The inherited checkFieldUpdate guards public writes; init bypasses it through
		// setOnInitialization.
		checkFieldUpdate($fieldName.getValue(), value);
		set($fieldName.getValue(), $fieldName, value);
	}

	protected void set(String fieldName, BString $fieldName, Object value) {
		switch (fieldName) {
			case "baseSpan":
				// Non-object values fail this cast with ClassCastException.
				baseSpan=((BObject)value);
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString $fieldName, Object value) {
		set($fieldName.getValue(), $fieldName, value);
	}

}
