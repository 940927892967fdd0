/*
 * Holds the state for the configuration refresh page. init loads server status through the parent
 * bean. It then converts the stored refresh interval from minutes into the largest whole unit and
 * puts a localized units combo-box model in the session. Two unit indexes are kept: the one
 * derived at load time and the one currently selected. The handler compares the two to detect a
 * change of unit alone.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ConfigRefreshJspBean extends ServerStatusBean 
               implements DsmConstants, RC, EntMgmtConstants
{

   /**
    * After init this holds the interval in the units named by _selectedUnits; before init it holds
    * the default "1".
    */
   private String _refreshInterval = "1";       // Refresh interval
   // Constants for indexing combo box units selections
   public static final int  RIU_MINUTES = 0, RIU_HOURS = 1, RIU_DAYS = 2;
   /**
    * Default 1 is RIU_HOURS.
    */
   private int              _selectedUnits = 1; // selection from options above
   private int              _curSelectedUnits = 1;     // current Combo box 
                                                       // selection
   // Interval units combo box choice keys (see RIU_ above)
   private static final String[] _intervalKeys =
   { 
      "K_MINUTES_HS",  "K_HOURS_HS",  "K_DAYS_HS"
   };  

//---------------------------------------------------------------------   
   public boolean init(PortletRequest request, PortletSession session)
   {
      String method = "init";
      Locale locale = request.getLocale();
      boolean result = false;

      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, method);

      // Conversion and model creation run only when the parent init succeeds. Otherwise the
      // defaults remain and false is returned.
      result = super.init(request, session);
      if (result) {
         // read the data from super server status bean
         _refreshInterval = super.getRefreshInterval();
         SetIntervalUnits();
         result = CreateListModels(session, locale);
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method);

      return result;
   }
   //---------------------------------------------------------------------   
   public String getRefreshInterval() 
   {
      return _refreshInterval;
   }   
   //---------------------------------------------------------------------   
   public int getSelectedUnits() 
   {
      return _selectedUnits;
   }   
   //---------------------------------------------------------------------   
   public void setCurSelectedUnits(int index) 
   {
      _curSelectedUnits = index;
   }   
   //---------------------------------------------------------------------   
   public int getCurSelectedUnits() 
   {
      return _curSelectedUnits;
   }   
   //---------------------------------------------------------------------   
   private boolean CreateListModels(PortletSession session, Locale locale)
   {
      String method = "CreateListModels";
      boolean result = true;

      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, method);
      
      DefaultExtendedListModel lm;
      // Create interval units combo box model and add it to the session
      lm = RsBundles.getListModel(_intervalKeys, locale);
      lm.setSelectionInterval(_selectedUnits, _selectedUnits, null);
      // Replaces any model that an earlier init stored under this key.
      session.setAttribute("entmgmt_intervalUnitsCBoxModel", lm);
 
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method, "result: " + result);
      
      return result;
   }
  

//---------------------------------------------------------------------   
   private void SetIntervalUnits()
   {
      // Convert stored refresh interval to display units if necessary
      int interval = 1;
      // Hours is the default kept when the stored value is null or not a number, so both cases end
      // as "1" hour.
      _selectedUnits = ConfigRefreshJspBean.RIU_HOURS;
      if (_refreshInterval != null) 
      {
         try
         {
            interval = Integer.parseInt(_refreshInterval);  // val in minutes
            // Examples: 2880 gives "2" days, 120 gives "2" hours, and 90 stays "90" minutes. A
            // value of 60 or less, including 60 itself, stays in minutes. Days are tried first
            // because every multiple of 1440 is also a multiple of 60.
            if ( interval > 60) {  // time is greater than 1 hour
               if (interval % 1440 == 0)  {  // if mult of 1 day
                  interval /= 1440;
                  _selectedUnits = ConfigRefreshJspBean.RIU_DAYS;
               }
               else if (interval % 60 == 0)  {  // if mult of 1 hour
                  interval /= 60;
                  _selectedUnits = ConfigRefreshJspBean.RIU_HOURS;
               }
               else {
                  _selectedUnits = ConfigRefreshJspBean.RIU_MINUTES;
               }
            }
            else {
               _selectedUnits = ConfigRefreshJspBean.RIU_MINUTES;
            }
         }
         catch (NumberFormatException nfe)
         { 
            interval = 1;                     // set default on bad num conv
         }
      }
      _refreshInterval = Integer.toString(interval);
      // Both indexes start equal, so the handler sees a unit change only after a different unit is
      // picked.
      _curSelectedUnits = _selectedUnits;     // set local cb to current
   }


}
