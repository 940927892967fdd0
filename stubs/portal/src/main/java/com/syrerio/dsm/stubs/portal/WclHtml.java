/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had):
 * its page handling and HTML rendering, as the JSPs use them. A JSP
 * builds a page of widgets once per session, registers it with the session's page manager (the
 * one of the portlet's WCL facade) and renders it as plain HTML. A form posts back to the portlet
 * as an action: hidden field wcl.page names the page; an input widget posts its value under its
 * id; a button posts its name (its id unless named otherwise); a table posts its selected rows as
 * <id>.row and its chosen action as wcl.command with wcl.source=<table id>; a message box button
 * posts wcl.msgbox=<box id> and wcl.msgcmd=<command>.
 * A notebook shows a tab per titled page (a tab posts wcl.nbtab=<notebook id>|<page index>), its
 * current page only and its own buttons. A wizard shows its step list (an accessible step posts
 * the wizard's stepButton name with the step's id), the current step only (title, description,
 * its message boxes, content) and its buttons Back, Next, Finish and Cancel. A notebook or wizard that is not in a
 * form is a form of its own; a form inside it adds no form of its own.
 * A table's rows are chosen with check boxes, or with radio buttons where it takes a single row; a
 * status cell (UilStatusInfo) shows its icon and its label. A message box shows its messages' text
 * as markup (the console writes &nbsp; and <BR> into them); a message shown that offers no commands
 * leaves the box (it is shown once).
 * A table cell holding a link (a value with getLinkListener, getLinkType and getDisplayLabel, or a
 * group of them) shows its label; a cell at the end of the row holds a button per link that posts
 * wcl.link=<table id>|<row>|<column>|<link index> with the link's trigger parameters DsmLinkType
 * and DsmLinkLabelName.
 */
package com.syrerio.dsm.stubs.portal;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;

import com.ibm.psw.uil.util.UilStatusInfoHelper;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.Option;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WEmbeddedForm;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.page.IPageManager;
import com.ibm.psw.wcl.portlet.WclPortletFacade;
import com.ibm.psw.wcl.tags.core.WJspPage;

public final class WclHtml {

	public static final String MSGBOX = "wcl.msgbox";
	public static final String MSGCMD = "wcl.msgcmd";
	public static final String ROW = ".row";
	public static final String TAB = "wcl.nbtab";
	public static final String LINK = "wcl.link";

	private WclHtml() {
	}

	private static WclPortletFacade facade(PortletRequest request) {
		PortletSession session = request.getPortletSession(false);
		return session == null ? null : (WclPortletFacade) session.getAttribute("dsm.wclPortletFacade");
	}

	/** Registers a page a JSP built with the page manager of the portlet's WCL facade. */
	public static void register(WJspPage page, PortletRequest request, PageContext pageContext) {
		WclPortletFacade facade = facade(request);
		if (facade == null)
			throw new IllegalStateException("no WCL facade in the portlet session");
		TriggerContext tc = facade.createTriggerContext(request, pageContext.getServletContext());
		IPageManager pm = facade.getPageManager(tc);
		pm.registerPage(tc, page.getPageName(), page);
	}

	/** Renders a widget and what it holds as HTML; forms post to the portlet's URI. */
	public static String render(WComponent c, PortletRequest request, PortletResponse response) {
		StringBuilder sb = new StringBuilder();
		render(c, sb, response.createURI().toString(), c instanceof WJspPage ? ((WJspPage) c).getPageName() : null,
				false);
		return sb.toString();
	}

	/**
	 * Whether a widget is shown: it is visible and, where it is a notebook page or a wizard step
	 * (or what a step holds, or a form in the wizard holding steps), the current one (or a step or
	 * form holding the current one).
	 */
	public static boolean shown(WComponent c) {
		if (!c.isVisible())
			return false;
		WContainer parent = c.getParent();
		if (c instanceof WNotebookPage && parent instanceof WNotebook)
			return ((WNotebook) parent).getCurrentPage() == c;
		if (parent instanceof WNotebook && WNotebook.formPage(c) != null)
			return ((WNotebook) parent).getCurrentPage() == WNotebook.formPage(c);
		WWizard wizard = parent instanceof WWizardComponent ? ((WWizardComponent) parent).getWizard() : null;
		if (wizard == null)
			return true;
		if (c instanceof WWizardStep || c instanceof WEmbeddedForm && parent instanceof WWizard) {
			for (WComponent x = wizard.getCurrentStep(); x != null; x = x.getParent())
				if (x == c)
					return true;
			return false;
		}
		return !(parent instanceof WWizardStep) || parent == wizard.getCurrentStep();
	}

