package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmValidateParmsBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is the base class from which all the form event listeners for the SnapIn are derived.
 * <p>
 * This class performs general services such as creating arrays of input parmeters and ensure
 * that the connection to TSM is active.
 * </p>
 *
 */


public abstract class SvrBaseHandler extends SvrPropBaseListener implements IValidator, DsmConstants
{
  // TSM access point.

  protected DsmAdminAPI _dsm = null;


  /**
   * Constructor: Call the super class.
   */

  public SvrBaseHandler()
  {
    super();
  }


  /**
   * This is a method that must be implemented by all filters for the Form Validator interface.
   * It is called by the form whenever an event occurs for which we have a handler.
   *
   * @param context This is the form's context; it's used internally to help us get at the form's state.
   * @param field This is the field being validated; if the field value is invalid, it will be marked accordingly.
   * @param info This is an object containing event-specific information.
   *
   * @return Returns the success or failure of the input edit.
   */

  public abstract boolean validate(TriggerContext context,
                                   WComponent field,
                                   Object info);


  /**
   * Concantenate the new string onto the old string.
   *
   * @param oldStr  The original string.
   * @param newStr  The string to append.
   *
   * @return  The concantenated string.
   */

  public String appendString(String oldStr,
                             String newStr)
  {
    String returnStr;

    // This builds a comma-separated list. Starting from null, appending "a" gives "a", and then
    // appending "b" gives "a,b".
    if (oldStr == null)
    {
      // There is no old string.


      returnStr = newStr;
    }
    else
    {
      // There is an old string.


      returnStr = new StringBuffer().append(oldStr).append(",").append(newStr).toString();
    }

    return returnStr;
  }


  /**
   * Determines if the two sets of strings contain the same values.
   *
   * @param one  An array containing strings.
   * @param two  An array containing strings.
   *
   * @return  The results of comparing the two sets of strings.
   */

  public boolean compareStrings(String[] one,
                                String[] two)
  {
    String method = "compareStrings";

    boolean found = false;
    boolean same = true;


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    // A null array on either side gives false, even when both arrays are null.
    if (one == null)
    {
      same = false;
    }
    else if (two == null)
    {
      same = false;
    }
    else if (one.length != two.length)
    {
      same = false;
    }
    else
    {
      // The arrays are the same size.  Ensure that every value in the array one can be
      // found in the array two.


      for (int i = 0; (i < one.length && same); i++)
      {
        // Look for the value.


        found = false;

        // Only membership is checked, so repeated values are not counted: {"a","a"} and {"a","b"}
        // compare as the same. Order does not matter either: {"a","b"} matches {"b","a"}.
        for (int j = 0; (j < two.length && found == false); j++)
        {
          if (one[i].equals(two[j]))
          {
            found = true;
          }
        }

        if (found == false)
        {
          same = false;
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("same: ").append(same).toString());
    }

    return same;
  }


  /**
   * Compare the field value in the SvrParmsBean at position 'parmsIndex' with the the passed
   * string.  If the two values do not match, add the SvrParmsBean to the 'changed' vector.
   *
   * @param parms The SvrParmsBean array.
   * @param changed This is a Vector that will be populated with the keywords changed by the this
   *                method.
   * @param parmsIndex The initial index starting position in the array.
   * @param origValue The original value.
   *
   * @return  Boolean indicating if the field values are different
   */

  protected boolean testChanged(Vector parms,
                                Vector changed,
                                int parmsIndex,
                                String origValue)
  {
    String method = "testChanged";

    // parmsIndex must be a valid index into parms.
    SvrParmsBean parm = (SvrParmsBean)parms.elementAt(parmsIndex);
    boolean bChanged = false;


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, new StringBuffer().append("in: ").append(parmsIndex).append("  ").append(origValue).toString());
    }


    // Check for null values.


    String value = parm.getValue();


