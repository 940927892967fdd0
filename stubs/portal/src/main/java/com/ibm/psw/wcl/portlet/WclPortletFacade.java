/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The bridge between a portlet and the widgets: it keeps the session's page manager, makes the
 * trigger context of a request and hands a request that triggers a widget to that widget. A
 * request names the page (parameter wcl.page) and the widget that triggered it (see handleRequest);
 * the other parameters are the values of the form's input widgets by widget id and the rows
 * selected in its tables. The inputs are set and validated first (a list posting its own choice
 * takes it as its selection after validation, see takeInputs); a rejected value stops the
 * command. Only what is shown takes part: the current page of a notebook, the current step of a
 * wizard (see WclHtml.shown); a notebook's OK or Apply checks the forms of all its pages (see
 * validateForms).
 */
package com.ibm.psw.wcl.portlet;

import javax.servlet.ServletContext;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.Option;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.page.IPageManager;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.page.PageManager;
import com.ibm.psw.wcl.core.trigger.IResult;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;
import com.syrerio.dsm.stubs.portal.WclHtml;

public class WclPortletFacade {
	public static final String PAGE = "wcl.page";
	public static final String SOURCE = "wcl.source";
	public static final String COMMAND = "wcl.command";
	public static final String MSGBOX = "wcl.msgbox";
	public static final String MSGCMD = "wcl.msgcmd";
	public static final String ROW = ".row";
	public static final String TAB = "wcl.nbtab";
	public static final String LINK = "wcl.link";

	private final String resourcePrefix;
	private IPageManager pageManager;
	private String scope;
	private String scopeName;

	public WclPortletFacade(String resourcePrefix) {
		this.resourcePrefix = resourcePrefix;
	}

	public String getResourcePrefix() {
		return resourcePrefix;
	}

	public void setPageManagerScope(String scope, String name) {
		this.scope = scope;
		this.scopeName = name;
	}

	public void setPageManager(PageManager pageManager, TriggerContext context) {
		this.pageManager = pageManager;
		if (context != null)
			context.setPageManager(pageManager);
	}

	public IPageManager getPageManager(AContext context) {
		return pageManager;
	}

	public TriggerContext createTriggerContext(PortletRequest request, PortletContext context) {
		return new TriggerContext(request, pageManager);
	}

	public TriggerContext createTriggerContext(PortletRequest request, ServletContext context) {
		return new TriggerContext(request, pageManager);
	}

	/** True when the request posts a form of a page this facade holds. */
	public boolean canHandleRequest(PortletRequest request, String actionString, PortletContext context)
			throws PortletException {
		String page = request.getParameter(PAGE);
		return page != null && pageManager != null && pageManager.isPageRegistered(null, page);
	}

