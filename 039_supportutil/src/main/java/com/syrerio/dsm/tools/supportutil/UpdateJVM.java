package com.syrerio.dsm.tools.supportutil;

/**
 * Class used to update the ISC jvm.
 * This class actually invokes wsadmin to do the work.
 *
 */
public class UpdateJVM extends JACLScript
{

    // private memory variable
    private String _memSize;

    /**
     * Constructor.
     * 
     */
    public UpdateJVM(String memSize)
    {
        super();
        _memSize = memSize;
        // Must run after _memSize is assigned, because the modify command is built from it.
        addUpdateJVMCmds();
    } // UpdateJVM

    /**
     * Add commands to the JACL script.
     */
    private void addUpdateJVMCmds()
    {
        addCommand("set isc_server [$AdminConfig getid /Cell:DefaultNode/Node:DefaultNode/Server:ISC_Portal/]");
        addCommand("set jvm [$AdminConfig list JavaVirtualMachine $isc_server]");
        // The initial heap is fixed at 128. The maximum is inserted exactly as typed, so only the
        // caller's check stands between the input and the script.
        addCommand("$AdminConfig modify $jvm {{initialHeapSize 128} {maximumHeapSize " + _memSize + "}}");
        addCommand("puts [$AdminConfig show $jvm]");
    } // addUpdateJVMCmds

}
