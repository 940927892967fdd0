/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). Named in throws clauses only.
 */
package com.ibm.as400.access;

public class ErrorCompletingRequestException extends Exception {
    public ErrorCompletingRequestException(String message) {
        super(message);
    }
}