	/**
	 * Hands a posted form to its widgets: the rows selected in its tables and the values of its
	 * input widgets are set, the inputs', the tables' (on their selection) and then the form's
	 * validators run (the form's values by input widget id), and if all accept, the command goes to
	 * the listeners of the widget that triggered it (the command path names the page). The trigger is
	 * a table action (wcl.source, wcl.command), a button of a message box (wcl.msgbox, wcl.msgcmd), a notebook's tab
	 * (wcl.nbtab: the page becomes the current one and the notebook's listeners hear
	 * "pageChanged"; the page left keeps its values unchecked by its form, whose check waits for OK or Apply), a link in a table cell (wcl.link: a hyperlink with the link's trigger
	 * parameters goes to a new listener of the link's listener class) or a button (a parameter
	 * named by the button's name). A button of a notebook
	 * or wizard that is in no form posts the shown forms of its current page or step; the wizard's
	 * Cancel and the notebook's own Cancel (a button whose id holds "cancel") post nothing.
	 */
	public IResult handleRequest(PortletRequest request, PortletContext context)
			throws PortletException, RequestNotHandledException, TriggerException {
		TriggerContext tc = createTriggerContext(request, context);
		String pageName = request.getParameter(PAGE);
		Object page;
		try {
			page = tc.getPage(pageName);
		} catch (PageException e) {
			throw new RequestNotHandledException(e.getMessage());
		}
		if (!(page instanceof WContainer))
			throw new RequestNotHandledException("not a page: " + pageName);
		WContainer root = (WContainer) page;
		WComponent source = null;
		String command = null;
		String boxId = request.getParameter(MSGBOX);
		String sourceId = request.getParameter(SOURCE);
		if (boxId != null && request.getParameter(MSGCMD) != null) {
			source = root.findComponentById(boxId);
			command = request.getParameter(MSGCMD);
		} else if (sourceId != null) {
			source = root.findComponentById(sourceId);
			command = request.getParameter(COMMAND);
		} else if (request.getParameter(LINK) != null) {
			String[] at = request.getParameter(LINK).split("\\|");
			source = at.length == 4 ? root.findComponentById(at[0]) : null;
			command = source instanceof WTable ? LINK : null;
		} else if (request.getParameter(TAB) != null) {
			String tab = request.getParameter(TAB);
			source = root.findComponentById(tab.substring(0, Math.max(tab.lastIndexOf('|'), 0)));
			command = tab.substring(tab.lastIndexOf('|') + 1);
			if (!(source instanceof WNotebook))
				source = null;
		} else {
			source = pressedButton(root, request);
			command = source == null ? null : source.getID();
		}
		if (source == null || command == null)
			throw new RequestNotHandledException("no widget triggered on page " + pageName);
		tc.setCommandPath(new CommandPath(pageName));
		WContainer form = AWInputComponent.findWForm(source);
		WContainer scope = form != null ? form : root;
		for (WComponent c = source; form == null && c != null; c = c.getParent())
			if (c instanceof WNotebook || c instanceof WWizard) {
				scope = (WContainer) c;
				break;
			}
		boolean valid = true;
		try {
			boolean notebookButton = source instanceof WButton && source.getParent() == scope && scope instanceof WNotebook;
			boolean cancel = WWizard.CANCEL.equals(command) && source.getParent() != null
					&& source.getParent().getParent() instanceof WWizard
					|| notebookButton && command.toLowerCase().contains("cancel");
			if (!cancel) {
				selectRows(scope, request, tc);
				valid = takeInputs(scope, request, tc, source) && validateTables(scope, tc)
						&& (scope == root || source instanceof WNotebook || validateForms(scope, tc, notebookButton));
				if (source instanceof AWSingleSelect)
					((AWSingleSelect) source).commitPosted();
			}
			if (valid) {
				if (source instanceof WMessageBox)
					fireMessageCommand((WMessageBox) source, command, tc);
				else if (LINK.equals(command))
					fireLink((WTable) source, request.getParameter(LINK).split("\\|"), tc);
				else if (source instanceof WNotebook)
					changePage((WNotebook) source, command, tc);
				else
					source.fireCommand(command, tc);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new TriggerException(e.toString());
		}
		final boolean done = valid;
		final CommandPath path = tc.getCommandPath();
		return new IResult() {
			public CommandPath getCommandPath() {
				return path;
			}

			public boolean isResponseHandled() {
				return done;
			}
		};
	}

	/**
	 * A link of a table cell (row, column, index of the link in the cell): a hyperlink beside the
	 * table, holding the link's trigger parameters (DsmLinkType, DsmLinkLabelName) and a new
	 * listener of the link's listener class, fires the link type as its command.
	 */
	private static void fireLink(WTable table, String[] at, TriggerContext tc) throws RequestNotHandledException {
		Object link;
		try {
			link = WclHtml.links(table.getModel().getValueAt(Integer.parseInt(at[1]), Integer.parseInt(at[2])))
					.get(Integer.parseInt(at[3]));
		} catch (RuntimeException e) {
			throw new RequestNotHandledException("no link " + at[1] + "," + at[2] + " in table " + table.getID());
		}
		String label = String.valueOf(WclHtml.call(link, "getDisplayLabel"));
		String type = String.valueOf(WclHtml.call(link, "getLinkType"));
		WHyperlink hyperlink = new WHyperlink();
		hyperlink.setText(label);
		Properties parameters = new Properties();
		parameters.put("DsmLinkType", type);
		parameters.put("DsmLinkLabelName", label);
		hyperlink.setTriggerParameters(parameters);
		try {
			String listener = (String) WclHtml.call(link, "getLinkListener");
			hyperlink.addCommandListener((ICommandListener) Class
					.forName(listener, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor()
					.newInstance());
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new RequestNotHandledException("no listener for link " + label + ": " + e);
		}
		WContainer parent = table.getParent();
		if (parent != null)
			parent.add(hyperlink);
		try {
			hyperlink.fireCommand(type, tc);
		} finally {
			if (parent != null)
				parent.remove(hyperlink);
		}
	}

	/** A tab: the page with the given index becomes the current one; the notebook tells "pageChanged". */
	private static void changePage(WNotebook notebook, String index, TriggerContext tc) {
		try {
			notebook.setCurrentPageIndex(Integer.parseInt(index));
		} catch (NumberFormatException e) {
			return;
		}
		notebook.fireCommand("pageChanged", tc);
	}

	/**
	 * Runs the validators of the shown tables below the container on their selections (as a form's
	 * run on its values); the first that rejects ends the check.
	 */
	private static boolean validateTables(WContainer container, TriggerContext tc) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (!WclHtml.shown(c))
				continue;
			if (c instanceof WTable && !((WTable) c).validate(tc))
				return false;
			if (c instanceof WContainer && !validateTables((WContainer) c, tc))
				return false;
		}
		return true;
	}

