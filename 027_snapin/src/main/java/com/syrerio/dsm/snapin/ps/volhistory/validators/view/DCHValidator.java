package com.syrerio.dsm.snapin.ps.volhistory.validators.view;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

import java.util.Date;

/**
 * This is the class used to construct the validator on the date choosers on the Options page 
 * of the Volume History View wizard. This extends BaseRequiredValidator. 
 */
public class DCHValidator extends BaseRequiredValidator
{
  /**
   * Creates a validator for the date chooser on the Options page. If a failure occurs
   * (if the field has a null value), then a message will be displayed.
   * 
   * @param idMessage   the message identifier that appears in 
   *                    case of validation failure
   */
  public DCHValidator(String idMessage) 
  {
    super(idMessage, null, true);
  }  
    
  /**
   * Validates the date chooser on the Options page. The date component of 
   * before/after date is used to validate it.
   * 
   * @param tc The TriggerContext that includes the form confirm form.
   * @param comp The date chooser component.
   * @param newValue The date chooser component value.
   * 
   * @return true if the given date chooser not null, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
    final String format = "MM/dd/yy";
    String btnCancel = tc.getRequest().getParameter("vhview_btn_cancel_id");
    // Disabled choosers pass without a check. So do requests that carry the cancel parameter, so
    // cancelling the wizard is never blocked.
    if (( comp.isEnabled() ) && ( btnCancel == null ))
      return ( ( ExportUtils.convertToString( (Date)newValue, format) ) != null );
    else
      return true;    	
  }
}
