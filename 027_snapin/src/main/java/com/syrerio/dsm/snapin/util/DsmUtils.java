package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.page.IPageManager;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.portlet.WclPortletFacade;
import com.ibm.psw.wcl.skins.base.BaseTextAreaStyleInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmUtils {

    /*------------------ CONSTANT DEFINITION SECTION ---------------------*/

    public static final String ERR_STRING_ARRAY[] = { "? ? ?" };

    /**
     * Letters, digits and _-.+&*? are the only characters allowed in a filter name; anything else,
     * blanks included, is rejected.
     */
    public static final String FILTERABLE_OBJECT_NAME_CHARS = 
        "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&*?";
    
    /**
     * Filled lazily by the trace calls through classForName and reused after that; it stays null
     * until a PS trace fires.
     */
    static Class dsmUtilsClass = null;

    /*------------------ EXECUTING CODE ---------------------------------*/

    /** Static methods */

    /**
     * @param pageName
     * @param request
     * @param pageContext
     * @return
     */
    public static final WJspPage getJspPage(String pageName, PortletRequest request, PageContext pageContext) {
        String method = "getJspPage";
        // Passing false never creates a session; without one the method returns null.
        PortletSession session = request.getPortletSession(false);
        WJspPage jspPage = null;
        if (Trace.isEntryExitActive(Trace.UTIL)) {
            Trace.trEntry(Trace.UTIL, null, method, "pageName: " + pageName);
        }
        if (session != null) {
            WclPortletFacade facade = (WclPortletFacade) session.getAttribute("dsm.wclPortletFacade");
            if (facade != null) {
                TriggerContext tc = facade.createTriggerContext(request, pageContext.getServletContext());
                IPageManager pm = facade.getPageManager(tc);
                try {
                    // Casting through Object lets this compile whatever type getPage declares; a
                    // page of another type still throws ClassCastException at run time.
                    jspPage = (WJspPage) (Object) pm.getPage(tc, pageName);
                } catch (PageException pe) {
                    if (Trace.isTraceActive(Trace.UTIL)) {
                        Trace.trFFDC(Trace.UTIL, null, method, "ERROR: get WJspPage failed");
                        Trace.trFFDC(Trace.UTIL, null, method, pe);
                    }
                    // A PageException is not passed on: callers get null, just as when the session
                    // or facade is missing.
                    jspPage = null;
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.UTIL)) {

            if (jspPage == null) {
                Trace.trExit(Trace.UTIL, null, method, "jspPage: null");
            } else {
                Trace.trExit(Trace.UTIL, null, method, "jspPage.getPageName() " + jspPage.getPageName());
            }

        }
        return jspPage;
    }

    /**
     * @param tc
     * @param pageName
     * @param session
     */
    public static final void removeJspPage(AContext tc, String pageName, PortletSession session) {
        String method = "removeJspPage";

        Trace.trEntry(Trace.UTIL, null, method);

        if (pageName != null) {
            // The session must be non-null here, unlike in getJspPage, which checks it.
            WclPortletFacade facade = (WclPortletFacade) session.getAttribute("dsm.wclPortletFacade");

            if (facade != null) {
                IPageManager pm = facade.getPageManager(tc);
                if (pm.isPageRegistered(tc, pageName)) {
                    Trace.trPrintf(Trace.UTIL, null, method, "Removing the page from the page manager: " + pageName);
                    pm.deregisterPage(tc, pageName, true);
                } else {
                    Trace.trPrintf(Trace.UTIL, null, method, "Apparently the page is not registered.");
                }
            } else {
                Trace.trPrintf(Trace.UTIL, null, method, "Unable to locate the facade from the session.");
            }
        } else {
            Trace.trExit(Trace.UTIL, null, method, "Page name is null.");
        }

    }

    /**
     * @param form
     * @param comp
     * @param status
     */
    public static final void resetComponent(WForm form, String comp, int status) {
        AWInputComponent input = null;
        String value = null;
        // An unknown component name is ignored without notice.
        input = form.getInputComponent(comp);
        if (input != null) {
            // The status is set after the reset, so the given status is what the component ends up
            // with.
            input.reset();
            input.setStatus(status);
        }
    }

    /**
     * @param pageContext
     * @param fileName
     * @return
     */
    public static final String getRealPath(PageContext pageContext, String fileName) {
        String method = "getRealPath";
        ServletContext context;
        String realPath = null;
        if (Trace.isEntryExitActive(Trace.UTIL)) {
            Trace.trEntry(Trace.UTIL, null, method, "fileName: " + fileName);
        }
        context = pageContext.getServletContext();
        if (context == null) {
            Trace.trFFDC(Trace.UTIL, null, method, "ServletContext is null");
            return null;
        }
        // The servlet API returns null when the path cannot be mapped to the file system, for
        // example when the application runs from an unpacked archive.
        realPath = context.getRealPath(fileName);
        if (Trace.isEntryExitActive(Trace.UTIL)) {
            if (realPath == null) {
                Trace.trExit(Trace.UTIL, null, method, "realPath: null");
            } else {
                Trace.trExit(Trace.UTIL, null, method, "realPath = " + realPath);
            }
        }
        return realPath;
    }

    /**
     * EXTERNALIZED STRINGS
     * Build a ListModel from a string array representing the localized values.
     * The method assumes that the array passed is the actual list of keys.
     *
     * @param   keys    A String array of resource bundle keys.
     */
    public static DefaultExtendedListModel getRBListModelNoSelection(String keys[], Locale locale)
    {
        DefaultExtendedListModel lm = RsBundles.getListModel(keys, locale);
        // Clears any default selection so that no entry starts selected.
        lm.clearSelection(null);
        return lm;
    }

    /**
     * NATIVE STRINGS
     * Build a ListModel from a string array representing the text to be displayed.
     *
     * @param   values  A String array of the values to be displayed as they are.
     */
    public static DefaultExtendedListModel getListModelNoSelection(String values[])
    {
        // Null input gives an empty model here, while getListModel(String[]) gives the one-row
        // placeholder.
        if (values == null) {
            return new DefaultExtendedListModel();
        }

        DefaultExtendedListModel lm = new DefaultExtendedListModel(values);
        lm.clearSelection(null);
        return lm;
    }

    /**
     * EXTERNALIZED STRINGS WITH PRE SELECTED OBJECT
     * Build a ListModel from a string array representing the localized values.
     * The method assumes that the array passed is the actual list of keys.
     *
     * @param   keys    A String array of resource bundle keys.
     * @param   index   an index of the list for which the cell should get pre selected.
     */
    public static DefaultExtendedListModel getRBListModelWithSelection(String keys[], int index, Locale locale)
    {
        DefaultExtendedListModel lm = RsBundles.getListModel(keys, locale);
        // The index is not checked here; what an out-of-range index does is left to the model.
        lm.setSelectionInterval(index, index, null);
        return lm;
    }

    /**
     * NATIVE STRINGS WITH PRE SELECTED OBJECT
     * Build a ListModel from a string array representing the text to be displayed.
     *
     * @param   values  A String array of the values to be displayed as they are.
     * @param   index   an index of the list for which the cell should get pre selected.
     */
    public static DefaultExtendedListModel getListModelWithSelection(String values[], int index)
    {
        if (values == null) {
            return new DefaultExtendedListModel();
        }

        DefaultExtendedListModel lm = new DefaultExtendedListModel(values);
        lm.setSelectionInterval(index,index,null);
        return lm;
    }

    /**
     * Method getListModel
     * Create a WC DataList with a simple string as its element
     *
     * @param   element  A String representing a value to be displayed.
     *
     */
    public static final DefaultExtendedListModel getListModel(String element)
    {
        final String method = "getListModel(String)";
        DefaultExtendedListModel dlm = null;
        // A null element still gives a one-row model that shows the ERR_STRING_ARRAY text, so the
        // list is never empty.
        if ((element != null)) {
            String singleElemArray[] = { element };
            dlm = new DefaultExtendedListModel(singleElemArray);
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, 
                		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                    "Invalid or to-be-empty element: " + element);
            dlm = new DefaultExtendedListModel(ERR_STRING_ARRAY);
        }
        return dlm;
    }

    /**
     * Method getListModel
     * Create a WC DataList with a string array as its elements
     *
     * @param   elements - A String array of elements to be placed in the return list
     */
    public static final DefaultExtendedListModel getListModel(String[] elements)
    {
        final String method = "getListModel(String[])";
        DefaultExtendedListModel dlm = null;
        if ((elements != null)) {
            dlm = new DefaultExtendedListModel(elements);
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, 
                		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                    "Invalid element list provided: " + elements);
            dlm = new DefaultExtendedListModel(ERR_STRING_ARRAY);
        }
        return dlm;
    }

    /**
     * Method getStringArray
     * Return a String array with a simple string as its unique element.
     */
    public static String[] getStringArray( String element)
    {
        String[] singleElemArray = { element };
        // Null input gives the shared ERR_STRING_ARRAY rather than an array holding null.
        if (element == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, 
                		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, "getStringArray", 
                    "Invalid empty(null) element: ");
            singleElemArray = ERR_STRING_ARRAY;
        }

        return singleElemArray;
    }

    public static String[] getStringArray(Object[] objectArray) {
        final String method = "getStringArray(Object[])";
        String stringArray[] = null;

        // Null or empty input gives null, not an empty array. Null elements stay null at the same
        // index, so the lengths match.
        if ((objectArray != null) && (objectArray.length > 0)) {
            int howManyElems = objectArray.length;

                stringArray = new String[howManyElems];

                for (int i=0;i< howManyElems;i++) {
                    Object currObject = objectArray[i];

                    if (currObject == null) {
                        stringArray[i] = null;
                        if (Trace.isTraceActive(Trace.PS))
                            Trace.trPrintf(Trace.PS, 
                            		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, 
                                "NB: Invalid empty(null) element in the object array at position: " + i);
                    } else {
                        stringArray[i] = currObject.toString();
                    }
                }
        }

        return stringArray;
    }

    /**
     *
     * <BR>          This method builds the html for a wizard summary line.
     *               With a message, the formatted message is shown in bold, followed by
     *               the text of the given component, e.g.:
     *               <DIV style="margin-top: 6px"/><SPAN style="font-weight: bold;color: #435E88;">
     *               Server name</SPAN>:&nbsp;SERVER1<BR/></DIV>
     *               Without a component and a message, the html is a single line break.
     *
     * @param   wizard      The wizard holding the component
     * @param   locale      The locale used to format the message
     * @param   idWidget    Id of the component, or null
     * @param   idError     Key of the message to display, or null
     * @param   params      Parameters for the message, or null
     * @return  WContentMarkup with html characters
     */

    public static WContentMarkup buildSummaryLine(WWizard wizard,
            Locale   locale, final String idWidget, final String idError, final String[] params) {
        final String method = "buildSummaryLine";

        RendererInfo rInfo = new RendererInfo();
        WContentMarkup summary = null;
        WBoxLayout boxL = new WBoxLayout("horizontal");

        StringBuffer labelText = new StringBuffer();
        AWInputComponent input = null;

        summary = new WContentMarkup();
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, 
            		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                "compId=" + idWidget + " msgId=" + idError);

        // With neither id nor message the line is a bare line break, used as a spacer.
        if ((idWidget != null) || (idError != null)) {
            if (idError != null) {
                // The div opens only when a message is given and is closed further down under the
                // same test; keep both conditions the same.
                labelText.append("<div style=\"margin-top: 6px\"/>");
                labelText.append("<span style=\"font-weight: bold;color: #435E88;\">");
                labelText.append(MessageFormatter.formatRBPattern(
                                     "com.syrerio.dsm.snapin.nls.General",
                                     idError, locale, params));
                labelText.append("</span>");
            }

            // See if a control is given

            if(idWidget != null) {
                if (idError != null) {
                    // The separator goes in only when there is both a label and a value.
                    labelText.append(":&nbsp;");
                }
                try {
                    // A component that is found but is not an AWInputComponent throws
                    // ClassCastException, and the catch below shows the id, just as for a missing
                    // component.
                    input = (AWInputComponent)wizard.findComponentById(idWidget);

                    if (!(input == null)) {
                        if (input.isOfType(WTextArea.WTEXTAREA_TYPE)) {
                            WTextArea widget = (WTextArea) (Object) input;
                            // Widget text is escaped because it is user input placed into markup.
                            // For example "A&B" shows as "A&amp;B". The formatted message above is
                            // appended unescaped, so markup in a message pattern is rendered.
                            labelText.append(escapeHtml(widget.getText()));
                        } else if (input.isOfType(WTextEntry.WTEXTENTRY_TYPE)) {
                            WTextEntry widget = (WTextEntry) input;
                            labelText.append(escapeHtml(widget.getText()));
                        } else {
                            labelText.append(idWidget);
                        }
                    } else {
                        labelText.append(idWidget);
                    }

                } catch (Exception e) { // Handle the control not found condition
                    labelText.append(idWidget);
                }
                labelText.append("<br/>");
            }

            if (idError != null) {
                labelText.append("</div>");
            }

        } else {
            labelText.append("<br/>");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, 
            		dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, labelText.toString());

        summary.setMarkup(labelText.toString(), rInfo);

        return summary;
    }

    /**
     * @param ta
     */
    public static final void setTAReadOnlyStyle(WTextArea ta) {
        AStyleInfo si = new BaseTextAreaStyleInfo();
        si.setStyleValue("ta6", "background-color", "#FFFFFF");
        si.setStyleValue("ta6", "border-style", "solid");
        // The four CSS border colors apply top, right, bottom, left: darker on top and left,
        // lighter on bottom and right.
        si.setStyleValue("ta6", "border-color", "#336699 #8CB1D1 #8CB1D1 #336699");
        si.setStyleValue("ta6", "border-bottom-width", "1px");
        si.setStyleValue("ta6", "border-top-width", "1px");
        si.setStyleValue("ta6", "border-left-width", "1px");
        si.setStyleValue("ta6", "border-right-width", "1px");
        // The style is built even for a null area but only applied when one is given.
        if (ta != null) {
            ta.setStyleInfo(si);
        }
    }

    /**
     * @param te
     * @param fontSize
     */
    public static final void setTextEntryStyle(WTextEntry te, String fontSize) {
        if (te != null) {
            StringBuffer style = new StringBuffer();

            style
            .append("color:#435E88;background-color:#FFFFFF;font-weight:bold;border-style:none;");
            // fontSize goes in as given: "10" gives "font-size:10pt". The whole style attribute is
            // replaced.
            style.append("font-size:").append(fontSize).append("pt");

            te.setAttribute("style", style.toString());
        }
    }

    /** Build a single string from a collection of Objects, separated by a comma and a blank
     *
     * @param   c           the collection of objects to be converted
     * @return  the string containing the converted objects
     */
    public static String buildCommaSeparatedString(Collection c)
    {
    	final String ELEMENT_SEPARATOR = ", ";
    	
        StringBuffer sb = new StringBuffer(512);
        // A null collection or a null element throws NullPointerException. An empty collection
        // gives "".
        Iterator i = c.iterator();
        if (i.hasNext()) {
            // The first element is written without a separator, so the result never starts with ",
            // "; [a,b,c] gives "a, b, c".
            sb.append(i.next().toString());
        }
        while (i.hasNext()) {
            sb.append(ELEMENT_SEPARATOR+i.next().toString());
        }
        return sb.toString();
    }

    /**
     * This is a similar to buildCommaSeparatedString except that a
     * newline character will be added at specified position
     *
     * @param   c           the collection of objects to be converted
     * @param   numElements number of commas to add before adding a newline character
     * @return  the string containing the converted objects
     */
    public static String buildCommaSeparatedString(Collection c, int numElements) {
        StringBuffer sb = new StringBuffer(512);
        Iterator i = c.iterator();

        if (i.hasNext()) {
            sb.append(i.next().toString());
        }

        int count = 0;
        while (i.hasNext()) {
            sb.append(", ");
            // count runs from 0 to numElements-1, so a newline follows every numElements-th
            // separator. With numElements 2, [a,b,c,d,e] gives "a, b, \nc, d, \ne": each line ends
            // in ", ". A numElements of 0 throws ArithmeticException once there are two or more
            // elements.
            count = (count + 1) % numElements;
            if (count == 0) { // add a newline character if the
                // numElements is reached
                sb.append("\n");
            }
            sb.append(i.next().toString());
        }

        return sb.toString();
    }

    /**
     * Wraps a parameter that contains blanks, tabs or quotes and is not already
     * quoted into a pair of double quotes ("), or single quotes (') if it
     * contains a double quote
     *
     * @param value parameter string
     * @return the possibly quoted parameter string.
     */
    public static String wrapInQuotes(String value) {
        // A null value throws NullPointerException. "my file" becomes "\"my file\"", and say "hi"
        // becomes 'say "hi"'.
        String result = new String(value);
        if ((value.indexOf(' ') != -1) || (value.indexOf('\t') != -1) || (value.indexOf('\'') != -1) || (value.indexOf('\"') != -1)) {
            // A value already wrapped in matching quotes is returned as is; so is a single
            // double-quote character, which both starts and ends with one.
            if ((value.startsWith("\"") && value.endsWith("\"")) || (value.startsWith("'") && value.endsWith("'"))) {
                return value;
            }
            if(value.indexOf('\"') >= 0) {
                result = "'" + value + "'";
            } else {
                result = "\"" + value + "\"";
            }
        }
        return result;
    }

    /**
     * Set the current step to previous step in the wizard sequence
     *
     * @param  wizard WWizard object
     * @param  currentStepID the current step ID
     * @return The new WWizardStep panel
     */
    public static final WWizardStep setWizardToPreviousStep(WWizard wizard,String currentStepID)
    {
        final String method = "setWizardToPreviousStep";
        WWizardStep prevStep = null;
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

        WizardStateMachine sm = wizard.getStateMachine();

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, 
            	new StringBuffer().append("wizard state machine: \n").append(sm).toString());

        // find the ID of the step preceding the current one
        String previousPanelID = sm.getPreviousStateID(currentStepID);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
            	new StringBuffer().append("previousPanelID - ").append(previousPanelID).toString());
        // A null previous id, as on the first step, leaves the wizard unchanged and returns null.
        if (previousPanelID != null) {
            // Null is also returned when no step has that id, so callers cannot tell the two cases
            // apart.
            prevStep = wizard.findStepById(previousPanelID);
            if (prevStep != null) {
                wizard.setCurrentStep(prevStep);
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                    new StringBuffer().append(" wizard: setCurrentStep to panelID -").append(previousPanelID).toString());
            } else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                    " wizard: setCurrentStep failed, no previous step for panelID found");
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);
        
        return(prevStep);
    }


    /**
     * Check if the specified string is an all-hex string
     * @param testStr - String to be tested
     * @return true - if all chars are hex
     *         false - if any non-hex chars found
     */

    public static final boolean isHexString(String testStr)
    {
        // Upper-casing accepts lowercase a-f, and trim ignores surrounding blanks. An empty or
        // all-blank string returns true, because the loop never runs. "0x1F" returns false because
        // of the 'X'. A null argument throws NullPointerException.
        for (StringCharacterIterator iter = new StringCharacterIterator(testStr.toUpperCase().trim());
                iter.current() != CharacterIterator.DONE; iter.next()) {
            char c = iter.current();
            if (!(((c >= '0') && (c <= '9')) || 
                    ((c >= 'A') && (c <= 'F')))) return false;
        }
        return(true);
    }
    /**
     * Validates that the filter name does not have white space and contains only valid
     * characters for an object name
     *
     * @param WTextEntry
     * @return  int
     *          -1 is invalid otherwise valid
     */
    public static int isFilterNameValid(final WTextEntry input, Locale locale) {
        final String method = "isFilterNameValid";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

        String value = (String) input.getCurrentValue();
        if (value != null && value.trim().length() > 0) {
            // The trimmed, decoded text is written back into the entry, so the user sees the same
            // text that is checked.
            value = XMLEscape.decodeString(value.trim());
            input.setText(value);
            
            // check for white space
            for (int i=0; i< value.length(); i++) {
                if (Character.isWhitespace(value.charAt(i))) {
                    input.setStatusText(RsBundles.getString(
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "MSG_PARM_HAS_WHITESPACE", locale),
                                        2);
                    input.setStatus(2);
                    return(-1);
                }
            }

            int pos = filterObjectNameCharsOnly(value);
            if (pos != -1) {
                // The message names the offending character: for "ab#c" the insert is "#".
                String[] inserts = {value.charAt(pos)+""};
                input.setStatusText(MessageFormatter.formatPattern(
                                        RsBundles.getString(
                                            "com.syrerio.dsm.snapin.nls.Messages",
                                            "MSG_INVALID_OBJECT_NAME_CHAR", locale),
                                        inserts),
                                    2);
                input.setStatus(2);
                return(-1);
            }

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

            return(0);
        } else {
            input.setStatusText(RsBundles.getString(
                                    "com.syrerio.dsm.snapin.nls.Messages",
                                    "MSG_PARM_IS_REQUIRED", locale),
                                2);
            input.setStatus(2);
            return(-1);
        }
    }

    /**
     * Find the first character that is not valid in an object name
     *
     * @return the position of that character, or -1 if all characters are valid
     */
    public static int filterObjectNameCharsOnly(String str) {
        final String method = "filterObjectNameCharsOnly";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

        // Returns the index of the first character outside FILTERABLE_OBJECT_NAME_CHARS; "ab#c"
        // gives 2 and an empty string gives -1. A null argument throws NullPointerException.
        char[] chars = str.toCharArray();
        for (int i=0; i < chars.length; i++) {
            int index = FILTERABLE_OBJECT_NAME_CHARS.indexOf(chars[i]);
            if (index == -1) {
                return(i);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

        return(-1);
    }

    /**
     * Check for numeric, required field, and for filterable chars
     *
     * @return true if valid otherwise false
     */
    public static boolean isParmValid(PortletRequest request,WTextEntry te,
                                      boolean whiteSpaceAllowed,
                                      boolean isNumber,
                                      boolean validCharsOnly)
    {
        final String method = "isParmValid";
        boolean noErrors = true;
        PortletSession session = (PortletSession) request.getSession();
        Locale locale = request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method);

        if (te == null) {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method,
                    "input WTextEntry is null");
            return false;
        }

        String textEntryId = te.getName();
        // getCurrentValue() must return a non-null String here, or this line throws before any
        // check runs.
        String parmValue = ((String)te.getCurrentValue()).trim();
        Integer origStatus = new Integer(te.getStatus());

        // status 2 is the error status; keep the status from before the error in the session
        if (origStatus.intValue() != 2)
            session.setAttribute(textEntryId + "_STATUS", origStatus);
        else
            origStatus = (Integer) session.getAttribute(textEntryId + "_STATUS");

        // Only an original status of 1 makes an empty value an error; with any other status an
        // empty value passes every check.
        if (parmValue.length() == 0 && origStatus != null && origStatus.intValue() == 1) {
            te.setStatusText(RsBundles.getString(
                                 "com.syrerio.dsm.snapin.nls.Messages",
                                 "MSG_PARM_IS_REQUIRED", locale), 2);
            te.setStatus(2);
            noErrors = false;
        } else if (parmValue.length() > 0) {
            parmValue = XMLEscape.decodeString(parmValue);
            te.setText(parmValue);
            // The number check and the blank check exclude each other: with isNumber set,
            // whiteSpaceAllowed is never looked at. parseInt also rejects "1.5" and "2147483648",
            // which is past the int range.
            if (isNumber) {
                try {
                    Integer.parseInt(parmValue);
                } catch(Exception e) {
                    te.setStatusText(RsBundles.getString(
                                         "com.syrerio.dsm.snapin.nls.Messages",
                                         "MSG_PARM_HAS_INVALID_VALUE", locale),
                                     2);
                    te.setStatus(2);
                    noErrors = false;
                }
            } else if (whiteSpaceAllowed == false && parmValue.indexOf(' ') >-1) {
                te.setStatusText(RsBundles.getString(
                                     "com.syrerio.dsm.snapin.nls.Messages",
                                     "MSG_PARM_HAS_WHITESPACE", locale),
                                 2);
                te.setStatus(2);
                noErrors = false;
            }
            // The character check runs only when the earlier checks passed, so the entry shows a
            // single message. It uses DsmServerUtils.objectNameCharsOnly, not
            // filterObjectNameCharsOnly from this class.
            if (noErrors && validCharsOnly)  {
                int pos = -1;
                if ((pos = DsmServerUtils.objectNameCharsOnly(parmValue)) != -1) {
                    String[] inserts = {parmValue.charAt(pos)+""};
                    te.setStatusText(MessageFormatter.formatPattern(
                                         RsBundles.getString(
                                             "com.syrerio.dsm.snapin.nls.Messages",
                                             "MSG_INVALID_OBJECT_NAME_CHAR", locale),
                                         inserts),
                                     2);
                    te.setStatus(2);
                    noErrors = false;
                }
            }
        }
        // On success the pre-error status comes back in place of 2, and the session entry is
        // dropped so a later error saves a fresh status.
        if (noErrors) {
            if (origStatus != null) te.setStatus(origStatus.intValue());
            session.removeAttribute(textEntryId + "_STATUS");
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, "valid=" + new Boolean(noErrors).toString());
        return noErrors;
    }

    /**
     * Selects the only row of the table model if the model has exactly one row,
     * so that the default selection is always a selectable row.
     *
     * @param   tm  the model corresponding to the underlying WTable.
     */
    public static final void doDefaultSelection(DefaultExtendedTableModel tm) {
        final String method = "doDefaultSelection";
        int rows = 0;

        if ((tm == null)) {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, "error: table model is not valid.");
            return;
        }

        rows = tm.getRowCount();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, "rows: " + rows);

        // With zero rows or several rows the selection is left as it is.
        if (rows == 1) {
            try {
                // Clearing first makes row 0 the only selected row.
                tm.clearSelection(null);
                tm.addSelectionInterval(0,0,null);
            } catch (RuntimeException re) {
                if (Trace.isEntryExitActive(Trace.PS)) {
                    Trace.trEntry(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, "error: failed to select single row." +
                        " possible reason: WTable object has not been created yet.");
                    Trace.trFFDC(Trace.PS, dsmUtilsClass == null ? (dsmUtilsClass = classForName("com.syrerio.dsm.snapin.util.DsmUtils")) : dsmUtilsClass, method, re);
                }
            }
        }
    }

    /*------------------ Utility Methods ---------------------------------*/

    private static String escapeHtml(String text) {
        // Null comes back as null, and the caller's StringBuffer.append then writes the text
        // "null".
        if (text == null) {
            return null;
        }
        // With 16 spare places a few escapes fit without growing the buffer; "a<b" becomes
        // "a&lt;b".
        StringBuffer sb = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '&':  sb.append("&amp;");  break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
     * trace call arguments.
     */
    static Class classForName(String className) {
    	try 
    	{
    		return Class.forName(className);
		}
		catch (ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
