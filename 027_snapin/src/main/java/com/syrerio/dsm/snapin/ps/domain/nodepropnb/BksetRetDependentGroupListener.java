package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

/**
 * The listener class for the retention dependent group on the backup set wizard page.
 */
public class BksetRetDependentGroupListener extends DsmDependentGroupListener implements Serializable
{
	
	public BksetRetDependentGroupListener()
	{
		setContext();
	}
	
	/**
	 * Set context for retention dependent group.
	 */
	protected void setContext() 
	{
		// Row i lists the components that depend on radio button i. Button 0 (no limit) has none,
		// and button 1 governs the retention field.
		String[][] dependentsRBG1 = {	{},	// no dependents for the first retention radio button
										{"bkupset.ws.gen.retention.sid"} // retention field depends on the second retention radio button
									};
		
		DsmDependentGroupListener.GroupDependentElement includeRBG1   = new DsmDependentGroupListener.GroupDependentElement("bkupset.ws.gen.retention.rbg.sid",dependentsRBG1);
		
		addElement(includeRBG1); 
	}
	
	

	


}
