package com.syrerio.dsm.health.parse;

/**
 * This interface contains the constants used to parse a TSM Servers Document.
 *
 */
public interface ServersElements
	{
	// element names
	/** XML element associated with the servers collection. */
	final String EL_SERVERS = "tsm-servers";
	/** XML element associated with a TSM server. */
	final String EL_SERVER = "server";
	/** XML element associated with a TCP/IP address for a TSM server. */
	final String EL_TCPIP = "tcpip";
	/** XML element associated with an Tivoli Integrated Solutions Console user account. */
	final String EL_ISCUSER = "iscuser";
	/** XML element associated with an maintenance plan domain list. */
	final String EL_DOMAINS = "domains";
	/** XML element associated with an maintenance plan storage pool list. */
	final String EL_STGCOUNTS = "stgCounts";
	// attribute names
	/** XML attribute associated with the name of a server. */
	final String AT_NAME = "name";
	/** XML attribute associated with the server server id. */
	final String AT_ID = "id";
	/** XML attribute associated with the console server type. */
	final String AT_TYPE = "emtype";
	/** XML attribute associated with the IP address of a server. */
	final String AT_ADDRESS = "address";
	/** XML attribute associated with the IP port of a server. */
	final String AT_PORT = "port";
	/** XML attribute associated with a list. */
	final String AT_LIST = "list";
	/** XML attribute associated with the maintenance plan name. */
	final String AT_MAINT_PLAN = "maint-plan";
	/** XML attribute associated a description. */
	final String AT_DESC = "desc";
	/** XML attribute associated with the storage pool count. */
	final String AT_STGPOOLCOUNT = "stgPoolCount";
	/** XML attribute associated with the device class count. */
	final String AT_DEVCLASSCOUNT = "devClassCount";
	/** XML attribute associated with the DATAMV device class count. */
	final String AT_DATAMVCOUNT = "dataMvCount";
	}
