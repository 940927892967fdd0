/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A time-of-day field; its text value is the time in the locale's time format (HH:mm[:ss] is read too).
 */
package com.ibm.psw.wcl.core.form;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import com.ibm.psw.wcl.core.TriggerContext;

public class WTimeChooser extends AWInputComponent {
	private boolean secondsVisible = true;

	public WTimeChooser() {
		super("WTimeChooser");
	}

	private String pattern() {
		return secondsVisible ? "HH:mm:ss" : "HH:mm";
	}

	public void setSecondsFieldVisible(boolean visible) {
		secondsVisible = visible;
	}

	/** The time the field holds: its text in the locale's time format, or as HH:mm[:ss]. */
	public Date getCurrentTime() {
		Object text = getCurrentValue();
		if (text == null || text.toString().trim().length() == 0)
			return null;
		try {
			return localFormat().parse(text.toString().trim());
		} catch (ParseException e) {
			try {
				return new SimpleDateFormat(pattern()).parse(text.toString().trim());
			} catch (ParseException e2) {
				return null;
			}
		}
	}

	/** Shows the time in the locale's time format (as the console's checks parse it). */
	public void setCurrentTime(Date time) {
		setCurrentValue(time == null ? null : localFormat().format(time));
	}

	private DateFormat localFormat() {
		return DateFormat.getTimeInstance(secondsVisible ? DateFormat.MEDIUM : DateFormat.SHORT, Locale.getDefault());
	}

	public void setDefaultValue(Date time) {
		setDefault(time == null ? null : localFormat().format(time));
	}

	public void setText(String text) {
		setCurrentValue(text);
	}

	/** Its validators get the time the field holds (parsed), or null for text that is none. */
	public boolean validate(TriggerContext context) {
		for (Iterator i = getValidators(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, getCurrentTime()))
				return false;
		return true;
	}
}
