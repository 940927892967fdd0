/*
 * Builds a three-column table model for library drives that always holds zero rows, with column
 * headers looked up from resource bundle keys in the caller's locale. Both constructors resolve
 * the headers first and then install a zero-row data vector. load and setModelEmpty put the model
 * back into that same empty state.
 */
package com.syrerio.dsm.snapin.ps.naswiz;

import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class NewLibDrivesTableModel extends TpvwExtendedTableModel implements DsmConstants, NASWizConstants, TpvwConstants, DCWConstants
{
   /**
    * Resource bundle keys for the headers; their order fixes the column order, and their count,
    * through _columnNames.length, fixes the width of every data row.
    */
   private String[] _columnKeys =
   {"K_DRIVE_NAME",
    "K_NAS_DEVICE_NAME",
    "K_TSM_DEVICE_NAME"};

   private int[] _columnIDs =
   {28484,
    28484,
    28484};

   private String[] _columnNames;
   
   private Object[][] _tableData;
   
   /**
    * Sets up the empty model straight away, without tracing; the request constructor reaches the
    * same state through load.
    */
   public NewLibDrivesTableModel(Locale locale)
   {
      _columnNames = RsBundles.getStringArray(_columnKeys,locale);
      _tableData = new Object[0][_columnNames.length];
      this.setDataVector(_tableData, _columnNames);
   }   

   public NewLibDrivesTableModel(PortletRequest request) 
   {
      String method = "NewLibDrivesTableModel1";
      String connToken = null;
      Locale locale = request.getLocale();
      PortletSession session = request.getPortletSession(false);
  
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trEntry(Trace.PS,this,method);
      }
      
      // Must run before load, because load sizes its rows from _columnNames.
      _columnNames = RsBundles.getStringArray(_columnKeys,locale);
      load(request);
      
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trExit(Trace.PS,this,method);
      }                
   }

   public void load (PortletRequest request) 
   {
      PortletSession session = request.getPortletSession(false);
      load(session);
   }
   
   /**
    * The session is not read; the data vector is replaced with zero rows of _columnNames.length
    * columns, here 3, so any rows set earlier are dropped.
    */
   public void load (PortletSession session)  
   {
      String method = "load";
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trEntry(Trace.PS,this,method);
      }
      
      _tableData = new Object[0][_columnNames.length];
      this.setDataVector(_tableData, _columnNames);
    
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trExit(Trace.PS,this,method);
      }   
   }
   public void setModelEmpty()
   {
      String method = "setModelEmpty";
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trEntry(Trace.PS,this,method);
      }
      
      _tableData = new Object[0][_columnNames.length];
      this.setDataVector(_tableData, _columnNames);
    
      if (Trace.isEntryExitActive(Trace.PS)) 
      {
         Trace.trExit(Trace.PS,this,method);
      }          
   } 
}
