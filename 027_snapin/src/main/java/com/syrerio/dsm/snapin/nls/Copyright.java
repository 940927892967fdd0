package com.syrerio.dsm.snapin.nls;

/**
 * Holds the licence notice that the resource bundles carry as their COPYRIGHT constant.
 */
public class Copyright
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor (5698-ISX) (C) Copyright Sample Vendor Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$
}
