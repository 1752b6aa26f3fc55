/*
 * Builds a tracing span for an agent start and forwards its operations to an inner base span. init
 * creates a $BaseSpanImp and names it from s66.s, the separator s7.s and the agent name. It stores
 * the span in baseSpan, then tags only the operation name and agent name. The instance ID tag is
 * added separately through addInstanceId, which, like close, reads the stored span and so needs
 * init to have run. Dispatch by name goes through call, and the baseSpan field is reachable only
 * through get and set.
 */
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

public class $StartAgentSpan extends AbstractObjectValue implements BObject
{
	/**
	 * Inner span used by addInstanceId, close and init's tagging; null until init.
	 */
	BObject baseSpan;
	public ReentrantLock $lock = new ReentrantLock();
	/**
	 * Adds the instance ID tag to the span created by init; before init, baseSpan is null and the
	 * call throws NullPointerException.
	 */
	public Object addInstanceId(Strand $strand, BString id) {
		Set<Object> instanceIdValues = new LinkedHashSet<>();
		instanceIdValues.add(s4.s);
		// Casts the key against a finite type whose only member is s4.s, so it passes and returns
		// the key itself.
		Object instanceIdTag = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {instanceIdTag, id});
		return null;
	}

	/**
	 * Hands err to the inner span's close unchanged.
	 */
	public Object close(Strand $strand, Object err) {
		((BObject) this.get(s5.s)).call($strand, "close", new Object[] {err});
		return null;
	}

	/**
	 * Reaches init by name through call; the result is always null.
	 */
	public Object $init$(Strand $strand, BString agentName) {
		return this.call($strand, "init", new Object[] {agentName});
	}

	public Object init(Strand $strand, BString agentName) {
		$BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
		// For agentName "planner" the span name is s66.s + s7.s + "planner"; the operation tag
		// below reuses s66.s as its value.
		BString spanName = s66.s.concat(s7.s).concat(agentName);
		baseSpanImp.call($strand, "$init$", new Object[] {spanName});
		// Stored before tagging because each addTag reads it back through get(s5.s); get only
		// accepts "baseSpan", so s5.s must name that field.
		this.setOnInitialization(s5.s, baseSpanImp);
		// Each tag key is checked against its singleton finite type before being added
		Set<Object> operationNameValues = new LinkedHashSet<>();
		operationNameValues.add(s8.s);
		Object operationNameTag = TypeChecker.checkCast(s8.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {operationNameTag, s66.s});
		Set<Object> agentNameValues = new LinkedHashSet<>();
		agentNameValues.add(s67.s);
		Object agentNameTag = TypeChecker.checkCast(s67.s, new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameValues, 6));
		((BObject) this.get(s5.s)).call($strand, "addTag", new Object[] {agentNameTag, agentName});
		return null;
	}

	public $StartAgentSpan(Type type) {
		super(type);
	}

	@Override
	public Object call(Strand $strand, String $funcName, Object[] $args) {
		// Every case reads args[0] as a BString without checks: an empty array throws
		// ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
		switch ($funcName) {
			case "init":
				init($strand, (BString)$args[0]);
				return null;
			case "close":
				close($strand, $args[0]);
				return null;
			case "addInstanceId":
				addInstanceId($strand, (BString)$args[0]);
				return null;
			case "$init$":
				$init$($strand, (BString)$args[0]);
				return null;
		}
		// Names outside the four cases, including addTag, end in a Ballerina error.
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
		// Public writes pass the inherited checkFieldUpdate first, which setOnInitialization
		// skips.
		checkFieldUpdate($fieldName.getValue(), value);
		set($fieldName.getValue(), $fieldName, value);
	}

	protected void set(String fieldName, BString $fieldName, Object value) {
		switch (fieldName) {
			case "baseSpan":
				// The cast rejects non-object values with ClassCastException; null passes.
				baseSpan=((BObject)value);
				return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString $fieldName, Object value) {
		set($fieldName.getValue(), $fieldName, value);
	}

}
