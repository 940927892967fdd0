/*
 * Runs command-line commands through CmdListener against a local StorageServer on a free loopback
 * port, with the German locale set by reflection. The tests check the formatted output, the
 * confirmation flow, and the messages for a wrong password and for an unreachable port. Each test
 * gets a fresh server, which is stopped after the connection is closed.
 */
package com.syrerio.dsm.cmdline.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.cmdline.util.CmdLineContext;
import com.syrerio.dsm.cmdline.util.CmdLineUtils;
import com.syrerio.dsm.storageserver.StorageServer;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Locale;

import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Commands typed into the command line, run against the stand-in storage server on 127.0.0.1 and
 * shown through CmdListener's output formatting. Runs without a display: the window's Enter
 * handler needs the applet as top-level ancestor, so the tests call ProcessCommand the way
 * actionPerformed does, with the locale it would have cached.
 */
public class CmdListenerTest {

    private StorageServer _server;
    private CmdLineContext _context;
    private JTextArea _output;
    private CmdListener _listener;

    @Before
    public void setUp() throws Exception {
        _server = new StorageServer(0, "SERVER1", "admin", "admin").start();
        _context = newContext(Integer.toString(_server.getPort()), "admin");
        _listener = new CmdListener();
        Field locale = CmdListener.class.getDeclaredField("_locale");
        locale.setAccessible(true);
        locale.set(_listener, Locale.GERMANY);
    }

    @After
    public void tearDown() {
        CmdLineUtils.closeConnection(_context);
        _server.stop();
    }

    private CmdLineContext newContext(String port, String password) {
        CmdLineContext context = new CmdLineContext("SERVER1", "127.0.0.1", port, "admin");
        context.setPassword(password);
        _output = new JTextArea();
        context.setOutputTextArea(_output);
        return context;
    }

    private String run(String command, boolean confirm) {
        _listener.ProcessCommand(command, _context, confirm);
        return _output.getText();
    }

    @Test
    public void selectShowsOneLinePerColumnAndServerMessagesAsText() {
        assertEquals("   STGPOOL_NAME : BACKUPPOOL\n"
                   + "EST_CAPACITY_MB : 0\n"
                   + "\n\n",
                     run("select stgpool_name, est_capacity_mb from stgpools where stgpool_name = 'BACKUPPOOL'", true));
        assertTrue(_context.connectionExists());
        assertEquals("ANR2000E Unknown command - frobnicate.\n", run("frobnicate stgpool", true));
    }

    @Test
    public void numbersFollowTheLocaleAndAggregatesAreSpaceSeparated() {
        String db = run("q db", true);
        assertTrue(db, db.contains("\n        Page Size : 4.096\n"));
        assertTrue(db, db.contains("\n     Pct Utilized : 12,5\n"));
        String admin = run("q admin", true);
        assertTrue(admin, admin.contains("\n      Privilege Classes :  System\n"));
    }

    @Test
    public void confirmationIsAskedAndTheSavedCommandRunsAfterYes() {
        String asked = run("delete stgpool spacemgpool", true);
        assertTrue(asked, asked.endsWith("Do you wish to proceed? (Yes (Y)/No (N))\n"));
        assertTrue(_context.confirmationRequired());
        assertEquals("delete stgpool spacemgpool", _context.getLastCommand());

        // what actionPerformed does on "yes": take the saved command, clear the state, send it unconfirmed
        String saved = _context.getLastCommand();
        _context.setConfirmationRequired(false);
        _context.setLastCommand("");
        assertEquals("ANR2201I STGPOOL SPACEMGPOOL deleted.\n", run(saved, false));
        assertFalse(_context.confirmationRequired());
        assertFalse(run("select stgpool_name from stgpools", true).contains("SPACEMGPOOL"));
    }

    @Test
    public void failedConnectionsShowTheCommandLineMessage() throws Exception {
        _context = newContext(Integer.toString(_server.getPort()), "wrong");
        assertEquals("ANRW0121E Your ID and password are not valid for this server. Use the server's properties"
                   + " notebook to update your ID and password.", run("q status", true));
        assertFalse(_context.connectionExists());

        int closed;
        // A port that was just bound and released serves as one where nothing listens.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        _context = newContext(Integer.toString(closed), "admin");
        assertEquals("ANRW0019E A connection with the server could not be established.", run("q status", true));
    }
}