	private static void render(WComponent c, StringBuilder sb, String uri, String page, boolean inForm) {
		if (c == null || !shown(c))
			return;
		if (c instanceof WForm && inForm) {
			children((WForm) c, sb, uri, page, true);
		} else if (c instanceof WForm) {
			WForm form = (WForm) c;
			sb.append("<form method=\"post\" action=\"").append(esc(uri)).append("\"").append(id(c)).append(">\n");
			sb.append("<input type=\"hidden\" name=\"wcl.page\" value=\"").append(esc(form.getPageName()))
					.append("\">\n");
			children(form, sb, uri, page, true);
			sb.append("</form>\n");
		} else if ((c instanceof WNotebook || c instanceof WWizard) && !inForm) {
			sb.append("<form method=\"post\" action=\"").append(esc(uri)).append("\">\n");
			sb.append("<input type=\"hidden\" name=\"wcl.page\" value=\"")
					.append(esc(c.getPageName() != null ? c.getPageName() : page)).append("\">\n");
			render(c, sb, uri, page, true);
			sb.append("</form>\n");
		} else if (c instanceof WNotebook) {
			notebook((WNotebook) c, sb, uri, page);
		} else if (c instanceof WWizard) {
			wizard((WWizard) c, sb, uri, page);
		} else if (c instanceof WTextEntry) {
			WTextEntry t = (WTextEntry) c;
			if (t.isHidden()) {
				sb.append("<input type=\"hidden\" name=\"").append(esc(t.getID())).append("\" value=\"")
						.append(esc(t.getText())).append("\">\n");
				return;
			}
			sb.append("<div class=\"field").append(status(t)).append("\"><label class=\"field\" for=\"")
					.append(esc(t.getID())).append("\">").append(esc(t.getLabel())).append("</label> ");
			sb.append("<input type=\"").append(t.isPassword() ? "password" : "text").append("\" name=\"")
					.append(esc(t.getID())).append("\"").append(id(t));
			// a password field shows what the page put in it (the console's notebooks show a set
			// password as a mask and take the mask posted back as "unchanged")
			if (!t.isPassword() || t.getText().length() > 0)
				sb.append(" value=\"").append(esc(t.getText())).append("\"");
			if (t.isReadOnly())
				sb.append(" readonly");
			if (!t.isEnabled())
				sb.append(" disabled");
			sb.append(">");
			statusText(t, sb);
			sb.append("</div>\n");
		} else if (c instanceof WCheckBox) {
			WCheckBox cb = (WCheckBox) c;
			sb.append("<div class=\"field\"><label><input type=\"checkbox\" name=\"").append(esc(cb.getID()))
					.append("\" value=\"").append(esc(cb.getValue())).append("\"").append(id(cb));
			if (cb.isChecked())
				sb.append(" checked");
			if (!cb.isEnabled())
				sb.append(" disabled");
			sb.append(cb.hasListeners() ? SUBMIT_CHOICE : "");
			sb.append("> ").append(esc(cb.getText() != null ? cb.getText() : cb.getLabel())).append("</label></div>\n");
		} else if (c instanceof WButton) {
			WButton b = (WButton) c;
			sb.append("<button type=\"submit\" name=\"").append(esc(b.getName())).append("\" value=\"")
					.append(esc(b.getID())).append("\"").append(id(b));
			if (!b.isEnabled())
				sb.append(" disabled");
			sb.append(">");
			if (b instanceof WImageButton && ((WImageButton) b).getURL() != null) // its image, from the portlet's web application
				sb.append("<img src=\"").append(esc(uri.substring(0, Math.max(0, uri.indexOf("/portal"))) + ((WImageButton) b).getURL()))
						.append("\" alt=\"\">");
			sb.append(esc(b.getText())).append("</button>\n");
		} else if (c instanceof WTable) {
			table((WTable) c, sb, uri);
		} else if (c instanceof WMessageBox) {
			messages((WMessageBox) c, sb);
		} else if (c instanceof com.ibm.psw.wcl.core.form.WTextArea) {
			com.ibm.psw.wcl.core.form.WTextArea t = (com.ibm.psw.wcl.core.form.WTextArea) c;
			sb.append("<div class=\"field\"><label class=\"field\" for=\"").append(esc(t.getID())).append("\">")
					.append(esc(t.getLabel())).append("</label> <textarea rows=\"10\" cols=\"72\" name=\"")
					.append(esc(t.getID())).append("\"").append(id(t)).append(t.isReadOnly() ? " readonly>" : ">")
					.append(esc(t.getText())).append("</textarea></div>\n");
		} else if (c instanceof WTextComponent) {
			sb.append("<p").append(id(c)).append(">").append(esc(((WTextComponent) c).getText())).append("</p>\n");
		} else if (c instanceof WContentMarkup) {
			String markup = ((WContentMarkup) c).getMarkup();
			if (markup != null)
				sb.append(markup).append('\n');
		} else if (c instanceof WTitledLayout) {
			WTitledLayout l = (WTitledLayout) c;
			sb.append("<fieldset").append(id(c)).append(">");
			if (l.getTitle() != null)
				sb.append("<legend>").append(esc(l.getTitle())).append("</legend>");
			if (l.getDescription() != null)
				sb.append("<p>").append(esc(l.getDescription())).append("</p>");
			children(l, sb, uri, page, inForm);
			sb.append("</fieldset>\n");
		} else if (c instanceof AWSingleSelect || c instanceof WSelectionBox) {
			select((AWInputComponent) c, sb);
		} else if (c instanceof AWInputComponent) {
			AWInputComponent in = (AWInputComponent) c;
			Object v = in.getCurrentValue();
			sb.append("<div class=\"field\"><label class=\"field\">").append(esc(in.getLabel())).append("</label> ")
					.append("<input type=\"text\" name=\"").append(esc(in.getID())).append("\" value=\"")
					.append(esc(v == null ? "" : v.toString())).append("\">");
			statusText(in, sb);
			sb.append("</div>\n");
		} else if (c instanceof WContainer) {
			children((WContainer) c, sb, uri, page, inForm);
		}
	}

