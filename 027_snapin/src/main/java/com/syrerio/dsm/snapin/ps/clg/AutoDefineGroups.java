/*
 * Builds a proposed set of client node collocation groups for one domain and storage pool, without
 * creating anything on the server. defineGroups drives the work. It queries the pool's full
 * volumes to set a group capacity of four average volumes, reads the existing group names for the
 * prefix, and fetches the domain's ungrouped nodes with their space in the pool, largest first.
 * Nodes larger than the capacity each get a group of their own. The rest are spread round-robin
 * over an estimated number of groups, and a new group is added when none has room. Each group
 * becomes a CollGroupBean, named from the prefix and a counter that skips taken names. The
 * session, message box, name counter and bean list are instance state shared by these steps.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.NumberFormat;
import java.util.LinkedList;

import org.apache.jetspeed.portlet.PortletSession;

/**
 *
 * This bean is used to automatically define collocation groups.
 *
 */
public class AutoDefineGroups implements RC, DsmConstants, CollGroupConstants {
    /**
     * Runs the select commands against the server for every query helper in this class.
     */
    private DsmServerUtils _server;

    /**
     * Set by defineGroups before any query; each helper skips its query while this is null, which
     * leaves it with no results.
     */
    private PortletSession _session;

    /**
     * Counter behind the numeric suffix of group names; GetNextGroup pre-increments it, so the
     * first name tried uses 1, and it keeps growing across calls on the same instance.
     */
    private long _index;

    /**
     * Names already on the server that start with the prefix. It must be set before GetNextGroup
     * runs, because that method walks it without a null check; defineGroups loads it before naming
     * any group.
     */
    private String[] _existingGroups;
    
    /**
     * Collects every CollGroupBean built by defineGroups and becomes the returned array; it is
     * only ever added to.
     */
    private LinkedList _beanList;
    
    /**
     * May be null; every message display in this class is guarded by a null check.
     */
    private DsmMsgBox _msgBox;
    
    /**
     * Description given to every generated group.
     */
    private static final String groupDesc = "Automatically Generated Group";
    
    /**
     * This is the constructor for this helper bean.
     */
    public AutoDefineGroups() {
    	String method = "Constructor";
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	_server = new DsmServerUtils();
    	
    	_session = null;
    	
    	_index = 0;
    	
    	_existingGroups = null;
    	
    	_beanList = new LinkedList();
    	
    	_msgBox = null;
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }
        
