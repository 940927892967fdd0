/*
 * Element and attribute names of the servers XML read by ServersDbHandler, which matches element
 * names ignoring case and reads attributes by these exact names.
 */
package com.syrerio.dsm.snapin.cntl;

public interface ServersElements 
{
  String EL_SERVERS = "tsm-servers";
  String EL_SERVER = "server";
  String EL_TCPIP = "tcpip";
  String EL_ISCUSER = "iscuser";
  String EL_DOMAINS = "domains";
  String EL_STGCOUNTS = "stgCounts";

  String AT_NAME = "name";
  String AT_ID = "id";
  String AT_TYPE = "emtype";
  String AT_ADDRESS = "address";
  String AT_PORT = "port";
  String AT_LIST = "list";
  String AT_MAINT_PLAN = "maint-plan";
  String AT_DESC = "desc";
  String AT_STGPOOLCOUNT = "stgPoolCount";
  String AT_DEVCLASSCOUNT = "devClassCount";
  String AT_DATAMVCOUNT = "dataMvCount";
}
