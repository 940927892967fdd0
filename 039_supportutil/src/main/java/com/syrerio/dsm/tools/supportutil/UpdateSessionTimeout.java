package com.syrerio.dsm.tools.supportutil;

/**
 * Class used to update the session timeout.
 * This class actually invokes wsadmin to do the work.
 *
 */
public class UpdateSessionTimeout extends JACLScript
{

    // private memory variable
    private String _timeout;

    /**
     * Constructor.
     * 
     */
    public UpdateSessionTimeout(String timeout)
    {
        super();
        _timeout = timeout;
        // Must run after _timeout is assigned, because the modify command is built from it.
        addUpdateSessionTimeoutCmds();
    } // UpdateSessionTimeout

    /**
     * Add commands to the JACL script.
     */
    private void addUpdateSessionTimeoutCmds()
    {
        addCommand("set server [$AdminConfig getid /Cell:DefaultNode/Node:DefaultNode/Server:ISC_Portal/]");
        addCommand("set smgr [$AdminConfig list SessionManager $server]");
        addCommand("set sessTune [$AdminConfig showAttribute $smgr tuningParams]");
        // The timeout is set on the session manager's tuningParams object, not on the manager
        // itself. The value is inserted exactly as typed.
        addCommand("$AdminConfig modify $sessTune {{invalidationTimeout " + _timeout + "}}");
        // Both objects are printed so the wsadmin output records the resulting settings.
        addCommand("puts [$AdminConfig show $smgr]");
        addCommand("puts [$AdminConfig show $sessTune]");
    } // addUpdateSessionTimeoutCmds

}
