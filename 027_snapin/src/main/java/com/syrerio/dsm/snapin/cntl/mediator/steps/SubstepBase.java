package com.syrerio.dsm.snapin.cntl.mediator.steps;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Objects;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Defines the set of main methods which are general
 * for the process of data inserting and editing
 * 
 */
public abstract class SubstepBase {
	/**
	 * variable of the substep main container element
	 */
	protected WContainer _mainCntr = null;
	
	/**
	 * object for retrieving the necessary string from bundle  
	 */
	protected PortletRequest _request = null;
		
	/**
	 * helps to find the widget inside the corresponding container
	 */
	protected abstract String ContainerID();
	
	/**
	 * locates all widgets, used in this substep, each type of substep 
	 * consists of its own set of necessary widgets 
	 */
	protected abstract boolean FindWidgets(WJspPage jspPage, WContainer wizardStep);
	
	/**
	 * returns values entered in the fields of this substep, in accordance
	 * with each type of step feature, a set of values can vary
	 * @return:	values of type WidgetsValuesStorage;
	 * 			null - if the data storage is not allocated (failed to allocate)
	 */
	protected abstract WidgetsValuesStorage GetWidgetValues();
	
	/**
	 * Determines whether the object was initialized 
	 * @return:	TRUE - if all the important data were initialized;
	 * 			FALSE - when any of subsets was not initialized
	 */
	public abstract boolean isInitialized();
	
	/**
	 * The main "destructive" function, responsible for returning this substep 
	 * to initial position (its default state)
	 */
	public abstract void initWidgetsDefault();

	/**
	 * Constructor with set parameter (portlet request)
	 * @param request
	 */
	public SubstepBase(PortletRequest request) {
		_request = request;
	}
	
	/** 
	 * returns the wizard's container for this substep
	 * @return:	_mainCntr
	 */
	public WContainer getContainer() {
		// Null until findWidgets() has located the container.
		return _mainCntr;
	}
	
	/** 
	 * returns the ID of the wizard's container for this substep
	 * @return:	ID of _mainCntr; null if the container is not found yet
	 */
	public String getContainerID() {
		return (_mainCntr != null) ? _mainCntr.getID() : null;
	}
	
	/**
	 * returns the request object
	 * @return:	_request
	 */
	public PortletRequest getRequest() {
		return _request;
	}
	
	/********************** PUBLIC LOGICAL METHODS **********************/
	
	/**
	 * Searches all the wizard components which are later to be processed
	 * during the whole life of the window and initializes its members 
	 * to access them
	 * (with using parent's container if specified)	
	 */
	public boolean findWidgets(WJspPage jspPage, WContainer wizardStep) {
		final String method = "findWidgets";
		// If the wizard step itself carries this substep's ID, the wizard step serves as the
		// container. Otherwise the container is searched for inside it by ID.
		WContainer parentCntr = wizardStep;
		String parentCntrID = ContainerID();
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		// Objects.equals also covers a null ID on either side.
		if (!Objects.equals(wizardStep.getID(), parentCntrID)) 
			parentCntr = (WContainer) wizardStep.findComponentById(parentCntrID);
		// On failure _mainCntr keeps its previous value and the subclass search is skipped.
		if (parentCntr == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) 
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find parent container.");
			return false;
		}
		_mainCntr = parentCntr;
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		// The subclass search receives the wizard step, not the located container.
		return FindWidgets(jspPage, wizardStep);
	}
	
	/**
	 * States whether the substep has further substep in the chain
	 * @return bool: TRUE	- if there is more elements in stack;
	 * 				 FALSE	- if there is empty stack (only this object)
	 */
	public boolean hasMoreSubsteps() {
		// Plain substeps form no chain. ComplexSubstep overrides this based on nextSubstepID().
		return false;	
	}
	
	/**
	 * Processes focus events gainst a certain steps
	 */	
	public void lostFocus() {
	}
	
	/**
	 * Focus hooks do nothing by default. Subclasses override them as needed.
	 */
	public void gotFocus() {
	}
}