	/**
	 * Runs the validators of the form the scope is, or else of the shown forms in it, each on its
	 * shown input widgets' values; the first form that rejects ends the check. A notebook's own
	 * button (OK, Apply) checks the forms of all its pages with a tab (a titled page) in their order
	 * (a page not shown holds the values last posted on it), so that the edits of every page are
	 * checked and applied in one submit; the page whose check fails becomes the current one.
	 */
	private static boolean validateForms(WContainer scope, TriggerContext tc, boolean allPages) {
		if (scope instanceof WForm) {
			Map values = new HashMap();
			formValues(scope, values);
			return ((WForm) scope).validate(tc, values);
		}
		for (int i = 0; i < scope.getChildComponentCount(); i++) {
			WComponent c = scope.getChildComponent(i);
			WNotebookPage page = !allPages ? null : c instanceof WNotebookPage ? (WNotebookPage) c : WNotebook.formPage(c);
			if (c instanceof WContainer && (page != null ? c.isVisible() && page.getTitle() != null : WclHtml.shown(c))
					&& !validateForms((WContainer) c, tc, false)) {
				if (page != null)
					((WNotebook) scope).setCurrentPage(page);
				return false;
			}
		}
		return true;
	}

	/**
	 * The values of the shown, enabled input widgets (buttons aside) below the container, by name (the
	 * id where a widget has no name of its own), as the portal's forms key them for their validators.
	 */
	private static void formValues(WContainer container, Map values) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (!WclHtml.shown(c))
				continue;
			if (c instanceof AWInputComponent && !(c instanceof WButton) && c.isEnabled() && c.getID() != null)
				values.put(c.getName(), ((AWInputComponent) c).getCurrentValue());
			if (c instanceof WContainer)
				formValues((WContainer) c, values);
		}
	}

	/** The shown, enabled button whose name the request posts. */
	private static WComponent pressedButton(WContainer container, PortletRequest request) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (!WclHtml.shown(c))
				continue;
			if (c instanceof WButton && c.isEnabled() && c.getName() != null && request.getParameter(c.getName()) != null)
				return c;
			if (c instanceof WContainer) {
				WComponent found = pressedButton((WContainer) c, request);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Sets the selection of the tables below the container to the rows the request posts (<id>.row). */
	private static void selectRows(WContainer container, PortletRequest request, TriggerContext tc) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (!WclHtml.shown(c))
				continue;
			if (c instanceof WTable && ((WTable) c).getModel() != null && c.getID() != null) {
				DefaultExtendedTableModel model = ((WTable) c).getModel();
				model.clearSelection(tc);
				String[] rows = request.getParameterValues(c.getID() + ROW);
				for (int r = 0; rows != null && r < rows.length; r++) {
					try {
						int row = Integer.parseInt(rows[r]);
						if (row >= 0 && row < model.getRowCount())
							model.addSelectionInterval(row, row, tc);
					} catch (NumberFormatException e) {
						// not a row number: ignored
					}
				}
			}
			if (c instanceof WContainer)
				selectRows((WContainer) c, request, tc);
		}
	}

	/**
	 * Passes a button of a message box to the listener of the command it offers. The button stands
	 * beside the box while its listener runs, so that the listener finds the form the box is in.
	 */
	private static void fireMessageCommand(WMessageBox box, String command, TriggerContext tc)
			throws RequestNotHandledException {
		CommandInfo info = null;
		for (Iterator i = box.getMessages(); i.hasNext() && info == null;) {
			CommandInfo[] commands = ((MessageInfo) i.next()).getCommands();
			for (int k = 0; commands != null && k < commands.length; k++)
				if (command.equals(commands[k].getName()))
					info = commands[k];
		}
		if (info == null)
			throw new RequestNotHandledException("no command " + command + " in message box " + box.getID());
		WButton button = new WButton(info.getLabel());
		button.setID(command);
		button.addCommandListener(info.getListener());
		WContainer parent = box.getParent();
		if (parent != null)
			parent.add(button);
		try {
			button.fireCommand(command, tc);
		} finally {
			if (parent != null)
				parent.remove(button);
		}
	}

	/**
	 * Sets the posted values of the enabled input widgets below the container, takes their error
	 * status and status text off, then validates them (a check of one widget sees the values posted
	 * for the others): a field whose value validates is shown without its earlier error; the
	 * validators that reject a value mark it again. A list's choice is its selection
	 * at once, but the list whose choice posted the form (the source) keeps its previous selection
	 * while the validators run (its current value is the new choice); it takes the choice afterwards,
	 * whether or not they accept, before its listeners hear of it.
	 */
	private boolean takeInputs(WContainer container, PortletRequest request, TriggerContext tc, WComponent source) {
		List inputs = new ArrayList();
		setInputs(container, request, inputs, source);
		boolean valid = true;
		for (Iterator i = inputs.iterator(); i.hasNext();)
			((AWInputComponent) i.next()).clearStatus();
		for (Iterator i = inputs.iterator(); i.hasNext();) {
			AWInputComponent input = (AWInputComponent) i.next();
			if (input.isEnabled() && input.isVisible() && !input.validate(tc)) // a listener may have turned it off
				valid = false;
		}
		return valid;
	}

	private void setInputs(WContainer container, PortletRequest request, List inputs, WComponent source) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (!WclHtml.shown(c))
				continue;
			if (c instanceof AWInputComponent && c.isEnabled()) {
				AWInputComponent input = (AWInputComponent) c;
				String[] values = request.getParameterValues(input.getID());
				Object before = input.getCurrentValue();
				if (input instanceof WCheckBox)
					((WCheckBox) input).setChecked(values != null);
				else if (values != null)
					setValue(input, values, input == source);
				Object after = input.getCurrentValue();
				if (before == null ? after != null : !before.equals(after))
					input.firePropertyChange("currentValue", before, after);
				inputs.add(input);
			}
			if (c instanceof WContainer)
				setInputs((WContainer) c, request, inputs, source);
		}
	}

	private static void setValue(AWInputComponent input, String[] values, boolean posting) {
		if (input instanceof AWSingleSelect) {
			AWSingleSelect select = (AWSingleSelect) input;
			if (posting)
				select.setPostedIndex(indexOf(select.getModel(), values[0]));
			else
				select.setSelectedIndex(indexOf(select.getModel(), values[0]));
		} else if (input instanceof WSelectionBox) {
			DefaultExtendedListModel model = ((WSelectionBox) input).getModel();
			model.clearSelection(null);
			for (int i = 0; i < values.length; i++) {
				int index = indexOf(model, values[i]);
				if (index >= 0)
					model.addSelectionInterval(index, index, null);
			}
		} else {
			input.setCurrentValue(values[0]);
		}
	}

	private static int indexOf(DefaultExtendedListModel model, String value) {
		if (model == null)
			return -1;
		for (int i = 0; i < model.size(); i++) {
			Object entry = model.getElementAt(i);
			Object key = entry instanceof Option ? ((Option) entry).getValue() : entry;
			if (value.equals(String.valueOf(key)))
				return i;
		}
		return -1;
	}

	public void destroy() throws PortletException {
		pageManager = null;
	}
}
