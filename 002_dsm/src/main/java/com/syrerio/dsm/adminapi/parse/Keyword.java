package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import org.xml.sax.Attributes;

/**
 * Keyword class allows an operation to set and then retrieve the parameter
 * string that to be sent to the server when the operation is invoked.
 * 
 */
public class Keyword extends Parameter implements RC {

	private boolean _fixed = false;
	private int _abbrev = 0;
	private String _value = null; // kewords are value-based

	/**
	 * Return codes: 113 means no attributes, 103 no name, 102 a non-numeric abbrev, and 0 success.
	 * ClassSearchHandler aborts the parse on any nonzero code.
	 */
	@Override
	public int constructFromAttribs(Attributes atts) {

		String dataType;
		String val;

		if (atts == null) {
			if (Trace.isTraceActive(Trace.PARSE)) {
				Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",
						"No attribute to construct from.");
			}
			return 113;
		}

		_name = atts.getValue("name");

		if (_name == null) {
			if (Trace.isTraceActive(Trace.PARSE)) {
				Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",
						"No name specified for this keyword.");
			}
			return 103;
		}

		if (atts.getValue("abbrev") != null) {
			try {
				_abbrev = Integer.parseInt(atts.getValue("abbrev"));
			} catch (final NumberFormatException nfe) {
				if (Trace.isTraceActive(Trace.PARSE)) {
					Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",
							" Abbrev attribute is not a number.");
				}
				return 102;
			}
		} else {
			// Reset explicitly so a missing attribute never keeps an earlier value.
			_abbrev = 0;
		}

		dataType = atts.getValue("datatype");
		if (dataType != null) {
			setDataType(dataType);
		} else {
			// An absent datatype defaults to "string".
			setDataType("string");
		}

		val = atts.getValue("fixed");
		// Only "true", in any case, sets fixed; any other value or an absent attribute clears it.
		if (val != null && val.equalsIgnoreCase("true")) {
			_fixed = true;
		} else {
			_fixed = false;
		}
		return 0;
	}

	/**
	 * Used to set the value for the keyword. A null or blank value clears the
	 * current value.
	 * 
	 * @return rc 0 means the operation was completed successfully, otherwise
	 *         the result of the value validation
	 */
	public int setValue(String value) {
		int rc;
		// Values that isEmptyString accepts clear the keyword without being validated and return
		// 0.
		if (isEmptyString(value)) {
			_value = null;
			return 0;
		}

		rc = checkValue(value);
		if (rc == 0) {
			// On a validation failure the previous value is kept and the rc is returned.
			_value = value;
		} else {
			return rc;
		}
		return 0;
	}

	@Override
	public int validateValue(String value) {
		// Empty values pass here, consistent with setValue clearing them.
		if (isEmptyString(value)) {
			return 0;
		}
		return checkValue(value);
	}

	/**
	 * Build the keyword=value string; null when no value is set.
	 */
	@Override
	public String getParameter() {

		String parameter = null;
		String ins = null;

		// For datatype code 8, only the name is sent, whatever _value holds.
		if (getDataType() == DATA_TYPE_NAME) {
			// this datatype is sent as the bare keyword name
			return _name;
		}
		if (!isEmptyString(_value)) {
			ins = _value;
		}
		// With no value set, null is returned, so the keyword can be left out of the command.
		if (ins != null) {
			parameter = _name + "=" + wrapInQuotes(ins);
		}

		return parameter;
	}

	/**
	 * Return the name attribute for the keyword element as defined in the rc
	 * definition.
	 * 
	 * @return name - keyword suffix
	 */
	@Override
	public String getName() {
		return _name;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("Keyword: ");
		sb.append("fixed=");
		sb.append(_fixed);
		sb.append(' ');
		sb.append("abbrev=");
		sb.append(_abbrev);
		sb.append(' ');
		sb.append("value=");
		// Values of datatype code 12 are masked, so toString never prints them.
		sb.append(getDataType() == DATA_TYPE_PASSWORD ? "?***?" : _value);
		sb.append(' ');
		sb.append(super.toString());
		return sb.toString();
	}

}
