package com.syrerio.dsm.storageserver;

import static org.junit.Assert.assertEquals;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmQryOperationBean;
import com.syrerio.dsm.adminapi.api.DsmValidateParmsBean;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The validation and command-building rules of the command document, one branch per case. */
public class ParameterRulesTest
{
    private static StorageServer server;
    private static DsmAdminAPI api;

    @BeforeClass
    public static void start() throws Exception
    {
        server = new StorageServer(0, "SERVER1", "admin", "secret").start();
        api = new DsmAdminAPI(Files.createTempDirectory("rules").toString());
        assertEquals(0, api.login("127.0.0.1", server.getPort(), "admin", "secret"));
    }

    @AfterClass
    public static void stop()
    {
        api.logoff();
        server.stop();
    }

    /** Validates one value of one parameter of an operation; returns the parameter's error. */
    private static int check(String cls, String op, String name, String value)
    {
        DsmParameterBean[] parms = api.queryOperation(new DsmQryOperationBean(cls, op)).getParmList();
        for (DsmParameterBean p : parms)
        {
            if (p.isRequired())
                p.setValue("OK1");
            if (p.getName().equalsIgnoreCase(name))
                p.setValue(value);
        }
        int rc = api.validateParameters(new DsmValidateParmsBean(cls, op, parms));
        for (DsmParameterBean p : parms)
            if (p.getName().equalsIgnoreCase(name))
                assertEquals(rc == 0 ? 0 : 208, rc == 0 && p.getError() == 0 ? 0 : rc);
        for (DsmParameterBean p : parms)
            if (p.getName().equalsIgnoreCase(name))
                return p.getError();
        throw new AssertionError(name);
    }

    @Test
    public void eachRuleGivesItsError()
    {
        assertEquals(DsmParameterBean.PARM_IS_OK, check("node", "register", "node_name", "client_1.a"));
        assertEquals(DsmParameterBean.PARM_HAS_WHITESPACE, check("node", "register", "node_name", "two words"));
        assertEquals(DsmParameterBean.PARM_HAS_INVALID_CHARSET, check("node", "register", "node_name", "bad/name"));
        assertEquals(DsmParameterBean.PARM_IS_OUT_OF_BOUNDS, check("node", "register", "PASSEXP", "-1"));
        assertEquals(DsmParameterBean.PARM_HAS_INVALID_VALUE, check("node", "register", "PASSEXP", "ten"));
        assertEquals(DsmParameterBean.PARM_IS_TOO_LONG, check("domain", "define", "domain_name", "D234567890123456789012345678901"));
        assertEquals(DsmParameterBean.PARM_HAS_INVALID_VALUE, check("node", "register", "ARCHDELETE", "maybe"));
        assertEquals(DsmParameterBean.PARM_IS_OK, check("node", "register", "ARCHDELETE", "YES"));
        assertEquals(DsmParameterBean.PARM_IS_OK, check("node", "register", "COMPRESSION", "c"));
        assertEquals(DsmParameterBean.PARM_HAS_INVALID_VALUE, check("node", "register", "COMPRESSION", "zip"));
        assertEquals(DsmParameterBean.PARM_IS_OK, check("admin", "grant", "CLASSES", "sy, po,operator"));
        assertEquals(DsmParameterBean.PARM_HAS_INVALID_VALUE, check("admin", "grant", "CLASSES", "system,root"));
        // empty keywords and optional positionals are valid
        assertEquals(DsmParameterBean.PARM_IS_OK, check("node", "update", "password", ""));
    }

    @Test
    public void commandsQuoteValuesAndLeaveOutEmptyKeywords()
    {
        DsmParameterBean[] parms = api.queryOperation(new DsmQryOperationBean("stgpool", "update")).getParmList();
        for (DsmParameterBean p : parms)
        {
            if (p.getName().equals("pool_name"))
                p.setValue("backuppool");
            if (p.getName().equals("DESCRIPTION"))
                p.setValue("say \"hi\"");
        }
        assertEquals("UPDATE STGPOOL backuppool DESCRIPTION='say \"hi\"'",
                api.generateCommand(new DsmExecuteOpBean(2, "stgpool", "update", parms, false)));
    }
}
