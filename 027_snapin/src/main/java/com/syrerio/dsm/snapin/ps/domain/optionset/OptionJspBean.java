package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * JSP bean for an option:
 * Any option name starting with the string "include" (in any case)
 * is treated as a file inclusion filter.
 */
public class OptionJspBean extends DsmBaseJspBean {

   // Form parameter names:
   public static final String OPTIONNAME   = "optionName";

   // Bean properties:
   private String _name;            // the option or filter name
   private String _value;            // the option or filter value
   private boolean _override;      // allow client node to override the option
   private boolean _enableCB;      // enable the override checkbox
   private boolean _inclFilter;      // the option or filter name starts with "include" (used in FilterTableModel)
   private boolean _isFilterValid;   // a matching full filter name exists for the name
   private String _fullFilterName;

   Locale _locale;

   public OptionJspBean() {
      super();
      SetDefaults();
   }

   public OptionJspBean(int operation) {
      super(operation);
      SetDefaults(operation);
   }

   public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext) {

     }

   public String getOptionName() {
      return _name;
   }

   public void setOptionName(String name) {

      _name = name;

      if (name.toLowerCase().startsWith("include")) {
         _inclFilter = true;
      } else {
         _inclFilter = false;
      }
      
      // Find a matching full name of an existing filter, if one exists.
      DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(null,null,null);
      _fullFilterName = sof.getFullFilterName(name);
      if (_fullFilterName == null) {
         _isFilterValid = false;
         _fullFilterName = name;
      } else {
         _isFilterValid = true;
      }
   }
  
   public String getFullFilterName() {
      return _fullFilterName;
   }

   public boolean isFilterValid() {
      return _isFilterValid;
   }

   public void setValidFilter(boolean value) {
      _isFilterValid = value;
   }
   
   public String getValue() {
      return _value;
   }

   public void setValue(String value) {
      _value = value;
   }

   public boolean isOverrided() {
      return _override;
   }

   public void setOverride(boolean override) {
      _override = override;
   }

   public boolean isEnabledCB() {
      return _enableCB;
   }

   public void setEnableCB(boolean enable) {
      _enableCB = enable;
   }

   public boolean isInclFilter() {
      return _inclFilter;
   }

   public void setInclFilter(boolean enable) {
      _inclFilter = enable;
   }

   private void SetDefaults() {
      _name = "";
      _value = "";
      _override = false;
      _enableCB = true;
      _inclFilter = true;
      _isFilterValid = true;
      _fullFilterName = "";
   }
   
   private void SetDefaults(int operation) {
      _name = "";
      _value = "";
      _override = false;
      if (operation == 2) {
         _enableCB = false;
      } else {
         _enableCB = true;
      }
      _inclFilter = true;
      _isFilterValid = true;
      _fullFilterName = "";
   }
      
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(OPTIONNAME + "=" + _name);
      sb.append(", fullFilterName=" + _fullFilterName);
      sb.append(", value=" + _value);
      sb.append(", override=" + (new Boolean(_override)).toString());
      sb.append(", inclFilter=" + (new Boolean(_inclFilter)).toString());
      sb.append(", isFilterValid=" + (new Boolean(_isFilterValid)).toString());
      return sb.toString();
   }

}
