/*
 * Lets an enclosing tag collect results of a nested command tag.
 */
package com.syrerio.dsm.taglib;

import com.syrerio.dsm.adminapi.api.DsmResultBean;

public interface DsmCmdParent {

	public void putCmdResults(DsmResultBean cmdResults);
}
