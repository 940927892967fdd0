/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * Server-to-server communication: one session with a server defined here (DEFINE SERVER), at its
 * high- and low-level address, signed on under this server's name with the password the
 * definition holds (the other server's SET SERVERPASSWORD), through the same verb protocol and
 * admin API client the console uses. Command routing ("SERVER1: QUERY STATUS"), QUERY PROFILE
 * SERVER=, the refresh of a subscription (ManagedObjects: DEFINE SUBSCRIPTION, SET CONFIGREFRESH, a
 * notification), the subscriber record (DEFINE and DELETE SUBSCRIBER) and NOTIFY SUBSCRIBERS run their
 * commands there.
 */
package com.syrerio.dsm.storageserver;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

class ServerLink
{
    private static File _cache;

    /** The admin API's cache of the command document, one for the process. */
    private static synchronized String cache() throws IOException
    {
        if (_cache == null)
        {
            _cache = Files.createTempDirectory("dsm-serverlink").toFile();
            _cache.deleteOnExit();
        }
        return _cache.getPath();
    }

    /**
     * Runs one command on the other server.
     *
     * @param raw true: the answer's XML document (getXmlResult); false: its messages and tables as beans
     * @return the answer, or null with the reason in error[0] when no session could be had
     */
    static DsmResultBean run(String hla, String lla, String ownName, String password, String cmd, boolean raw,
            String[] error)
    {
        int port;
        try
        {
            port = Integer.parseInt(lla == null ? "" : lla.trim());
        }
        catch (NumberFormatException e)
        {
            error[0] = "no valid low-level address (" + lla + ")";
            return null;
        }
        if (hla == null || hla.trim().isEmpty())
        {
            error[0] = "no high-level address";
            return null;
        }
        if (password == null || password.isEmpty())
        {
            error[0] = "no server password";
            return null;
        }
        DsmAdminAPI api;
        try
        {
            api = new DsmAdminAPI(cache());
        }
        catch (IOException e)
        {
            error[0] = e.toString();
            return null;
        }
        int rc = api.login(hla.trim(), port, ownName, password);
        if (rc != 0)
        {
            error[0] = "sign-on at " + hla.trim() + ":" + port + " failed (" + rc + ")";
            return null;
        }
        try
        {
            return api.execute(new DsmExecuteBean(raw ? 1 : 2, new String[] { cmd }, false));
        }
        finally
        {
            api.logoff();
        }
    }
}
