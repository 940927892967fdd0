/*
 * Drives the add/modify option and add/modify filter sub-dialogs that open inside a portlet wizard
 * step or JSP page. setAddOptionVisible and setAddFilterVisible switch a step between its main
 * container and a sub-dialog container, set localized titles, hide the wizard navigation buttons
 * while the sub-dialog is open, and fill its widgets from the selected table row or reset them.
 * Each setAddFilterPanelDefault overload looks up the filter widgets by id in the container it
 * receives, stores them in the static fields, and then calls InitWidgets, which reads those fields
 * and the session's OptionJspBean. InitWidgets therefore needs one of the overloads to have filled
 * the fields first. Because the fields are static, they are shared by every caller, and the
 * overloads synchronize on the class so that one lookup-and-init sequence is not interleaved with
 * another.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Has only static members. The widget fields below are reassigned on each setAddFilterPanelDefault
 * call, so they refer to whichever form was looked up most recently.
 */
public class OptionSetUtils implements DomainConstants {

	// add filter radio button group
	static WRadioButtonGroup _inclRBG = null;
	/**
	 * Combo box of advanced include filter names. InitWidgets enables it only when the full filter
	 * name starts with "include" but is not exactly "include".
	 */
	static WComboBox		 _inclCB  = null;
	/**
	 * InitWidgets selects index 0 for "exclude", 1 for "exclude.dir" and 2 for any other
	 * non-include name.
	 */
	static WRadioButtonGroup _exclRBG = null;
	/**
	 * Enabled only in the index 2 case of _exclRBG, where it is set to the full filter name.
	 */
	static WComboBox 		 _exclCB  = null;

	// management class
	static WComboBox 		 _mgmtCB = null;
	static WImageButton 	 _imageBTN = null;

	// filter value
	static WTextEntry        _filterValue = null;

	// container to display management class
	static WComponent 		 _mgmtContainer = null;

	// cached class object used for tracing
	static Class optionSetUtilsClass;

	/***************************************************************************************************************************************************
     * function to set add option dialog visible status
     *
     ***************************************************************************************************************************************************/
	 public static void setAddOptionVisible(TriggerContext tc, WContainer parentContainer, boolean flag, WTable table) {
		// Method name passed to every trace call in this method.
		final String m = "setAddOptionVisible";
		WButton next=null, exit=null, finish=null, previous=null, stepButton=null;
		WWizard wizard = null;
		WWizardStep wizardStep = null;

		// The session is used later to fetch the option combo model, and the locale picks the
		// language of the title and description strings.
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		Locale locale = request.getLocale();

		if (Trace.isEntryExitActive(Trace.PS)) {
        	// The Class object is loaded and cached on the first trace call. loadClass turns a
        	// lookup failure into NoClassDefFoundError.
        	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m, "[flag="+ (new Boolean(flag)).toString() + "]");
		}

		// The container passed in must be a WWizardStep, otherwise the cast throws
		// ClassCastException.
		wizardStep = (WWizardStep)parentContainer;

		// Both ids must exist in the step, because the results are dereferenced directly below.
		WComponent mainContainer = parentContainer.findComponentById("tbl.add.option.main.container.id");
		WComponent subContainer = parentContainer.findComponentById("tbl.add.option.container.id");

		// A false flag returns to the main list. A true flag opens the sub-dialog, and table being
		// null or not selects add versus modify.
		if (!flag) {
			// Display the main container
			wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_OPTION_TITLE", locale));
			wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_OPTION_DESC", locale));
			mainContainer.setVisible(true);
			subContainer.setVisible(false);
		} else {
			// Display the sub container
			if (table==null) {	// add a new option action
				wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_OPTION_TITLE", locale));
				wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_OPTION_DESC2", locale));
			} else {		// modify the option if this option is selected in the option table GUI
				wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_OPTION_TITLE", locale));
				wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_OPTION_DESC2", locale));
			}
			mainContainer.setVisible(false);
			subContainer.setVisible(true);
		}

