package com.syrerio.dsm.tools.supportutil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This class is a convenience tool for retrieving input from stdin.
 */
public class KeyBoardReader extends BufferedReader {

	/**
	 * This object constructs an KeyBoardReader instance by wrapping System.in
	 * in a BufferedReader.
	 */
	public KeyBoardReader() {
		// Each instance buffers System.in on its own; characters read ahead by one reader are not
		// seen by another.
		super(new InputStreamReader(System.in));
	}

	/**
	 * This call blocks, waiting for a line of input.
	 * 
	 * @return String Line of input read in from the keyboard.
	 */
	public String readLine() {
		String line = null;

		try {
			// Returns null at the end of input.
			line = super.readLine();
		} catch (IOException ioe) {
			// The IOException is rethrown unchecked, keeping only its toString text.
			throw new RuntimeException(ioe.toString());
		}

		return line;
	}

	/**
	 * This call blocks, waiting for a single character entry.
	 * 
	 * @return int Character key read in from the keyboard.
	 */
	public int read() {
		int c;

		try {
			// Returns -1 at the end of input.
			c = super.read();
		} catch (IOException ioe) {
			throw new RuntimeException(ioe.toString());
		}

		return c;
	}
}
