/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). A failed request, carrying the messages the system sent back.
 */
package com.ibm.as400.access;

public class AS400Exception extends Exception {
    private final AS400Message[] messages;

    public AS400Exception(AS400Message[] messages) {
        super(messages != null && messages.length > 0 ? messages[0].toString() : "request failed");
        this.messages = messages;
    }

    public AS400Message[] getMessageList() {
        return messages;
    }
}
