package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

/**
* This class sets up the RBG dependencies for whether the pulldown (for selection) is enabled or not
*
It uses the utility class DsmDependentGroupListener which does some of the work under the covers
*
*/

public class SelVolDependentGroupListener  extends DsmDependentGroupListener implements Serializable
{
	public SelVolDependentGroupListener()
	{
		super();
		// The dependency table has to be registered here in the constructor, before the group
		// fires any event.
		setContext();
	}

	protected void setContext()
	{
		// Row i lists the components tied to button i of the group. The first button has none, and
		// the second has the volume selection field.
		final String[][] dependentsRBG1 = 
															{
																new String[] {},
																new String[] {"bkupset.ws.voloptions.sel.vol.sid"}
															};

		final GroupDependentElement includeRBG1 = 
																new GroupDependentElement(	"bkupset.ws.voloptions.sel.vol.rbg.sid", 
																										//this is the RBG that is being listened to
																										dependentsRBG1);
		addElement(includeRBG1);
	}

}
