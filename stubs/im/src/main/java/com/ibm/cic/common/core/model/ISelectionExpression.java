/* Stand-in for the installer host's model type of the same name (the host that loads this offering's checks and validators); written from its callers. */
package com.ibm.cic.common.core.model;

import org.eclipse.core.runtime.IStatus;

/** A check the host evaluates; the context it passes is also an IAdaptable giving the agent and the jobs. */
public interface ISelectionExpression {
	IStatus evaluate(EvaluationContext context);

	interface EvaluationContext {
	}
}
