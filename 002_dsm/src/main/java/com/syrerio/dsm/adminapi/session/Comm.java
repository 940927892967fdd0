/*
 * Declares the transport a session uses: connect to a host and port, send, receive and flush
 * bytes, report whether connected, and switch between extended and normal timeouts.
 */
package com.syrerio.dsm.adminapi.session;

import java.io.IOException;

public abstract class Comm
{
 public abstract int openConnection(String host, int port);

 public abstract void closeConnection();
 
 public abstract byte[] recieve(int len) throws IOException;

 public abstract int recieve(byte[] recMsg, int offset, int len) throws IOException;

 public abstract int send(byte[] sndMsg) throws IOException;

 public abstract void flush() throws IOException;

 public abstract boolean isConnected(); 
 
 public abstract void extendCommTimeout(); 
 
 public abstract void normalCommTimeout();  
}
