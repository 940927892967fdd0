package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Set the step description of a step.
 */
public class DsmSetStepDescriptionTag extends TagSupport
{

	/**
	 * This is the identifier of the step.
	 */
	private String _stepId = null;

	/**
	 * This is the description
	 */
	private String _description = null;

	/**
	 * Set the XML attribute id.
	 *
	 * @param id Id to set
	 */
	public void setId(String id)
	{
		// An empty id is stored as null and then fails the page lookup.
		if ((id != null) && (id.length() > 0))
		{
			_stepId = id;
		}
		else
		{
			_stepId = null;
		}
	}

	/**
	 * Return the id.
	 *
	 * @return String
	 */
	public String getId()
	{
		return _stepId;
	}

	/**
	 * Set the description  value.
	 *
	 * @param description description
	 */
	public void setDescription(String description)
	{
		// A null argument keeps the earlier description. If the attribute was never given, null is
		// passed to the step.
		if (description != null)
			_description = description;
	}

	/**
	 * Return the description value.
	 *
	 * @return String
	 */
	public String getDescription()
	{
		return _description;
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
		WWizardStep wizStep = null;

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

		// When refresh is false the step is left unchanged, but the body is still included.
		if (parent.getRefresh())
		{

			jspPage = parent.getJspPage();
			if (jspPage == null)
			{
				Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
				return SKIP_BODY;
			}

			// make sure we can locate the JSP element that references _stepId

			wComp = jspPage.findComponentById(_stepId);
			if (wComp == null)
			{
				Trace.trPrintf(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"Unable to locate the step with id " + _stepId + " on JSP page " + parent.getJspPageName());
				return SKIP_BODY;
			}

			// make sure that we got a WWizardStep
			try
			{
				wizStep = (WWizardStep)wComp;
			}
			catch (ClassCastException cce)
			{
				Trace.trFFDC(
					Trace.TAGLIB,
					this,
					"doStartTag",
					"Component found not a WWizardStep::  nothing we can update ");
				// Unlike a missing component, a component of the wrong type still lets the body
				// run.
				return EVAL_BODY_INCLUDE;
			}

			// set the wizard step description BASED on our tags settings
			wizStep.setDescription(_description);
		}

		return EVAL_BODY_INCLUDE;
	}

}
