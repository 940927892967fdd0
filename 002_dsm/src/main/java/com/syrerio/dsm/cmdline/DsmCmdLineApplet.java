package com.syrerio.dsm.cmdline;

import com.syrerio.dsm.cmdline.gui.DsmCmdLineGui;
import com.syrerio.dsm.cmdline.util.CmdLineContext;
import com.syrerio.dsm.cmdline.util.CmdLineUtils;
import com.syrerio.dsm.cmdline.util.DsmPassword;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The applet for Tivoli Storage Manager <code>Admin Command Line</code>.
 * <br>
 * This applet provides a simple interface to the <code>Admin API</code>,
 * and serves as the parent container for other classes in this package.
 * <br>
 * This applet can also be invoked in a window as a stand-alone application.
 * This is done using the <code>"main"</code> method.
 * <p>
 * <b>Note:</b>
 * <br>
 * The following applet parameters must be specified to enable the applet to
 * communicate with the remote Tivoli Storage Manager Server:
 * <pre><b><code>
 * <applet code="com.syrerio.dsm.cmdline.DsmCmdLineApplet" width=100 height=100 MAYSCRIPT name="command_line">
 * <param name="serverName" value="servername">
 * <param name="serverHLA" value="IP_address">
 * <param name="serverLLA" value="IP_port">
 * <param name="loginID" value="admin_ID">
 * <param name="loginPW" value="password">
 * </applet>
 * </code></pre></b>
 * 
 * <br>
 * @see  CmdLineContext
 * @see  CmdLineUtils
 * @see  CmdListener
 * @see  DsmCmdLineGui
 */
public class DsmCmdLineApplet extends JApplet
{
    private JPanel _p = null;
    private DsmCmdLineGui _gui = null;
    private CmdLineContext _context = null;

    /**
     * Initialize the applet.
     */
    public void init() {
        // Create the command line context.
        CreateContext();
        _p = new JPanel();
        _p.setLayout(new BorderLayout());
        _p.setBorder(BorderFactory.createLineBorder(Color.black));
        // Construct the GUI container
        _gui = new DsmCmdLineGui(_context);
        // Place the object in this container
        _p.add(Box.createRigidArea(new Dimension(0,10)), "North");
        _p.add(Box.createRigidArea(new Dimension(0,10)), "South");
        _p.add(Box.createRigidArea(new Dimension(10,0)), "East");
        _p.add(Box.createRigidArea(new Dimension(10,0)), "West");
        _p.add(_gui, "Center");
        getContentPane().add(_p);
    }

    /**
     * Stop the applet.
     */
    public void stop() {
        // Terminate the applet
        destroy();
    }

    /**
     * Destroy the applet.
     */
    public void destroy() {
        // Close Admin API connection
        if ( _context != null ) {
            CmdLineUtils.closeConnection( _context );
        }
        // Release the resources for this object
        _p = null;
        _gui = null;
        _context = null;
    }

    /**
     * The method to start the Command Line Application.
     * <br>
     * Unless a width and a height are given as the two arguments, the
     * window size will be 700 x 580.
     * The window will display the Tivoli Storage Manager Command Line panel
     * and have the frame title <code>"TSM Command Line Application"</code>.
     */
    public static void main(String args[]) {

        // Exactly two arguments are read as width and height, so "800 600" gives 800 x 600. Any
        // other count falls back to 700 x 580. Non-numeric values make parseInt throw a
        // NumberFormatException.
        int width, height;
        if ( args.length != 2 ) {
            width = 700;
            height = 580;
        } else {
            width = Integer.parseInt(args[0]);
            height = Integer.parseInt(args[1]);
        }

        JFrame applicationWindow = new JFrame("TSM Command Line Application");

        applicationWindow.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });

        // init must run before the applet is added so the context and GUI exist when the frame is
        // shown.
        DsmCmdLineApplet appletObject = new DsmCmdLineApplet();
        appletObject.init();
        appletObject.start();
        applicationWindow.getContentPane().add(appletObject);
        applicationWindow.setSize(width, height);
        applicationWindow.show();
    }

    /**
     * A method used to obtain the <code>CmdLineContext</code> object
     * for use by other classes.
     */
    public CmdLineContext getCmdLineContext() {
        return _context;
    }


    /**
     * Create the <code>CmdLineContext</code> object that contains
     * vital information for this class and for other classes in this package.
     */
    private void CreateContext() {

      String serverName, serverHLA, serverLLA, loginID, adminPswd;
      serverName = serverHLA = serverLLA = loginID = adminPswd = null;
        try {
            /**
             * Parse applet parameters needed to create the Admin API command
             * line context. The following parameters are required to connect
             * to the Tivoli Storage Manager server.
             *
             */
            DsmPassword opswd = new DsmPassword();
            // main never gives the applet a stub, so a stand-alone run makes getParameter throw a
            // NullPointerException here, and the catch block supplies the values.
            serverName = getParameter( "serverName" );
            serverHLA = getParameter( "serverHLA" );
            serverLLA = getParameter( "serverLLA" );
            loginID = getParameter( "loginID" );
            // The stored password is passed through decode with the server name and login ID. The
            // context keeps only the decoded result.
            String loginPW = getParameter( "loginPW" );

            adminPswd = opswd.decode(loginPW, serverName, loginID);
        }

        catch (NullPointerException ne)
        {
            System.out.println("CreateContext(). Null Pointer Exception caught for getParameter().");
            serverName = System.getProperty( "dsm.cmdline.serverName", "TSMSERVER1_SERVER1" );
            serverHLA = System.getProperty( "dsm.cmdline.serverHLA", "203.0.113.104" );
            serverLLA = System.getProperty( "dsm.cmdline.serverLLA", "1500" );
            loginID = System.getProperty( "dsm.cmdline.loginID", "admin" );
            adminPswd = System.getProperty( "dsm.cmdline.password", "admin" );
        }

        _context = new CmdLineContext(serverName,
                                      serverHLA,
                                      serverLLA,
                                      loginID);
        _context.setPassword( adminPswd );

        return ;
    }


}
