/*
 * Holds the values the server group wizard collects across its steps: the group name and
 * description, and the comma-delimited member list. The wizard handler fetches this bean from the
 * session under "SvrGrpWizBean" on every event, and its summary step reads all three values back.
 * init only checks that the session has a connection token.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrGrpWizJspBean extends SvrBaseJspBean
                              implements DsmConstants,
                                         RC,
                                         EntMgmtConstants {
   /*----------------------------------------------------------------------
    *                    I N S T A N C E    D A T A
    *---------------------------------------------------------------------*/
   private String _groupName = null;
   /**
    * Copied from the description entry by ValidateGeneral and may be null there; the summary line
    * receives it as is.
    */
   private String _groupDescr = null;
   /**
    * Stays null until ValidateMembers succeeds; the summary step splits it on commas, one server
    * per line.
    */
   private String _groupMembers = null;
   /************************************************************************
    *
    * Method:  init
    *
    * Purpose:
    *
    *   Returns true if a server connection token is present.
    *
    ************************************************************************/
   public boolean init(PortletRequest request, PortletSession session)
   {
      final String   method = "init";

      boolean        result = false;
      String         connToken = null;
      Locale         locale = null;

      connToken = (String)session.getAttribute("DsmConnectionToken");
      locale = request.getLocale();
      setLocale(locale);

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // Only the presence of the token is checked; no server call is made here.
      if (connToken != null) {
         result = true;
      }
      else {
         // Without a token, the result is set to the no-connection message and false is returned.
         setResultNoConnection();
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit( Trace.PS, this, method,
                       "result: " + result);
      }
      return result;
   } // end of init()


   /************************************************************************
    *
    * Method:  setGroupName
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public void setGroupName(String name)
   {
      // Set by ValidateGeneral once the DEFINE SERVERGROUP parameters pass validation;
      // ValidateMembers later puts this name into the DEFINE GRPMEMBER command.
      _groupName = name;
      return;
   }

   /************************************************************************
    *
    * Method:  getGroupName
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public String getGroupName()
   {
      return _groupName;
   }

   /************************************************************************
    *
    * Method:  setGroupDescr
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public void setGroupDescr(String descr)
   {
      _groupDescr = descr;
      return;
   }

   /************************************************************************
    *
    * Method:  getGroupDescr
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public String getGroupDescr()
   {
      return _groupDescr;
   }

   /************************************************************************
    *
    * Method:  setGroupMembers
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public void setGroupMembers(String list)
   {
      // Set only after both the DEFINE SERVERGROUP and DEFINE GRPMEMBER commands succeed; if they
      // fail, the earlier value is kept.
      _groupMembers = list;
      return;
   }

   /************************************************************************
    *
    * Method:  getGroupMembers
    *
    * Purpose:
    *
    *   Accessor method
    *
    ***********************************************************************/
   public String getGroupMembers()
   {
      return _groupMembers;
   }
}
