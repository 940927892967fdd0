/* Stand-in for the installer host's model type of the same name (the host that loads this offering's checks and validators); written from its callers. */
package com.ibm.cic.common.core.model;

public interface IFeature {
	IIdentity getIdentity();
}
