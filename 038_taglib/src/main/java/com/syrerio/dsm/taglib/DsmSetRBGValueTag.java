package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Set the select id and value of a single select selection component.
 */
public class DsmSetRBGValueTag extends TagSupport
{

	/**
	 * This is the identifier of the component.
	 */
	private String _id = null;
	/**
	 * This is the comma separated list of values
	 */
	private String _valueList;

	/**
	 * This is the value
	 */
	private String _value = null;

	public DsmSetRBGValueTag()
	{
		_valueList = null;
	}

	/**
	 * Set the XML attribute id.
	 *
	 * @param id Id to set
	 */
	public void setId(String id)
	{
		if ((id != null) && (id.length() > 0))
		{
			_id = id;
		}
		else
		{
			_id = null;
		}
	}

	/**
	 * Return the id.
	 *
	 * @return String
	 */
	public String getId()
	{
		return _id;
	}

	/**
	 * Set the index value.
	 *
	 * @param value value
	 */
	public void setValue(String value)
	{
		if (value != null)
			_value = value;
	}

	/**
	 * Return the index value.
	 *
	 * @return String
	 */
	public String getValue()
	{
		return _value;
	}

	/**
	 * Set the value list value.
	 *
	 * @param valueList value list
	 */
	public void setValueList(String valueList)
	{
		if (valueList != null)
			_valueList = valueList;
	}

	/**
	 * Return the value list value.
	 *
	 * @return String
	 */
	public String getValueList()
	{
		return _valueList;
	}

	/**
	 * Actual logic that goes at the start of the tag. In our case, we tries to locate the
	 * component by proper id within the JSP page.
	 *
	 * @return EVAL_BODY_INCLUDE if working properly, SKIP_BODY if nothing
	 * was modified
	 */
	public int doStartTag()
	{
		WJspPage jspPage = null;
		DsmUpdatePageTag parent = null;
		WComponent wComp = null;
		AWInputComponent iComp = null;
		int idx;
		boolean found;
		String nextToken;

		// by tag rules MUST have an enclosing DsmUpdatePageTag
		try
		{
			// The enclosing DsmUpdatePageTag supplies the refresh flag and the page. A parent of
			// any other type ends this tag without its body.
			parent = (DsmUpdatePageTag)getParent();
		}
		catch (ClassCastException cce)
		{
			Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Tag is not contained inside the pageUpdate tag.");
			return SKIP_BODY;
		}

		if (parent == null)
		{
			Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Tag is not contained inside the pageUpdate tag.");
			return SKIP_BODY;
		}

		// When refresh is false the component is left unchanged, but the body is still included.
		if (parent.getRefresh())
		{

			jspPage = parent.getJspPage();
			if (jspPage == null)
			{
				Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
				return SKIP_BODY;
			}

			// make sure we can locate the JSP element refer to by _id

			wComp = jspPage.findComponentById(_id);
			if (wComp == null)
			{
				Trace.trPrintf(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"Unable to locate the component with id " + _id + " on JSP page " + parent.getJspPageName());
				return SKIP_BODY;
			}

			if (((wComp instanceof WComboBox) == false) && ((wComp instanceof WRadioButtonGroup) == false))
			{
				Trace.trPrintf(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"The component with id " + _id + " is not a combobox nor radiobuttongroup");
				return SKIP_BODY;
			}

			AWSingleSelect widget = (AWSingleSelect)wComp;
			// Each comma-separated token's position is the index set on the widget.
			// StringTokenizer skips empty tokens, so "a,,b" puts b at index 1.
			StringTokenizer st = new StringTokenizer(_valueList, ",");
			idx = 0;
			found = false;
			// With no value the search is skipped, and index 0 is chosen below.
			if ((_value != null) && (_value.length() > 0))
			{
				while (st.hasMoreTokens() && (found == false))
				{
					Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Value is " + _value.trim() + " for idx " + idx);
					nextToken = st.nextToken().trim();
					// Both sides are trimmed and compared ignoring case. With list "low, medium,
					// high" and value "Medium", index 1 is selected.
					if (nextToken.equalsIgnoreCase(_value.trim()))
					{
						widget.setSelectedIndex(idx);
						found = true;
						Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Found it!");
					}
					else
					{
						// The index advances only on a miss, so after a hit it holds the matched
						// position.
						idx++;
					}
				}
			}

			// A value that is missing or not in the list falls back to the first entry.
			if (found == false)
			{
				widget.setSelectedIndex(0);
				Trace.trPrintf(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"Unable to find "
						+ _value
						+ " in list "
						+ _valueList
						+ " for "
						+ "component with id "
						+ _id);
			}

		}

		return EVAL_BODY_INCLUDE;
	}

}
