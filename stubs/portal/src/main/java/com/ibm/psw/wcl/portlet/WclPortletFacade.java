/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The bridge between a portlet and the widgets: it keeps the session's page manager, makes the
 * trigger context of a request and hands a request that triggers a widget to that widget. A
 * request names the page (parameter wcl.page), the widget (wcl.source) and the command
 * (wcl.command); the other parameters are the values of the form's input widgets by widget id.
 * The inputs are set and validated first; a rejected value stops the command.
 */
package com.ibm.psw.wcl.portlet;

import javax.servlet.ServletContext;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.Option;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.page.IPageManager;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.page.PageManager;
import com.ibm.psw.wcl.core.trigger.IResult;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;

public class WclPortletFacade {
	public static final String PAGE = "wcl.page";
	public static final String SOURCE = "wcl.source";
	public static final String COMMAND = "wcl.command";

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

	/** True when the request triggers a widget of a page this facade holds. */
	public boolean canHandleRequest(PortletRequest request, String actionString, PortletContext context)
			throws PortletException {
		String page = request.getParameter(PAGE);
		return page != null && request.getParameter(SOURCE) != null && pageManager != null
				&& pageManager.isPageRegistered(null, page);
	}

	public IResult handleRequest(PortletRequest request, PortletContext context)
			throws PortletException, RequestNotHandledException, TriggerException {
		TriggerContext tc = createTriggerContext(request, context);
		String pageName = request.getParameter(PAGE);
		String sourceId = request.getParameter(SOURCE);
		final String command = request.getParameter(COMMAND);
		Object page;
		try {
			page = tc.getPage(pageName);
		} catch (PageException e) {
			throw new RequestNotHandledException(e.getMessage());
		}
		if (!(page instanceof WContainer))
			throw new RequestNotHandledException("not a page: " + pageName);
		WComponent source = ((WContainer) page).findComponentById(sourceId);
		if (source == null)
			throw new RequestNotHandledException("no widget " + sourceId + " on page " + pageName);
		tc.setCommandPath(new CommandPath(command));
		WContainer form = AWInputComponent.findWForm(source);
		boolean valid = form == null || takeInputs(form, request, tc);
		if (valid) {
			try {
				source.fireCommand(command, tc);
			} catch (RuntimeException e) {
				throw new TriggerException(e.toString());
			}
		}
		final boolean done = valid;
		return new IResult() {
			public CommandPath getCommandPath() {
				return new CommandPath(command);
			}

			public boolean isResponseHandled() {
				return done;
			}
		};
	}

	/** Sets the posted values of the enabled input widgets below the container and validates them. */
	private boolean takeInputs(WContainer container, PortletRequest request, TriggerContext tc) {
		boolean valid = true;
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (c instanceof AWInputComponent && c.isEnabled() && c.isVisible()) {
				AWInputComponent input = (AWInputComponent) c;
				String[] values = request.getParameterValues(input.getID());
				if (input instanceof WCheckBox)
					((WCheckBox) input).setChecked(values != null);
				else if (values != null)
					setValue(input, values);
				if (!input.validate(tc))
					valid = false;
			}
			if (c instanceof WContainer && !takeInputs((WContainer) c, request, tc))
				valid = false;
		}
		return valid;
	}

	private static void setValue(AWInputComponent input, String[] values) {
		if (input instanceof AWSingleSelect) {
			AWSingleSelect select = (AWSingleSelect) input;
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
