package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * Menu item for updating the session timeout.
 *
 */
public class UpdateSessionTimeoutMenuItem extends MenuItem implements SupportUtilConstants
{
    public static final String MENU_ITEM_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_SESSION_TIMEOUT_MENU_ITEM",
        Locale.getDefault());

    /**
     * Constructor.
     * 
     */
    public UpdateSessionTimeoutMenuItem()
    {
        super(MENU_ITEM_NAME);
    } // UpdateSessionTimeoutMenuItem

    /**
     * Invoke the actual change to the session timeout.
     * 
     * @param currentMenu  The current menu.  The value returned by this method 
     *                     is considered the new current menu.  If the method returns
     *                     <code>null</code>, it is assumed that this menu item didn't
     *                     cause a menu change to occur, and so the menu will be repainted.
     */
    public Menu invoke(Menu currentMenu)
    {
        // Prompt the user for the new session timeout.
        String timeout = GetTimeout();
        String msg;

        // Null means the user entered a blank line or input ended. The session timeout is left
        // unchanged.
        if (timeout == null) {
            msg = "Not updating session timeout.";
            Trace.trPrintf(msg);
            return currentMenu;
        } // if

        msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_SESSION_TIMEOUT_DESC", Locale.getDefault(),
            new String[] { timeout });
        // Printed without a newline. The result messages below start with a space so they read as
        // a continuation.
        System.out.print(msg);
        Trace.trPrintf(msg);

        // Create the update session timeout script.
        UpdateSessionTimeout script = new UpdateSessionTimeout(timeout);

        // Change the ISC session timeout.
        boolean bOK = script.execute();

        if (bOK) {
            // print success message
            msg = " " + RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_SESSION_TIMEOUT_SUCCESS", Locale.getDefault());
            Trace.tee(msg);
        } else {
            String[] args = {
                new String("supportUtil.log")
            };

            // print failed message
            msg = " " + MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_SESSION_TIMEOUT_FAILED", Locale.getDefault(),
                args);
            Trace.tee(msg);
        } // if-else
        return currentMenu;
    } // invoke

    /**
     * Get the new session timeout.
     * 
     * @return The timeout value or null if the user cancelled this operation.
     */
    private String GetTimeout()
    {
        KeyBoardReader in = new KeyBoardReader();
        String timeout = null;
        String desc = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_SESSION_TIMEOUT_DESC", Locale.getDefault());
        String prompt = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_PROMPT_SESSION_TIMEOUT", Locale.getDefault());

        // Repeats the help and prompt after every rejected value. Only an integer of at least 10,
        // a blank line or end of input leaves the loop.
        while (timeout == null) {
            // Display help text. 
            System.out.println(desc);
            System.out.print(prompt + " ");
            timeout = in.readLine();

            // Null, empty or whitespace-only input cancels the operation and returns null.
            if (timeout != null && !timeout.trim().equals("")) {
                try {
                    // The untrimmed text is parsed, so " 30" fails as not an integer. The raw
                    // input is what gets returned and written into the script.
                    int i = Integer.parseInt(timeout);

                    // Make sure value is in range.
                    if (i < 10) {
                        String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_SESSION_TIMEOUT_NOT_IN_RANGE",
                            Locale.getDefault(), new String[] { timeout });
                        Trace.tee(msg);
                        timeout = null;
                    } // if
                } catch (NumberFormatException nfe) {
                    String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_SESSION_TIMEOUT_NOT_INTEGER", Locale.getDefault(),
                        new String[] { timeout });
                    Trace.tee(msg);
                    // The exception itself goes only to the trace. The user sees the formatted
                    // message.
                    Trace.trPrintf(nfe);
                    timeout = null;
                } // try-catch
            } else {
                timeout = null;
                break;
            } // if-else
        } // while
        return timeout;
    } // GetTimeout
} // UpdateSessionTimeoutMenuItem
