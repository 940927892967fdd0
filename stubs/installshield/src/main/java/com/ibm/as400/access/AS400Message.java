/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). One message sent back by the system (message id and text).
 */
package com.ibm.as400.access;

public class AS400Message {
    private final String id;
    private final String text;

    public AS400Message(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getID() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String toString() {
        return id + ": " + text;
    }
}
