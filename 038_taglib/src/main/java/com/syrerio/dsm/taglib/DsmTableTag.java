package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmDescribedTableModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Process the command results and then build and load a table model from these results. This model
 * is then used by a future <code>DsmTableViewTag</code> tag to display the data within a table. 
 */
public class DsmTableTag extends TagSupport implements DsmCmdParent
{
	/**
	 * This is the identifier of the page element.
	 */
	private String _tableId = null;
	
	/**
	 * Command results that must be processed as part of this table.
	 */
	private Vector _cmdResults = new Vector();

	/**
	 * This descriptor is parsed in doStartTag and then used in doEndTag to build the model.
	 */
	DsmDescribedTableModel _dtm = new DsmDescribedTableModel();



	/**
	 * Set the XML attribute obj_id.
	 * 
	 * @param newTableId table id.
	 */
	public void setObjId(String newTableId)
	{
		// A null or empty id keeps the previous id.
		if ((newTableId != null) && (newTableId.length() > 0))
			_tableId = newTableId;
	}
	/**
	 * Return the table id value.
	 * 
	 * @return String
	 */
	public String getObjId()
	{
		return _tableId;
	}

	/**
	 * Add command to the list that might be required in the processing of this tag.
	 * 
	 * @see com.syrerio.dsm.taglib.DsmCmdParent#putCmdResults(com.syrerio.dsm.adminapi.api.DsmResultBean)
	 */
	public void putCmdResults(DsmResultBean results)
	{
		// Results accumulate in arrival order, and doEndTag loads only the first.
		_cmdResults.add(results);
	}

	/**
	 * Actual logic that goes at the start of the tag. In our case, we build the table
	 * layout descriptor for the table id.
	 * 
	 * @return <code>EVAL_BODY_INCLUDE</code> if working properly, otherwise <code>SKIP_BODY</code>.
	 */
	public int doStartTag() 
	{
		String methodName = "doStartTag";
		int rc = 0;
		Trace.trEntry(Trace.TAGLIB, this, methodName);
		_cmdResults.clear();
		
		// use a utility to build the table descriptor
		rc = _dtm.parseTableDescriptor(_tableId);
		// A non-zero result means no descriptor was built. Skipping the body leaves no results, which
		// sends doEndTag down its error path, which skips the rest of the page.
		if (rc != 0)
		{
			Trace.trFFDC(Trace.TAGLIB, this, methodName, "Could not build table layout descriptor");
			return SKIP_BODY;
		}

		Trace.trExit(Trace.TAGLIB, this, methodName, "returned EVAL_BODY_INCLUDE");
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Evaluated just after the body during end of tag. 
	 * 
	 * @return <code>EVAL_PAGE</code> to continue evaluating page, <code>SKIP_PAGE</code> on error
	 */
	public int doEndTag()
	{
		String methodName = "doEndTag";

		Trace.trEntry(Trace.TAGLIB, this, methodName);

		// if we have data, load the table model from the first result
		if ((_tableId != null) && (_cmdResults.isEmpty() == false))
		{
			
			// Any results after the first are ignored.
			DsmResultBean dsmResults = (DsmResultBean)_cmdResults.get(0);
			
			// The model is stored in page scope under the table id. A later DsmTableViewTag can
			// then look it up by that id.
			DefaultExtendedTableModel tableModel = _dtm.loadTableModel(dsmResults, pageContext.getRequest().getLocale());

			//put into the pagecontext
			pageContext.setAttribute(_tableId, tableModel);

			Trace.trExit(Trace.TAGLIB, this, methodName);
			return EVAL_PAGE;
		}
		
		// This is reached when the descriptor failed, no id was set, or no results arrived, and
		// the rest of the page is skipped.
		Trace.trFFDC(Trace.TAGLIB, this, methodName, "Internal error on table, Id =" + _tableId);
		return SKIP_PAGE;
	}

}