    /**
     * This is the main method automatically define collocation groups. Note that it does NOT persist the data or actually
     * create the groups. All it does is build a list of beans that represent the groups created.
     * @param session This is the session associated with the request.
     * @param domain This is the domain name to form groups for.
     * @param prefix This is the group name prefix to use.
     * @param stgpool This is the stgpool name the groups will written to.
     * @param msgBox This is the class that handles the display of messages.
     * @return An array of beans that contains the information needed to create a group.
     */
    public CollGroupBean[] defineGroups(PortletSession session, String domain, String prefix, String stgpool, DsmMsgBox msgBox) {
    	String method = "defineGroups";
        long lTotal = 0;
        CollGroupBean bean = null;
        // Declared outside the loop because the shared-group phase starts at the first node that
        // was not placed in a group of its own.
        int currNode = 0;
        
        CollGroupBean[] result = null;
        
        LinkedList ll = null;
        
        Object[][] nodes = null;
        Object[] stats = null;
        
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	// Any missing or empty argument returns null rather than an empty array; msgBox itself may
    	// be null.
    	if ((session == null) ||
    		(domain == null) || (domain.length() == 0) ||
    		(prefix == null) || (prefix.length() == 0) ||
    		(stgpool == null) || (stgpool.length() == 0)) {
    		if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, "Invalid parameter - domain: " + domain +
            													", prefix: " + prefix +
            													", stgpool: " + stgpool);
            }
    		return null;
    	}
    	
    	// The query helpers read _session and _msgBox, so both must be stored before the first
    	// helper call.
    	_session = session;
    	
    	_msgBox = msgBox;
    	
    	// Step 1 - build a query to determine how many full volumes belong to the stgpool.
    	// Then determine each volumes capacity (capacity param) and percent full (pctutil param).
    	// Using this data you can determine how much space is being utilized by nodes and how
    	// much space each collgroup should get.
    	stats = GetStgpoolStatistics(stgpool);
    	
    	// Null means the statistics query failed, returned an unexpected shape, or found no FULL
    	// volumes; GetStgpoolStatistics has already reported the cause where it could.
    	if (stats == null) {
    		return null;
    	}
    	
    	// Step 1.5 - get existing groups
    	_existingGroups = GetExistingGroups(prefix);
    	
    	// Step 2 - get list of nodes
    	long capacity = ((Integer)stats[2]).longValue() * 4;  // make capacity of group 4x that of one volume
    	
    	// capacity is in MB, as est_capacity_mb is: an average full volume of 50000 MB gives a
    	// group capacity of 200000 MB. The nodes come back sorted by space, largest first.
    	nodes = GetNodeList(domain, stgpool);
    	
    	if (nodes == null) {
    		return null;
    	}
    	
    	// No eligible node gives an informational message and an empty array, not null.
    	if (nodes.length == 0) {
    		if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, "No eligible nodes in domain " + domain);
            }
    		
    		if (_msgBox != null) {
    			_msgBox.displayInfoMsg("MSG_CLG_NO_NODES_MATCH", null);
    		}
    		
    		return new CollGroupBean[0]; 
    	}
    	
    	// Step 3 - sort list of nodes according to size
    	 
    	// already done by GetNodeList
    	
    	// Step 4 - Begin building the groups
    	for (currNode = 0; currNode < nodes.length; currNode++) {
    		// The node list is sorted largest first, so once one node fits within the capacity,
    		// every later node does too, and the break below ends this phase.
    		Float nodeSpace = (Float)nodes[currNode][1];
    		
    		// Both sides are compared as whole MB. With capacity 200000, a node of 200000.7 MB
    		// truncates to 200000, is not greater, and goes to the shared phase.
    		if (nodeSpace.longValue() > capacity) {
    			// node uses more space than the group capacity -- place in own group
    			String groupName = GetNextGroup(prefix);
    			
    			String[] nodeList = new String[1];
    			
    			nodeList[0] = (String)nodes[currNode][0];
    			
    			bean = new CollGroupBean();
    			
    			bean.setGroupName(groupName);
    			bean.setDescription(groupDesc);
    			bean.setNodeList(nodeList);
    			bean.setSpaceUsed(nodeSpace.longValue());
    			
    			_beanList.add(bean);
    			
    			if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "Node " + nodes[currNode][0] +
                    									   " in own group " + groupName +
                    									   " with space " + nodeSpace.toString() + "MB");
                }
    		} else {
    			// We are done with "full nodes" proceed working with remaining nodes
    			break;
    		}
    	}
    	
    	// Sums only the nodes from currNode on, the ones not already placed alone.
    	float fTotal = 0;
    	
    	int i = 0;
    	
    	for (i = currNode; i < nodes.length; i++) {
    		fTotal += ((Float)nodes[i][1]).floatValue();
    	}
    	
    	// Example: 450000 MB left and a capacity of 200000 give 1 + 2 = 3 groups. It is at least 1
    	// even when nothing is left; a group that stays empty is skipped when the beans are built.
    	int numGroups = 1 + (int)(fTotal / (float)capacity);
    	
    	if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "Total space: " + fTotal +
            										", avg capacity: " + capacity +
            										", numGroups: " + numGroups);
        }
    	
    	// create the sublists of spaces and nodes
    	Object[] groupData = null;
    	// Each entry is an Object[2]: a LinkedList of node names and a Float holding the group's
    	// space so far in whole MB.
    	LinkedList groupList = new LinkedList();
    	
    	for (i = 0; i < numGroups; i++) {
    		groupData = new Object[2];
    		
    		groupData[0] = new LinkedList();  // create list of nodes
    		
    		groupData[1] = new Float(0);  // float for capacity of group
    		
    		groupList.add(groupData);
    	}
    	
    	// add each node to a list
    	int nextGroup = 0;
    	
    	// First-fit, starting at the group after the last one used. With capacity 100 and nodes of
    	// 60, 50, 40 and 30 there are 2 groups. 60 goes to g0 and 50 to g1. For 40, g0 would reach
    	// 100, which is not below 100, so it goes to g1 (90). 30 goes to g0 (90).
    	for (i = currNode; i < nodes.length; i++) {
    		int j;
    		
    		for (j = 0; j < numGroups; j++) {
    			// k walks every group once, wrapping from the last index back to 0.
    			int k = (nextGroup + j) % numGroups;
    			
    			// get the group data and check to see if the size of this node will exceed
    			// the capacity.
    			Object[] group = (Object[])groupList.get(k);
    			
    			Float fNodeSpace = (Float)group[1];
    			
    			// The test is strict, so a node that would bring a group to exactly the capacity
    			// is not added. Both values are truncated to whole MB first.
    			if ((fNodeSpace.longValue() + ((Float)nodes[i][1]).longValue()) < capacity) {
    				// add node to group
    				if (Trace.isTraceActive(Trace.PS)) {
    		            Trace.trPrintf(Trace.PS, this, method, "Adding node " + (String)nodes[i][0] +
    		            		" to group at index " + k +
    		            		" with space utilization (before): " + fNodeSpace.longValue());
    		        }
    				
    				LinkedList nodeList = (LinkedList)group[0];
    				
    				nodeList.add(nodes[i][0]);
    				
    				// update group space utilization
    				long lTemp = fNodeSpace.longValue() + ((Float)nodes[i][1]).longValue();
    				
    				group[1] = new Float(lTemp);
    				
    				// The next node starts its search after this group, which spreads nodes across
    				// groups instead of filling the first one.
    				nextGroup = (k + 1) % numGroups;
    				
    				if (Trace.isTraceActive(Trace.PS)) {
        		            Trace.trPrintf(Trace.PS, this, method, "After add, group has " + nodeList.size() +
        		            										" nodes and space utilization: " + ((Float)group[1]).longValue());
        		    }
    				
    				break;
    			}
    		}
    		
    		// j reaches numGroups only when the inner loop finished without a break, that is, no
    		// existing group had room.
    		if (j == numGroups) {
    			if (Trace.isTraceActive(Trace.PS)) {
	            Trace.trPrintf(Trace.PS, this, method, "Creating new group with index " + j);
	            	}
    			
    			groupData = new Object[2];
	    		
	    		groupData[0] = new LinkedList();  // create list of nodes
	    		
	    		((LinkedList)groupData[0]).add(nodes[i][0]);
	    		
	    		// The new group's space starts as this node's space. The new group's index equals
	    		// the old numGroups, so incrementing numGroups keeps the list size and the modulo
	    		// in step, and later nodes can be placed in it.
	    		groupData[1] = nodes[i][1];  // float for capacity of group
	    		
	    		groupList.add(groupData);
	    		
	    		numGroups++;
    		}
    	}
    	
    	// create group beans
    	for (i = 0; i < groupList.size(); i++) {
    		Object[] group = (Object[])groupList.get(i);
    		
    		// A group that received no nodes is not returned.
    		if (((LinkedList)group[0]).isEmpty()) {
    			// For example, when every node was large enough for its own group, the single
    			// estimated group stays empty and yields no bean.
    			continue;
    		}
    		
    		// The shared groups are named after the single-node groups, so their numbers follow
    		// those names in list order.
    		String groupName = GetNextGroup(prefix);
    		
    		// get list of nodes and create array of strings
    		ll = (LinkedList)group[0];
    		
    		Float groupSpace = (Float)group[1];
    		
    		String[] nodeList = new String[ll.size()];
    		
    		// setNodeList on the bean sorts this array by name, so the node order here is not
    		// kept.
    		nodeList = (String[])ll.toArray(nodeList);
    		
    		bean = new CollGroupBean();
	    			
	    	bean.setGroupName(groupName);
	    	
	    	bean.setDescription(groupDesc);
	    	
	    	bean.setNodeList(nodeList);
	    	
	    	bean.setSpaceUsed(groupSpace.longValue());
	    	
	    	_beanList.add(bean);
    	}
    	
    	// The result also holds the single-node beans added in the first phase, ahead of the
    	// shared groups.
    	result = new CollGroupBean[_beanList.size()];
    	result = (CollGroupBean[])_beanList.toArray(result);
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "Returning " + result.length + " groups");
        }
    	
    	return result;
    }
    
    /**
     * Returns {Integer volume count, Float average percent utilized, Integer average capacity in
     * MB} for the pool's FULL volumes that are not in the DISK device class, or null on any
     * failure.
     */
    private Object[] GetStgpoolStatistics(String stgPool) {
    	String method = "GetStgpoolStatistics";
    	
    	// These keys become the column aliases in the select.
    	String[] colKeys = { "NUMVOLS", "AVGPCTUTIL", "AVGFULLCAP" };
    	int nCols = 3;
    	
    	DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        
        Object[] result = null;
        
        // The pool name is quote-escaped before it is placed in the literal.
        String selectCmd = "select count(*) as \"" + colKeys[0] + "\"," +
        							"cast(avg(pct_utilized) as decimal(8,1)) as \"" + colKeys[1] + "\"," +
        							"cast(avg(est_capacity_mb) as decimal(18,0)) as \"" + colKeys[2] + "\"" +
        							" from volumes where status='FULL' and devclass_name<>'DISK' and " +
        							" stgpool_name='" + escapeQuotes(stgPool) + "'";
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	// code to select from the volumes table
        if (_session != null) {
        	if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "Issuing command: " + selectCmd);
            }
        	
        	String[] cmds = new String[1];
        	cmds[0] = selectCmd;
        	
            results = _server.performCmd(_session, cmds);
        }
        
        if (results != null) {
        	int rc;
        	
            // A nonzero return code is shown with the server's default message text when one is
            // available; result stays null.
            if ((rc = results.getErrorCode()) != 0) {
            	if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                }
            	
                if (_msgBox != null) {
                	String[] inserts = new String[1];
                	
                	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                	
                	String msgText = null;
                	
                	if (msg != null) {
                		msgText = msg.getDefault();
                	
                		inserts[0] = Integer.toString(rc) + " - " + msgText;
                	} else {
                		inserts[0] = Integer.toString(rc);
                	}
                	
                	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                }
            } else {
            	dsmTable = DsmServerUtils.getTableBean(results);
            	
                if (dsmTable == null) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                    }
                    
                    
                } else {
                	// fetch the data and return it.  Returned is an array that contains:
                	// 0 - number of volumes
                	// 1 - average percent utilized
                	// 2 - average capacity in MB for full volumes
                	int rows = dsmTable.getNumRows();
                	
                	// One aggregate select yields a table of two rows, the column headings in row
                	// 0 and the values in row 1; any other count is only traced, and null is
                	// returned.
                	if (rows != 2) {
                		if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "Error - received " + rows +
                            										" from select");
                        }
                	} else {
                		Object[][] table = dsmTable.getTable();
                    	
                    	result = new Object[3];
                    	
                    	String tmpVal = DsmServerUtils.getColumnValue(table, 1, 0);
                    	// The count is parsed from its string form in row 1, column 0.
                    	result[0] = new Integer(tmpVal);
                    	
                    	tmpVal = DsmServerUtils.getColumnValue(table, 1, 1);
                    	String capVal = DsmServerUtils.getColumnValue(table, 1, 2);
                    	
                    	if ((tmpVal == null) || (capVal == null)) {
                    		// No FULL volumes, so there are no averages to use.
                    		result = null;
                    		// This error message is shown in addition to returning null, so
                    		// defineGroups adds no message of its own.
                    		if (_msgBox != null) {
                    			_msgBox.displayErrorMsg("MSG_CLG_NO_ELIGIBLE_STGPOOLS", null);
                    		}
                    	} else {
                    		// The average percent is cast to decimal(8,1) in the select, so it can
                    		// have one fraction digit and is parsed as a Float.
                    		result[1] = new Float(tmpVal);
                    		// The capacity is cast to decimal(18,0) in the select, so it has no
                    		// fraction, which Integer parsing requires.
                    		result[2] = new Integer(capVal);
                    	}
                    	
                    	if ((result != null) && Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "Returning array - " +
                            												result[0] + ":" +
                            												result[1] + ":" +
                            												result[2]);
                        }
                	}
                }
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        
        return result;
    }
    
    /**
     * Returns an Object[n][2] of {String node name, Float MB used in the pool}, sorted by space,
     * largest first. Only nodes whose space could be read are included. The result is never null:
     * every failure path ends in an empty or shortened array.
     */
    private Object[][] GetNodeList(String domain, String stgpool) {
    	String method = "GetNodeList";
    	
    	int nCols = 2;
    	
    	DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        
        Object[][] nodes = null;
        
        String[] nodeNames = null;
        
        // Picks nodes in the domain that are not yet in any collocation group.
        String nodesCmd = "select node_name from nodes where domain_name='" + escapeQuotes(domain) + "' and " +
        					"collocgroup_name is null";
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	// code to select from the nodes table
        if (_session != null) {
        	if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "Issuing command: " + nodesCmd);
            }
        	
        	String[] cmds = new String[1];
        	cmds[0] = nodesCmd;
        	
            results = _server.performCmd(_session, cmds);
        }
        
        if (results != null) {
        	int rc;
        	
            if ((rc = results.getErrorCode()) != 0) {
            	if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                }
            	
            	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                    
                // Error 2034 means the select matched no rows, which is treated as an empty result
                // and not reported.
                if ((msg != null) && (msg.getMessage() == 2034)) {
                	// a 2034 means no nodes matched the query
                	nodes = new Object[0][0];
                } else {
                	if (_msgBox != null) {
	                	String[] inserts = new String[1];
	                	
	                	String msgText = null;
	                	
	                	if (msg != null) {
	                		msgText = msg.getDefault();
	                	
	                		inserts[0] = Integer.toString(rc) + " - " + msgText;
	                	} else {
	                		inserts[0] = Integer.toString(rc);
	                	}
	                	
	                	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
	                }
                }
            } else {
            	dsmTable = DsmServerUtils.getTableBean(results);
            	
                if (dsmTable == null) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                    }
                    
                    
                } else {
                	int rows = dsmTable.getNumRows();
                	
                	Object[][] table = dsmTable.getTable();
                	
                	// Data starts at row 1, after the heading row, so there is one name fewer than
                	// getNumRows.
                	nodeNames = new String[ rows - 1 ];
                	
                	for (int i = 1; i < rows; i++) {
                		int row = i - 1;
                		
                		nodeNames[row] = DsmServerUtils.getColumnValue(table, i, 0);
                		
                		if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "Found node " + nodeNames[row]);
                        }
                	}
                }
            }
        }
        
        if (nodeNames != null) {
        	// now query to get the space used by each node
        	String sel1 = "select sum(physical_mb) as \"SPACE\" from occupancy where stgpool_name='" +
        		escapeQuotes(stgpool) + "' and node_name='";
        	
        	Float[] spaceList = new Float [nodeNames.length];
        			
        	int i = 0;
        	
        	int numErrors = 0;
        	
        	for (i = 0; i < nodeNames.length; i++) {
        		String selectCmd = sel1 + escapeQuotes(nodeNames[i]) + "'";
        		
        		// code to select from the occupancy table
                if (_session != null) {
                	if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "Issuing command: " + selectCmd);
                    }
                	
                	String[] cmds = new String[1];
                	cmds[0] = selectCmd;
                	
                    results = _server.performCmd(_session, cmds);
                }
                
                if (results != null) {
                	int rc;
                	
                    if ((rc = results.getErrorCode()) != 0) {
                    	if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                        }
                    	
                        if (_msgBox != null) {
                        	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                        	
    	                	String[] inserts = new String[1];
    	                	
    	                	
    	                	String msgText = null;
    	                	
    	                	if (msg != null) {
    	                		msgText = msg.getDefault();
    	                	
    	                		inserts[0] = Integer.toString(rc) + " - " + msgText;
    	                	} else {
    	                		inserts[0] = Integer.toString(rc);
    	                	}
    	                	
    	                	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
    	                }
                        
                        // A failed query leaves this node's space null and counts it, so it is
                        // dropped from the result below.
                        spaceList[i] = null;
                        numErrors++;
                    } else {
                    	dsmTable = DsmServerUtils.getTableBean(results);
                    	
                        if (dsmTable == null) {
                            if (Trace.isTraceActive(Trace.PS)) {
                                Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                            }
                            // spaceList[i] is still null from the array's creation, so this node
                            // is dropped too.
                            numErrors++;
                            
                            
                        } else {
                        	int rows = dsmTable.getNumRows();
                        	
                        	Object[][] table = dsmTable.getTable();
                        	
                        	String tmpVal = null;
                        	
                        	// The sum comes back empty for a node that has no occupancy in this
                        	// pool, so such a node is left out entirely.
                        	if ((tmpVal = DsmServerUtils.getColumnValue(table, 1, 0)) != null) {
	                    		spaceList[i] = new Float(tmpVal);
	                    		
	                    		if (Trace.isTraceActive(Trace.PS)) {
	                                Trace.trPrintf(Trace.PS, this, method, "Node " + nodeNames[i] +
	                                										" is using " + spaceList[i] +
	                                										"MB of space");
	                            }
	                    			
	                    	} else {
	                    		// no space value returned for this node
	                    		spaceList[i] = null;
	    	                        
	                            numErrors++; 
	                            
	                            if (Trace.isTraceActive(Trace.PS)) {
                                    Trace.trPrintf(Trace.PS, this, method, "Node " + nodeNames[i] +
                                    										" is using NO space");
                                }
	                    	}
                        }
                    }
                } else {
                    // No result at all is handled like a failed query for this node.
                    spaceList[i] = null;
                    numErrors++;
                }
        	}
        	
        	// sort arrays by space used, largest first
        	for (i = 0; i < nodeNames.length - 1; i++) {
        		for (int j = 0; j < nodeNames.length - 1 - i; j++) {
        			float f1 = spaceList[j] == null ? 0 : spaceList[j].floatValue();
        			float f2 = spaceList[j+1] == null ? 0 : spaceList[j+1].floatValue();
        			
        			if (f1 < f2) {
        				String tmp1 = nodeNames[j];
        				
        				nodeNames[j] = nodeNames[j+1];
        				
        				nodeNames[j+1] = tmp1;
        				
        				Float tmp2 = spaceList[j];
        				
        				spaceList[j] = spaceList[j+1];
        				
        				spaceList[j+1] = tmp2;
        			}
        		}
        	}
        	
        	// fill in the nodes array - 2 dimensions - 0th holds node name, 1st holds space.
        	// don't load any nodes where spaceList[i] == null it means there was an error
        	int numToReturn = nodeNames.length - numErrors;
        	
        	nodes = new Object[numToReturn][2];
        	int j = 0;
        	for (i = 0; i < nodeNames.length; i++) {
        		if (spaceList[i] != null) {
        			nodes[j][0] = nodeNames[i];
        			
        			nodes[j][1] = spaceList[i];
        			
        			j++;
        		}
        	}
        	
        } else {
        	// Reached when the node select matched nothing and also when it failed; either way
        	// defineGroups gets an empty array and reports that no nodes match.
        	nodes = new Object[0][0];
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        
        return nodes;
    }
    
    /**
     * Returns the names of collocation groups that start with the prefix. Any error, an empty
     * match, or a missing table gives an empty array, never null, which GetNextGroup depends on.
     */
    private String[] GetExistingGroups(String prefix) {
    	String method = "GetExistingGroups";
    	
    	DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        
        String[] groups = null;
        
        String selectCmd = "select collocgroup_name from collocgroup where " +
        					"collocgroup_name like '" + escapeQuotes(prefix) + "%'";
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	// code to select from the collocgroup table
        if (_session != null) {
        	if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "Issuing command: " + selectCmd);
            }
        	
        	String[] cmds = new String[1];
        	cmds[0] = selectCmd;
        	
            results = _server.performCmd(_session, cmds);
        }
        
        if (results != null) {
        	int rc;
        	
            if ((rc = results.getErrorCode()) != 0) {
            	if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                }
            	
            	// check to see if failed because empty list
            	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                    
                // Only an error other than 2034, the no-rows case, is shown to the user.
                if ((msg == null) || (msg.getMessage() != 2034)) {
                	if (_msgBox != null) {
	                	String[] inserts = new String[1];
	                	
	                	
	                	String msgText = null;
	                	
	                	if (msg != null) {
	                		msgText = msg.getDefault();
	                	
	                		inserts[0] = Integer.toString(rc) + " - " + msgText;
	                	} else {
	                		inserts[0] = Integer.toString(rc);
	                	}
	                	
	                	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
	                }
                }
            } else {
            	dsmTable = DsmServerUtils.getTableBean(results);
            	
                if (dsmTable == null) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                    }
                    
                    
                } else {
                	int rows = dsmTable.getNumRows();
                	
                	Object[][] table = dsmTable.getTable();
                	
                	// Row 0 holds the column headings, so group names are read from row 1 on.
                	groups = new String[ rows - 1 ];
                	
                	for (int i = 1; i < rows; i++) {
                		int row = i - 1;
                		
                		groups[row] = DsmServerUtils.getColumnValue(table, i, 0);
                		
                		if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "Found group " + groups[row]);
                        }
                	}
                }
            }
        }
        
        if (groups == null) {
        	groups = new String[0];
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "Found " + groups.length + " groups");
        }
        
        return groups;
    }
    
    /**
     * Returns the prefix followed by the next counter value, padded to at least three digits,
     * skipping any name already in _existingGroups. With prefix CG, a fresh counter and CG001
     * already taken, it returns CG002.
     */
    private String GetNextGroup(String prefix) {
    	String method = "GetNextGroup";
    	
    	String groupName = null;
    	
    	boolean found = false;
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
    	
    	NumberFormat nf = NumberFormat.getInstance();
        
        nf.setMinimumIntegerDigits(3);
        
        nf.setParseIntegerOnly(true);
    	
    	while (!found) {
    		// _index keeps its value between calls, so names produced earlier in this run are
    		// never produced again even though they are not in _existingGroups.
    		groupName = prefix + nf.format(++_index);
    		boolean dup = false;
    		
    		// The comparison ignores case, so an existing group named cg001 also blocks CG001.
    		for (int i = 0; (i < _existingGroups.length) && !dup; i++) {
    			if (_existingGroups[i].equalsIgnoreCase(groupName)) {
    				dup = true;
    			}
    		}
    		
    		if (!dup) {
    			found = true;
    		}
    	}
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "NextGroup is " + groupName);
        }
    	
    	return groupName;
    }
    
    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL literal.
     */
    private static String escapeQuotes(String value) {
    	// For example, a value of A'B becomes A''B, which the server reads back as A'B inside the
    	// quoted literal.
    	return value == null ? null : value.replace("'", "''");
    }
}
