package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;

import java.util.Arrays;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *
 * This bean contains the data associated with a Tivoli Storage Manager Client node collocation group.
 *
 */
public class CollGroupBean extends DsmBaseJspBean implements CollGroupConstants {
    
	// group attributes
    protected String _groupName;
    /**
     * Free text. AutoDefineGroups fills it with a fixed description.
     */
    protected String _groupDesc;
    /**
     * Total MB used by the member nodes in the storage pool.
     */
    protected long _spaceUsed;
    
    // node list
    protected String[] _nodeList;
    
    /**
     * This is the constructor for this helper bean.
     */
    public CollGroupBean() {
    	// All fields start unset; spaceUsed starts at 0.
    	SetDefaults();
    }
    
    /**
     * This function resets all of the values.
     */
    private void SetDefaults() {
    	_groupName = null;
    	
    	_groupDesc = null;
    	
    	_nodeList = null;
    	
    	_spaceUsed = 0;
    }
    
    /**
     * This function does nothing for this bean.
     * @param portletType This is the portlet type associated with this request.
     * @param request This is the portlet request object.
     * @param session This is the session associated with this request.
     * @param iscContext This is the Integrated Solutions Console context.
     */
    public void init(String portletType, PortletRequest request, PortletSession session, Context iscContext) {
        // nothing to do
    }

    
    /**
     * This function does not load any data.
     * @param request This is the portlet request object.
     * @param session This is the session associated with this request.
     * @return This always returns false.
     */
    protected boolean load(PortletRequest request, PortletSession session) {
    	// Always false, because the bean is filled only through its setters.
    	return false;
    }
    
    /**
     * This sets the groupName.
     * @param groupName This is the group name value from the client collocation group.
     */
    public void setGroupName(String groupName) {
    	_groupName = groupName;
    }
    
    /**
     * This gets the groupName.
     * @return This is the group name value from the client collocation group.
     */
    public String getGroupName() {
    	return _groupName;
    }
    
    /**
     * This sets the description.
     * @param desc This is the description value from the client collocation group.
     */
    public void setDescription(String desc) {
    	_groupDesc = desc;
    }
    
    /**
     * This gets the description.
     * @return This is the description value from the client collocation group.
     */
    public String getDescription() {
    	return _groupDesc;
    }
    
    /**
     * This sets the nodeList and sorts it.
     * @param nodeList This is the nodeList.
     */
    public void setNodeList(String[] nodeList) {
    	// Keeps the caller's array itself, so the sort below also reorders the caller's copy.
    	_nodeList = nodeList;
    	
    	if (_nodeList != null) {
    		// Natural String order, which is case-sensitive.
    		Arrays.sort(_nodeList);
    	}
    }
    
    /**
     * This gets the nodeList.
     * @return This is the nodeList.
     */
    public String[] getNodeList() {
    	// Returns the internal array, so changes made through it also change this bean.
    	return _nodeList;
    }
    
    /**
     * This sets the spaceUsed.
     * @param space This is the spaceUsed.
     */
    public void setSpaceUsed(long space) {
    	_spaceUsed = space;
    }
    
    /**
     * This gets the spaceUsed.
     * @return This is the spaceUsed.
     */
    public long getSpaceUsed() {
    	return _spaceUsed;
    }
}
