package com.syrerio.dsm.tools.supportutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * Menu item for viewin the log file.
 *
 */
public class ViewLogMenuItem extends MenuItem implements SupportUtilConstants
{
    public static final String MENU_ITEM_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_VIEW_LOG_MENU_ITEM", Locale.getDefault());

    /**
     * Constructor.
     * 
     */
    public ViewLogMenuItem()
    {
        super(MENU_ITEM_NAME);
    } // ViewLogMenuItem

    /**
     * View the log file.
     * 
     * @param currentMenu  The current menu.  The value returned by this method 
     *                     is considered the new current menu.  If the method returns
     *                     <code>null</code>, it is assumed that this menu item didn't
     *                     cause a menu change to occur, and so the menu will be repainted.
     */
    public Menu invoke(Menu currentMenu)
    {
        // Describe the command.
        String[] args = {
            new String("supportUtil.log")
        };
        String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_VIEW_LOG_DESC", Locale.getDefault(), args);
        // The extra println leaves a blank line between the description and the log text.
        System.out.println(msg);
        System.out.println();

        // Display the log file.
        BufferedReader in = null;
        try {
            // Open the log file for input.
            File log = new File("../logs/" + "supportUtil.log");
            // The path is relative to the working directory, so the file is found only when the
            // tool is started from a directory beside "logs". A missing file throws here and is
            // handled below.
            FileReader fr = new FileReader(log);
            in = new BufferedReader(fr);
            String line;

            // Stream used to page the output.
            LimitedPrintStream lp = new LimitedPrintStream();

            // Output each line.
            while ((line = in.readLine()) != null) {
                lp.println(line);
            } // while
        } catch (Exception e) {
            String[] args1 = {
                new String("supportUtil.log")
            };
            // print error message
            msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_VIEW_LOG_FAILURE", Locale.getDefault(), args1);
            // Any failure while opening or reading goes to stderr. The same menu is returned
            // either way.
            System.err.println(msg);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e2) {
                } // try-catch
            } // if
        } // try-catch-finally
        return currentMenu;
    } // invoke

} // ViewLogMenuItem
