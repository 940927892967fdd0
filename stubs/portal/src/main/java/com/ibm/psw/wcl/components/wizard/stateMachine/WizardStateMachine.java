/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The step graph of a wizard: which step comes after which. The previous step of a step is the
 * one the user came from. A wizard whose next step depends on a choice loads its state-machine
 * XML (load): per state, transitions to the next state, taken when the named single select of the
 * wizard has the given entry chosen (value: the entry or its Option value; index: its position),
 * or the named check box is checked or not (value true or false), or always when they name none;
 * the first that holds wins.
 */
package com.ibm.psw.wcl.components.wizard.stateMachine;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.Option;
import com.ibm.psw.wcl.core.form.WCheckBox;

public class WizardStateMachine {
	private final Map previous = new HashMap();
	private final Map transitions = new HashMap();

	/** Records that the user went from one step to the next. */
	public void setTransition(String fromStepId, String toStepId) {
		previous.put(toStepId, fromStepId);
	}

	public String getPreviousStateID(String stepId) {
		return (String) previous.get(stepId);
	}

	/** Reads the states and their transitions of a state-machine XML. */
	public void load(URL xml) {
		try {
			InputStream in = xml.openStream();
			try {
				NodeList states = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
						.getElementsByTagName("state");
				for (int i = 0; i < states.getLength(); i++) {
					Element state = (Element) states.item(i);
					NodeList list = state.getElementsByTagName("transition");
					List ways = new ArrayList();
					for (int k = 0; k < list.getLength(); k++) {
						Element t = (Element) list.item(k);
						ways.add(new String[] { t.getAttribute("to"), t.getAttribute("component"), t.getAttribute("value"),
							t.getAttribute("index") });
					}
					transitions.put(state.getAttribute("id"), ways);
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("state machine " + xml + ": " + e);
		}
	}

	/** The state after a state, by the choices made in the wizard; null where the XML names none. */
	public String getNextStateID(String stepId, WContainer wizard) {
		List ways = (List) transitions.get(stepId);
		for (int i = 0; ways != null && i < ways.size(); i++) {
			String[] way = (String[]) ways.get(i);
			if (way[1].length() == 0)
				return way[0];
			WComponent c = wizard.findComponentById(way[1]);
			if (c != null && !c.isEnabled())
				continue;
			if (way[3].length() > 0 && c instanceof AWSingleSelect) {
				if (way[3].equals(String.valueOf(((AWSingleSelect) c).getSelectedIndex())))
					return way[0];
				continue;
			}
			if (c instanceof WCheckBox) { // value "true" or "false": whether the check box is checked
				if (way[2].equals(String.valueOf(((WCheckBox) c).isChecked())))
					return way[0];
				continue;
			}
			Object chosen = c instanceof AWSingleSelect ? ((AWSingleSelect) c).getSelectedObject() : null;
			if (chosen instanceof Option)
				chosen = ((Option) chosen).getValue();
			if (chosen != null && way[2].equals(String.valueOf(chosen)))
				return way[0];
		}
		return null;
	}
}
