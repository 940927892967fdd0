package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;

import java.io.Serializable;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Command listener that enables and disables groups of dependent form widgets when a checkbox or
 * single select changes. Elements are kept in the order they were added, and later elements win
 * when dependents overlap.
 */
public class DsmDependentGroupListener implements ICommandListener, Serializable{

	Vector dependentElements_ = new Vector();
	
	/**
	 * Null elements are dropped, so every stored entry can be cast and used without a null check.
	 */
	protected void addElement(GroupDependentElement elem) {
	    if (elem != null){
	    	dependentElements_.add(elem);
	    }
    }

	protected void setContext(){
		
	}

	public DsmDependentGroupListener() {
		super();
		
	}

	/**
	 * Check the selected widget and enable or disable the dependent elements of the group accordingly.
	 * 
	 * @param ce - The CommandEvent object together with TriggerContext
	 */
	public void commandPerformed(CommandEvent ce) {
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getSession();
		 
		AWInputComponent selectedWidget = (AWInputComponent) ce.getSource();
	    Trace.trPrintf(Trace.UTIL, this, "commandPerformed", "Selected widget with id : " + selectedWidget.getID()); 
        
        WForm form = AWInputComponent.findWForm(selectedWidget); 
        
        // A single select with nothing selected reports -1; returning here leaves every dependent
        // in its current state.
        if ((selectedWidget instanceof AWSingleSelect) && (((AWSingleSelect)selectedWidget).getSelectedIndex() == -1)){
        	Trace.trPrintf(Trace.UTIL, this, "commandPerformed", "SingleSelect component id't : "+selectedWidget.getID()+" that has no selection. IGNORE. ");
        	return; 
        }
        // A checkbox with exactly one registered element toggles only that element; checkboxes
        // with several elements fall through to the one-enabled, rest-disabled handling below.
        if ((selectedWidget instanceof WCheckBox) && (dependentElements_.size() ==1)){
        	GroupDependentElement thisElem = (GroupDependentElement)dependentElements_.elementAt(0);
        	if (thisElem.getWidgetID() != null && thisElem.getWidgetID().equals(selectedWidget.getID())){//Ignore the selection deselection for other options.
	            WCheckBox checkBox = (WCheckBox)selectedWidget; 
	            if (checkBox.isChecked()){
	                thisElem.makeEnabled(form);
	            } else {
	                thisElem.makeDisabled(form);
	            }
        	} else {
        	    Trace.trPrintf(Trace.UTIL, this, "commandPerformed", "NB: Single widget and id not matching???: "+selectedWidget.getID()+" : "+thisElem.getWidgetID());
        	}
        	
        	return;
        } else if (form!= null){
	    	disableAllElementsBut(selectedWidget.getID(), form);
	    } else {
	    	Trace.trPrintf(Trace.UTIL, this, "commandPerformed", "NB: ?? No WForm identified for widget : "+selectedWidget.getID());
	    }
	}

	/**
	 * Enables the element whose widget id is the selected one and disables all other elements.
	 * 
	 * @param selectedWidgetID - Id of the widget whose element is enabled. 
	 * @param form - WForm object containing the widget and dependant object. 
	 */
	private void disableAllElementsBut(String selectedWidgetID, WForm form){
		// Elements are processed in insertion order, so a dependent id shared by two elements ends
		// in the state set by the later element, even if the earlier one was the selected one.
		int howManyElem = dependentElements_.size(); 
		for (int i=0 ; i<howManyElem; i++){
			GroupDependentElement currElem = (GroupDependentElement)dependentElements_.elementAt(i);
			if (currElem.getWidgetID() != null && currElem.getWidgetID().equals(selectedWidgetID)){
				currElem.makeEnabled(form);
			} else {
				currElem.makeDisabled(form);
			}
		}
	   
	}
	/**
	 * 
	 * This is a GroupLevel listener to control the enable/disable state of elements. 
	 * It is good for chains of elements that dictate selections of others or for mutually 
	 * exclusive radio like menus where only one can be selected.
	 * 
	 * It can be used for DSM to disable/enable "method level" group selection as well as their "Node group" ones.
	 * 
	 */
	public static class GroupDependentElement implements Serializable {
		private String _widgetID;
		private String [][] _associatedWidgets;
		
