package com.syrerio.dsm.snapin.util;

/**
 * Escapes and unescapes the five characters <, >, &, " and ' as XML entities.
 */
public class XMLEscape {

	final static String CN_AMP = "&amp;";
	final static String CN_APOS = "&apos;";
	final static String CN_QUOT = "&quot;";
	final static String CN_GT = "&gt;";
	final static String CN_LT = "&lt;";

	/**
	 * Returns null for null input. An '&' that already starts one of the five entities is kept as
	 * is, so "a&amp;b" stays "a&amp;b" while "a&b" becomes "a&amp;b". Encoding twice therefore
	 * gives the same result.
	 */
	public final static String encodeString(String sIn) {

		String sRoutName = "encodeString";

		if (sIn == null)
		{
			Trace.trExit(Trace.UTIL, (Object) null, sRoutName, "Null string, nothing to encode.");
			return null;
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, sRoutName);
		}

		StringBuffer sb = new StringBuffer(sIn.length());
		for (int i = 0; i < sIn.length(); i++) {

			char ch = sIn.charAt(i);
			switch (ch) {
			case '<':
				sb.append(CN_LT);
				break;
			case '>':
				sb.append(CN_GT);
				break;
			case '&':
				if (sIn.startsWith(CN_AMP, i)
						|| sIn.startsWith(CN_APOS, i)
						|| sIn.startsWith(CN_QUOT, i)
						|| sIn.startsWith(CN_GT, i)
						|| sIn.startsWith(CN_LT, i))
					sb.append(ch);
				else
					sb.append(CN_AMP);
				break;
			case '"':
				sb.append(CN_QUOT);
				break;
			case '\'':
				sb.append(CN_APOS);
				break;
			default:
				sb.append(ch);
				break;
			}
		}

		return sb.toString();
	}

	/**
	 * Turns the five entities back into characters and returns null for null input.
	 */
	public final static String decodeString(String sIn) {

		String sRoutName = "decodeString";

		if (sIn == null)
		{
			Trace.trExit(Trace.UTIL, (Object) null, sRoutName, "Null string, nothing to decode.");
			return null;
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, sRoutName);
		}

		StringBuffer sb = new StringBuffer(sIn.length());
		for (int i = 0; i < sIn.length(); i++) {
			char ch = sIn.charAt(i);

			if (ch == '&') {
				if (sIn.startsWith(CN_AMP, i)) {
					sb.append('&');
					// Skip the rest of the entity; the loop's own i++ covers its first character.
					// For "&amp;" that is 5 - 1 = 4 more.
					i += CN_AMP.length() - 1;
				} else if (sIn.startsWith(CN_APOS, i)) {
					sb.append('\'');
					i += CN_APOS.length() - 1;
				} else if (sIn.startsWith(CN_QUOT, i)) {
					sb.append('\"');
					i += CN_QUOT.length() - 1;
				} else if (sIn.startsWith(CN_GT, i)) {
					sb.append('>');
					i += CN_GT.length() - 1;
				} else if (sIn.startsWith(CN_LT, i)) {
					sb.append('<');
					i += CN_LT.length() - 1;
				} else
					sb.append(ch);
			}
			else
				sb.append(ch);
		}
		return sb.toString();
	}
}
