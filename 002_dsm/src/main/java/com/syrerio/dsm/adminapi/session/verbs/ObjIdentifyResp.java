/*
 * Holds the server identity fields from an Identify response and exposes the server name, the
 * platform and a dotted version string built from four numeric parts.
 */
package com.syrerio.dsm.adminapi.session.verbs;

import java.util.Date;

/**
 * Server identification data from the Identify response verb.
 * 
 */
public class ObjIdentifyResp
{
    short version = 0;
    Date serverDateTime = null;
    short serverCharSet = 0;
    String serverName = null;
    String serverType = null;

    int serverVer = 0;
    int serverRel = 0;
    int serverLev = 0;
    int serverSubLev = 0;

    byte[] serverFuncMap = null;

    /**
     * Identifies the server you are connected to
     *  
     */
    public String getServerName()
    {
        return serverName;
    }

    public String getServerPlatform()
    {
        return serverType;
    }

    public String getServerVersion()
    {
        String s = new StringBuffer()
            .append(serverVer)
            .append(".")
            .append(serverRel)
            .append(".")
            .append(serverLev)
            .append(".")
            .append(serverSubLev)
            .toString();
        return s;
    }

}
