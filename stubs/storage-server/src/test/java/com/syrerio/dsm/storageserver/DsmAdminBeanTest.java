package com.syrerio.dsm.storageserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.adminapi.api.DsmAdminLocal;
import com.syrerio.dsm.adminapi.api.DsmAdminLocalHome;
import com.syrerio.dsm.adminapi.api.DsmClassBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmQryClassBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

/** The EJB facade in an embedded EJB container: create through the home, query, execute, remove. */
public class DsmAdminBeanTest
{
    @Test
    public void beanLogsOnRunsAndLogsOff() throws Exception
    {
        StorageServer server = new StorageServer(0, "SERVER1", "admin", "secret").start();
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        InitialContext ctx = new InitialContext(p);
        try
        {
            DsmAdminLocalHome home = (DsmAdminLocalHome) ctx.lookup("DsmAdminLocalHome");
            try
            {
                home.create("127.0.0.1", server.getPort(), "admin", "wrong");
                throw new AssertionError("created with a wrong password");
            }
            catch (CreateException e)
            {
                assertEquals("35", e.getMessage());
            }
            DsmAdminLocal bean = home.create("127.0.0.1", server.getPort(), "admin", "secret");
            DsmClassBean classes = bean.queryClass(new DsmQryClassBean("node"));
            assertEquals(0, classes.getErrorCode());
            assertEquals("NODE", classes.getOpTable()[0][0]);
            DsmResultBean r = bean.execute(new DsmExecuteBean(2, new String[] { "register node ejbnode pw" }, false));
            assertEquals(0, r.getErrorCode());
            bean.remove();
            assertTrue(new java.io.File("dsmadmin/CmdFileCache").isDirectory());
        }
        finally
        {
            ctx.close();
            server.stop();
        }
    }
}
