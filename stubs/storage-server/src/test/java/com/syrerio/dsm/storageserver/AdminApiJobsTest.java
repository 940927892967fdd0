package com.syrerio.dsm.storageserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmAuthorityBean;
import com.syrerio.dsm.adminapi.api.DsmClassBean;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmOperationBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmQryClassBean;
import com.syrerio.dsm.adminapi.api.DsmQryOperationBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.adminapi.api.DsmValidateParmsBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** One test per admin API job, run through DsmAdminAPI against the stand-in server. */
public class AdminApiJobsTest
{
    private StorageServer server;
    private DsmAdminAPI api;
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        server = new StorageServer(0, "SERVER1", "admin", "secret").start();
        dir = Files.createTempDirectory("dsmapi").toFile();
        api = new DsmAdminAPI(dir.getPath());
    }

    @After
    public void tearDown()
    {
        api.logoff();
        server.stop();
    }

    private int login()
    {
        return api.login("127.0.0.1", server.getPort(), "admin", "secret");
    }

    private DsmResultBean run(boolean confirm, String... cmds)
    {
        return api.execute(new DsmExecuteBean(2, cmds, confirm));
    }

    private static DsmParameterBean parm(DsmParameterBean[] parms, String name)
    {
        for (DsmParameterBean p : parms)
            if (p.getName().equalsIgnoreCase(name))
                return p;
        throw new AssertionError("no parameter " + name);
    }

    @Test
    public void loginAcceptsTheRightPasswordOnly()
    {
        assertEquals(35, api.login("127.0.0.1", server.getPort(), "admin", "wrong"));
        assertEquals(35, api.login("127.0.0.1", server.getPort(), "nobody", "secret"));
        assertEquals(0, login());
        // the command document was fetched at login and cached
        assertEquals(1, new File(dir, "CmdFileCache").list((d, n) -> n.startsWith("linux_5_5_0_0")).length);
    }

    @Test
    public void queryClassAndOperationReadTheCommandDocument()
    {
        login();
        DsmClassBean all = api.queryClass(new DsmQryClassBean(null));
        assertEquals(0, all.getErrorCode());
        assertTrue(all.getOpTable().length > 5);
        DsmClassBean admin = api.queryClass(new DsmQryClassBean("admin"));
        assertEquals("ADMIN", admin.getOpTable()[0][0]);
        assertTrue(java.util.Arrays.asList(admin.getOpTable()[0]).contains("GRANT"));
        assertEquals(31, api.queryClass(new DsmQryClassBean("nosuchclass")).getErrorCode());

        DsmOperationBean op = api.queryOperation(new DsmQryOperationBean("node", "register"));
        assertEquals(0, op.getErrorCode());
        assertTrue(parm(op.getParmList(), "node_name").isRequired());
        assertEquals(DsmParameterBean.DATA_TYPE_INTEGER, parm(op.getParmList(), "PASSEXP").getDataType());
        // an unknown operation of a known class is not found (it used to give the last one)
        assertEquals(31, api.queryOperation(new DsmQryOperationBean("node", "nosuchop")).getErrorCode());
    }

    @Test
    public void generateCommandAndValidateParameters()
    {
        login();
        DsmParameterBean[] parms = api.queryOperation(new DsmQryOperationBean("node", "register")).getParmList();
        parm(parms, "node_name").setValue("client1");
        parm(parms, "password").setValue("pw1");
        parm(parms, "CONTACT").setValue("John Doe");
        assertEquals("REGISTER NODE client1 pw1 CONTACT=\"John Doe\"",
                api.generateCommand(new DsmExecuteOpBean(2, "node", "register", parms, false)));
        assertEquals(0, api.validateParameters(new DsmValidateParmsBean("node", "register", parms)));

        parm(parms, "PASSEXP").setValue("10000");
        assertEquals(208, api.validateParameters(new DsmValidateParmsBean("node", "register", parms)));
        assertEquals(DsmParameterBean.PARM_IS_OUT_OF_BOUNDS, parm(parms, "PASSEXP").getError());
        assertEquals(2, api.validateParameters(new DsmValidateParmsBean("node", "nosuchop", parms)));
    }

    @Test
    public void executeOperationChangesTheServer()
    {
        login();
        DsmParameterBean[] parms = api.queryOperation(new DsmQryOperationBean("domain", "define")).getParmList();
        parm(parms, "domain_name").setValue("engdom");
        parm(parms, "DESCRIPTION").setValue("Engineering");
        DsmResultBean r = api.executeOperation(new DsmExecuteOpBean(2, "domain", "define", parms, false));
        assertEquals(0, r.getErrorCode());
        DsmTableBean t = (DsmTableBean) run(false, "select description from domains where domain_name='ENGDOM'").getResult()[0];
        assertEquals("Engineering", ((DsmColumnBean) t.getTable()[1][0]).getValue());
    }

    @Test
    public void executeOneCommandGivesMessagesAndTables()
    {
        login();
        DsmResultBean r = run(false, "register node client1 pw1 domain=standard contact='Jane Roe'");
        assertEquals(0, r.getErrorCode());
        assertTrue(((DsmMessageBean) r.getResult()[0]).getDefault().contains("CLIENT1"));

        r = run(false, "q node client1 f=d");
        assertEquals(0, r.getErrorCode());
        DsmTableBean t = (DsmTableBean) r.getResult()[0];
        assertEquals(2, t.getNumRows());
        assertEquals("Node Name", ((DsmMessageBean) t.getTable()[0][0]).getDefault());
        assertEquals("CLIENT1", ((DsmColumnBean) t.getTable()[1][0]).getValue());

        assertEquals(2, run(false, "frobnicate everything").getErrorCode());
        assertEquals(11, run(false, "q node nosuch").getErrorCode());
        assertEquals(10, run(false, "register node client1 pw1").getErrorCode());
    }

    @Test
    public void macroRollsBackOnFailure()
    {
        login();
        DsmResultBean r = run(false, "define domain d1", "define domain d2");
        assertEquals(0, r.getErrorCode());
        assertEquals(2, r.getResult().length);

        r = run(false, "define domain d3", "update domain nosuch description=x");
        assertEquals(11, r.getErrorCode());
        assertEquals(11, run(false, "q domain d3").getErrorCode());
        assertEquals(0, run(false, "q domain d2").getErrorCode());
    }

    @Test
    public void macroEndingInAnEmptyCommandIsCommitted()
    {
        login();
        assertEquals(0, run(false, "define domain d1", "").getErrorCode());
        api.logoff();
        login();
        assertEquals(0, run(false, "q domain d1").getErrorCode());
    }

    @Test
    public void confirmationIsAskedForThenHonoured()
    {
        login();
        run(false, "register node gone pw");
        DsmResultBean r = run(true, "remove node gone");
        assertEquals(1, r.getErrorCode());
        assertEquals(0, run(false, "q node gone").getErrorCode());
        assertEquals(0, run(false, "remove node gone").getErrorCode());
        assertEquals(11, run(false, "q node gone").getErrorCode());
    }

    @Test
    public void serverInfoComesFromTheTimeQuery()
    {
        assertNull(api.getServerInfo());
        login();
        DsmServerInfoBean info = api.getServerInfo();
        assertEquals("SERVER1", info.getServerName());
        assertEquals("Linux/i386", info.getPlatform());
        assertEquals(5, info.getVersion());
        assertEquals(5, info.getRelease());
        assertTrue(Math.abs(info.getServDateTime().getTime() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void authorityLevelFollowsGrants()
    {
        login();
        DsmAuthorityBean auth = api.getAuthorityLevel();
        assertEquals(0, auth.getErrorCode());
        assertTrue(auth.hasSystemAuthority());

        run(false, "register admin oper pw1");
        run(false, "grant authority oper classes=operator,analyst");
        DsmAdminAPI other = new DsmAdminAPI(dir.getPath());
        assertEquals(0, other.login("127.0.0.1", server.getPort(), "oper", "pw1"));
        DsmAuthorityBean a = other.getAuthorityLevel();
        assertEquals(8 + 16, a.getAuthLevel());
        assertFalse(a.hasStorageAuthority());
        assertEquals(9, other.execute(new DsmExecuteBean(2, new String[] { "register admin x y" }, false)).getErrorCode());
        other.logoff();
    }

    @Test
    public void logonAndUpdatePasswordChangesIt()
    {
        assertEquals(35, api.logonAndUpdatePassword("127.0.0.1", server.getPort(), "admin", "wrong", "newpw"));
        assertEquals(0, api.logonAndUpdatePassword("127.0.0.1", server.getPort(), "admin", "secret", "newpw"));
        assertNotNull(api.getServerInfo());
        api.logoff();
        assertEquals(35, login());
        assertEquals(0, api.login("127.0.0.1", server.getPort(), "admin", "NEWPW"));
    }

    @Test
    public void aSecondLoginClosesTheFirstSession()
    {
        assertEquals(0, login());
        assertEquals(0, login());
        DsmTableBean t = (DsmTableBean) run(false, "select session_id from sessions").getResult()[0];
        assertEquals(2, t.getNumRows());
    }

    @Test
    public void lookupsAfterLogoffOrBeforeLoginGiveACode()
    {
        assertEquals(2, api.validateParameters(new DsmValidateParmsBean("node", "register", new DsmParameterBean[] { new DsmParameterBean() })));
        login();
        api.logoff();
        DsmOperationBean op = api.queryOperation(new DsmQryOperationBean("node", "register"));
        assertEquals(0, op.getErrorCode());
        assertTrue(parm(op.getParmList(), "node_name").isRequired());
    }

    @Test
    public void logoffEndsTheSessionAndLoginReconnects()
    {
        login();
        assertEquals(0, run(false, "q session").getErrorCode());
        api.logoff();
        assertNull(api.getServerInfo());
        assertEquals(0, login());
        DsmTableBean t = (DsmTableBean) run(false, "select session_id from sessions").getResult()[0];
        assertEquals(2, t.getNumRows());
    }
}