	private static void children(WContainer c, StringBuilder sb, String uri, String page, boolean inForm) {
		for (int i = 0; i < c.getChildComponentCount(); i++)
			render(c.getChildComponent(i), sb, uri, page, inForm);
	}

	/** The tabs of the titled pages, the current page, then the notebook's own buttons. */
	private static void notebook(WNotebook nb, StringBuilder sb, String uri, String page) {
		sb.append("<div class=\"wnotebook\"").append(id(nb)).append("><div class=\"tabs\">");
		for (int i = 0; i < nb.getPageCount(); i++) {
			WNotebookPage p = nb.getPageAt(i);
			if (p.getTitle() == null)
				continue;
			sb.append("<button type=\"submit\" class=\"tab\" name=\"").append(TAB).append("\" value=\"")
					.append(esc(nb.getID() + "|" + i)).append("\" id=\"").append(esc(nb.getID() + ".tab" + i))
					.append("\"").append(i == nb.getCurrentPageIndex() ? " disabled" : "").append(">")
					.append(esc(p.getTitle())).append("</button>");
		}
		sb.append("</div>\n<div class=\"nbpage\">\n");
		render(nb.getCurrentPage(), sb, uri, page, true);
		sb.append("</div>\n<div class=\"nbbuttons\">");
		for (int i = 0; i < nb.getChildComponentCount(); i++)
			if (!(nb.getChildComponent(i) instanceof WNotebookPage) && WNotebook.formPage(nb.getChildComponent(i)) == null)
				render(nb.getChildComponent(i), sb, uri, page, true);
		sb.append("</div></div>\n");
	}

