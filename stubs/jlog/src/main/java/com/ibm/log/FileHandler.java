/*
 * Stand-in for the standalone logging library's file handler (not available from a registry).
 * Appends to the named file; a file that cannot be opened is reported as an AccessControlException,
 * which the caller answers by falling back to the console.
 */
package com.ibm.log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.AccessControlException;

public class FileHandler extends StreamHandler {
	public FileHandler(String name, String fileName) {
		super(open(fileName));
	}

	private static PrintStream open(String fileName) {
		try {
			return new PrintStream(new FileOutputStream(fileName, true), true, "UTF-8");
		} catch (IOException e) {
			throw new AccessControlException("cannot open " + fileName + ": " + e.getMessage());
		}
	}
}
