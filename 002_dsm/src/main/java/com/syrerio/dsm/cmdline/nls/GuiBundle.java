package com.syrerio.dsm.cmdline.nls;

import java.util.ListResourceBundle;

/**
 * Texts of the command line window, looked up by key through the standard ResourceBundle
 * machinery. K_CMDLINE_TITLE is a MessageFormat pattern whose {0} is the server name.
 */
public class GuiBundle extends ListResourceBundle {

    public static final String K_CMDLINE_TITLE = "K_CMDLINE_TITLE";
    public static final String K_CMDLINE_DESCR = "K_CMDLINE_DESCR";
    public static final String K_SERVER_COMMAND = "K_SERVER_COMMAND";

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
	{K_CMDLINE_TITLE,
	 "{0} Command Line"},
	{K_CMDLINE_DESCR,
	 "Enter a server command and press Enter. The command is run on the server and its output is shown below. Use the Up and Down arrow keys to recall earlier commands."},
	{K_SERVER_COMMAND,
	 "Server command:"}
    };
}