		// show buttons in the parent form
		wizard = ((WWizardComponent)wizardStep.getParent().getParent()).getWizard();

		// Every navigation button shows only when the sub-dialog is closed, so the user cannot
		// leave the step until the sub-dialog is dismissed.
		finish = (WButton)wizard.getInputComponent("finish");
		finish.setVisible(!flag);
		previous = (WButton)wizard.getInputComponent("previousStep");
		previous.setVisible(!flag);
		next = (WButton)wizard.getInputComponent("nextStep");
		next.setVisible(!flag);
		exit = (WButton)wizard.getInputComponent("exit");
		exit.setVisible(!flag);
		stepButton = (WButton)wizard.getInputComponent("stepButton");
		stepButton.setVisible(!flag);

		/*
		 * display the selected option and its values by default when modifying an option
		 */
		WComboBox cb = (WComboBox) wizard.getInputComponent("client_options:define:option_name");
 	    WCheckBox overrideCB = (WCheckBox) wizard.getInputComponent("client_options:define:force");
 	    WTextEntry hiddenComp = (WTextEntry) wizard.getInputComponent("VALUES-client_options:define:option_name");
 	    WTextEntry value = (WTextEntry) wizard.getInputComponent("client_options:define:optionvalue");
 	    value.setStatus(1);

 	    WButton addButton = (WButton)wizard.getInputComponent("add.option.add.another.btn");

 	    // Runs whenever a table is passed, even when flag is false. The dialog is then prefilled
 	    // from the first selected row.
 	    if (table!=null){
	    	if (Trace.isTraceActive(Trace.PS)) {
	    		Trace.trPrintf(Trace.PS, (optionSetUtilsClass == null 
	    				? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
	    				: optionSetUtilsClass), m, "modify option action - display data from the table.");
	    	}

	    	// The "add another" button is hidden because a modification edits exactly one row.
	    	addButton.setVisible(false);

	    	DefaultExtendedTableModel tm = (DefaultExtendedTableModel)table.getModel();
	    	int[] selectedRows = tm.getSelectedModelRows();

	    	// The hidden field holds the option names as a bracketed comma list. For "[a,b,c]",
	    	// substring drops the first and last characters and the tokenizer yields a, b, c.
	    	// Tokens are not trimmed, so "[a, b]" gives " b". The text must be at least two
	    	// characters long, or substring throws.
	    	String strValues = hiddenComp.getText().toString().trim();
	    	String subStr = strValues.substring(1, strValues.length()-1);
	    	StringTokenizer st = new StringTokenizer(subStr, ",");
	    	ArrayList array = new ArrayList();

	    	while (st.hasMoreTokens()){
	    		array.add(st.nextToken());
	    	}
	    	String[] mapValues = new String[array.size()];
	    	mapValues = (String[])array.toArray(mapValues);

	    	// The option name is locked while modifying. The loop selects the list entry that
	    	// matches column 0 ignoring case. If several entries match, the last one wins; if none
	    	// match, the selection stays unchanged.
	    	cb.setEnabled(false);
	    	// At least one row must be selected, otherwise selectedRows[0] throws
	    	// ArrayIndexOutOfBoundsException.
	    	String option = (String)tm.getValueAt(selectedRows[0], 0);
	    	for (int i=0; i<mapValues.length; i++){
	    		if (mapValues[i].equalsIgnoreCase(option)){
	    			cb.setSelectedIndex(i);
	    		}
			}

	    	// Column 1 holds an image. The override box is checked only when its icon URL equals
	    	// the boolean-true icon path exactly.
	    	DsmImage col = (DsmImage)tm.getValueAt(selectedRows[0], 1);
	    	if (col.getIconURL().equals("/dsm/wtable_boolean_true.gif"))
	    		overrideCB.setChecked(true);
	    	else overrideCB.setChecked(false);

	    	// Column 2 holds the option value text, which is copied into the value field.
	    	value.setText((String)tm.getValueAt(selectedRows[0], 2));
	    // initialize the widgets
	    } else if (flag) {
	    	// Add path: the widgets are reset to defaults and the "add another" button is shown.
	    	addButton.setVisible(true);

	    	// The list model must already be stored in the session under this key. Clearing the
	    	// selection and then selecting interval 0..0 leaves exactly the first option selected.
	    	DefaultExtendedListModel lm = (DefaultExtendedListModel)session.getAttribute("options.cbmodel");
	    	lm.clearSelection(tc);
	    	lm.addSelectionInterval(0, 0, tc);
	    	cb.setEnabled(true);

	    	overrideCB.setChecked(false);
	    	value.setText("");
	    }