	/** The step list, the current step with its title and description, then the wizard's buttons. */
	private static void wizard(WWizard wiz, StringBuilder sb, String uri, String page) {
		WWizardStep current = wiz.getCurrentStep();
		WComponent go = wiz.getInputComponent(WWizard.GO_TO_STEP);
		sb.append("<div class=\"wwizard\"").append(id(wiz)).append("><ol class=\"steps\">");
		for (java.util.Enumeration e = wiz.getSteps(); e.hasMoreElements();) {
			WWizardStep step = (WWizardStep) e.nextElement();
			String title = esc(step.getTitle() != null ? step.getTitle() : step.getID());
			sb.append(step == current ? "<li class=\"current\">" : "<li>");
			if (step != current && step.isAccessible() && go != null && go.isVisible() && go.isEnabled())
				sb.append("<button type=\"submit\" name=\"").append(esc(go.getName())).append("\" value=\"")
						.append(esc(step.getID())).append("\">").append(title).append("</button>");
			else
				sb.append(title);
			sb.append("</li>");
		}
		sb.append("</ol>\n<div class=\"wstep\"").append(current == null ? "" : id(current)).append(">\n");
		if (current != null) {
			if (current.getTitle() != null)
				sb.append("<h3>").append(esc(current.getTitle())).append("</h3>\n");
			if (current.getDescription() != null)
				sb.append("<p class=\"description\">").append(esc(current.getDescription())).append("</p>\n");
			for (int box = 1; box >= 0; box--) // the step's message boxes above its content (their messages point "below")
				for (int i = 0; i < current.getChildComponentCount(); i++)
					if (!(current.getChildComponent(i) instanceof WWizardStep) && (current.getChildComponent(i) instanceof WMessageBox) == (box == 1))
						render(current.getChildComponent(i), sb, uri, page, true);
		}
		sb.append("</div>\n<div class=\"wbuttons\">");
		for (int i = 0; i < wiz.getChildComponentCount(); i++) {
			WComponent c = wiz.getChildComponent(i);
			if (c == wiz.getButtonBar()) {
				for (int b = 0; b < wiz.getButtonBar().getChildComponentCount(); b++)
					if (wiz.getButtonBar().getChildComponent(b) != go)
						render(wiz.getButtonBar().getChildComponent(b), sb, uri, page, true);
			} else if (!(c instanceof WWizardStep) && !(c instanceof WEmbeddedForm)) {
				render(c, sb, uri, page, true);
			}
		}
		sb.append("</div></div>\n");
	}

	private static void table(WTable t, StringBuilder sb, String uri) {
		DefaultExtendedTableModel model = t.getModel();
		String tid = t.getID();
		List actions = t.getUserActions();
		if (!actions.isEmpty()) {
			sb.append("<div class=\"actions\"><select name=\"wcl.command\" id=\"").append(esc(tid))
					.append(".actions\">");
			for (Iterator i = actions.iterator(); i.hasNext();) {
				WTable.UserAction a = (WTable.UserAction) i.next();
				if (a.command != null)
					sb.append("<option value=\"").append(esc(a.command)).append("\">").append(esc(a.label))
							.append("</option>");
			}
			// Go posts this table's action only (the other tables' action lists are left out)
			sb.append("</select> <button type=\"submit\" name=\"wcl.source\" value=\"").append(esc(tid))
					.append("\" id=\"").append(esc(tid)).append(".go\" onclick=\"var s=this.previousElementSibling;")
					.append("this.form.querySelectorAll('select').forEach(function(e){if(e.name==s.name&&e!=s)e.disabled=true})\">Go</button></div>\n");
		}
		sb.append("<table class=\"wtable\"").append(id(t)).append("><tr><th></th>");
		int cols = model == null ? 0 : model.getColumnCount();
		for (int col = 0; col < cols; col++)
			sb.append("<th>").append(esc(model.getColumnName(col))).append("</th>");
		sb.append("</tr>\n");
		int rows = model == null ? 0 : model.getRowCount();
		for (int row = 0; row < rows; row++) {
			// a row is chosen with a radio button where the table takes a single row, else with a check box
			sb.append("<tr><td><input type=\"").append(model.getSelectionMode() == 0 ? "radio" : "checkbox")
					.append("\" name=\"").append(esc(tid + ROW)).append("\" value=\"")
					.append(row).append("\"");
			if (model.isRowSelected(row))
				sb.append(" checked");
			sb.append("></td>");
			StringBuilder links = new StringBuilder();
			for (int col = 0; col < cols; col++) {
				Object value = model.getValueAt(row, col);
				if (value != null && hasMethod(value, "getIconURL") && !hasMethod(value, "getDisplayLabel")) {
					// an image-only cell: its icon, from the web application the portlet runs in
					String icon = String.valueOf(call(value, "getIconURL"));
					sb.append("<td><img src=\"").append(esc(uri.substring(0, Math.max(0, uri.indexOf("/portal"))) + icon))
							.append("\" alt=\"").append(esc(icon.substring(icon.lastIndexOf('/') + 1))).append("\"></td>");
				} else if (value instanceof UilStatusInfoHelper.UilStatusInfo) // a status: its icon, then its label
					sb.append("<td><img src=\"").append(esc(uri.substring(0, Math.max(0, uri.indexOf("/portal")))
							+ ((UilStatusInfoHelper.UilStatusInfo) value).getIcon())).append("\" alt=\"\"> ")
							.append(esc(cellText(value))).append("</td>");
				else
				sb.append("<td>").append(esc(cellText(value))).append("</td>");
				links(model.getValueAt(row, col), tid + "|" + row + "|" + col, uri, links);
			}
			if (links.length() > 0)
				sb.append("<td class=\"links\">").append(links).append("</td>");
			sb.append("</tr>\n");
		}
		sb.append("</table>\n");
	}

