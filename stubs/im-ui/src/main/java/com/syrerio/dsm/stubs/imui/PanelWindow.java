/* Stand-in for the installer host (it is not to be had): its wizard window, which shows the offering's GUI panels. */
package com.syrerio.dsm.stubs.imui;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.ibm.cic.agent.ui.extensions.CustomPanel;

/**
 * A wizard window: page title and message line on top, the pages in the middle, Back, Next,
 * Finish and Cancel below. Every page's controls are made (and its initial data set) when the
 * window opens; pages whose shouldSkip() answers true are passed over. Next and Finish are enabled
 * only while the shown page is complete. Finish calls performFinish on every shown page.
 */
public class PanelWindow {
	private final List<CustomPanel> panels;
	private final PanelData data;
	private Shell shell;
	private Label title;
	private Label message;
	private Composite pages;
	private StackLayout stack;
	private Button back, next, finish;
	private Composite[] pageParents;
	private int current = -1;
	private boolean finished;

	public PanelWindow(List<CustomPanel> panels, PanelData data) {
		this.panels = panels;
		this.data = data;
	}

	/** Opens the window and runs it until Finish (true) or Cancel/close (false). */
	public boolean open() {
		Display display = new Display();
		final FormToolkit toolkit = new FormToolkit(display);
		data.setAgentUI(() -> toolkit);
		shell = new Shell(display);
		shell.setText("Installation Manager (stand-in)");
		shell.setLayout(new GridLayout(1, false));

		title = new Label(shell, SWT.NONE);
		FontData fd = title.getFont().getFontData()[0];
		title.setFont(new Font(display, fd.getName(), fd.getHeight() + 3, SWT.BOLD));
		title.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		message = new Label(shell, SWT.WRAP);
		GridData md = new GridData(SWT.FILL, SWT.CENTER, true, false);
		md.heightHint = 40;
		message.setLayoutData(md);
		new Label(shell, SWT.SEPARATOR | SWT.HORIZONTAL).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		pages = new Composite(shell, SWT.NONE);
		pages.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		stack = new StackLayout();
		pages.setLayout(stack);
		pageParents = new Composite[panels.size()];
		for (int i = 0; i < panels.size(); i++) {
			CustomPanel p = panels.get(i);
			p.setCustomPanelData(data);
			pageParents[i] = new Composite(pages, SWT.NONE);
			pageParents[i].setLayout(new GridLayout(1, false));
			pageParents[i].setBackground(display.getSystemColor(SWT.COLOR_WHITE));
			p.createControl(pageParents[i]);
		}
		for (CustomPanel p : panels) {
			p.setStateListener(this::update);
			p.setInitialData();
		}

		new Label(shell, SWT.SEPARATOR | SWT.HORIZONTAL).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		Composite buttons = new Composite(shell, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		buttons.setLayout(new GridLayout(4, true));
		back = button(buttons, "< Back");
		next = button(buttons, "Next >");
		finish = button(buttons, "Finish");
		Button cancel = button(buttons, "Cancel");
		back.addListener(SWT.Selection, e -> show(step(current, -1)));
		next.addListener(SWT.Selection, e -> show(step(current, +1)));
		finish.addListener(SWT.Selection, e -> finish());
		cancel.addListener(SWT.Selection, e -> shell.close());

		show(step(-1, +1));
		shell.setSize(820, 640);
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		toolkit.dispose();
		display.dispose();
		return finished;
	}

	private static Button button(Composite parent, String text) {
		Button b = new Button(parent, SWT.PUSH);
		b.setText(text);
		b.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return b;
	}

	/** The next page from index in direction dir that is not skipped, or -1. */
	private int step(int index, int dir) {
		for (int i = index + dir; i >= 0 && i < panels.size(); i += dir)
			if (!panels.get(i).shouldSkip())
				return i;
		return -1;
	}

	private void show(int index) {
		if (index < 0) {
			if (current < 0) {
				System.out.println("Every panel is skipped for this job.");
				shell.getDisplay().asyncExec(shell::close);
			}
			return;
		}
		current = index;
		stack.topControl = pageParents[index];
		pages.layout(true, true);
		update();
	}

	private void update() {
		if (current < 0 || shell.isDisposed())
			return;
		CustomPanel p = panels.get(current);
		title.setText(p.getTitle() == null ? "" : p.getTitle());
		Display d = shell.getDisplay();
		if (p.getErrorMessage() != null) {
			message.setText("Error: " + p.getErrorMessage());
			message.setForeground(d.getSystemColor(SWT.COLOR_RED));
		} else {
			String prefix = p.getMessageType() == CustomPanel.ERROR ? "Error: " : p.getMessageType() == CustomPanel.WARNING ? "Warning: " : "";
			message.setText(p.getMessage() == null ? "" : prefix + p.getMessage());
			message.setForeground(d.getSystemColor(p.getMessageType() >= CustomPanel.WARNING ? SWT.COLOR_DARK_YELLOW : SWT.COLOR_BLACK));
		}
		back.setEnabled(step(current, -1) >= 0);
		next.setEnabled(p.isPageComplete() && step(current, +1) >= 0);
		finish.setEnabled(p.isPageComplete() && step(current, +1) < 0);
		shell.layout(true, true);
	}

	private void finish() {
		for (int i = 0; i < panels.size(); i++) {
			if (panels.get(i).shouldSkip())
				continue;
			IStatus s = panels.get(i).performFinish(new NullProgressMonitor());
			if (s != null && !s.isOK())
				System.out.println("performFinish of " + panels.get(i).getClass().getName() + ": " + s.getMessage());
		}
		finished = true;
		shell.close();
	}
}