	    if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m);
		}

	}

	 /***************************************************************************************************************************************************
     * function to set add filter dialog visible status
     *
     ***************************************************************************************************************************************************/
	  public static void setAddFilterVisible(PortletRequest request, WContainer parentContainer, boolean flag, WTable table) {
		 // Method name passed to every trace call in this method.
		 final String m = "setAddFilterVisible";
		 WButton next=null, exit=null, finish=null, previous=null, stepButton=null;
		 WWizard wizard = null;
		 WWizardStep wizardStep = null;
		 Locale locale = request.getLocale();
		 PortletSession session = request.getPortletSession();
		 // The bean must be in the session whenever the add path runs (flag true, table null),
		 // because it decides between include and exclude.
		 OptionJspBean bean = (OptionJspBean)session.getAttribute("OptionJspBean");
		 String filterType = null;

		 if (Trace.isEntryExitActive(Trace.PS)) {
        	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m, "[flag="+ (new Boolean(flag)).toString() + "]");
		}

		 // As with the option dialog, the container must be a WWizardStep.
		 wizardStep = (WWizardStep)parentContainer;

		 WComponent mainContainer = parentContainer.findComponentById("tbl.add.filter.main.container.id");
		 WComponent subContainer = parentContainer.findComponentById("tbl.add.filter.container.id");

		 if (!flag) {
			 wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General2_K_FILTERS", locale));
			 wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_FILTER_DESC", locale));
			 mainContainer.setVisible(true);
		     subContainer.setVisible(false);
		 } else {
			 // Display the sub container
			 if (table==null) {
				 // The filterType chosen here is passed on as the option only in the add path. In
				 // the modify path the option comes from table column 0 instead.
				 if (bean.isInclFilter()) {
					 filterType = "include";
					 wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_INCLUDE_FILTER_TITLE", locale));
				 } else {
					 filterType = "exclude";
					 wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_EXCLUDE_FILTER_TITLE", locale));
				 }
				 wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_FILTER_DESC2", locale));
			 } else {
				 wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_FILTER_TITLE", locale));
				 wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_FILTER_DESC2", locale));
			 }

			 mainContainer.setVisible(false);
		     subContainer.setVisible(true);
		 }

		 // show buttons in the parent form
		 wizard = ((WWizardComponent)wizardStep.getParent().getParent()).getWizard();

		 // Same rule as the option dialog: the navigation buttons are visible only while the
		 // sub-dialog is closed.
		 finish = (WButton)wizard.getInputComponent("finish");
		 finish.setVisible(!flag);
		 previous = (WButton)wizard.getInputComponent("previousStep");
		 previous.setVisible(!flag);
		 next = (WButton)wizard.getInputComponent("nextStep");
		 next.setVisible(!flag);
		 exit = (WButton)wizard.getInputComponent("exit");
		 exit.setVisible(!flag);
		 stepButton = (WButton)wizard.getInputComponent("stepButton");
		 stepButton.setVisible(!flag);

		 WButton addButton = (WButton)wizard.getInputComponent("add.filter.add.another.btn");

		  /*
		   * display the selected filter and its value by default when modifying a filter
		   */
		  if (table!=null) {
			   // Modify path. Column 0 is the filter name, and column 1 is the value string, which
			   // may carry a management class that InitWidgets splits off. At least one row must
			   // be selected.
			   DefaultExtendedTableModel tm = (DefaultExtendedTableModel)table.getModel();
			   int[] selectedRows = tm.getSelectedModelRows();
			   String option = (String)tm.getValueAt(selectedRows[0], 0);
			   String value = (String)tm.getValueAt(selectedRows[0], 1);

			   if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,
					   (optionSetUtilsClass == null 
								? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
								: optionSetUtilsClass), 
					   m, "modify filter("+option+", "+value+")");
			   addButton.setVisible(false);
			   // Because wizardStep is typed WWizardStep, this call binds at compile time to the
			   // WWizardStep overload.
			   setAddFilterPanelDefault(request, wizardStep, option, true, value);
		   }
		  // initialize the widgets
		  else if (flag) {
			   addButton.setVisible(true);
			   // An empty value makes InitWidgets clear the value field and select the first
			   // management class.
			   setAddFilterPanelDefault(request, wizardStep, filterType, true, "");
		   }

	      if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, 
					(optionSetUtilsClass == null 
							? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
							: optionSetUtilsClass), m);
			}
	  }


	  /***************************************************************************************************************************************************
       * function to set add filter panel default status
       *
       ***************************************************************************************************************************************************/
	public static synchronized void setAddFilterPanelDefault(PortletRequest request, WWizardStep form, String option, boolean init, String value) {
		// Looks widgets up with getInputComponent, then delegates all state setting to
		// InitWidgets.
		final String m = "setAddFilterPanelDefault(WWizardStep)";
	    if (Trace.isEntryExitActive(Trace.PS)) {
	       	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
						? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
						: optionSetUtilsClass), m,
	      			"[option="+ option + ", init="+ (new Boolean(init)).toString() + ", value=" + value + "]");
	    }

	    // The management class container is shown only for include filters by InitWidgets.
	    _mgmtContainer = form.findComponentById("bind.mgmtclass.container.id");

	   	// Add Include dialog
	    _inclRBG = (WRadioButtonGroup)form.getInputComponent("tbl.add.include.filter.type.rbg");
	    _inclCB  = (WComboBox)form.getInputComponent("tbl.add.include.filter.advanced.cb");

	    // Add Exclude dialog
	    _exclRBG= (WRadioButtonGroup)form.getInputComponent("tbl.add.exclude.filter.type.rbg");
	    _exclCB = (WComboBox)form.getInputComponent("tbl.add.exclude.filter.advanced.cb");

	    // filter value
	    _filterValue = (WTextEntry)form.getInputComponent("tbl.add.filter.value");

	    // management class
	    _mgmtCB = (WComboBox)form.getInputComponent("tbl.add.filter.mgmtclass.cb");
		_imageBTN = (WImageButton)form.getInputComponent("bind.mgmtclass.button.help");

	    // InitWidgets reads the static fields assigned just above, so this call must come after
	    // them.
	    InitWidgets(request, option, init, value);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, 
					(optionSetUtilsClass == null 
							? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
							: optionSetUtilsClass), m);
		}

	}
	/**
	 * Same lookups and delegation as the WWizardStep overload, for a plain WForm.
	 */
	public static synchronized void setAddFilterPanelDefault(PortletRequest request, WForm form, String option, boolean init, String value) {
		final String m = "setAddFilterPanelDefault(WForm)";
	    if (Trace.isEntryExitActive(Trace.PS)) {
	       	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
						? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
						: optionSetUtilsClass), m,
	      			"[option="+ option + ", init="+ (new Boolean(init)).toString() + ", value=" + value + "]");
	    }

	    // Assigns the same shared fields as the other overloads; the last caller's widgets win.
	    _mgmtContainer = form.findComponentById("bind.mgmtclass.container.id");

	   	// Add Include dialog
	    _inclRBG = (WRadioButtonGroup)form.getInputComponent("tbl.add.include.filter.type.rbg");
	    _inclCB  = (WComboBox)form.getInputComponent("tbl.add.include.filter.advanced.cb");

	    // Add Exclude dialog
	    _exclRBG= (WRadioButtonGroup)form.getInputComponent("tbl.add.exclude.filter.type.rbg");
	    _exclCB = (WComboBox)form.getInputComponent("tbl.add.exclude.filter.advanced.cb");

	    // filter value
	    _filterValue = (WTextEntry)form.getInputComponent("tbl.add.filter.value");

	    // management class
	    _mgmtCB = (WComboBox)form.getInputComponent("tbl.add.filter.mgmtclass.cb");
		_imageBTN = (WImageButton)form.getInputComponent("bind.mgmtclass.button.help");

	    // InitWidgets reads the static fields assigned just above, so this call must come after
	    // them.
	    InitWidgets(request, option, init, value);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, 
					(optionSetUtilsClass == null 
							? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
							: optionSetUtilsClass), m);
		}

	}

	/***************************************************************************************************************************************************
     * function to set add filter panel default status
     *
     ***************************************************************************************************************************************************/
	public static synchronized void setAddFilterPanelDefault(PortletRequest request, WJspPage thisJSP, String option, boolean init, String value) {
		// Unlike the other overloads, this one also sets the title, the description and the add
		// button itself, based on the bean's operation type.
		final String m = "setAddFilterPanelDefault(WJspPage)";
		if (Trace.isEntryExitActive(Trace.PS)) {
        	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m,
        			"[option="+ option +", init="+ (new Boolean(init)).toString() + ", value=" + value + "]");
        }

		PortletSession session = request.getPortletSession();
		Locale locale = request.getLocale();
		// The bean must be present in the session, because its operation type and include flag are
		// read directly.
		OptionJspBean bean = (OptionJspBean)session.getAttribute("OptionJspBean");

		WTitledLayout ttl = (WTitledLayout) thisJSP.findComponentById("optionset.nb.form.add.filter.title.sid");
	    WButton addButton = (WButton)thisJSP.findComponentById("add.filter.add.another.btn");

	    String filterType = null;
	    // An operation type of 1 takes the add branch and ignores the option argument. Any other
	    // value is treated as a modification and passes the option through.
	    if (bean.getOperationType()==1) {
		    if (bean.isInclFilter()) {
		    	ttl.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_INCLUDE_FILTER_TITLE", locale));
		    	filterType = "include";
		    }
		    else {
		    	ttl.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_EXCLUDE_FILTER_TITLE", locale));
		    	filterType = "exclude";
		    }
		    ttl.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_FILTER_DESC2", locale));
	        addButton.setVisible(true);
	   	}
	    else {
		    ttl.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_FILTER_TITLE", locale));
		    ttl.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_MODIFY_FILTER_DESC2", locale));
		    filterType = option;
		    addButton.setVisible(false);
	    }

	    // Here the widgets are found with findComponentById on the page, not with
	    // getInputComponent.
	    _mgmtContainer = thisJSP.findComponentById("bind.mgmtclass.container.id");

	   	// Add Include dialog
	    _inclRBG = (WRadioButtonGroup)thisJSP.findComponentById("tbl.add.include.filter.type.rbg");
	    _inclCB  = (WComboBox)thisJSP.findComponentById("tbl.add.include.filter.advanced.cb");

	    // Add Exclude dialog
	    _exclRBG= (WRadioButtonGroup)thisJSP.findComponentById("tbl.add.exclude.filter.type.rbg");
	    _exclCB = (WComboBox)thisJSP.findComponentById("tbl.add.exclude.filter.advanced.cb");

	    // filter value
	    _filterValue = (WTextEntry)thisJSP.findComponentById("tbl.add.filter.value");

	    // management class
	    _mgmtCB = (WComboBox)thisJSP.findComponentById("tbl.add.filter.mgmtclass.cb");
		_imageBTN = (WImageButton)thisJSP.findComponentById("bind.mgmtclass.button.help");

	    // Passes the derived filterType rather than the raw option argument.
	    InitWidgets(request, filterType, init, value);

	    if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m);
		}

	}


	/***************************************************************************************************************************************************
     * function to initialize all widgets for add/modify filter
     *
     ***************************************************************************************************************************************************/
	private static void InitWidgets(PortletRequest request, String option, boolean init, String inValue) {
		// The option argument appears only in the entry trace. The widget selection is driven by
		// bean.getFullFilterName().
		final String m = "InitWidgets";
		if (Trace.isEntryExitActive(Trace.PS)) {
        	Trace.trEntry(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m,
        			"[option="+ option + ",init="+ (new Boolean(init)).toString() +
        			", inValue=" + inValue + "]");
        }

		PortletSession session = request.getPortletSession();
		// The bean must be in the session, because it is dereferenced for tracing before any other
		// use.
		OptionJspBean bean = (OptionJspBean)session.getAttribute("OptionJspBean");

		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, (optionSetUtilsClass == null 
				? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
				: optionSetUtilsClass), m,
				"[BeanOperationType=" + bean.getOperationType() + " OptionJspBean: "+bean.toString()+"]");
		String value = null;
		String mgmtclass = null;

		// split the input into the filter value and an optional management class
		if (inValue!=null && inValue.length()>0) {

			// Quoted input: "'/x y'" gives value "/x y" and no class. "'/x y' MC1" gives value "/x
			// y" and class "MC1", with the leading space trimmed. A leading quote with no text
			// after a second quote makes the second nextToken throw NoSuchElementException.
			if (inValue.charAt(0) == '\'') {
				if (inValue.charAt(inValue.length()-1) == '\'')
					value = inValue.substring(1, inValue.length()-1);
				else {
					String tempStr = inValue.substring(1, inValue.length());
					StringTokenizer st = new StringTokenizer(tempStr, "'");
					value =  st.nextToken();
					mgmtclass = st.nextToken().trim();
				}
			} else  {
				  StringTokenizer st = new StringTokenizer(inValue, " ");
				  if (st.countTokens()>1) {
					  value =  st.nextToken();
					  mgmtclass = st.nextToken();
				  } else
					  value = inValue;
			}
		} else
			value = inValue;

		// Only the include or the exclude widgets are shown, never both. The management class
		// container appears only for include filters.
		boolean isIncl = bean.isInclFilter();

		_inclRBG.setVisible(isIncl);
	    _inclCB.setVisible(isIncl);
	    _exclRBG.setVisible(!isIncl);
	    _exclCB.setVisible(!isIncl);
	    _mgmtContainer.setVisible(isIncl);

	    // Both combos start disabled, and only the advanced branch below enables one of them.
	    _inclCB.setEnabled(false);
	    _exclCB.setEnabled(false);

		// Must not be null, because equalsIgnoreCase is called on it.
		String fullFilterName = bean.getFullFilterName();

	    // Initialized RBG and its combo box setting
	    if (fullFilterName.equalsIgnoreCase("include")) {
			_inclRBG.setSelectedIndex(0);
			_inclCB.setSelectedIndex(0);
	    } else if (fullFilterName.equalsIgnoreCase("exclude")) {
	    	_exclRBG.setSelectedIndex(0);
	    	_exclCB.setSelectedIndex(0);
	    } else if (fullFilterName.equalsIgnoreCase("exclude.dir")) {
	    	_exclRBG.setSelectedIndex(1);
	    	_exclCB.setSelectedIndex(0);
	    } else if (fullFilterName.startsWith("include")) {
	    	_inclRBG.setSelectedIndex(1);
	    	_inclCB.setSelectedObject(fullFilterName);
	    	_inclCB.setEnabled(true);
	    } else {
	    	_exclRBG.setSelectedIndex(2);
	    	_exclCB.setSelectedObject(fullFilterName);
	    	_exclCB.setEnabled(true);
	    }

	    // filter value
	    if (init)
	    	_filterValue.setText(value);
	    _filterValue.setStatus(1);

    	// management class
	    if (_mgmtCB != null) {
		    if (mgmtclass==null)
		    	_mgmtCB.setSelectedIndex(0);
		    else
		    	_mgmtCB.setSelectedObject(mgmtclass);
	    }

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, (optionSetUtilsClass == null 
					? (optionSetUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetUtils")) 
					: optionSetUtilsClass), m);
		}
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the inline trace expressions can
	 * call this without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
