/*
 * Handles commands from a portlet form. On the submit command it reads the trimmed text of the
 * command-line field, sends it to the server as a single command through DsmServerUtils, and
 * writes the reply as plain text into the form's text area. On the close command it only sets a
 * session hint. In the reply, message items give their default text, and table items are printed
 * row by row as right-aligned "header : value" lines. The locale from each request is stored in a
 * field that the formatting methods read, so commandPerformed sets it before any formatting runs.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmNumber;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrPropNbCmdLineHandler implements ICommandListener, RC, DsmConstants, SvrPropNbConstants
{

	/**
	 * Overwritten from the request on every command event and null before the first one;
	 * OutputResults and FormatResults read it instead of taking a locale parameter.
	 */
	protected Locale _locale = null;

	public void commandPerformed(CommandEvent ce)
	{
		final String method = "commandPerformed";
		final String action;
		final TriggerContext tc;
		final WComponent comp;
		final PortletRequest request;
		final PortletSession session;

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

		action = ce.getCommandName (); 
		tc = ce.getTriggerContext ();
		comp = (WComponent) ce.getSource ();
		request = (PortletRequest) tc.getRequest ();
		session = request.getPortletSession (); 
		_locale = request.getLocale ();

		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf( Trace.PS, this, method, "action - "+ action );
		}
		
		// Only these two command names do anything; any other name just traces entry and exit.
		if (action.equals ("SvrPropNB_submitCommand"))
		{
			ServerCmdEvent(session, comp);
		}
		else if (action.equals ("closeButton")) 
		{
			// Nothing is closed here; the session only gets the attribute set to the string YES.
			session.setAttribute( "DsmClosePortletHint", "YES");
		}

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method);
		}
		return;
	}

	/**
	 * Expects the event source to be a WButton inside a WForm. A null source or a button with no
	 * enclosing form leaves the output area unchanged.
	 */
	private void ServerCmdEvent(PortletSession session, WComponent comp)
	{
		final String method = "ServerCmdEvent";
		AWInputComponent input;
		WTextArea output;
		WButton btn;
		WForm form = null;
		String results = null;
		String command = null;

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		if (comp == null)
		{
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method,  "comp == null");
			}
		}
		else
		{
			btn = (WButton) comp;
			form = WButton.findWForm (btn);
		}
		
		if (form == null)
		{
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method,  "comp == null");
			}
		}
		else
		{

			input = null;
			output = null;

			if( Trace.isEntryExitActive(Trace.PS) )
			{
				Trace.trEntry(Trace.PS, this, method);
			}
			input = form.getInputComponent ("SvrPropNB_cmdLineEntry");
			
			output = (WTextArea) form.getInputComponent ("SvrPropNB_cmdTextArea");
		
			//Now get the input value
			if( (input != null) && (input.getCurrentValue () != null) &&	
			       	(input.getCurrentValue().toString().trim().length() > 0))
			{
				// Reached only when the field has non-blank text, so empty or whitespace-only
				// input leaves command null and nothing is sent.
				command = input.getCurrentValue ().toString();
				command = command.trim();
			}
			
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "inputValue: " + command );
				Trace.trPrintf( Trace.PS, this, method, "output: " + output );
			}
			
			// Both parts are required: without the text area no command is sent, even when the
			// input holds text.
			if( (command != null) && (output != null) )
			{
				String[] cmds = {command};
				DsmServerUtils server = new DsmServerUtils(session);
				DsmResultBean dsmResults = server.performCmd(session, cmds);
			
				if (dsmResults != null)
				{
					// A null reply does not throw; the text area shows a fixed error line instead.
					results = OutputResults(dsmResults);
				}
				else
				{
					results = "ERROR: No results from the server"; 
				}
				output.setText(results);
			} 
		} 		

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method);
		}
		return;
	}
	
	/**
	 * Builds the reply text in one buffer. Items that are neither messages nor tables are skipped.
	 * An empty or null result array falls through to the process-number branch.
	 */
	private String OutputResults(DsmResultBean dsmResults)
	{
		
		StringBuffer sb = new StringBuffer();

		Object[] list = dsmResults.getResult();
		if( (list != null) && (list.length >= 1) )
		{
		
			for( int lIdx = 0; lIdx < list.length; ++lIdx )
			{
				Object item = list[lIdx];
				String results = null;
				if( item instanceof DsmMessageBean )
				{
					DsmMessageBean dsmMsg = (DsmMessageBean)item;
					results = dsmMsg.getDefault();
					if (results != null)
					{
						sb.append(results);
					}
					// The newline is added even when the default text is null, so each message
					// item takes exactly one line.
					sb.append("\n");
				}
				else if( item instanceof DsmTableBean )
				{
					DsmTableBean dsmTable = (DsmTableBean)item;
					results = FormatResults(dsmTable);
					sb.append(results + "\n");
				}
			}
		}
		else
		{
			String results = null;
			// A positive process number means the command produced no items yet was started; for
			// example, 42 is passed as the single insert "42" to the localized pattern.
			if( dsmResults.getProcessNum() > 0 )
			{
				String[] inserts = {Integer.toString(dsmResults.getProcessNum())};
				results = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", "MSG_COMMAND_STARTED_PROC", _locale, inserts);
			}
			else
			{
				results = "ERROR: No table and messages in the results from the server";
			}
			sb.append(results + "\n");
		}
	
		return sb.toString();
	}
	
	/**
	 * Skips row 0 and emits one "header : value" line per non-null cell, then a blank line after
	 * each row. Header index j must line up with column index j.
	 */
	private String FormatResults(DsmTableBean dsmTable)
	{
		final String method = "FormatResults";
		String colValue = null;
		String results = "";
		String [] headers = null;
		
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		int rows = dsmTable.getNumRows();
		int cols = dsmTable.getNumCols();
		Object[][] table = dsmTable.getTable();
		
		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf( Trace.PS, this, method, "rows: " + rows + " cols: " + cols );
		}
		
		headers = PrepareHeaders(dsmTable);
		// row 0 holds the column headers
		for( int i = 1; i < rows; i++ )
		{
			for( int j = 0; j < cols; j++ )
			{
				// A null cell is left out entirely, header included, so rows can differ in line
				// count.
				if( table[i][j] != null )
				{
					colValue = GetColumnValue(table, i, j, _locale);
					if( colValue != null )
					{
						results = results + headers[j] + colValue +"\n" ;
					}
					else
					{
						// A cell whose formatted value is null still prints its padded header,
						// with nothing after the colon.
						results = results + headers[j] + "\n" ;
					}
				}
			}
		results = results + "\n";
		}
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method);
		}
		
		return results;
	
	} 
	
	
	/**
	 * Writes the suffixed and padded text back into the array returned by getColumnHeaders and
	 * returns that same array.
	 */
	private String [] PrepareHeaders(DsmTableBean dsmTable)
	{
		String [] headers = null;
		int maxLen = 0;
		
		headers = DsmServerUtils.getColumnHeaders(dsmTable);
		
		// Headers are right-aligned by prepending spaces. The longest length is taken before " : "
		// is added, so the padding target adds its 3 characters. For example, "ID" and
		// "Description" give maxLen 11, so "ID : " (5 characters) gains 9 spaces.
		for( int i = 0; i < headers.length; i++ )
		{
			if( headers[i].length() > maxLen)
			{
				maxLen = headers[i].length();
			}
			headers[i] = headers[i] + " : ";  
		}
		
		for( int i = 0; i < headers.length; i++ )
		{
			// The longest header already has length maxLen + 3, so it gets no padding.
			if( headers[i].length() < maxLen + 3 )
			{
				int pad = maxLen + 3 - headers[i].length();
				for ( int j = 0; j < pad; j++)
				{
					headers[i] = " " + headers[i];  
				}
			}  
		}
		
		return headers;
	}
	
	/**
	 * Chooses a formatter by the column's declared type. Most types cast the raw value to String
	 * before formatting, while TYPE_MESSAGE expects a DsmMessageBean. A null cell returns null.
	 */
	private String GetColumnValue(Object [][] table, int row, int col, Locale locale ) 
	{
		String temp = null;
		DsmColumnBean bean = null;
		DsmMessageBean msg = null;
		String result = null;
		final String method = "GetColumnValue";
		
		
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
			
		bean = (DsmColumnBean) table[row][col];
	
		if (bean != null)
		{
			int type = bean.getType();
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "type: " + type );
			}
			switch (type)
			{
				case DsmColumnBean.TYPE_STRING:
					result = (String) bean.getValue();
					break;

				case DsmColumnBean.TYPE_FLOAT:
					temp = (String) bean.getValue();
					result = DsmNumber.formatFloat(temp, locale);
					break;
				
				case DsmColumnBean.TYPE_UNSIGNED:
					temp = (String) bean.getValue();
					result = DsmNumber.formatLong(temp, locale);
					break;
					
				case DsmColumnBean.TYPE_INTEGER:
					temp = (String) bean.getValue();
					result = DsmNumber.formatInteger(temp, locale);
					break;
						
				case DsmColumnBean.TYPE_DATE:
					temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDate(temp, 1, locale);
					break;
					
				case DsmColumnBean.TYPE_DATETIME:
					temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDateTime(temp, 3, 1, locale);
					break;

				case DsmColumnBean.TYPE_MESSAGE:
					msg = (DsmMessageBean) bean.getValue();
					result = msg.getDefault();
					break;
						
				case DsmColumnBean.TYPE_AGGREGATE:
					// A null aggregate yields an empty string rather than null, so the caller
					// still prints the header.
					Object[] aggregate = bean.getAggregate();
					if (aggregate == null)
					{
						result = "";
						break;
					}
					
					if( Trace.isTraceActive(Trace.PS) )
					{
						Trace.trPrintf( Trace.PS, this, method, "aggregate: " + aggregate.length );
					}
					result = "";
					for (int i = 0; i < aggregate.length; i++)
					{
						temp = DsmServerUtils.getItemValue((DsmItemBean) aggregate[i], locale); 
						if (temp == null)
						{
							temp = "";
						}
						// Each item is preceded by a space and a null item becomes empty, so items
						// "a" and "b" give " a b", with a leading space.
						result = result + " " + temp;
					}
					break;
					
				default:
					// Unlisted types are handed to DsmServerUtils.getColumnValue with the table
					// coordinates rather than the bean.
					result = DsmServerUtils.getColumnValue(table, row, col);
					break;
			}
		}
		
		return result;
	}


}
