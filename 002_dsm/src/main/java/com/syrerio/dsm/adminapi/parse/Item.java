package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;

import org.xml.sax.Attributes;

/**
 * The Item class is used to maintain information on individual flag values that
 * are obtained from the command schema.
 * 
 */
public class Item implements RC {

	private String _name = null; // accepted value for flag
	/**
	 * 0 means no abbreviation length was given; getAbbrev then falls back to the name length.
	 */
	private int _abbrev; // number of characters for abbreviation

	/**
	 * constructor
	 */
	public Item() {
		_abbrev = 0;
	}

	/**
	 * used for parsing constructor
	 * 
	 * @param atts
	 *            The attributes from the opening tag.
	 */
	public Item(Attributes atts) {
		String attrVal = atts.getValue("abbrev");
		if (attrVal != null) {
			_name = attrVal;
			try {
				// A non-numeric abbrev leaves the length at 0.
				_abbrev = Integer.parseInt(attrVal);
			} catch (final NumberFormatException nfe) {
				_abbrev = 0;
			}
		}
	}

	/**
	 * Set the flag value
	 */
	public void setName(String name) {
		// Trims the surrounding whitespace collected from the element text.
		_name = name.trim();
	}

	/**
	 * Access the flag value
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Access the number of required number of characters to be a valid
	 * abbreviation. If no abbreviation length is set, the length of the name
	 * is returned.
	 */
	public int getAbbrev() {
		// For example, name "Yes" with _abbrev 0 returns 3.
		if (_abbrev == 0) {
			return _name.length();
		} else {
			return _abbrev;
		}
	}

	/**
	 * Construct a printable representation
	 */
	@Override
	public String toString() {
		return "(" + _name + ",abbrev=" + _abbrev + ")";
	}

}
