/*
 * Checks a form's virtual file space name before submission and accepts any request that carries a
 * cancelButton parameter without checking. A non-empty name must begin with "/". When it does not,
 * the text entry gets a localized status text and status 2, and the form's message box, if found,
 * shows a general validation error. A null component or value always fails, with an internal-error
 * message when a message box exists.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class FileSpaceNameValidator implements Serializable,
		IValidator, RC, DsmConstants
{

	static final long serialVersionUID = 1057724016L;

	public FileSpaceNameValidator()
	{
		super();
	}

	// Implementation of com.ibm.psw.wcl.core.form.IValidator

	public boolean validate(TriggerContext tc, WComponent comp, Object object)
	{
		String method = "validate";
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}

		Locale locale = tc.getLocale();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		DsmMsgBox msgBox = null;

		// The presence of the parameter is what counts, not its value, so any cancel submission
		// skips validation.
		String cancel = request.getParameter("cancelButton");

		if (cancel != null)
		{
			//User has cancelled- don't validate
			return true;
		}

		if ((comp != null) && (comp instanceof WContainer))
		{
			// The message box can be null here; every later use checks for that, so a form without
			// one still validates but shows no popup.
			msgBox = DsmMsgBox.getInstance((WContainer) comp, tc, false);
			if (msgBox == null)
			{
				Trace.trPrintf(Trace.PS, this, method, new StringBuffer()
						.append("Could not find message box on form: ").append(
								comp).toString());
			}
		}

		// A null value fails even when the component is a form, because the name is read from the
		// form and not from this argument.
		if ((comp != null) && (object != null))
		{
			// Validate the virtual file space name entered on the form
			if (comp instanceof WForm)
			{
				WForm form = (WForm) comp;
				WTextEntry te = (WTextEntry) form
						.getInputComponent("virtualfsmapping:define_virtualfsmapping:virtual_file_space_name");
				String fsName = (String) te.getCurrentValue();
				// Null or empty names pass. For example "fs1" fails and "/fs1" passes.
				if (fsName != null && fsName.length() > 0)
                {
                   if (!fsName.startsWith("/"))
                   {
                        //Bogus name
        				validated = false;
        				te.setStatusText(RsBundles.getString(
        						"com.syrerio.dsm.snapin.nls.Messages",
        						"MSG_INVALID_VIRTUAL_FS_NAME", locale),
        						2);
        	            te.setStatus(2);
        				
                   }
                }

            }
			// This message is shown in addition to the field-level status text.
			if (!validated && msgBox != null)
			{
				// Display the error message
				msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			}

			if (Trace.isEntryExitActive(Trace.PS))
			{
				Trace.trExit(Trace.PS, this, method);
			}
			return validated;
		}
		else
		{

			// fail on a invalid input.
			if (comp != null && msgBox != null)
			{
				msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			}
			if (Trace.isEntryExitActive(Trace.PS))
			{
				Trace
						.trExit(Trace.PS, this, method,
								"input WComponent or Object is null.");
			}
			return false;
		}
	}

}
