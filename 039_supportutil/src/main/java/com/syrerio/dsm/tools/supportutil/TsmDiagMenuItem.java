package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * Menu item for invoking TsmDiag to create a CICF package.
 *
 */
public class TsmDiagMenuItem extends MenuItem implements SupportUtilConstants
{
    /**
     * Resolved once, from the default locale, when the class loads, so the label keeps that
     * language for the rest of the run.
     */
    public static final String MENU_ITEM_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_TSMDIAG_MENU_ITEM", Locale.getDefault());

    public TsmDiagMenuItem()
    {
        super(MENU_ITEM_NAME);
    } // TsmDiagMenuItem

    /**
     * Invoke TsmDiag to create the CICF package.
     * 
     * @param currentMenu  The current menu.  The value returned by this method 
     *                     is considered the new current menu.  If the method returns
     *                     <code>null</code>, it is assumed that this menu item didn't
     *                     cause a menu change to occur, and so the menu will be repainted.
     */
    public Menu invoke(Menu currentMenu)
    {
        String msg;
        msg = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_RUNNING_TSMDIAG", Locale.getDefault());
        // A blank line sets the running message apart from the menu text above it.
        System.out.println();
        Trace.trPrintf(msg);

        // Create the TsmDiag object.
        TsmDiag diag = new TsmDiag();

        // Invoke TsmDiag to create the CICF package.
        boolean bOK = diag.execute();

        KeyBoardReader reader;

        if (bOK) {
            // print success message
            msg = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_TSMDIAG_SUCCESS", Locale.getDefault());
            Trace.trPrintf(msg);
        } else {
            // The failure message names the log file so the user knows where to look for details.
            String[] args = {new String("supportUtil.log")};

            // print failed message
            msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_TSMDIAG_FAILED", Locale.getDefault(), args);
            Trace.trPrintf(msg);
        } // if-else

        // Get user to press any key so they can read the message.
        reader = new KeyBoardReader();
        msg = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_PRESS_ANY_KEY", Locale.getDefault());
        System.out.print(msg);
        // Blocks until a key is read so the result stays on screen before the same menu is shown
        // again.
        reader.read();
        return currentMenu;
    } // invoke

} // TsmDiagMenuItem