		/**
		 * 
		 * @param widgetID			- For Singleline/multiline selection, send a null array of Strings and provide only the
		 * 							  widgetID of itself and treat it accordingly. If none is selected all listed elements
		 * 							  will be disabled. For CheckBox typle, send an N x 1 matrix of associated dependents
		 * 							  The widget gets manipulated as a field (String) and not as Array (String[]). On 
		 * 							  selection and deselection 
		 * 
		 * @param associatedWidgets - For SingleLine/Multiline listboxes an array of printable choices 
		 * 							  must be provided. All dependent widgets ids must use the choices (Strings) as
		 * 							  their identifiers. 
		 *   		 
		 * For checkboxes: 
		 * new String [][]{
		 * 	(new String[]{"id1", "id2",..., "pid"})			
		 * 
		 * For single selects: 
		 *  	new String [][]{
		 *  		(new String[]{"id1", "id2",..., "pid"}),
		 * 			(new String[]{"id2", "id3",..., "pid"}),
		 * 			(new String[]{"idn-1", "idn",..., "pid"}),
		 * 		  ...,
		 * 		}
		 * or for responding to null selecton... as well... 
		 *    	new String [][]{
		 *  		(new String[]{"id1", "id2",..., "pid"}),
		 * 			(new String[]{"id2", "id3",..., "pid"}),
		 * 			(new String[]{"idn-1", "idn",..., "pid"}),
		 * 		      ...,
		 * 			(new String[]{}),//ie, null array 
		 * 		   }
		 */
		public GroupDependentElement(String widgetID, String [][] associatedWidgets){
			_widgetID = widgetID;
			_associatedWidgets = associatedWidgets;
		}
		/**
		 * Getter to identify the widgetID/FormID associated with this bean.
		 * @return
		 */
		public String getWidgetID() {
			return _widgetID;
		}
		/**
		 * If the component si a checkBox or singleItem toggled, this returns an array with
		 * only a single element. Otherwise it can return multiple values. It returns null if
		 * no dependents are set.
		 * 
		 * @return
		 */
		public String [][] getDependents() {
			return _associatedWidgets;
		}
		/**
		 * Returns the associated dependents to a specified selection index as 
		 * originally instantiated. 
		 *  
		 * @param selectionIndex
		 * @return String[] - options to be enabled on specified index. Null if none. 
		 */
		public String [] getDependentsAt(int selectionIndex){
			
			if (validSelectionIndex(selectionIndex)){
				// This returns the stored row itself, so changes to it alter this element.
				return _associatedWidgets[selectionIndex];
			} else {
				Trace.trPrintf(Trace.UTIL, this, "getDependentsAt(index)", "Invalid selection index provided: "+selectionIndex);
				return null;
			}
		}
		/**
		 * Whenever a single selection may occur, this method enables the selected index (if any) and disables all 
		 * other dependents. It can be used either for enabling or disabling the dependents depending on the send boolean.
		 * 
		 * @param form
		 * @param selectedIndex
		 * @param enabled 
		 */
		public void updateSingleSelectWithIndex(WForm form, int selectedIndex, boolean  enabled){
			// All other rows are disabled first and the selected row is set last, so a dependent
			// listed under both ends in the selected row's state. An out-of-range index, such as
			// -1, leaves every row disabled.
			for (int index=0; index <_associatedWidgets.length; index ++){
				if (index != selectedIndex){
					updateDependents(form, _associatedWidgets[index], false);
				}
			}
			
			if (validSelectionIndex(selectedIndex)){//Otherwise we don't want to even bother with it.
			   updateDependents(form, _associatedWidgets[selectedIndex], enabled);
			} else {
				Trace.trPrintf(Trace.UTIL, this, "updateSingleSelectWithIndex", "NB: Could not validate selection idex: "+selectedIndex );
			}
		}
		/**
		 * This method sets the associated widget as enabled. If the component is singleItem useable
		 * then it is set to get its selected index to update its dependents. If 
		 * it is a checkbox or such, it simply enables all dependents attached to " this[0] " (zero position) state. 
		 * For NX1 dimension matrices within the bean, they are handled by their individual elements
		 * that call this method, so in this case the method is acting like a tiny interface that 
		 * should be called individually by each component.  
		 *  
		 * @param form
		 */
		public void makeEnabled(WForm form) {			
			AWInputComponent thisElem = (AWInputComponent)form.findComponentById(_widgetID);
			if (thisElem != null){
				
				if (thisElem instanceof AWSingleSelect){
				    updateSingleSelectWithIndex(form, ((AWSingleSelect)thisElem).getSelectedIndex(), true);
				} else {
					// Non-select widgets use row 0, so the matrix must hold at least one row; a
					// null or empty matrix throws here.
					updateDependents(form, _associatedWidgets[0], true);
				}
			} else {
				Trace.trPrintf(Trace.UTIL, this, "makeEnabled", "NB: Element not found with id: "+_widgetID);
			}
		}
		
