/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A notebook: pages (its WNotebookPage children, or the first child of a WEmbeddedForm child) of
 * which one is shown, with a tab per titled page, and its own buttons (its WButton children, e.g.
 * OK, Apply, Cancel), whose commands go to the notebook's listeners with the notebook as the source.
 */
package com.ibm.psw.wcl.components.notebook;

import java.util.Enumeration;
import java.util.Vector;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WEmbeddedForm;

public class WNotebook extends WContainer implements ICommandListener {
	private int currentIndex;

	/** The notebook's own buttons (OK, Apply, Cancel) hand their command on as the notebook's command. */
	public void commandPerformed(CommandEvent event) {
		fireCommand(event.getCommandName(), event.getTriggerContext());
	}

	/** Adds a page, or a button of the notebook's own, whose press the notebook hands on. */
	public void add(WComponent child) {
		super.add(child);
		if (child instanceof WButton)
			child.addCommandListener(this);
	}

	private Vector pages() {
		Vector pages = new Vector();
		for (int i = 0; i < getChildComponentCount(); i++)
			if (getChildComponent(i) instanceof WNotebookPage)
				pages.add(getChildComponent(i));
			else if (formPage(getChildComponent(i)) != null)
				pages.add(formPage(getChildComponent(i)));
		return pages;
	}

	/** The page a form in the notebook holds (its first child), whose validators check it as a page; else null. */
	public static WNotebookPage formPage(WComponent c) {
		return c instanceof WEmbeddedForm && ((WContainer) c).getChildComponentCount() > 0
				&& ((WContainer) c).getChildComponent(0) instanceof WNotebookPage
						? (WNotebookPage) ((WContainer) c).getChildComponent(0) : null;
	}

	public int getPageCount() {
		return pages().size();
	}

	public WNotebookPage getPageAt(int index) {
		return (WNotebookPage) pages().get(index);
	}

	public Enumeration getPages() {
		return pages().elements();
	}

	public int getCurrentPageIndex() {
		return currentIndex;
	}

	public void setCurrentPageIndex(int index) {
		if (index >= 0 && index < getPageCount())
			currentIndex = index;
	}

	public WNotebookPage getCurrentPage() {
		Vector pages = pages();
		return currentIndex < pages.size() ? (WNotebookPage) pages.get(currentIndex) : null;
	}

	/** The given page, or the page of this notebook that holds it, becomes the current one. */
	public void setCurrentPage(WNotebookPage page) {
		for (WComponent c = page; c != null; c = c.getParent())
			if (pages().indexOf(c) >= 0) {
				currentIndex = pages().indexOf(c);
				return;
			}
	}

	public void removePage(WNotebookPage page) {
		WNotebookPage current = getCurrentPage();
		remove(page);
		int index = pages().indexOf(current);
		currentIndex = index >= 0 ? index : 0;
	}

	/** Drops the pages and their widgets. */
	public void destroy() {
		removeAll();
		currentIndex = 0;
	}
}
