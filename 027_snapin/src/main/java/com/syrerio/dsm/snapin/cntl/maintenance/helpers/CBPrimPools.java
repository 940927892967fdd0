package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class contains static methods to remove/add elements to the primary pool(s) combo box model.
 * 
 */

public class CBPrimPools {
	/**
	 * removePool removes the pool name from the combo box (listModel includes an array of elements contained in the combo
	 * box).
	 * 
	 * @param cbListModel combo box model
	 * @param poolName String object containing the pool name.
	 */

	public static final void removePool(DefaultExtendedListModel cbListModel, String poolName) {
		// A null model or pool name leaves the model unchanged, and the only sign of it is a trace
		// line.
		if (CheckParams(cbListModel, poolName) == false)
			return;

		cbListModel.removeElement(poolName);
	}

	/**
	 * addPool() adds the pool name to the combo box model. Added element will be placed in the appropriate (alphabetical)
	 * place.
	 * 
	 * @param cbListModel combo box model.
	 * @param poolName String object containing the element to be added.
	 */

	public static final void addPool(DefaultExtendedListModel cbListModel, String poolName) {
		if (CheckParams(cbListModel, poolName) == false)
			return;

		int index = DetermineIndex(cbListModel, poolName);

		if (index == -1)
			return;

		cbListModel.add(index, poolName);
	}

	/**
	 * Returns the insertion point that keeps the model in ascending compareTo order, assuming the
	 * model is already sorted. For example, with "alpha" and "delta" in the model, "beta" gets 1
	 * and "zeta" gets 2.
	 */
	private static int DetermineIndex(DefaultExtendedListModel cbListModel, String poolName) {
		int index = -1;
		int size;
		String name = null;
		int i = 0;
		String method = "DetermineIndex";
		Vector poolNames = GetListModelElems(cbListModel); // get a combo box elements.

		size = poolNames.size(); // find out combo box size.

		// An empty model takes the first pool at position 0.
		if (size == 0) {
			index = 0;
		} else {
			for (i = 0; i < size; i++) {

				name = (String) poolNames.elementAt(i);

				// compareTo is case-sensitive, so "Zeta" sorts before "alpha". A name equal to an
				// existing one does not stop the scan, so a duplicate goes after its equal
				// entries.
				if (poolName.compareTo(name) < 0) // pool name is less than existing elem
				{
					index = (i > 0) ? i : 0;
					break;
				} else if (i + 1 == size)
					index = i + 1;

			} // for
		} // if-else

		if (index == -1) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, CBPrimPools.class, method, "error: failed to determine index for '" + poolName
						+ "' pool.");

			return -1;

		} else
			return index;

	} // DetermineIndex

	/**
	 * This function returns model for the primary pools combobox. It will be used to update/add primary pools to the
	 * combobox. null model object will be returned when function fails to retrieve the model.
	 * 
	 */

	public static final DefaultExtendedListModel findListModel(PortletSession session, String cbId) {
		String method = "FindListModel";
		DefaultExtendedListModel cbListModel = null;

		// An attribute of another type throws ClassCastException. A missing one gives null, which
		// addPool and removePool accept as a no-op.
		cbListModel = (DefaultExtendedListModel) session.getAttribute(cbId); // combobox listModel

		if (cbListModel == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, CBPrimPools.class, method,
						"error: failed to find primary pools combobox model.");
		}

		return cbListModel;
	}

	/**
	 * Copies the model elements into a Vector so DetermineIndex can read them by position. A
	 * non-String element throws ClassCastException.
	 */
	private static Vector GetListModelElems(DefaultExtendedListModel cbListModel) {
		Vector poolNames = new Vector();
		String element = null;
		Enumeration enumeration = cbListModel.elements();

		while (enumeration.hasMoreElements()) {
			element = (String) enumeration.nextElement();
			poolNames.add(element);
		}

		return poolNames;
	} // GetListModelElems

	/**
	 * CheckParams checks incoming parameters used for the comboBox classification updates.
	 * 
	 * @param cbListModel combo box model.
	 * @param poolName String object containing the element to be removed/added.
	 * @return true - parameters are valid.
	 */

	private static boolean CheckParams(DefaultExtendedListModel cbListModel, String poolName) {
		String method = "removePrimPool";

		if (cbListModel == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, CBPrimPools.class, method, "error: combobox model is not valid");

			return false;
		}

		if (poolName == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, CBPrimPools.class, method, "error: pool name is not valid, poolName="
						+ poolName);

			return false;
		}

		return true;
	}
} // CBPrimPools
