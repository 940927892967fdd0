/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). A bad argument, with the reason it is bad.
 */
package com.ibm.as400.access;

public class ExtendedIllegalArgumentException extends IllegalArgumentException {
    public static final int LENGTH_NOT_VALID = 1;

    private final int reason;

    public ExtendedIllegalArgumentException(String paramName, int reason) {
        super(paramName + (reason == LENGTH_NOT_VALID ? ": length is not valid" : ": reason " + reason));
        this.reason = reason;
    }

    public int getReturnCode() {
        return reason;
    }
}
