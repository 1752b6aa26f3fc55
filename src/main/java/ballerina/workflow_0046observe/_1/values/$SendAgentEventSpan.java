/*
 * Builds a tracing span for sending an agent event, delegating all span work to an inner base
 * span. init creates a $BaseSpanImp and names it from a constant prefix, a separator and the event
 * name. It stores that span in baseSpan, then tags it with operation name, agent name, instance ID
 * and event name. close later reaches the same stored span, so init (directly or through $init$)
 * must run first. Callers invoke methods by name through call and access the field through get and
 * set; each throws ErrorValue on an unknown name.
 */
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

public class $SendAgentEventSpan extends AbstractObjectValue implements BObject
{
	/**
	 * Inner span that receives every tag and the close call; it stays null until init stores it.
	 */
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Passes err unchanged to the inner span's close; if init never ran, baseSpan is null and the
	 * call throws NullPointerException.
	 */
	public Object close(Strand $strand, Object err) {
		((BObject) this.get(s5.s)).call($strand, "close", new Object[] {err});
		return null;
	}

	/**
	 * Reaches init through name dispatch in call rather than directly; call returns null for every
	 * known method, so this does too.
	 */
	public Object $init$(Strand $strand, BString agentName, BString instanceId, BString eventName) {
		return this.call($strand, "init", new Object[] {agentName, instanceId, eventName});
	}

	public Object init(Strand $strand, BString agentName, BString instanceId, BString eventName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// The span name is the prefix s68.s, then the separator s7.s, then the event name; for
		// eventName "approve" it becomes s68.s + s7.s + "approve".
		BString spanName = s68.s.concat(s7.s).concat(eventName);
		baseSpanImp.call($strand, "$init$", new Object[] {spanName});
		// Must happen before any tag is added, because each addTag below reads the span back with
		// get(s5.s). get and set accept only "baseSpan", so s5.s must name that field for these
		// calls to succeed.
		this.setOnInitialization(s5.s, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		Set<Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		// The finite type holds only s8.s, so the cast passes and returns the key itself. The
		// operation tag's value then reuses s68.s, the same prefix as the span name.
		Object operationNameTag = TypeChecker.checkCast(s8.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {operationNameTag, s68.s});
		Set<Object> agentNameValues = new LinkedHashSet<>();
		agentNameValues.add(s67.s);
		Object agentNameTag = TypeChecker.checkCast(s67.s, new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {agentNameTag, agentName});
		Set<Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		Object instanceIdTag = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {instanceIdTag, instanceId});
		Set<Object> eventNameValues = new LinkedHashSet<>();
		eventNameValues.add(s69.s);
		Object eventNameTag = TypeChecker.checkCast(s69.s, new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", eventNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {eventNameTag, eventName});
		return null;
	}

	public $SendAgentEventSpan(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand $strand, String $funcName, Object[] $args) {
		// Arguments are cast by position with no length check: too few throws
		// ArrayIndexOutOfBoundsException, and a non-BString throws ClassCastException. Each
		// method's own result is dropped and null returned.
		switch ($funcName) {
			case "init":
				init($strand, (BString)$args[0], (BString)$args[1], (BString)$args[2]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "$init$":
				$init$($strand, (BString)$args[0], (BString)$args[1], (BString)$args[2]);
				return null;
		}
		// Any name not matched above ends here as a Ballerina error, including addTag, which this
		// object does not define.
		throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
	}

	@Override
	public Object get(BString $fieldName) {
		// Unwraps the Ballerina string so both overloads share one switch.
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
		// Public writes run the inherited checkFieldUpdate first; setOnInitialization skips it so
		// init can store baseSpan.
		checkFieldUpdate($fieldName.getValue(), value);
		set($fieldName.getValue(), $fieldName, value);
	}

	protected void set(String fieldName, BString $fieldName, Object value) {
		switch (fieldName) {
			case "baseSpan":
				// A non-object value throws ClassCastException here; null is stored as is.
				baseSpan=((BObject)value);
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString $fieldName, Object value) {
		set($fieldName.getValue(), $fieldName, value);
	}

}
