package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.util.Date;
import java.util.Locale;

/**
 * All state is static and driven by the single console loop in main.
 */
public class SupportUtilMain implements SupportUtilConstants {
	
	private static Menu _currentMenu;
	private static KeyBoardReader _keyBoardReader;
	private static Trace _tr;
	
	/**
	 * Starting point for this utility.
	 * @param args
	 */
	public static void main( String[] args ){

		// create the initial main menu
		_currentMenu = new MainMenu();
		
		// create the keyboard reader
		_keyBoardReader = new KeyBoardReader();
		
		// allocate trace log
		_tr = new Trace( CN_LOG_PATH );
		
		// Output the last modified date of the jar to the trace
		Date buildDate = new Date(new File(SUPPORT_UTIL_JAR).lastModified());
		
		// If the jar is not in the working directory, lastModified returns 0 and the banner shows
		// the epoch start.
		String msg = MessageFormatter.formatRBPattern(
				RsBundles.SUPPORT_UTIL_BUNDLE, "K_BANNER_DATE", Locale.getDefault(),
				new String[] { buildDate.toString() });
		
		Trace.trPrintf( msg );
		
		// main never returns on its own. The program ends only if something it calls stops the VM.
		while( true ) {
			
			// first display the menu
			displayMenu();

			// now take some input selection
			processInput();			
		}
	}

	/**
	 * Displays the current menu.
	 */
	public static void displayMenu(){
		
		// just call the display of the dynamic current menu
		_currentMenu.display();
	}

	/**
	 * Process the users input from the keyboard.
	 */
	public static void processInput(){
		
		// user keyboard input selection
		String selection = null;
		
		// parseInt throws NumberFormatException for null as well as non-numeric text, so both
		// report an invalid selection.
		try {
			// get the user response from the keyboard
			selection = _keyBoardReader.readLine();
			
			// convert to a number
			int itemNumber = Integer.parseInt( selection );
			
			// invoke the current menu item
			Menu newMenu = _currentMenu.invokeMenuItem( itemNumber );
			// A null result keeps the current menu displayed.
			if( newMenu != null ){
				_currentMenu = newMenu;
			}
		} 
		catch( NumberFormatException e ) {
			
			String msg = MessageFormatter.formatRBPattern(
					RsBundles.SUPPORT_UTIL_BUNDLE,
					"K_INVALID_SELECTION",
					Locale.getDefault(),
					new String[]{ selection });
			Trace.tee( msg );
			Trace.trPrintf( e );
		}
	}
}
