/*
 * A thread that copies each line from one reader to every registered feed. Feeds are either piped
 * readers created by getNewFeed or caller writers added by setNewFeed, and each feed first
 * receives the header, if one is set. run stops at end of input, on a read error, after shutdown,
 * or when no feeds remain, and then flushes and closes the feeds still open. If no feed is added
 * before start, run returns at once.
 */
package com.ibm.pvc.we.care.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * <p>
 * IOTee takes in a BufferedReader as input. From this slave stream, it creates
 * one or more new feeds as BufferedReaders. These new feeds can then be used as
 * input to other classes.
 * 
 */
public class IOTee extends Thread {
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    BufferedReader in;
    Vector feeds;
    volatile boolean running = false;
    String header;
    
    public IOTee (BufferedReader in) {
        this.in=in;
        this.header = null;
        feeds=new Vector();
    }
    
    public IOTee (BufferedReader in, String header) {
        this.in=in;
        this.header = header;
        feeds=new Vector();
    }
    
    public synchronized BufferedReader getNewFeed() throws IOException {
        PipedWriter pw=new PipedWriter();
        // Autoflush pushes every println through to the pipe, so readers see each line as soon as
        // it is written.
        PrintWriter pipeout=new PrintWriter(new BufferedWriter(pw), true);
        if (this.header != null) {
            pipeout.println(this.header);
        }
        feeds.add(pipeout);
        
        return new BufferedReader(new PipedReader(pw));
    }

    
    public synchronized void setNewFeed(BufferedWriter out) {
        PrintWriter pipeout=new PrintWriter(out, true);
        if (this.header != null) {
            pipeout.println(this.header);
        }
        feeds.add(pipeout);
    }
    
    public void shutdown() {
        // run sets this flag to true when it starts, so shutdown only takes effect once run is
        // going, and only after the next readLine returns.
        running=false;    
    }
    
    public void run() {
        running=true;
        String line=null;
        int i;
        
        while (feeds.size() > 0) {
            boolean cleanup = false;
            try {
                line=in.readLine();
            } catch (Exception e) {
                running=false;
            }
            
            if (running && line != null) {
                for (i=0; i < feeds.size(); i++) {
                    try {
                        ((PrintWriter)feeds.get(i)).println(line);
                        // PrintWriter does not throw on write failures, so checkError is the only
                        // way to see that a feed, such as a closed pipe, has failed.
                        if (((PrintWriter)feeds.get(i)).checkError()) {
                            throw new IOException("feed write failed");
                        }
                    } catch (Exception e) {
                        // Failed feeds are set to null rather than removed, so the indexes of the
                        // loop stay valid; they are dropped after the loop ends.
                        feeds.setElementAt(null, i);
                        cleanup = true;
                    }
                }
                if (cleanup) {
                    Vector newFeeds = new Vector();
                    for (i=0; i < feeds.size(); i++) {
                        if (feeds.get(i) != null) {
                            newFeeds.add(feeds.get(i));
                        }
                    }
                    feeds = newFeeds;
                }
            } else {
                // A null line means the input has ended; this is also reached after a read error
                // or a shutdown.
                break;
            }
        }
        for (i=0; i < feeds.size(); i++) {
            try {
                ((PrintWriter)feeds.get(i)).flush();
                ((PrintWriter)feeds.get(i)).close();
            } catch (Exception e) {
            }
        }
    }
}
