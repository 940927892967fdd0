/*
 * Keeps ComplexSubstep objects in insertion order in a Vector, read by index, which ComplexStep
 * loops over to show, hide, reset and find its substeps.
 */
package com.syrerio.dsm.snapin.cntl.mediator.steps;

import java.util.Vector;

/**
 * A class represents some container for substeps
 */
public class SubstepsContainer {
	Vector _subSteps = null;
	
	public SubstepsContainer() {
		_subSteps = new Vector();
	}
	
	
	public void addSubstep(ComplexSubstep subStep) {
		_subSteps.addElement(subStep);
	}
	
	public ComplexSubstep getSubstep(int index) {
		return (ComplexSubstep)_subSteps.elementAt(index);
	}
	
	public int size() {
		return ((_subSteps != null) ? _subSteps.size() : 0);
	}
	
	/**
	 * Nulls the vector afterwards, so size() reports 0, which ComplexStep reads as a step with no
	 * substeps.
	 */
	public void deleteAll() {
		if (_subSteps != null) {
			_subSteps.clear();
			_subSteps = null;	
		}
	}
}
