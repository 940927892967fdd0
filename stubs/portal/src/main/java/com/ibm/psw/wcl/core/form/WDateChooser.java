/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A date field; its text value is the date in the chooser's pattern.
 */
package com.ibm.psw.wcl.core.form;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import com.ibm.psw.wcl.core.TriggerContext;

public class WDateChooser extends AWInputComponent {
	private String pattern = "MM/dd/yyyy";
	private Date selectedDate;

	public WDateChooser() {
		super("WDateChooser");
	}

	public void setDateFormatPattern(String pattern) {
		this.pattern = pattern;
	}

	/** The date the field holds now (see getCurrentDate). */
	public Date getSelectedDate() {
		return getCurrentDate();
	}

	public void setSelectedDate(Date date) {
		selectedDate = date;
		setCurrentValue(date == null ? null : new SimpleDateFormat(pattern).format(date));
	}

	/**
	 * The date the field holds now: the text parsed strictly with the pattern (a date that does not
	 * exist, such as 13/45/2025, or text after the date is no date: null), else the selected date.
	 */
	public Date getCurrentDate() {
		Object text = getCurrentValue();
		if (text != null && text.toString().trim().length() > 0) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.set2DigitYearStart(get2DigitYearStartDate(Locale.getDefault()));
			format.setLenient(false);
			ParsePosition at = new ParsePosition(0);
			Date date = format.parse(text.toString().trim(), at);
			return at.getIndex() == text.toString().trim().length() ? date : null;
		}
		return selectedDate;
	}

	public void setText(String text) {
		setCurrentValue(text);
	}

	/** The start of the century two-digit years fall in: 80 years before today. */
	public Date get2DigitYearStartDate(Locale locale) {
		Calendar calendar = Calendar.getInstance(locale);
		calendar.add(Calendar.YEAR, -80);
		return calendar.getTime();
	}

	/** Its validators get the date the field holds (parsed), or null for text that is none. */
	public boolean validate(TriggerContext context) {
		for (Iterator i = getValidators(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, getCurrentDate()))
				return false;
		return true;
	}
}
