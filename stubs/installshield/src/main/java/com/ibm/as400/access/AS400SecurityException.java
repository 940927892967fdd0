/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). Named in throws clauses only.
 */
package com.ibm.as400.access;

public class AS400SecurityException extends Exception {
    public AS400SecurityException(String message) {
        super(message);
    }
}
