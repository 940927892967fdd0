package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class has utility methods related to the Policy Domains management
 * 
 */
public class DomainUtils implements DomainConstants
{
	/**
	 * The verifyDomainActive routine determines if the input domain has an
	 * active policy set. If not, it tries to activate the domain's policy set.
	 * 
	 * @param request
	 *            Portlet request object containing session info
	 * @param domainName
	 *            Domain to validate
	 * @param msgBox
	 *            DsmMsgBox object for reporting any errors to screen
	 * @return rc Return code from policy domain query or activation
	 */
	public static int verifyDomainActive(PortletRequest request, String domainName, DsmMsgBox msgBox)
	{
		final String method = "verifyDomainActive";
		PortletSession session = (PortletSession) request.getSession();
		Locale locale = request.getLocale();

		int rc = 0;

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, DomainUtils.class, method, new StringBuffer().append("domain=").append(domainName).toString());
		}

		DsmCommand command = new DsmCommand();
		StringBuffer qryCmd = new StringBuffer();
		DsmResultBean result;

		/**
		 * send command to server to determine if domain is active
		 */
		qryCmd.append("q po ").append(domainName).append(" active");
		result = command.execute(qryCmd.toString(), "SAVE", request, null);
		rc = result.getErrorCode();

		// Return code 11 from the query is treated as "no active policy set", so activation is
		// tried and its return code replaces rc.
		if (rc == RC.RC_ITEM_NOT_FOUND)
		{
			/**
			 * Domain is not active, try to activate it
			 */
			rc = executeActivateDomain(request, domainName, msgBox, null);
		}
		else if (rc != 0)
		{
			/**
			 * Server returned an error!
			 */
			String[] inserts = null;
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String msgText = null;
			if (msg != null)
			{
				msgText = msg.getDefault();
				inserts = new String[]
				{	new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};
			}
			else
			{
				// With no server message bean, localized fallback text is used, so inserts[0] is
				// always set for the trace and the error box.
				inserts = new String[]
				{	new StringBuffer().append(Integer.toString(rc)).append(" - ").append(
					RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", locale)).toString()};
			}

			Trace.trFFDC(Trace.PS, DomainUtils.class, method, new StringBuffer().append("Cmd ").append(qryCmd).append("\nServer issued rc ").append(
				inserts[0]).toString());

			msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, DomainUtils.class, method, new StringBuffer().append("rc=").append(rc).toString());
		}

		return (rc);

	}

	/**
	 * The executeActivateDomain routine looks up the policy sets other than
	 * ACTIVE for the specified domain. If there are none, the server's return
	 * code is returned. If there is more than one, the routine returns -1. If
	 * there is only one, the routine validates and activates it, reporting
	 * any server errors.
	 * 
	 * @param request
	 *            Portlet request object containing session info
	 * @param domainName
	 *            Domain to activate
	 * @param msgBox
	 *            DsmMsgBox object for reporting any errors to screen
	 * @param table
	 *            Table whose selection is cleared after a successful
	 *            activation, or null
	 * @return rc Return code from policy set query or activation
	 */
	public static int executeActivateDomain(PortletRequest request, String domainName, DsmMsgBox msgBox, WTable table)
	{
		final String method = "executeActivateDomain";
		PortletSession session = (PortletSession) request.getSession();
		Locale locale = request.getLocale();

		int rc = 0;

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, DomainUtils.class, method, new StringBuffer().append("domain=").append(domainName).toString());
		}

		DsmCommand command = new DsmCommand();
		StringBuffer qryCmd = new StringBuffer();
		DsmResultBean result;

		// The name is uppercased and its single quotes doubled before it goes into the SQL
		// literal, so a'b becomes 'A''B'. The ACTIVE copy is excluded so only defined sets are
		// counted.
		qryCmd.append("select set_name from policysets where domain_name='").append(escapeLiteral(domainName.toUpperCase())).append("' and set_name<>'ACTIVE'");
		result = command.execute(qryCmd.toString(), "SAVE", request, null);
		rc = result.getErrorCode();
		if (rc == 0)
		{
			/**
			 * Make sure only 1 policy set is defined
			 */
			DsmResultListModel rlm = new DsmResultListModel();
			DefaultExtendedListModel lm = rlm.loadListModel(result, "SET_NAME", null, locale);
			if (lm != null)
			{
				Object[] data = lm.toArray();

				// More than one candidate set means the set to activate is ambiguous, so nothing
				// is sent and -1 is returned.
				if (data.length > 1)
				{
					/**
					 * Error - more than one policy set is defined under this
					 * domain!
					 */
					rc = -1;
					if (msgBox != null)
					{
						// A null table selects the UPDDOMAIN message variants; verifyDomainActive
						// always passes null.
						if (table == null)
						{
							msgBox.displayErrorMsg("MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS", null);
						}
						else
						{
							msgBox.displayErrorMsg("MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS", null);
						}
					}
				}
				else
				{
					/**
					 * Validate and activate the single policy set
					 */
					String[] cmds = new String[2];
					// Validate is listed before activate so the set is checked before it is made
					// active; both use the single set name returned by the query.
					cmds[0] = new StringBuffer("validate po ").append(domainName).append(" ").append(data[0]).toString();
					cmds[1] = new StringBuffer("activate po ").append(domainName).append(" ").append(data[0]).toString();

					DsmServerUtils svrUtils = new DsmServerUtils(session);
					result = svrUtils.performCmd(session, cmds);
					rc = result.getErrorCode();

					if (rc != 0)
					{
						String[] inserts = null;
						DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
						String msgText = null;
						if (msg != null)
						{
							msgText = msg.getDefault();
							inserts = new String[]
							{	new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};
						}
						else
						{
							// Without a server message the insert holds only the return code.
							inserts = new String[]
							{	Integer.toString(rc)};
						}

						msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
					}
					else if (table != null)
					{
						/**
						 * Display message returned from server
						 */
						DsmMessageBean msg = DsmServerUtils.getLastMessageBean(result);
						// The success message is shown only when a table is given; the null-table
						// caller gets no info message.
						String[] inserts = {	msg.getDefault()};
						msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG", inserts);

						DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
						// The selection is cleared only after a successful activation.
						model.clearSelection(null);
					}
				}
			}
		}
		else if (msgBox != null)
		{
			// Return code 11 from the select is reported as the domain having no policy sets.
			if (rc == RC.RC_ITEM_NOT_FOUND)
			{
				if (table == null)
				{
					msgBox.displayErrorMsg("MSG_UPDDOMAIN_HAS_NO_POLSETS", null);
				}
				else
				{
					msgBox.displayErrorMsg("MSG_DOMAIN_HAS_NO_POLSETS", null);
				}
			}
			else
			{
				DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
				String msgText = (msg != null) ? msg.getDefault() : null;
				// For other failures the message is built from rc and the command text. The
				// server's own text is added as a second line, led by a non-breaking space.
				MessageInfo errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), qryCmd.toString());
				msgBox.displayMessage(errMsg);
				if (msgText != null)
				{
					msgBox.displayAnotherServerMessage(new StringBuffer().append("&nbsp;").append(msgText).toString());
				}
			}

		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, DomainUtils.class, method, new StringBuffer().append("rc=").append(rc).toString());
		}

		return (rc);

	}

	/**
	 * Doubles single quotes so the value can be placed inside a quoted SQL
	 * string literal.
	 */
	private static String escapeLiteral(String value)
	{
		// The buffer starts at the input length and grows by one for each quote that is doubled.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\'')
			{
				sb.append('\'');
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
