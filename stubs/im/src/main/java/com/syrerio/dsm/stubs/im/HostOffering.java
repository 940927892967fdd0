/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import com.ibm.cic.common.core.model.IIdentity;
import com.ibm.cic.common.core.model.IOffering;

public class HostOffering implements IOffering {
	private final IIdentity identity;

	public HostOffering(String id) {
		identity = new HostIdentity(id);
	}

	public IIdentity getIdentity() {
		return identity;
	}
}
