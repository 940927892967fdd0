package com.syrerio.dsm.snapin.cntl.mediator.steps;

import com.syrerio.dsm.snapin.cntl.mediator.HeaderInfo;
import com.syrerio.dsm.snapin.util.RsBundles;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * A class is intended to collect all common methods for sequence of
 * substeps, grouping several widgets, each of them is responsible for
 * the particular action
 * 
 */
public abstract class ComplexSubstep extends SubstepBase {
	/**
	 * class consists of several elements, such as steps title, description
	 */
	private HeaderInfo _headerInfo = null;
	
	/**
	 * Returns ID of the substep, following after the current one
	 */
	public abstract String nextSubstepID();
	
	/**
	 * Constructor 
	 * @param request	for accessing the current locale
	 */
	public ComplexSubstep(PortletRequest request, String keyTitle, 
					String keyDescr) {	
		super(request);
		// Title and description are resolved once, with the request's locale at construction time.
		// The request must not be null.
		_headerInfo = createHeaderInfo(request.getLocale(), keyTitle, keyDescr);
	}
	
	/**
	 * Changes the visible/hidden state of the substep container
	 * @param bVisible: true - visible, false - hidden
	 */
	public void setVisible(boolean bVisible) {
		// _mainCntr is set only by a successful findWidgets(). Visibility cannot be changed or
		// read before that.
		_mainCntr.setVisible(bVisible);
	}
	
	/**
	 * States whether the this substep is visible
	 * @return	substep state (true - visible, false - hidden)
	 */
	public boolean isVisible() {
		return _mainCntr.isVisible();
	}
	
	/**
	 * Returns object as part of the jsp header box
	 * which describes current operation
	 */
	public HeaderInfo getHeaderInfo() { 
		return _headerInfo;
	}
	
	/*********************** STATIC METHODS **********************/
	
	public static HeaderInfo createHeaderInfo(Locale locale, 
								String keyTitle, String keyDescr) {
		String title = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", 
							keyTitle, locale);
		String descr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", 
							keyDescr, locale);

		return new HeaderInfo(title, descr);
	}

	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase#hasMoreSubsteps()
	 */
	public boolean hasMoreSubsteps() {
		// A null next ID marks the end of the substep chain.
		return (nextSubstepID() != null);
	}
}