    // Both values null counts as unchanged. Exactly one null, or unequal text, counts as changed,
    // and only changed parms are added to changed.
    if ( (value == null) && (origValue == null) )
    {
      bChanged = false;
    }
    else if ( (value != null) && (origValue != null) )
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("value: ").append(value).append(" origValue: ").append(origValue).toString());
      }


      if (value.equals(origValue) == false)
      {
        changed.add(parm);
        bChanged = true;
      }
    }
    else
    {
      // Exactly one of the values is null, so the parameter has changed.


      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, "value == null or origValue == null");
      }


      changed.add(parm);
      bChanged = true;
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("bChanged: ").append(bChanged).toString());
    }


    return bChanged;
  }


  /**
   * Find the wizard: either the component itself or an attribute of the component's
   * JSP page.  If nothing was found 'null' is returned.
   *
   * @param tc  The WComponent's trigger context.
   * @param comp  The invoking WComponent.
   * @param scopeID  The scope identifier.
   *
   * @return  The WWizard object.
   */

  protected WWizard locateWizard(TriggerContext tc,
                                 WComponent comp,
                                 String scopeID)
  {
    String method = "locateWizard";

    WJspPage jsppage = null;
    WWizard wizard = null;


    if (comp instanceof WWizard)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, "comp is the wizard");
      }


      // The component is the wizard itself.


      wizard = (WWizard)comp;
    }
    else
    {
      // Look for the wizard.  If we can't get a JSP page, we need to exit quietly
      // and not do anything.


      try
      {
        // The cast is inside the try as well. So a failed lookup, or a page that is not a
        // WJspPage, leaves jsppage null, and the method returns null instead of throwing.
        jsppage = (WJspPage)tc.getPage(comp.getPageName());
      }
      catch (Exception pe)
      {
        if (Trace.isTraceActive(Trace.PS))
        {
          Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
          Trace.trFFDC(Trace.PS, this, method, pe);
        }

        jsppage = null;
      }


      if (jsppage != null)
      {
        // We have a JSP page.  If we can't find the wizard,
        // there's nothing to do.


        wizard = (WWizard)jsppage.getAttribute(scopeID);

        if (wizard != null)
        {
          Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("wizard id: ").append(wizard.getID()).toString());
        }
        else
        {
          Trace.trPrintf(Trace.PS, this, method, "wizard == null");
        }
      }
    }


    return wizard;
  }


  /**
   * Take a parameter Bean and turn it into an array that can be passed to the generateCommand
   * API.
   *
   * @param parms  A list of parameters.
   *
   * @return  The array of parameters.
   */

  protected DsmParameterBean[] createParmsArray(Vector parms)
  {
    String method = "createParmsArray";

    int j = 0;
    int size = 0;

    // Determine the size of the array for the DsmParameterBeam based on the list
    // of keywords.


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, new StringBuffer().append("parmsSize: ").append(parms.size()).toString());
    }


    for (int i = 0; i < parms.size(); i++)
    {
      SvrParmsBean bean = (SvrParmsBean)parms.elementAt(i);

      if (bean.getDsmParm() != null)
      {
        size += 1;
      }
    }


    // The first pass counts the beans that have a TSM name, so the array is sized exactly and has
    // no null slots. For example, five beans, two without a TSM name, give an array of three, kept
    // in their original order.
    DsmParameterBean[] beans = new DsmParameterBean[size];


    for (int i = 0; i < parms.size(); i++)
    {
      SvrParmsBean bean = (SvrParmsBean)parms.elementAt(i);

      if (bean.getDsmParm() != null)
      {
        // Parameters without a TSM name are skipped.


        DsmParameterBean parm = new DsmParameterBean(bean.getDsmParm(),
                                                     bean.getValue(),
                                                     0,
                                                     false,
                                                     0);

        // j advances only for kept beans, so it ends equal to size.
        beans[j] = parm;
        j++;
      }
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("beans: ").append(beans.length).toString());
    }


    return beans;
  }


  /**
   * Add the keyword value in the form parameter to the array of parameters.
   *
   * @param table       The keyword tabble containing the PortSuite ID, TSM parameter name, and required flag
   * @param form        The form containing the field.
   * @param getAll      This fields are all retrieved.  If a field has not value, a null value is substituted.
   *
   * @return collected parameters for this group.
   */
  protected Vector addTextEntries(String table[][],
                                  WForm form,
                                  boolean getAll)
  {
    // Each table row is {form id, TSM keyword, required flag}, and entries are added in table
    // order.
    Vector parms = new Vector();

    for (int i = 0; i < table.length; i++)
    {
      addTextEntry(table[i][0], table[i][1], table[i][2], parms, form, getAll);
    }


    // Don't pass back an empty array.


    if (parms.size() == 0)
    {
      // Callers get null instead of an empty Vector when no field was collected, so they must test
      // for null.
      parms = null;
    }


    return parms;
  }


  protected void addTextEntry(String id,
                              String keyword,
                              String required,
                              Vector parms,
                              WForm form,
                              boolean getAll)
  {
    String value = WidgetFinder.getTextEntryValue(form, id);


    if ( (value != null) || (getAll == true) )
    {
      // Boolean.valueOf gives true only for "true" in any letter case; null or any other text
      // gives false.
      boolean bRequired = (Boolean.valueOf(required)).booleanValue();


      // If we're supposed to get all the values, supply a null value ('""').


      if ( (getAll == true) && (value == null) )
      {
        // With getAll, a blank field is stored as the two-character literal "" (a pair of double
        // quotes) rather than left out, so its keyword still appears in the parameter list.
        // Without getAll, blank fields are dropped.
        value = "\"\"";  //$NON-NLS-1$
      }


      SvrParmsBean parmsBean = new SvrParmsBean(id, keyword, value, bRequired);
      parms.add(parmsBean);
    }
  }


  /**
   * Add the keyword value in the form parameter to the array of parameters.  This form of the
   * method will quote the data as requested. Quotes will only be added if the field value
   * is not null.
   *
   * @param table    A keyword tabble containing the PortSuite ID, TSM parameter name, required flag and quoted flag
   * @param form     The form containing the values.
   * @param getAll   This fields are all retrieved.  If a field has not value, a null value is substituted.
   *
   * @return The parms.
   */
  protected Vector addTextEntriesQuoted(String table[][],
                                        WForm form,
                                        boolean getAll)
  {
    // Each table row is {form id, TSM keyword, required flag, quoted flag}, and entries are added
    // in table order.
    Vector parms = new Vector();

    for (int i = 0; i < table.length; i++)
    {
      addTextEntryQuoted(table[i][0], table[i][1], table[i][2], table[i][3], parms, form, getAll);
    }


    // Don't pass back an empty array.


    if (parms.size() == 0)
    {
      parms = null;
    }


    return parms;
  }


  /**
   * Add the keyword value in the form parameter to the array of parameters.  This form of the
   * method will quote the data as requested. The quotes will only be added if the field value
   * is not null.
   *
   * @param id      The input field ID.
   * @param keyword The TSM Keyword
   * @param required The required boolean.
   * @param quoted   The quoted boolean.
   * @param parms    The Vector containing the parms to be added to the access Object.
   * @param form     The form containing the field.
   * @param getAll   This fields are all retrieved.  If a field has not value, a null value is substituted.
   */
  protected void addTextEntryQuoted(String id,
                                    String keyword,
                                    String required,
                                    String quoted,
                                    Vector parms,
                                    WForm form,
                                    boolean getAll)
  {
    String value = WidgetFinder.getTextEntryValue(form, id);


    if ( (value != null) || (getAll == true) )
    {
      boolean bRequired = (Boolean.valueOf(required)).booleanValue();
      // The quoted column follows the same rule: only "true", in any case, turns quoting on.
      boolean bQuoted = (Boolean.valueOf(quoted)).booleanValue();


      // If we're supposed to get all the values, supply a null value ('""').


      if ( (getAll == true) && (value == null) )
      {
        value = "\"\"";  //$NON-NLS-1$
      }


      // If we're suppose to add quotes and we have a value, add them.


      if ( (value != null) && (bQuoted == true) )
      {
        // For example, abc with the quoted flag set becomes "abc", surrounded by double quotes.
        value = new StringBuffer().append("\"").append(value).append("\"").toString();
      }


      SvrParmsBean parmsBean = new SvrParmsBean(id, keyword, value, bRequired);
      parms.add(parmsBean);
    }
  }


  /**
   * @param resetTbl  Array containing the identifiers to be reset.  No TSMNames are used
   *                  in this identifiers.
   */

  protected Vector createResetParms(String resetTbl[][])
  {
    Vector parms = new Vector();


    for (int i = 0; i < resetTbl.length; i++)
    {
      // Only column 0, the id, and column 2, the required flag, are read; column 1 is not used
      // here.
      boolean bRequired = (Boolean.valueOf(resetTbl[i][2])).booleanValue();
      SvrParmsBean parmsBean = new SvrParmsBean(resetTbl[i][0], bRequired);
      parms.add(parmsBean);
    }


    // Don't pass back an empty array.


    if (parms.size() == 0)
    {
      parms = null;
    }


    return parms;
  }


  /**
   * Validate the contents of the input data prior to modifying the server or associating
   * it.
   *
   * @param className   The class name for the validation (e.g. AlterAdmin)
   * @param opName   The operation for the validation (e.g. 'modifyAdmin')
   * @param parms        The filled in parameters from the dialog.
   * @param form        The form containing the field.
   *
   * @return true if fields are valid; otherwise false.
   */

  protected boolean doDsmValidate(String className,
                                  String opName,
                                  Vector parms,
                                  WForm form)
  {
    String method = "doDsmValidate";
    boolean result = false;


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    // Set all fields to their default "good" state.


    resetComponents(form, parms);


    // resetComponents has already cleared earlier field errors, so only errors from this
    // validation remain on the form.
    if (_dsm == null)
    {
      // No connection.  Can't validate.


      issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
    }
    else
    {
      // Create the input array and validate the parameters.


      DsmParameterBean[] beans = createParmsArray(parms);
      DsmValidateParmsBean bean = new DsmValidateParmsBean(className,
                                                           opName,
                                                           beans);


      // A zero return means every parameter passed. Otherwise the per-parameter error codes come
      // back in the bean's parameter list, and setParmError maps them to form fields.
      int rc = _dsm.validateParameters(bean);


      // Process any errors.  If there were no errors, OK.


      if (rc == 0)
      {
        // Everything is OK.


        result = true;
      }
      else
      {
        // Put the errors on the form and populate the client message.


        setParmError(form, parms, className, opName, bean.getParmList());

        // The field messages go on the fields themselves; this adds one summary message for the
        // page.
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
      }
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("result: ").append(result).toString());
    }


    return result;
  }


  /**
   * Validate the entries for both the password and confirm passord fields.
   *
   * @param password The password entry.
   * @param pwsdID The password identifier.
   * @param bean     The object containing the password and verify password fields.
   * @param form     The form containing the fields.
   * @param minPswdLen     The minimum password length.
   *
   * @return True if the are valid; otherwise, false.
   */

  protected boolean validatePassword(String password,
                                     String pwsdID,
                                     SvrParmsBean bean,
                                     WForm form,
                                     int minPswdLen)
  {
    String method = "validatePassword";

    String verifier = bean.getValue();
    String msg = null;

    boolean bOK = true;



    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    // A null verifier skips the match test, leaving only the length check.
    if ( (verifier != null) && (password.equals(verifier) == false) )
    {
      // Mismatch in the password fields.


      msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORDS_DONT_MATCH", _locale);
      bOK = false;
    }


    // The length check runs only after the match test passed, so msg holds a single message. A
    // minimum of zero or less turns the check off. For example, with a minimum of 8, a 7-character
    // password fails.
    if ( (bOK == true) && (minPswdLen > 0) && (password.length() < minPswdLen) )
    {
      // Password is too short.


      msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORD_TOO_SHORT", _locale);
      bOK = false;
    }


    if (bOK == false)
    {
      // Set the error on both password fields.


      AWInputComponent pwdIComp = form.getInputComponent(pwsdID);

      if (pwdIComp != null)
      {
        pwdIComp.setStatusText(msg, 2);
        pwdIComp.setStatus(2);
      }


      pwdIComp = form.getInputComponent(bean.getPsName());

      if (pwdIComp != null)
      {
        pwdIComp.setStatusText(msg, 2);
        pwdIComp.setStatus(2);
      }


      issueErrorMsg("MSG_VALIDATION_ERROR", null);
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("bOK: ").append(bOK).toString());
    }


    return bOK;
  }


  /**
   * Validate the fields in a selection box.
   *
   * @param sboxID      The selection box field identifier.
   *
   * @return The validation state of the selection box.  Will return true or false.
   */

  protected boolean validateMultiSBox(String sboxID,
                                      WForm form)
  {
    String method = "validateMultiSBox";

    WSelectionBox sb = (WSelectionBox)form.findComponentById(sboxID);
    boolean result = true;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }

    if (sb != null)
    {
      // Entry 0 must be selected alone. Selecting entries 0 and 3 gives min 0 and max 3, which is
      // rejected. Any selection that starts above entry 0 is accepted.
      int selMin = sb.getMinSelectionIndex();
      int selMax = sb.getMaxSelectionIndex();

      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("min=").append(selMin).append("  max=").append(selMax).toString());
      }


      // A minimum index of -1 means nothing is selected.
      if (selMin == -1)
      {
        // Nothing is selected.


        // Invalid Selection
        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_INVALD_SELECTION", _locale);
        MessageInfo msgInfo = createMessage(msg);
        issueMsg(msgInfo);
        result = false;
      }
      else if (selMin == 0)
      {
        // Only one entry can be selected if 'No Modify' is selected.  The
        // value of selMax must also be zero.


        if (selMax > selMin)
        {
          // Invalid Selection
          String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_INVALD_SELECTION", _locale);
          MessageInfo msgInfo = createMessage(msg);
          issueMsg(msgInfo);
          result = false;
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("result: ").append(result).toString());
    }

    return result;
  }


  /**
   * Check the state of the WComboBox.
   *
   * @param cboxID      The WComboBox form field identifier.
   *
   * @return The validation state of the selection box.  Will return true or false.
   */

  protected boolean validateCBox(String cboxID,
                                 WForm form)
  {
    String method = "validateCBox";

    WComboBox cb = (WComboBox)form.findComponentById(cboxID);
    boolean result = true;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    if (cb != null)
    {
      int index = cb.getSelectedIndex();

      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("sel=").append(index).toString());
      }


      // Only index 0 is rejected; any other index, including a negative one, passes.
      if (index == 0)
      {
        // Assume selection 0 is not a valid selection.


        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_INVALD_SELECTION", _locale);
        cb.setStatusText(msg, 2);
        cb.setStatus(2);

        issueErrorMsg("MSG_VALIDATION_ERROR", null);

        result = false;
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("result: ").append(result).toString());
    }

    return result;
  }


  /**
   * Get the entry(ies) in a multi-selection box.
   *
   * @param sboxID      The selection box field identifier.
   *
   * @return content.
   */

  protected String getMultiSBoxContent(String sboxID,
                                       WForm form)
  {
    String method = "getMultiSBoxContent";

    WSelectionBox sb = (WSelectionBox)form.findComponentById(sboxID);
    String result = null;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    if (sb != null)
    {
      // Get the first entry and process each while building the result.


      int selMin = sb.getMinSelectionIndex();

      // A selection that includes entry 0 yields null, in line with validateMultiSBox treating
      // entry 0 as exclusive. For example, selecting "A" and "B" gives "A,B".
      if (selMin > 0)
      {
        // There is data to be retieved.


        Object[] content = sb.getSelectedObjects();

        if (content.length > 0)
        {
          // There is data to be retieved.


          StringBuffer buff = new StringBuffer();

          buff.append((String)content[0]);

          for (int i = 1; i < content.length; i++)
          {
            buff.append(",");
            buff.append((String)content[i]);
          }

          result = buff.toString();
        }
      }
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("result: ").append(result).toString());
    }

    return result;
  }


  /**
   * Get the entry(ies) in a multi-selection box.
   *
   * @param sboxID  The selection box field identifier.
   *
   * @return The result array.
   */

  protected String[] getMultiSBoxArray(String sboxID,
                                        WForm form)
  {
    String method = "getMultiSBoxArray";

    WSelectionBox sb = (WSelectionBox)form.findComponentById(sboxID);
    String[] results = null;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    if (sb != null)
    {
      // Get the first entry and process each while building the result.


      int selMin = sb.getMinSelectionIndex();

      // Same rule as getMultiSBoxContent: a selection that includes entry 0 gives null. Otherwise
      // there is one String per selected entry, in the order getSelectedObjects returns them.
      if (selMin > 0)
      {
        // There is data to be retieved.


        Object[] content = sb.getSelectedObjects();

        if (content.length > 0)
        {
          // There is data to be retieved.


          results = new String[content.length];

          for (int i = 0; i < content.length; i++)
          {
            results[i] = (String)content[i];
          }
        }
      }
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method);
    }

    return results;
  }


  /**
   * Get the selected index in the combo box.
   *
   * @param cboxID      The combo box field identifier.
   *
   * @return content.
   */

  protected int getSelectedCBox(String cboxID,
                                WForm form)
  {
    WComboBox cb = (WComboBox)form.findComponentById(cboxID);
    // A missing combo box reports 0, which looks the same as the first entry being selected.
    int index = 0;

    if (cb != null)
    {
      index = cb.getSelectedIndex();
    }

    return index;
  }


  /**
   * Get the selected index in the combo box.
   *
   * @param cboxID      The combo box field identifier.
   *
   * @return content.
   */

  protected int getSelectedCBox(String cboxID,
                                WContainer container)
  {
    WComboBox cb = (WComboBox)container.findComponentById(cboxID);
    // As in the WForm overload, a missing combo box reports 0.
    int index = 0;

    if (cb != null)
    {
      index = cb.getSelectedIndex();
    }

    return index;
  }


  /**
   * Creates a parameter array and calls the generateCommand method
   * of TSM.
   *
   * Returns the command string returned from the generateCommand method for
   * the print method
   */

  protected String createCommand(String className,
                                 String opName,
                                 Vector parms)
  {
    String method = "createCommand";

    String result = null;


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }


    // Create the input array and generate the command.


    DsmParameterBean[] beans = createParmsArray(parms);


    // Precondition: _dsm must already be set, normally by a successful setDsmAdminApi, because it
    // is used here without a null check.
    DsmExecuteOpBean exeOp = new DsmExecuteOpBean(1,
                                                  className,
                                                  opName,
                                                  beans,
                                                  false);


    if (exeOp != null)
    {
      result = _dsm.generateCommand(exeOp);
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      // Obfuscate any passwords in the trace output.


      String traceResult = null;

      // Only the trace line is masked; the command string returned to the caller still holds the
      // password. PASSWORD is tried first, and SERVERPASSWORD only when PASSWORD is missing or
      // blank.
      String pw = exeOp.getParmValue("PASSWORD");

      if ( (pw == null) || (pw.trim().length() == 0) )
      {
        // Look for a server password.


        pw = exeOp.getParmValue("SERVERPASSWORD");
      }


      if ( (pw != null) && (pw.length() > 0) )
      {
        // There is a password to be obfuscated.


        int start = result.indexOf(pw);
        int end = start + pw.length();
        Trace.trPrintf(Trace.PS, this, "createCommand", new StringBuffer().append("result: ").append(result.substring(0, start)).append("?***?").append(result.substring(end)).toString());
      }
      else
      {
        Trace.trExit(Trace.PS, this, "createCommand", new StringBuffer().append("result: ").append(result).toString());
      }
    }


    return result;
  }


  /**
   * Utility method to get the TSM connection and DsmAdminAPI.
   *
   * return true if the api was retrieved; otherwise, return false.
   */

  protected boolean setDsmAdminApi(PortletSession session)
  {
    boolean result = false;


    // The session attribute holds the token under which DsmConnectionManager keeps the connection.
    String connToken = (String)session.getAttribute("DsmConnectionToken");
    if (connToken != null)
    {
      DsmConnection conn = DsmConnectionManager.getConnection(connToken);
      if (conn != null)
      {
        _dsm = conn.getDsmAdminApi();
      }
    }


    // _dsm is assigned only when a connection is found. A value set by an earlier call therefore
    // stays in place and counts as success.
    if (_dsm == null)
    {
      issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
    }
    else
    {
      result = true;
    }


    return result;
  }


  /**
   * Puts the specified component in an enabled or disabled state.
   *
   * @param enabled        Enables the component if the value is true.
   * @param compID         The ID for which to get the component (radio buttons, labels, etc.).
   * @param form           The form which has the above component.
   */

  protected void setEnabledComp(boolean enabled,
                                String compID,
                                WForm form)
  {
    WComponent comp = form.findComponentById(compID);

    if (comp != null)
    {
      comp.setEnabled(enabled);
    }
  }


  /**
   * Puts the specified input component in an enabled or disabled state.
   *
   * @param enabled         Enables the input entry if the value is true.
   * @param compID          The ID for which to get the input component (text entry, combo, etc.).
   * @param form            The form which has the above component.
   */

  protected void setEnabledInput(boolean enabled,
                                 String compID,
                                 WForm form)
  {
    AWInputComponent input = form.getInputComponent(compID);

    if (input != null)
    {
      input.setEnabled(enabled);
    }
  }


  /**
   * Puts the components in an enabled or disabled state.
   *
   * @param enabled         Enables the input entry if the value is true.
   * @param comps           List of WComponents.
   * @param form      The form that contains the field..
   */

  protected void setEnabledList(boolean enabled,
                                String[] comps,
                                WForm form)
  {

    WComponent comp = null;


    for (int i = 0; i < comps.length; i++)
    {
      // Ids not found on the form are skipped, and the trace shows null for them.
      comp = form.findComponentById(comps[i]);

      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, "setEnabledList", new StringBuffer().append("comps: ").append(comps[i]).append("  ").append(comp).toString());
      }


      if (comp != null)
      {
        comp.setEnabled(enabled);
      }
    }

  }


  /**
   * Puts the input components in an enabled or disabled state.
   *
   * @param enabled         Enables the input entry if the value is true.
   * @param comps           List of input components.
   * @param form            The form that contains the field..
   */

  protected void setEnabledInputList(boolean enabled,
                                     String[] comps,
                                     WForm form)
  {

    AWInputComponent input = null;


    for (int i = 0; i < comps.length; i++)
    {
      // Ids with no matching input component are skipped.
      input = form.getInputComponent(comps[i]);

      if (input != null)
      {
        input.setEnabled(enabled);
      }
    }

  }


  /**
   * Puts the specified check box array in a checked or unchecked state.
   *
   * @param checked       Checks all the boxes if the value is true.
   * @param comps         List of wCheckBox components.
   * @param form          The form that contains the field..
   */

  protected void setCheckedList(boolean checked,
                                String[] comps,
                                WForm form)
  {

    WCheckBox box = null;

    for (int i = 0; i < comps.length; i++)
    {
      // Each id must name a WCheckBox; ids not found on the form are skipped.
      box = (WCheckBox)form.findComponentById(comps[i]);

      if (box != null)
      {
        box.setChecked(checked);
      }
    }

  }


  /**
   * Clear the field error from a modification by resetting the StatusText and erasing
   * the error.
   *
   * @param form        The form containing the field.
   * @param parms       The list of parms used to validate.
   */

  protected void resetComponents(WForm form, Vector parms)
  {
    String method = "resetComponents";

    AWInputComponent icomp = null;


    for (int i = 0; i < parms.size(); i++)
    {
      SvrParmsBean parm = (SvrParmsBean)parms.elementAt(i);

      // Parms with no form field name have no field to reset and are skipped.
      if (parm.getPsName() != null)
      {
        // Get the real input field.


        icomp = form.getInputComponent(parm.getPsName());

        if (icomp != null)
        {
          // Set the state of the field to a default "GOOD" state, then see if
          // it needs to changed based on its required state.


          icomp.setStatusText("", 2);

          if (parm.getRequired() == true)
          {
            // Required field.  Set status appropriately.


            icomp.setStatus(1);
          }
          else
          {
            // Not required.  Clear the error status.


            icomp.setStatus(2, false);
          }
        }
      }
    }
  }


  /**
   * Sets the component status.
   *
   * @param component The field ID.
   * @param required  Set the required if this value is true.
   */

  protected void setCompStatus(String component,
                               boolean required,
                               WForm form)
  {
    AWInputComponent icomp = null;


    icomp = form.getInputComponent(component);

    if (icomp != null)
    {
      if (required == true)
      {
        icomp.setStatus(1);
      }
      else
      {
        // Unlike resetComponents, a field that is not required is set to status 0 here.
        icomp.setStatus(0);
      }
    }

  }


  /**
   * Clears the radio button group and disables its entry field.
   *
   * @param rbgID  The radio button ID.
   * @param entryID  The entry field.
   */

  protected void resetRbgWithEntry(String rbgID,
                                   String entryID,
                                   WForm form)
  {
    WRadioButtonGroup rbg = null;

    rbg = (WRadioButtonGroup)form.findComponentById(rbgID);

    if (rbg != null)
    {
      rbg.clearSelection();


      // The entry field is reset and disabled only when the radio button group exists on the form.
      if (entryID != null)
      {
        setCompStatus(entryID, false, form);
        setEnabledComp(false, entryID, form);
      }
    }
  }


  /********************************* ERROR PROCESSING METHODS *********************************/

  /**
   * This methods sets an error on a field that is in error and puts
   * a message in the the field status text.
   *
   * @param form        The form containing the field.
   * @param fieldID     The field where the error occured.
   * @param key         The resource bundle key for the error message.
   */

  protected void validateError(WForm form, String fieldID, String key)
  {
    String msg = null;


    // Setup the error message to be used for the field or as
    // a client message.


    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);

    // SetError also issues the general validation message, so each call adds one client message.
    SetError(form, fieldID, msg);
  }


  /**
   * This methods sets an error on a field that is in error and puts
   * a message in the the field status text.
   *
   * @param form        The form containing the field.
   * @param fieldID     The field where the error occured.
   */

  protected void validateError(WForm form, String fieldID)
  {
    String msg = null;
    // This overload always uses the generic invalid-value message.
    String key = "MSG_PARM_HAS_INVALID_VALUE";

    // Setup the error message to be used for the field or as
    // a client message.


    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);

    SetError(form, fieldID, msg);
  }


  /**
   * This methods sets an error on a field that is in error and puts
   * a message in the the field status text.
   *
   * @param form        The form containing the field.
   * @param fieldID     The field where the error occured.
   */

  protected void requiredError(WForm form, String fieldID)
  {
    String msg = null;
    String key = "MSG_PARM_IS_REQUIRED";


    // Setup the error message to be used for the field or as
    // a client message.


    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);
    SetError(form, fieldID, msg);
  }


  /**
   * This methods sets an error on a field that is in error and puts
   * a message in the the field status text.
   *
   * @param form        The form containing the field.
   * @param fieldID     The field where the error occured.
   */

  protected void existsError(WForm form, String fieldID)
  {
    String msg = null;
    String key = "MSG_OBJECT_ALREADY_EXIST";


    // Setup the error message to be used for the field or as
    // a client message.


    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);
    SetError(form, fieldID, msg);
  }


  // PRIVATE METHODS


  /**
   * Parse the parameters and determine the type of error and the field ID of the
   * input component.  Next, use the field ID to locate the component and put up the
   * error message.
   *
   * @param form        The form containing the field.
   */

  private void setParmError(WForm form,
                            Vector parms,
                            String className,
                            String opName,
                            DsmParameterBean[] beans)
  {
    String method = "SetParmError";

    String msg = null;
    String key = null;
    String errParm = null;


    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, new StringBuffer().append("beans: ").append(beans.length).toString());
    }


    // Beans that are null or have error code 0 are skipped. Codes 1 to 5 each map to one message
    // key.
    for (int i = 0; i < beans.length; i++)
    {
      if ( (beans[i] != null) && (beans[i].getError() != 0) )
      {
        // An error has occured.  Determine the affect parameter and field.


        errParm = beans[i].getName();
        boolean found = false;

        if (Trace.isTraceActive(Trace.PS))
        {
          Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("errParm").append(errParm).toString());
        }

        for (int j = 0; j < parms.size() && found == false; j++)
        {
          // Search through the parms until the keyword is found.


          SvrParmsBean parm = (SvrParmsBean)parms.elementAt(j);

          // The TSM names are compared case-insensitively, and only the first matching
          // SvrParmsBean gets the message for each failing bean.
          if (errParm.equalsIgnoreCase(parm.getDsmParm()))
          {
            // Found the parameter.  We can now translate the error to text.


            switch (beans[i].getError())
            {
              case 1:

                key = "MSG_PARM_HAS_WHITESPACE";
                break;

              case 2:

                key = "MSG_PARM_HAS_INVALID_CHARSET";
                break;

              case 3:

                key = "MSG_PARM_IS_OUT_OF_BOUNDS";
                break;

              case 4:

                key = "MSG_PARM_HAS_INVALID_VALUE";
                break;

              case 5:

                key = "MSG_PARM_IS_TOO_LONG";
                break;
            }


            msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);
            AWInputComponent icomp = form.getInputComponent(parm.getPsName());
            icomp.setStatusText(msg, 2);
            icomp.setStatus(2);
            found = true;
          }
        }
      }
    }


    if (Trace.isEntryExitActive(Trace.PS))
    {
      // key keeps its value across the loop, so the exit trace shows the key of the last error
      // handled, or null when none matched.
      Trace.trExit(Trace.PS, this, method, new StringBuffer().append("key: ").append(key).toString());
    }
  }


  /**
   * This methods sets an error on a field that is in error and puts
   * a message in the the field status text.
   *
   * @param form        The form containing the field.
   * @param fieldID     The field where the error occured.
   */

  private void SetError(WForm form, String fieldID, String msg)
  {
    // Put the error message in the field.


    AWInputComponent icomp = form.getInputComponent(fieldID);
    // fieldID must name an input component on the form.
    icomp.setStatusText(msg, 2);
    icomp.setStatus(2);

    // Create and populate the client message.


    issueErrorMsg("MSG_VALIDATION_ERROR", null);
  }

}
