package com.syrerio.dsm.tools.supportutil;

import java.io.PrintStream;
import java.util.Locale;

/**
 * Stream used to page the output. Lines go to stdout; after each screenful the user is asked
 * to press Enter before the next line is printed.
 */
public class LimitedPrintStream extends PrintStream {

	/**
	 * Number of lines shown before each pause.
	 */
	public static final int PAGE_SIZE = 20;

	/**
	 * Lines printed since the last pause.
	 */
	private int _lineCount;

	/**
	 * Reader for the pause, created at the first pause so that a short output reads nothing
	 * from stdin.
	 */
	private KeyBoardReader _in;

	/**
	 * Constructs a paging stream on stdout.
	 */
	public LimitedPrintStream() {
		super(System.out, true);
	}

	/**
	 * Prints a line, first waiting for the user when a full page has been shown.
	 * 
	 * @param line Line to print.
	 */
	public void println(String line) {
		if (_lineCount >= PAGE_SIZE) {
			print(RsBundles.getString(RsBundles.SUPPORT_UTIL_BUNDLE, "K_PRESS_ANY_KEY", Locale.getDefault()));
			if (_in == null) {
				_in = new KeyBoardReader();
			}
			// At the end of input readLine returns at once, so the rest is still printed.
			_in.readLine();
			_lineCount = 0;
		}
		super.println(line);
		_lineCount++;
	}
}
