/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). A call of a program on the system. The system here answers one program, Retrieve Subsystem Information (/QSYS.LIB/QWDRSBSD.PGM, format SBSI0100), from the subsystems its AS400 holds; any other program, format or an unknown subsystem fails with a message.
 */
package com.ibm.as400.access;

public class ProgramCall {
    private final AS400 system;
    private final String program;
    private final ProgramParameter[] parms;
    private AS400Message[] messages = new AS400Message[0];
    private boolean threadSafe;

    public ProgramCall(AS400 system, String program, ProgramParameter[] parms) {
        this.system = system;
        this.program = program;
        this.parms = parms;
    }

    public void setThreadSafe(boolean threadSafe) {
        this.threadSafe = threadSafe;
    }

    public AS400Message[] getMessageList() {
        return messages;
    }

    /** Runs the program; false when it failed, with the reason in getMessageList. */
    public boolean run() {
        if (!"/QSYS.LIB/QWDRSBSD.PGM".equals(program)) {
            return fail("CPF0001", "Program " + program + " not found.");
        }
        CharConverter conv = new CharConverter(system.getCcsid(), system);
        int rcvLen = BinaryConverter.byteArrayToInt(parms[1].getInputData(), 0);
        byte[] format = parms[2].getInputData();
        byte[] qualified = parms[3].getInputData();
        if (!"SBSI0100".equals(conv.byteArrayToString(format, 0, format.length))) {
            return fail("CPF3C21", "Format name is not valid.");
        }
        String name = conv.byteArrayToString(qualified, 0, 10);
        String library = conv.byteArrayToString(qualified, 10, 10);
        String status = system.getSubsystemStatus(library, name);
        if (status == null) {
            return fail("CPF1080", "Subsystem " + library.trim() + "/" + name.trim() + " not found.");
        }
        byte[] out = new byte[parms[0].getOutputDataLength()];
        byte[] blank = CharConverter.stringToByteArray(system.getCcsid(), system, " ");
        for (int i = 8; i < out.length; i++) {
            out[i] = blank[0];
        }
        int returned = Math.min(77, Math.min(rcvLen, out.length));
        System.arraycopy(BinaryConverter.intToByteArray(77), 0, out, 0, 4);
        System.arraycopy(BinaryConverter.intToByteArray(returned), 0, out, 4, 4);
        byte[] st = CharConverter.stringToByteArray(system.getCcsid(), system, (status + "          ").substring(0, 10));
        System.arraycopy(st, 0, out, 28, 10);
        parms[0].setOutputData(out);
        messages = new AS400Message[0];
        return true;
    }

    private boolean fail(String id, String text) {
        messages = new AS400Message[] {new AS400Message(id, text)};
        return false;
    }
}
