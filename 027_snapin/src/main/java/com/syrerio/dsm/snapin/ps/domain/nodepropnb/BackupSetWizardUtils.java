/*
 * Shows the generate-backup-set warning in the page's message box with id
 * "bkupset.ws.select.what.warn.msgbox.sid", formatted for the given locale.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

public class  BackupSetWizardUtils implements BackupSetConstants {


    /**
     * Displays the generate backup set warning message on the given page.
     * @param jspPage
     */
    public static void setAllWarningMessages(WJspPage jspPage, Locale locale)
    {
    	String            method              = "setAllWarningMessages";
    	
    	if( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trEntry(Trace.PS, BackupSetWizardUtils.class, method);
    	}

    	DsmMsgBox msgBox = DsmMsgBox.getInstance(jspPage, "bkupset.ws.select.what.warn.msgbox.sid", locale);

    	// If the page has no such message box, no warning is shown and nothing fails.
    	if (msgBox != null)
    	{    		
    		msgBox.displayWarningMsg("MSG_GEN_BKUPSET_WARNING", null);
    	}  
    	if ( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trExit(Trace.PS, BackupSetWizardUtils.class, method);
    	}
    }



}
