package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Receives the event when a button in the Search node page is clicked.
 */
public class SearchNodeListener implements ICommandListener, RC, DsmConstants, DomainConstants
{

	/**
	 * keep reference to message box in instance data so we can get msgbox...
	 */
	DsmMsgBox  _msgBox = null;

/**
 * SearchNodeListener constructor comment.
 */
public SearchNodeListener()
{
	super();
}
/**
 * Receives the event when a button in the Search Node page is clicked.
 *
 * @param ce		The Command Event for this button click.
 * 
 */
public void commandPerformed(CommandEvent ce)
{
    /***************************************************************************
     * Variables
     **************************************************************************/
    final String m = "commandPerformed";        
    SearchNodeTableModel	tm = null;	

    if (Trace.isEntryExitActive(Trace.PS) )
    {
    	Trace.trEntry(Trace.PS, this, m);
    }

    String action =  (String) ce.getCommandName();
    CommandPath path = (CommandPath) ce.getCommandPath();
    String cmdPathName = (String) path.getName();  
    TriggerContext tc = (TriggerContext)ce.getTriggerContext();
    WComponent comp = (WComponent)ce.getSource();

    /**
     * Get the session from the request.
     * The session holds the table model of this page.
     */
    PortletRequest request =  (PortletRequest)tc.getRequest();
    PortletSession session = request.getPortletSession();

	if( Trace.isTraceActive(Trace.PS) )
	{
		Trace.trPrintf( Trace.PS, this, m, "action - " + action);
		Trace.trPrintf( Trace.PS, this, m, "path - " + path.toString());
		Trace.trPrintf( Trace.PS, this, m, "cmdPathName - " + cmdPathName );
	}

    /**
     * Get table model
     */
    tm = (SearchNodeTableModel)session.getAttribute( "SearchNodeTableModel" );

    // With no table model in the session, neither button does anything and no message is shown.
    if( tm == null )
    {
	if( Trace.isTraceActive(Trace.PS) )
    	{
		Trace.trPrintf( Trace.PS, this, m, "tm == null");
	}
    }
    /**
     * Update table button was clicked
     */
    else if(action.equals("updateTblButton"))
    {
    	UpdateTable(tc, session, comp, tm);
    }
    /**
     * Close this page (the portlet)
     */
    else if( action.equals("closeButton") )
    {
        // Closing only sets a hint in the session; the page itself is left unchanged here.
        session.setAttribute( "DsmClosePortletHint", "YES" );
    }

    if( Trace.isEntryExitActive(Trace.PS) )
    {
	    Trace.trExit( Trace.PS, this, m );
    }
}

/**
 * Queries TSM server updates table based on the options the user filled in
 *
 * @param		tc		Trigger Context
 * @param		session		Session
 * @param		comp		Component  
 * @param		tm		Table model
 */
private void UpdateTable(TriggerContext tc, PortletSession session, WComponent comp, 
			 SearchNodeTableModel tm)
{
	/**
	 * Identifier for method
	 */
	final String m = "UpdateTable";

	/**
	 * Holds the form (container) from the previous form
	 */
	WForm form = null;

	/**
	 * Holds the current locale
	 */
	Locale locale = tc.getLocale();
	/**
	 * Return code value.
	 */
	int rc   = 0;

	if( Trace.isEntryExitActive(Trace.PS ) )
	{
    	Trace.trEntry( Trace.PS, this, m );
	}


	if( comp == null )
	{
		if( Trace.isTraceActive(Trace.PS ) )
		{
			Trace.trPrintf( Trace.PS, this, m, "comp == null" );
		}
	}
	else
	{
		// This assumes the event source is a button inside the search form.
		WButton btn = (WButton)comp;
		form = WButton.findWForm( btn );
	}

	if( form == null )
	{
		if( Trace.isTraceActive(Trace.PS ) )
		{
			Trace.trPrintf( Trace.PS, this, m, "form == null" );
		}
	}
	else
	{
		/**
		 * Get the message box associated with the first enclosing composed body group
		 * and empty it.
		 */
		WContainer container = (WContainer)form;
		// The box is kept in the field so later validation messages go to the box on this form.
		_msgBox = DsmMsgBox.getInstance( container, tc );

		if( _msgBox == null )
		{
			Trace.trPrintf( Trace.PS, this, m, "Could not find message box on form: " + container );
		}
		else
		{
			// Old messages are cleared before the new search is validated.
			_msgBox.empty();
		}

		/**
		 * Create the command
		 */
		StringBuffer qryCmd = new StringBuffer("q node ");


		/**
    		 * Retrieve the name check box
   		 */
		WCheckBox nameBox = (WCheckBox)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");

		/**
    		 * Retrieve the type check box
    		 */
		WCheckBox typeBox = (WCheckBox)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");



		/**
    		 * If the name checkbox is selected
    		 */
		if ( nameBox.isChecked() )
		{
	   		// The trimmed name goes straight after "q node ". For example, " ab* " with the type
	   		// box unchecked gives "q node ab* type=any f=d".
	   		WTextEntry filterName = (WTextEntry)form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");

	  		/**
	   		 * Make sure it is a valid name.
	   		 */
	   		rc = DsmUtils.isFilterNameValid(filterName, locale );

	    		// An invalid name shows the error and returns at once. The table is not reloaded,
	    		// no command is stored, and the exit trace is skipped.
	    		if( rc == -1 )
		    	{
				/**
		 		 * Issue error msg
		 		 */
				_msgBox.displayErrorMsg( "MSG_VALIDATION_ERROR", null);
				return;
   		    	}
			/*
		 	 * Add the name filter to the command
		 	 */
			qryCmd.append( filterName.getText().trim() );
		}
		/**
		 * If the type checkbox is selected
		 */
		if ( typeBox.isChecked() )
		{
			WComboBox types = (WComboBox)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");

			/**
			 * Creates the factory for shared objects
			 */

            DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session, (PortletRequest)tc.getRequest(), locale);

			/**
                          * Retrieve the selected value from the dropdown list
                          */
			String type = sof.getNodeType( types );

			qryCmd.append( " type=" + type );
		}
		else
		{
			// With no name filter the command becomes "q node  type=any f=d", with two spaces.
			qryCmd.append( " type=any");
		}

		qryCmd.append(" f=d");

		// The command is stored before tm.load, which receives this same session.
		session.setAttribute( "query.node.cmd",  qryCmd.toString() );

		tm.load( session );

	}

	if( Trace.isEntryExitActive( Trace.PS ) )
	{
   		Trace.trExit( Trace.PS, this, m );
	}
}
}