        /**
         * This method sets the associated widget as disabled. If the component is singleItem useable
         * then it is set to get its selected index to update all its dependents to disabled state. If 
         * it is a checkbox or such, it simply disables all dependents attached to " this[0] " (zero position) state. 
         * For NX1 dimension matrices within the bean, they are handled by their individual elements
         * that call this method, so in this case the method is acting like a tiny interface that 
         * should be called individually by each component.  
         *  
         * @param form
         */
		public void makeDisabled(WForm form) {
			AWInputComponent thisElem = (AWInputComponent)form.findComponentById(_widgetID);
			if (thisElem != null){

			    if (thisElem instanceof AWSingleSelect){
			        // The selection is cleared after its dependents are disabled. A later
			        // makeEnabled then sees index -1 and enables nothing until a choice is made.
			        updateSingleSelectWithIndex(form, ((AWSingleSelect)thisElem).getSelectedIndex(), false);
			        ((AWSingleSelect)thisElem).clearSelection();
	            } else {
                    updateDependents(form, _associatedWidgets[0], false);
	            }
			} else {
				Trace.trPrintf(Trace.UTIL, this, "makeDisable", "NB: Element not found with id: "+_widgetID);
			}
		}
        
        /**
         * This maethod enables/disables all elements listed as part of the DependentElements passed.
         * It is possible to send all elements as dependents that are either to be enabled or disabled by default
         * and then disable those that are not supposed to be selected by default. 
         * 
         * @param form
         * @param dependents
         * @param flag
         */
		private void updateDependents(WForm form, String [] dependents, boolean flag) {
		    
		    // A null row or null form is a no-op, and an empty row changes nothing, which is how a
		    // row for "no selection" is expressed. Ids missing from the form are skipped.
		    if (dependents != null && form != null){
		        String currWidgetID = null;
				for (int i=0; i<dependents.length; i++){
				   currWidgetID = dependents[i];
				   AWInputComponent currWidget = (AWInputComponent)form.findComponentById(currWidgetID);
				   if (currWidget != null){
					 // The enabled state and the status are always set together from the same
					 // flag.
					 currWidget.setEnabled(flag);
					 if (flag){
						 currWidget.setStatus(1);
					 } else {
						 currWidget.setStatus(0);
					 }
					 Trace.trPrintf(Trace.UTIL, this, "updateDependents", "Updated dependent: "+currWidget.getID());
				   } else {
					   Trace.trPrintf(Trace.UTIL, this, "updateDependents", "NB: Could not identify associated component with id: "+currWidgetID);
				   }
				}
		    }
		}
		
		private boolean validSelectionIndex(int selectionIndex){
			// Valid indexes run from 0 to length - 1; with three rows they are 0, 1 and 2.
			if (selectionIndex > -1 && selectionIndex < (_associatedWidgets.length) ){
				return true;
			} else {
				return false;
			}
		}
    }
}
