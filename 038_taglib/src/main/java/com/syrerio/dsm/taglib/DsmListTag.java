package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/* This Tag creates a DefaultExtendedModel so it can be used to set list
 * attributes in WCL tags.
 * 
 */
public class DsmListTag 
             extends TagSupport
	implements DsmCmdParent {

	private String _listId = null;
	private String _columnId = null;
	private String _emptyValue = null;
	/**
	 * Filled by nested command tags through putCmdResults; only the first entry is used in
	 * doEndTag.
	 */
	private Vector _cmdResults = new Vector();

	public void setListId(String newListId) {
		if (newListId != null && newListId.length() > 0) {
			_listId = newListId;
		}
	}

	/** Get the list id in this tag
	 * 
	 * @return     _listId that was set
	 */
	public String getListId() {
		return _listId;
	}

	/** Add the result to the _cmdResults vector.
	 * 
	 * It's called by DsmCmdTag using DsmListTag as its
	 * parent.
	 * 
	 * @param cmdResults the DsmResultBean of the command
	 */
	public void putCmdResults(DsmResultBean cmdResults) {
		// Called by a nested DsmCmdTag once for each command that returned results.
		_cmdResults.add(cmdResults);
	}

	public void setColumnId(String newColumnId) {
		if (newColumnId != null && newColumnId.length() > 0) {
			_columnId = newColumnId;
		}
	}

	/** Get the column id in this tag
	 * 
	 * @return     _columnId that was set
	 */
	public String getColumnId() {
		return _columnId;
	}

	public void setEmptyValue(String newEmptyValue) {
		if (newEmptyValue != null && newEmptyValue.length() > 0) {
			_emptyValue = newEmptyValue;
		}
	}

	/** Get the empty value in this tag
	 * 
	 * @return     _emptyValue that was set
	 */
	public String getEmptyValue() {
		return _emptyValue;
	}

	public int doStartTag() {
		_cmdResults.clear();
		// Without a listId the body is skipped, so nested commands do not run.
		if (_listId == null) {
			Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Missing listId attribute from List tag");
			return Tag.SKIP_BODY;
		}
		Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "ListTag for listId=" + _listId + " columnId=" + _columnId);
		return Tag.EVAL_BODY_INCLUDE;
	}

	public int doEndTag() {
		DsmResultBean dsmResults = null;
		DsmResultListModel rlm = new DsmResultListModel();
		Locale locale = null;
		Trace.trEntry( Trace.TAGLIB, this, "doEndTag");
		if (_cmdResults.isEmpty()) {
			Trace.trPrintf(Trace.TAGLIB, this, "doEndTag", "results from command are empty");
		} else {
			// Any results after the first are ignored.
			dsmResults = (DsmResultBean) _cmdResults.get(0);
		}
		locale = pageContext.getRequest().getLocale();
		// dsmResults is still null here when no command produced results; the empty value and
		// locale go to the model loader as well.
		DefaultExtendedListModel listModel = rlm.loadListModel(dsmResults,_columnId,_emptyValue,locale);
		// The model is stored in page scope under the listId, so later tags on the page can read
		// it by that name.
		if (getListId() != null) {
			pageContext.setAttribute(getListId(),listModel);
		}
		Trace.trExit( Trace.TAGLIB, this, "doEndTag" );
		return Tag.EVAL_PAGE;
	}
}