	/**
	 * A choice a listener waits for (a radio button group, a check box, a list) is posted at once, as the
	 * widget's command (wcl.source and wcl.command name it, in place of a table's action list), as the
	 * portal's onClick did.
	 */
	private static final String SUBMIT_CHOICE = " onclick=\"var f=this.form;['wcl.source','wcl.command'].forEach("
			+ "function(n){f.querySelectorAll('select').forEach(function(e){if(e.name==n)e.disabled=true});"
			+ "var i=document.createElement('input');i.type='hidden';i.name=n;i.value=this.name;"
			+ "f.appendChild(i)},this);f.submit()\"";

	/**
	 * A list to choose from: a radio button group as radio buttons, a combo box as a drop-down, a
	 * selection box as a list to choose several from; an entry posts its option value or its text.
	 */
	private static void select(AWInputComponent in, StringBuilder sb) {
		DefaultExtendedListModel model = in instanceof AWSingleSelect ? ((AWSingleSelect) in).getModel()
				: ((WSelectionBox) in).getModel();
		boolean radio = in instanceof WRadioButtonGroup;
		String disabled = in.isEnabled() ? "" : " disabled";
		String click = radio && in.hasListeners() ? SUBMIT_CHOICE : "";
		sb.append("<div class=\"field").append(status(in)).append("\"").append(id(in)).append(">");
		if (in.getLabel() != null)
			sb.append("<label class=\"field\">").append(esc(in.getLabel())).append("</label> ");
		if (!radio)
			sb.append("<select name=\"").append(esc(in.getID())).append("\"")
					.append(in instanceof WSelectionBox ? " multiple" : "").append(disabled)
					.append(in.hasListeners() ? SUBMIT_CHOICE.replace(" onclick=", " onchange=") : "").append(">");
		for (int i = 0; model != null && i < model.size(); i++) {
			Object entry = model.getElementAt(i);
			String value = esc(String.valueOf(entry instanceof Option ? ((Option) entry).getValue() : entry));
			boolean selected = model.isSelectedIndex(i);
			if (radio)
				sb.append("<label><input type=\"radio\" name=\"").append(esc(in.getID())).append("\" value=\"")
						.append(value).append("\"").append(selected ? " checked" : "").append(disabled).append(click)
						.append("> ").append(esc(String.valueOf(entry))).append("</label> ");
			else
				sb.append("<option value=\"").append(value).append("\"").append(selected ? " selected" : "")
						.append(">").append(esc(String.valueOf(entry))).append("</option>");
		}
		if (!radio)
			sb.append("</select>");
		statusText(in, sb);
		sb.append("</div>\n");
	}

