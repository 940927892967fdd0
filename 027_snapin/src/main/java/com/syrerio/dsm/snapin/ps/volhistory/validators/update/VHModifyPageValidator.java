package com.syrerio.dsm.snapin.ps.volhistory.validators.update;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

/**
 * This class is required validator for VHModifyPage. 
 * Basically it used to check  that one of the special fields has a valid value.
 */
public class VHModifyPageValidator extends BaseRequiredValidator
{
	// combo box value meaning that no state was selected
	private static final String ZERO_VALUE = "0";

  /**
   * Creates a VHModify page validator.
   */
  public VHModifyPageValidator()
  {
    super("MSG_VOLHIST_MOD_NOPARAMS_ERROR", null, true);
  }
   
  /**
   * Validates the volume history modify page.
   *
   * The required validation done on each individual widget will not catch the case when the user
   * cleaned out the values of all fields on the page. In this case, we can't just use the associated
   * `Key properties' (on each page) as criteria to do volume history Modify.
   * So Basically it is required step to test whether at least one of the `special' fields actually
   * has a value.
   * 
   * @param tc      The TriggerContext that includes the current form.
   * @param comp    The form confirm dialog box component.
   * @param newValue Not use.
   * 
   * @return True if at least one of the fields has a value, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
    boolean bValid = false;
    SimpleFinder finder = new SimpleFinder(comp.getParent());
    // A present cancel parameter makes the page valid, so cancelling is never blocked by empty
    // fields.
    String btnCancel = tc.getRequest().getParameter("vhupd_btn_cancel_id");
    // Because of short-circuit order, the combo box is read only when the text entry is empty.
    if ( (btnCancel != null) 
          || IsTEValueValid(finder)
          || IsCBValueValid(finder)
       )
      bValid = true;

    return bValid;
  }

  private boolean IsTEValueValid(SimpleFinder finder)
  {
    WTextEntry te = finder.findTE("vhupd_te_vlocn_id");
    String teValue = (String) te.getCurrentValue();
    // Whitespace-only text counts as empty; for example, "   " trims to length 0.
    return ((teValue != null) && (teValue.trim().length() > 0));
  }
  
  private boolean IsCBValueValid(SimpleFinder finder)
  {
    WComboBox cb = finder.findCB("vhupd_cb_dbvolst_id");
    // Any selection other than "0" counts as a chosen state.
    return !((String) cb.getCurrentValue()).equals( ZERO_VALUE );
  }
}
