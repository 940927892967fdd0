package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Set the select id and value of a single select selection component.
 */
public class DsmSetSelIdxTag extends TagSupport
{

	/**
	 * This is the identifier of the component.
	 */
	private String _id = null;
	/**
	 * This is the id of an optional text entry holding value codes that parallel the widget's
	 * entries. It is set only through setId.
	 */
	private String _hiddenId = null;
	/**
	 * This is the value
	 */
	private String _value = null;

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
			// For example, id "status" gives "VALUES-status".
			_hiddenId = new StringBuffer().append("VALUES-").append(id).toString();
		}
		else
		{
			_id = null;
			_hiddenId = null;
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
		WComponent hiddenComp = null;
		DefaultExtendedListModel lm = null;
		String[] mapValues = null;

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

		// When refresh is false the selection is left unchanged, but the body is still included.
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

			// if existing, locate the component that contains the value data
			// this will be the case for filters
			hiddenComp = jspPage.findComponentById(_hiddenId);
			if ((hiddenComp != null) && (hiddenComp instanceof WTextEntry))
			{
				WTextEntry hComp = (WTextEntry)hiddenComp;
				String strValues = hComp.getText().toString().trim();
				// This drops the first and last characters, so "[a,b,c]" becomes "a,b,c". The text
				// must be at least two characters long for substring to succeed.
				String subStr = strValues.substring(1, strValues.length() - 1);
				// StringTokenizer skips empty tokens, so codes stay aligned with widget positions
				// only if no code is empty.
				StringTokenizer st = new StringTokenizer(subStr, ",");
				ArrayList array = new ArrayList();

				while (st.hasMoreTokens())
				{
					array.add(st.nextToken());
				}
				mapValues = new String[array.size()];
				mapValues = (String[])array.toArray(mapValues);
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

			// The model must be a DefaultExtendedListModel for this cast to succeed.
			lm = (DefaultExtendedListModel)widget.getModel();

			// A null model leaves the current selection untouched.
			if (lm != null)
			{
				Object[] arrList = lm.toArray();
				boolean found = false;

				if ((_value != null) && (_value.length() > 0))
				{
					// When codes exist, the value is matched against them rather than the
					// displayed entries. The matching code's position becomes the selected index,
					// and the comparison is case-sensitive after trimming.
					if (mapValues != null)
					{
						for (int i = 0; (i < mapValues.length) && (found == false); i++)
						{
							if (_value.trim().equals(mapValues[i].trim()))
							{
								widget.setSelectedIndex(i);
								found = true;
							}
						}
					}
					else
					{
						// Without codes, model entries are compared as Strings, so every entry
						// must be a String.
						for (int i = 0; (i < arrList.length) && (found == false); i++)
						{
							if (_value.trim().equals(((String)arrList[i]).trim()))
							{
								widget.setSelectedIndex(i);
								found = true;
							}
						}
					}

				}

				// A value that is missing or not found selects the first entry.
				if (found == false)
				{
					widget.setSelectedIndex(0);
					Trace.trPrintf(
						Trace.TAGLIB,
						this,
						"doStartTag",
						"Unable to find " + _value + " in list model of component with id " + _id);
				}
			}
		}

		return EVAL_BODY_INCLUDE;
	}

}