	/** The links of a cell as buttons (shown in a cell of their own at the end of the row). */
	private static void links(Object value, String at, String uri, StringBuilder sb) {
		java.util.List links = links(value);
		for (int i = 0; i < links.size(); i++) {
			String label = String.valueOf(call(links.get(i), "getDisplayLabel"));
			String query = "?DsmLinkType=" + encode(String.valueOf(call(links.get(i), "getLinkType")))
					+ "&DsmLinkLabelName=" + encode(label);
			sb.append("<button type=\"submit\" class=\"link\" name=\"").append(LINK).append("\" value=\"")
					.append(esc(at + "|" + i)).append("\" formaction=\"").append(esc(uri + query)).append("\">")
					.append(esc(label)).append("</button> ");
		}
	}

	/** The links a cell value holds: the value itself if it is a link, the links of a group. */
	public static java.util.List links(Object value) {
		java.util.List links = new java.util.ArrayList();
		if (value == null)
			return links;
		if (hasMethod(value, "getLinkListener")) {
			links.add(value);
		} else if (hasMethod(value, "addImageLink")) {
			for (Iterator i = (Iterator) call(value, "iterator"); i != null && i.hasNext();)
				links.add(i.next());
		}
		return links;
	}

	/** The result of a public no-argument method of the value, or null. */
	public static Object call(Object value, String method) {
		try {
			return value.getClass().getMethod(method).invoke(value);
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	private static boolean hasMethod(Object value, String method) {
		for (java.lang.reflect.Method m : value.getClass().getMethods())
			if (m.getName().equals(method))
				return true;
		return false;
	}

	private static String encode(String s) {
		try {
			return java.net.URLEncoder.encode(s, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			return s;
		}
	}

	/** The text a cell shows: a link's label, the labels of a group of links, else the value's text. */
	static String cellText(Object value) {
		if (value == null)
			return "";
		if (hasMethod(value, "addImageLink")) {
			StringBuilder sb = new StringBuilder();
			for (Object link : links(value))
				sb.append(sb.length() > 0 ? " " : "").append(call(link, "getDisplayLabel"));
			return sb.toString();
		}
		try {
			java.lang.reflect.Method m = value.getClass().getMethod("getDisplayLabel");
			return String.valueOf(m.invoke(value));
		} catch (ReflectiveOperationException e) {
			return value.toString();
		}
	}

	/** The messages of a box; one shown that offers no commands (no buttons to answer) is consumed: it leaves the box. */
	private static void messages(WMessageBox box, StringBuilder sb) {
		for (Iterator i = box.getMessages(); i.hasNext();) {
			MessageInfo m = (MessageInfo) i.next();
			if (m.getCommands() == null || m.getCommands().length == 0)
				box.removeMessage(m.getUniqueID());
			sb.append("<div class=\"wmsg").append(m.getMsgType() == 1 ? " err" : "").append("\" id=\"")
					.append(esc(box.getID())).append(".msg\">");
			String text = m.getMsgText(); // markup, as the console writes its messages (&nbsp;, <BR>)
			sb.append((text == null ? "" : text).replace("\n", "<br>"));
			CommandInfo[] cmds = m.getCommands();
			if (cmds != null && cmds.length > 0) {
				sb.append("<input type=\"hidden\" name=\"").append(MSGBOX).append("\" value=\"")
						.append(esc(box.getID())).append("\"><div>");
				for (CommandInfo ci : cmds)
					sb.append("<button type=\"submit\" name=\"").append(MSGCMD).append("\" value=\"")
							.append(esc(ci.getName())).append("\" id=\"").append(esc(box.getID() + "." + ci.getName()))
							.append("\">").append(esc(ci.getLabel())).append("</button> ");
				sb.append("</div>");
			}
			sb.append("</div>\n");
		}
	}

	/** Field status as the console sets it: 1 a required field, 2 a required field left empty. */
	private static String status(AWInputComponent c) {
		return c.getStatus() == 2 ? " missing" : c.getStatus() == 1 ? " required" : "";
	}

	private static void statusText(AWInputComponent c, StringBuilder sb) {
		if (c.getStatusText() != null)
			sb.append(" <span class=\"statustext\">").append(esc(c.getStatusText())).append("</span>");
	}

	private static String id(WComponent c) {
		return c.getID() == null ? "" : " id=\"" + esc(c.getID()) + "\"";
	}

	/** The text with the characters HTML gives a meaning escaped. */
	public static String esc(String s) {
		if (s == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
