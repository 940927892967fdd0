package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is a utility class for Enterprise Management portlets.
 */
public class EntMgmtUtils implements EntMgmtConstants {

	/**
	 * Get the boolean value for the specified column value
	 * in the specified table.
	 * 
	 * @param table
	 * @param row
	 * @param col
	 * @return boolean - Return true or false
	 */
    public static boolean yesNoColValue(Object[][] table, int row, int col) {

        // The cell must hold a DsmColumnBean, or the cast fails. Only type 8 cells are examined,
        // and their value must then be a DsmMessageBean. Every other type gives false, and an
        // out-of-range row or col throws ArrayIndexOutOfBoundsException.
        DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];
        DsmMessageBean dsmMsg = null;
        boolean result = false;
        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean) dsmCol.getValue();
            // Two message numbers count as true here.
            if (dsmMsg.getMessage() == DsmConstants.CN_RESP_YES) {
                result = true;
            } else if (dsmMsg.getMessage() == DsmConstants.CN_RESP_ALL) {
                result = true;
            }
        }
        return result;
    }
     
    /**
     * Get the String representation for true or false for the specified column value
     * in the specified table.
     * 
     * @param table
     * @param row
     * @param col
     * @return String - Return "true" or "false"
     */
    public static String yesNoColString(Object[][] table, int row, int col) {

        DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];
        DsmMessageBean dsmMsg = null;
        String result = "false";
        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean) dsmCol.getValue();
            // Unlike yesNoColValue, only 23401 gives "true" here, and 23643 yields "false".
            if (dsmMsg.getMessage() == DsmConstants.CN_RESP_YES) {
                result = "true";
            }
        }
        return result;
    }
	
    /**
     * Determine if a generic wizard's next button was
     * used to navigate to the current step.
     * 
     * @param wizard
     * @param request    
     */
    public static boolean nextButtonUsed(WWizard wizard, PortletRequest request){

    	// The Next button's name appears as a request parameter only when that button submitted
    	// the form. Any other navigation leaves it null.
    	WButton next = (WButton) (Object) wizard.getInputComponent("nextStep");    	
    	String nextName = next.getName();
    	boolean used = false;    	        
        if(request.getParameter(nextName) == null)
        	used = false;
        else
        	used = true;
        return used;
    }
    
    /**
     * Add a labeled summary line to the container
     * 
     * @param msgID
     * @param inserts
     * @param append
     * @param locale
     * @param container
     */
    public static void summaryLine(String msgID, String[] inserts, String append, Locale locale, WContainer container){
    	String msg = null;
    	// Common output area for renderer info
    	RendererInfo rInfo = new RendererInfo();
    	  
    	// HTML component where we will put the user's answers.
    	WContentMarkup summary = new WContentMarkup();

    	String styleColor = "#435E88";
    	
    	StringBuffer labelText = new StringBuffer();

    	// With msgID set, the label is a bold, colored span inside a div, and append follows after
    	// a non-breaking space. With msgID null only append is written, with no wrapping. With
    	// both null, empty markup is still added to the container.
    	if( msgID != null ){
    		labelText.append("<div style=\"margin-top: 6px\"/>");
        	labelText.append("<span style=\"font-weight: bold;" +
                  "color: " + styleColor + ";\">");

	    	// With no inserts the plain resource string is used. Otherwise the pattern is
	    	// formatted with them.
	    	if(inserts == null)
	    		msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",msgID,locale);
	    	else
	    		msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",msgID,locale,inserts);
	    	labelText.append(msg);
	    	labelText.append("</span>");
    	}

    	if( append != null ){
    		if( msgID != null)
    			labelText.append("&nbsp;");
    		// append is inserted into the markup exactly as given.
    		labelText.append(append);
    	}
    	
    	if( msgID != null)
    		labelText.append("</div>");

        summary.setMarkup(labelText.toString(), rInfo);
        
        container.add(summary);
    }
    
    /**
     * 
     * @param tm
     * @param table
     * @param session
     * @return String of selected server names separated by commas
     */
    public static String serversTmList(ServersTableModel tm, WTable table, PortletSession session){
    	String server;
    	String list = null;

        // --- Was anything selected? ---
        int[] selectedRows = table.getSelectedModelRows();
        // Names come from column 0 of each selected model row, in selection order, and null names
        // are skipped. Rows holding "A", null and "B" give "A,B". No selection, or only null
        // names, gives null rather than "".
        if(selectedRows.length > 0){	
        	for(int i = 0; i < selectedRows.length; i++){
            	server = (String) tm.getValueAt(selectedRows[i], 0);
            	if(server != null){
            		if(list == null)
            			list = server;
            		else
            			list = list + "," + server;	
            	}
            }
        }
    	return list;
    }
    
    /**
     * Gets the list of schedules name, profile name, etc from the table model
     * @param tm
     * @param table
     * @param session
     * @return String of selected names separated by commas
     */
    public static String objectsTmList(DefaultExtendedTableModel tm, WTable table, PortletSession session){
    	String object;
    	String list = null;

        // --- Was anything selected? ---
        int[] selectedRows = table.getSelectedModelRows();
        // Same rules as serversTmList, but for any table model.
        if(selectedRows.length > 0){	
        	for(int i = 0; i < selectedRows.length; i++){
            	object = (String) tm.getValueAt(selectedRows[i], 0);
            	if(object != null){
            		if(list == null)
            			list = object;
            		else
            			list = list + "," + object;	
            	}
            }
        }
    	return list;
    }
    
    /**
     * add a non-selectable box with a list of selected objects
     * 
     * @param objPageOrder - define page contents
     * @param container
     * @param locale
     */
    public static void addObjectsSelectionBox(int[] objPageOrder, WContainer container, Locale locale){
	    // ---- first add a SelectionBox to list all objects selected

		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		String key = null;
		String msg = null;
		
	    // Codes 1 to 7 map to resource keys. Other codes are skipped, so the box lists only known
	    // codes in the order given.
	    for(int i = 0; i < objPageOrder.length; i++){
	    	switch(objPageOrder[i]){
	    	case 1:
	    		key = "General1_K_ADMIN_REGS_AND_AUTHS_SS";
	    		break;
	    	case 2:
	    		key = "General3_K_POLICY_DOMAINS";
	    		break;
	    	case 3:
	    		key = "General1_K_ADMINSTRATIVE_SCHEDULES_HS";
	    		break;
	    	case 4:
	    		key = "General4_K_SERVER_DEFINITIONS_SS";
	    		break;
	    	case 5:
	    		key = "General4_K_SERVER_GROUPS_HS";
	    		break;
	    	case 6:
	    		key = "General4_K_SERVER_COMMAND_SCRIPTS_HS";
	    		break;
	    	case 7:
	    		key = "General1_K_CLIENT_OPTION_SETS_HS";
	    		break;
	    	default:
	    		key = null;
	    	}
	    	if(key != null){
			    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
										  key,
										  locale);
			    lm.addElement(msg);
			}
		}
		// Nothing appears selected. The box is disabled so it serves as display only, and it is
		// always 7 rows tall whatever the item count.
		lm.clearSelection(null);
		// --- Now build the selection box ---
		WSelectionBox sBox = new WSelectionBox("sum_profileObjectsID", lm);
		sBox.setEnabled(false);
		sBox.setSize(7);
		
		container.add(sBox);

    }
    
    /**
     * Add profiles to WTextAreas
     * 
     * @param profiles
     * @param container
     */
    public static void addProfilesSelectionBox(ArrayList profiles, WContainer container){   
	   	String profile = null;
	   	
	   	String text = "";
        int maxLen = 0;
	   	
		// A null list gives an empty area. Every element must be a String.
		if(profiles != null){
		    // --- now add a TextArea for selected Profiles
		    for(int i = 0; i < profiles.size(); i++){
		    	profile = (String)profiles.get(i);
		    	if (profile.length() > maxLen)
		    		maxLen = profile.length();
    	   		text = text + profile + "\n";
		    }
		}
	       
        // Width is the longest name, at least 8, plus 12 columns. A longest name of 20 gives 32
        // columns, and no profiles gives 20.
        if (maxLen < 8)
        	maxLen = 8;
        
	    // --- text area for selected profiles ---
        WTextArea area = new WTextArea("sum_selectedProfilesID", 6, maxLen+12);
        if(area != null){
	        area.setText(text);
	        area.setReadOnly(true);
	        area.setWrap("off");
			container.add(area);
        }
    }
}
