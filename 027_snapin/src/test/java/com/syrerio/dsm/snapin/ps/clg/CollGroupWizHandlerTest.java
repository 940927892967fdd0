/*
 * Builds a create-collocation-group wizard as the page would: a main step with an automatic/manual
 * radio group, four manual steps and four automatic steps, each with a message box. The test
 * drives the handler by setting a step index and sending it a step-changed command. Session
 * attributes live in a plain map behind a proxy session, so the test can read the bean the handler
 * stores there. The request reports a press of the wizard's Next button.
 */
package com.syrerio.dsm.snapin.ps.clg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.junit.Before;
import org.junit.Test;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;

/** The create-collocation-group wizard's path rule and its first manual step, on a wizard built as the page would. */
public class CollGroupWizHandlerTest implements CollGroupConstants {
	/**
	 * Backs the proxy session, so attributes the handler sets can be read directly by the test.
	 */
	private final Map attributes = new HashMap();
	private final CollGroupWizHandler handler = new CollGroupWizHandler();
	private WWizard wizard;
	private WRadioButtonGroup mainRbg;
	private WTextEntry name;
	private TriggerContext tc;

	/**
	 * Adds a step with the given id and a message box whose id is that id plus MsgBox, the id
	 * under which the test later finds the box the handler filled.
	 */
	private WWizardStep step(String id) {
		WWizardStep step = new WWizardStep();
		step.setID(id);
		WMessageBox box = new WMessageBox();
		box.setID(id + "MsgBox");
		step.add(box);
		wizard.add(step);
		return step;
	}

	@Before
	public void buildWizard() {
		PortletSession session = (PortletSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { PortletSession.class }, (p, m, a) -> {
					if (m.getName().equals("getAttribute"))
						return attributes.get(a[0]);
					if (m.getName().equals("setAttribute"))
						attributes.put(a[0], a[1]);
					if (m.getName().equals("removeAttribute"))
						attributes.remove(a[0]);
					return null;
				});
		// a request of the wizard's Next button (posted under its name, "nextStep_<wizard id>")
		PortletRequest request = (PortletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { PortletRequest.class }, (p, m, a) -> m.getName().equals("getLocale") ? Locale.ENGLISH
						: m.getName().equals("getParameter") ? (String.valueOf(a[0]).startsWith("nextStep") ? "nextStep" : null)
						: m.getName().startsWith("get") && m.getName().endsWith("Session") ? session : null);
		// The request supplies the locale, the Next parameter and the session; no response is
		// passed.
		tc = new TriggerContext(request, null);

		wizard = new WWizard();
		wizard.setID(CN_WIZ);
		mainRbg = new WRadioButtonGroup();
		mainRbg.setID(CN_WIZ_MAIN_RBG);
		// Index 0 selects the automatic path and index 1 the manual one, as the tests below use
		// them.
		mainRbg.setModel(new DefaultExtendedListModel(new String[] { "auto", "manual" }));
		// Step order fixes the indices: main is 0, the manual steps are 1 to 4 and the automatic
		// steps are 5 to 8.
		step(CN_WIZ_MAIN).add(mainRbg);
		name = new WTextEntry();
		name.setID(CN_WIZ_MAN_GEN_NAME);
		step(CN_WIZ_MAN_GEN).add(name);
		step(CN_WIZ_MAN_FILTER);
		step(CN_WIZ_MAN_NODES);
		step(CN_WIZ_MAN_SUMMARY);
		step(CN_WIZ_AUTO_GEN);
		step(CN_WIZ_AUTO_OPTIONS);
		step(CN_WIZ_AUTO_PREVIEW);
		step(CN_WIZ_AUTO_SUMMARY);
	}

	/**
	 * Sets the index the wizard moves to, lets the handler react to the change and returns the
	 * step it ended on, which differs from the set index when the handler redirects.
	 */
	private String moveTo(int index) {
		wizard.setCurrentStepIndex(index);
		handler.commandPerformed(new CommandEvent(wizard, "wizardStepChanged", tc));
		return wizard.getCurrentStep().getID();
	}

	@Test
	public void theStepsOfThePathNotChosenAreSkipped() {
		moveTo(0);
		mainRbg.setSelectedIndex(0);
		// Index 1 is the first manual step, but with the automatic path chosen the handler moves
		// on to the automatic path's first step at index 5.
		assertEquals(CN_WIZ_AUTO_GEN, moveTo(1));
		// back from the automatic path's first step lands on the main step again
		assertEquals(CN_WIZ_MAIN, moveTo(4));
		mainRbg.setSelectedIndex(1);
		assertEquals(CN_WIZ_MAN_GEN, moveTo(1));
		assertEquals(CN_WIZ_MAN_FILTER, moveTo(2));
	}

	@Test
	public void theManualPathNeedsAGroupNameAndKeepsItInUpperCase() {
		mainRbg.setSelectedIndex(1);
		moveTo(0);
		moveTo(1);
		// With the name empty, validation fails, sets the entry's status to 1 and posts a message
		// in that step's box.
		assertFalse(handler.validate(tc, wizard, null));
		assertEquals(1, name.getStatus());
		WMessageBox box = (WMessageBox) wizard.findComponentById(CN_WIZ_MAN_GEN + "MsgBox");
		assertTrue(box.hasMessages());

		// Leading and trailing spaces are trimmed and the name is upper-cased before the handler
		// stores it in the session bean.
		name.setText(" grp1 ");
		assertTrue(handler.validate(tc, wizard, null));
		assertEquals("GRP1", ((CollGroupWizBean) attributes.get(ATTR_CLG_WIZ_BEAN)).getGroupName());
	}
}
