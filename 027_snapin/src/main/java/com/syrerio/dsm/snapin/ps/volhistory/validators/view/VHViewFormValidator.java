package com.syrerio.dsm.snapin.ps.volhistory.validators.view;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

/**
 * Validator for earlier date/time and latest date/time. 
 */
public class VHViewFormValidator extends BaseRequiredValidator
{
  /**
   * Creates a form validator for the Options page.
   */
  public VHViewFormValidator()
  {
    super("MSG_VALIDATION_ERROR", null, true);
  }
  
  /**
   * Compare earlier date and time with later date and time, 
   * If earlier is greater than latest, error is displayed
   * 
   * @param tc      The TriggerContext that includes the current form.
   * @param comp    The form component.
   * @param newValue Not used.
   * 
   * @return Returns false is earlier is greater than later date/time ,otherwise true.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
	final String methodName = "isValid";	
    Date startDate = null;
    Date endDate = null;
    Date startTime = null;
    Date endTime = null;
    boolean bFormFieldsValid = true;
    // This validator must be attached to the WForm itself, since the finder searches that form for
    // the four choosers.
    WForm mainForm = (WForm)comp;
    Locale locale = tc.getLocale();

	if (Trace.isEntryExitActive(Trace.PS))
		Trace.trEntry(Trace.PS, this, methodName);

	// A request carrying the OK button parameter returns valid before any chooser is read.
	String btnOK = tc.getRequest().getParameter("vhview_btn_ok_id");
    if(btnOK != null)
      return bFormFieldsValid;
      
	SimpleFinder finder = SimpleFinder.createInstance(mainForm);
	if (finder == null)
	{
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, methodName, "error: failed to create widgets' finder.");
		return false;
	}
				
    WDateChooser dchStartDate = finder.findDCH("vhview_dch_since_id");
    WDateChooser dchEndDate = finder.findDCH("vhview_dch_before_id");
    WTimeChooser tchStartTime = finder.findTCH("vhview_tch_since_id");
    WTimeChooser tchEndTime = finder.findTCH("vhview_tch_before_id");
	// A missing chooser fails the form rather than skipping the range check.
	if ((dchStartDate == null) || (dchEndDate == null) || (tchStartTime == null) || (tchEndTime == null))
	{
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, methodName, "error: failed to find some or all widgets.");
		return false;
	}

	// need to do something only in case when one of the choosers is enabled
	if (!dchStartDate.isEnabled() && !dchEndDate.isEnabled() && !tchStartTime.isEnabled() && !tchEndTime.isEnabled())
	{
   		return bFormFieldsValid;
	}

	// check choosers' validity; if any of them is not valid there is no point in comparing the values,
	// since the result is `false' anyway
	startDate = CheckDCHValue(dchStartDate, locale);
	endDate = CheckDCHValue(dchEndDate, locale);
	startTime = CheckTCHValue(tchStartTime, locale);
	endTime = CheckTCHValue(tchEndTime, locale);
	if ((startDate == null) || (endDate == null) || (startTime == null) || (endTime == null))
	{
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, methodName, "error: some or all of the choosers contain not valid value.");
		return false;
	}

	// check if the dates are valid; by default they are
	int datesDifference = startDate.compareTo(endDate);
	if (datesDifference > 0) 
	{
		bFormFieldsValid = false;
		setErrorState(dchStartDate, "MSG_INVALID_DATE_RANGE_ERROR", locale);
		
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, methodName, "error: start date can not be greater than end date.");
	} 
	else if (datesDifference == 0) 
	{
		// dates are the same, let's check times
		if (startTime.compareTo(endTime) > 0)
		{
			bFormFieldsValid = false;
			setErrorState(tchStartTime, "MSG_INVALID_TIME_RANGE_ERROR", locale);

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, methodName, "error: when start date equals to end date, start time can not be greater than end time.");
		}
	}		

	if (Trace.isEntryExitActive(Trace.PS))
		Trace.trExit(Trace.PS, this, methodName, "value is valid: " + bFormFieldsValid);

    return bFormFieldsValid;
  }

  /**
   * Marks the date chooser with the invalid-value message when DateTimeHelper rejects its value,
   * and returns null in that case.
   */
  private Date CheckDCHValue(WDateChooser dch, Locale locale)
  {
      Date value;
	final String methodName = "CheckDCHValue";

	  value = DateTimeHelper.checkDCHValue(dch, locale, 3);
    if (value == null)
    {
		String invalidValueMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale);
    	dch.setStatus(2);
    	dch.setStatusText(invalidValueMsg, 2);
    }

	if (Trace.isTraceActive(Trace.PS))
	{
		Trace.trPrintf(Trace.PS, ExportUtils.class, methodName, "value '" + value + "' is '" + (value == null) + "'.");
	}
    
    return value;
  }

  /**
   * Marks the time chooser with the invalid-value message when DateTimeHelper rejects its value,
   * and returns null in that case.
   */
  private Date CheckTCHValue(WTimeChooser tch, Locale locale)
  {
      Date value;
	final String methodName = "CheckTCHValue";
	  
	  value = DateTimeHelper.checkTCHValue(tch, locale, 2);
	if (value == null)
    {
		String invalidValueMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale);
    	tch.setStatus(2);
    	tch.setStatusText(invalidValueMsg, 2);
    }

	if (Trace.isTraceActive(Trace.PS))
		Trace.trPrintf(Trace.PS, ExportUtils.class, methodName, "value '" + value + "' is '" + (value == null) + "'.");
    
    return value;
  }
}
