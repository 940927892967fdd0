/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IIdentity;

public class HostFeature implements IFeature {
	private final IIdentity identity;

	public HostFeature(String id) {
		identity = new HostIdentity(id);
	}

	public IIdentity getIdentity() {
		return identity;
	}
}
