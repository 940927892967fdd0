package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * Menu item for updating the ISC jvm.
 *
 */
public class UpdateJVMMenuItem extends MenuItem implements SupportUtilConstants
{
    public static final String MENU_ITEM_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_JVM_MENU_ITEM", Locale.getDefault());

    /**
     * Constructor.
     * 
     */
    public UpdateJVMMenuItem()
    {
        super(MENU_ITEM_NAME);
    } // UpdateJVMMenuItem

    /**
     * Invoke the actual update to the ISC JVM.
     * 
     * @param currentMenu  The current menu.  The value returned by this method 
     *                     is considered the new current menu.  If the method returns
     *                     <code>null</code>, it is assumed that this menu item didn't
     *                     cause a menu change to occur, and so the menu will be repainted.
     */
    public Menu invoke(Menu currentMenu)
    {
        // Prompt the user for the new size of the max heap space.
        String memSize = GetMemSize();
        String msg;

        // Null means the user entered a blank line or input ended. Nothing is changed in that
        // case.
        if (memSize == null) {
            msg = "Not updating JVM size.";
            Trace.trPrintf(msg);
            return currentMenu;
        } // if

        msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_JVM_DESC", Locale.getDefault(), new String[] { memSize });
        // Printed without a newline. The result messages below start with a space so they read as
        // a continuation.
        System.out.print(msg);
        Trace.trPrintf(msg);

        // Create the update jvm script.
        UpdateJVM script = new UpdateJVM(memSize);

        // Change the ISC jvm size.
        boolean bOK = script.execute();

        if (bOK) {
            // print success message
            msg = " " + RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_JVM_SUCCESS", Locale.getDefault());
            Trace.tee(msg);
        } else {
            String[] args = {
                new String("supportUtil.log")
            };
            // print failed message
            msg = " " + MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_UPDATE_JVM_FAILED", Locale.getDefault(), args);
            Trace.tee(msg);
        } // if-else
        return currentMenu;
    } // invoke

    /**
     * Get the new jvm size.
     * 
     * @return The jvm size or null if the user cancelled this operation.
     */
    private String GetMemSize()
    {
        KeyBoardReader in = new KeyBoardReader();
        String memSize = null;
        String desc = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_JVM_VALUE_DESC", Locale.getDefault());
        String prompt = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_PROMPT_JVM_MEMORY_SIZE", Locale.getDefault());

        // Repeats the help and prompt after every rejected value. Only a positive integer, a blank
        // line or end of input leaves the loop.
        while (memSize == null) {
            // Display help text.
            System.out.println(desc);
            System.out.print(prompt + " ");
            memSize = in.readLine();

            // Null, empty or whitespace-only input cancels the operation and returns null.
            if (memSize != null && !memSize.trim().equals("")) {
                try {
                    // The untrimmed text is parsed, so "512 " fails as not an integer. Values
                    // beyond the int range, such as "3000000000", also land in the catch. The text
                    // returned is the raw input, so "0512" is passed on as "0512".
                    int i = Integer.parseInt(memSize);

                    // Make sure value is in range.
                    if (i <= 0) {
                        String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_JVM_VALUE_NOT_IN_RANGE",
                            Locale.getDefault(), new String[] { memSize });
                        Trace.tee(msg);
                        memSize = null;
                    } // if
                } catch (NumberFormatException nfe) {
                    String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_JVM_VALUE_NOT_INTEGER", Locale.getDefault(),
                        new String[] { memSize });
                    Trace.tee(msg);
                    // The exception itself goes only to the trace. The user sees the formatted
                    // message.
                    Trace.trPrintf(nfe);
                    memSize = null;
                } // try-catch
            } else {
                memSize = null;
                break;
            } // if-else
        } // while
        return memSize;
    } // GetMemSize
} // UpdateJVMMenuItem
