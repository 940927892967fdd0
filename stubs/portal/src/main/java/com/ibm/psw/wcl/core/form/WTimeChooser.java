/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A time-of-day field; its text value is the time as HH:mm[:ss].
 */
package com.ibm.psw.wcl.core.form;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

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

	public Date getCurrentTime() {
		Object text = getCurrentValue();
		if (text == null || text.toString().trim().length() == 0)
			return null;
		try {
			return new SimpleDateFormat(pattern()).parse(text.toString().trim());
		} catch (ParseException e) {
			return null;
		}
	}

	public void setCurrentTime(Date time) {
		setCurrentValue(time == null ? null : new SimpleDateFormat(pattern()).format(time));
	}

	public void setDefaultValue(Date time) {
		setDefault(time == null ? null : new SimpleDateFormat(pattern()).format(time));
	}

	public void setText(String text) {
		setCurrentValue(text);
	}
}
