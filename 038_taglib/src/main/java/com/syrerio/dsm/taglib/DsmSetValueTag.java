package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Set the value of a input based component.
 */
public class DsmSetValueTag extends TagSupport
{

	/**
	 * This is the identifier of the child element.
	 */
	private String _id = null;

	/**
	 * This is the value we want to set.
	 */
	private String _value = null;

	/**
	 * The status setting for the component.
	 */
	private String _status = null;
	/**
	 * This stays -1 until setStatus accepts a value. It is applied only while _status is non-null.
	 */
	private int _status_int = -1;

	/**
	 * The enabled setting for the component.
	 * Note: When setting a component to enable/disable,
	 * users should always specify the 'value' attribute of 
	 * this tag. Not specifying 'value' will result in a 
	 * unexpected behavior.
	 */
	private String _enabled = null;
	/**
	 * This is applied only while _enabled is non-null, so the false default never reaches the
	 * component by itself.
	 */
	private boolean _enabled_bool = false;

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
	 * Set the value  value.
	 *
	 * @param value value
	 */
	public void setValue(String value)
	{
		if (value != null)
			_value = value;
	}

	/**
	 * Return the value value.
	 *
	 * @return String
	 */
	public String getValue()
	{
		return _value;
	}

	/**
	 * Set the status state
	 *
	 * @param status String
	 */
	public void setStatus(String status)
	{
		if (status != null)
		{
			_status = status;

			// Only the exact, case-sensitive strings "required" (1) and "normal" (0) are accepted.
			if (status.equals("required"))
			{
				_status_int = 1;
			}
			else if (status.equals("normal"))
			{
				_status_int = 0;
			}
			else
			{
				Trace.trFFDC(
					Trace.TAGLIB,
					this,
					"setStatus",
					"attribute status has invalid value: " + status + ". Must be normal or required");
				// Clearing _status makes doStartTag leave the component's status alone. Any
				// earlier _status_int is kept but not used.
				_status = null;
			}
		}
	}

	/**
	 * Return the status state
	 *
	 * @return String status
	 */
	public String getStatus()
	{
		return _status;
	}

	/**
	 * Set the enabled state
	 *
	 * @param enabled String
	 */
	public void setEnabled(String enabled)
	{
		if (enabled != null)
		{
			_enabled = enabled;

			// Only the exact, case-sensitive strings "true" and "false" are accepted.
			if (enabled.equals("true"))
			{
				_enabled_bool = true;
			}
			else if (enabled.equals("false"))
			{
				_enabled_bool = false;
			}
			else
			{
				Trace.trFFDC(
					Trace.TAGLIB,
					this,
					"setEnabled",
					"attribute enabled has invalid value: " + enabled + ". Must be true or false");
				// Clearing _enabled makes doStartTag leave the enabled state alone.
				_enabled = null;
			}
		}
	}

	/**
	 * Return the enabled state
	 *
	 * @return boolean enabled
	 */
	public boolean getEnabled()
	{
		// This returns false also when the attribute is absent or was rejected.
		return _enabled_bool;
	}

	/**
	 * (Optional)
	 * <p>Updates the value, status and enabled state of the input component.
	 * Note: When setting a component to enable/disable, users should always
	 * specify the 'value' attribute of this tag. Not specifying 'value' will
	 * result in a unexpected behavior.
	 * </p>
	 * @return <code>EVAL_BODY_INCLUDE</code> if working properly, otherwise
	 * <code>SKIP_BODY</code>
	 */
	public int doStartTag()
	{
		WJspPage jspPage = null;
		DsmUpdatePageTag parent = null;
		WComponent wComp = null;
		AWInputComponent iComp = null;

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

			// make sure we can locate the JSP element that references _id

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

			// make sure that we got an Input based component

			try
			{
				iComp = (AWInputComponent)wComp;
			}
			catch (ClassCastException cce)
			{
				Trace.trFFDC(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"Component we found was not an input based component, hence there is nothing we can update ");
				// Unlike a missing component, a non-input component still lets the body run.
				return EVAL_BODY_INCLUDE;
			}

			// assign the default value based on our tag's setting
			iComp.setDefaultValue(_value);

			// reset it so it contains the updated contents
			iComp.reset();

			// check if they want to update the status
			if (_status != null)
				iComp.setStatus(_status_int);

			// check if they want to update the enabled state
			if (_enabled != null)
			{
				// Only an accepted "true" or "false" attribute reaches this call.
				iComp.setEnabled(_enabled_bool);

			}

		}

		return EVAL_BODY_INCLUDE;
	}

}
