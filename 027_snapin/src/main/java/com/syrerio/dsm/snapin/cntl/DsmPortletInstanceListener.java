/*
 * Handles the destruction of a portlet instance by reading the instance's task context and passing
 * its stored connection token to DsmConnectionManager so the connection is released. When control
 * tracing is active it also dumps every context key. A null handle or a null context is only
 * traced, and nothing is released.
 */
package com.syrerio.dsm.snapin.cntl;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;
import com.ibm.isc.api.services.tasks.PortletInstanceListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;

/**
 * Listener that cleans up when a portlet instance is destroyed.
 */
public class DsmPortletInstanceListener implements PortletInstanceListener, DsmConstants, TpvwConstants {
    /**
     * This releases the connection held by the given portlet instance, if any.
     *
     * @param pih
     *            handle of the destroyed portlet instance.
     */
    public void portletInstanceDestroyed(PortletInstanceHandle pih) {

        final String method = "portletInstanceDestroyed";
        PiHandleID(pih);
        String serverName = null;
        String portletType = null;
        String connToken = null;

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, this, method, "pih: " + pih);

        }

        if (pih != null) {
            final Context context = pih.getContext();
            if (null != context) {

                // The key dump runs only under control tracing, so the iteration costs nothing in
                // normal operation.
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Iterator i = context.getContextKeys();

                    Trace.trPrintf(Trace.CONTROL, this, method, "piID: " + pih.toString());
                    Trace.trPrintf(Trace.CONTROL, this, method, "Context: " + context);

                    String key;
                    while (i.hasNext()) {
                        key = (String) i.next();
                        Trace.trPrintf(Trace.CONTROL, this, method, "key[" + i + "] : " + key);
                    }
                }

                /** Get the context server name, portlet type and connection token */
                serverName = context.getContextValue("DsmServerName");
                // These values come from the context that was attached to the instance; a key that
                // was never set yields no token to act on.
                portletType = context.getContextValue("DsmPortletType");
                connToken = context.getContextValue("DsmConnectionToken");
                // Release happens only when the context holds a connection token, so instances
                // that never stored one are passed over.
                if (connToken != null) {
                    if (Trace.isTraceActive(Trace.SNAPIN)) {
                        Trace.trPrintf(Trace.CONTROL, this, method, "connToken: " + connToken);
                    }
                    DsmConnectionManager.releaseConnection(connToken);

                }

            } else if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, this, method, "context == null");

            }
        } else if (Trace.isTraceActive(Trace.CONTROL)) {
            Trace.trPrintf(Trace.CONTROL, this, method, "pih == null");
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, this, method, "pih: " + pih);
        }
    }

    private String PiHandleID(PortletInstanceHandle piHandle) {
        if (piHandle == null) {
            return null;
        }
        // Keeps the last seven characters of the handle's string form, for example "...abc1234567"
        // gives "1234567"; a string form shorter than seven characters makes substring throw
        // StringIndexOutOfBoundsException.
        return piHandle.toString().substring(piHandle.toString().length() - 7);
    }
}
