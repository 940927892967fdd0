package com.syrerio.dsm.snapin.ps.volhistory.validators.view;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

import java.util.Date;

/**
 * This is the class used to construct the validator on the time choosers on the Options page
 * of the Volume History View wizard. This extends BaseRequiredValidator.
 */
public class TCHValidator extends BaseRequiredValidator
{
	/**
	 * Creates a validator for the time choosers on the Options page. If a failure occurs
	 * the message identified by the given messge id will be displayed.
	 * 
	 * @param idMessage the message identifier displayed when a validation failure occurs
	 */
  public TCHValidator(String idMessage)
  {
    super(idMessage, null, true); 
  }

  /**
   * Validates the time chooser on the Options page. The time component of 
   * before/after time is used to validate it.
   * 
   * @param tc The TriggerContext that includes the form confirm form.
   * @param comp The time chooser component.
   * @param newValue The time chooser component value.
   * 
   * @return true if the given time chooser not null, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
    final String format = "h:mm:ss a";
    String btnCancel = tc.getRequest().getParameter("vhview_btn_cancel_id");
    // Disabled choosers pass without a check. So do requests that carry the cancel parameter, so
    // cancelling the wizard is never blocked.
    if (( comp.isEnabled() ) && ( btnCancel == null ))
      return ( ( ExportUtils.convertToString( (Date)newValue, format) ) != null );
    else
      return true;    	
  }
}
