package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * JSP bean for an option set.
 */
public class OptionSetJspBean extends DsmBaseJspBean {
	
   // Form parameter names:
   public static final String OPTSETNAME   = "optsetName";
   public static final String DOMAINNAME   = "domainName";
   
   // Bean properties:
   private String _name;
   private String _desc;
   private String _hiddenText;
   private int _osIndex;
     
   public OptionSetJspBean() {
      super();
      SetDefaults();
   }
   public OptionSetJspBean(int operation) {
      super(operation);
      SetDefaults();
   }
   
   public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext) {
      String method = "init";
                     
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }
      
      if (Trace.isTraceActive(Trace.PS)) {
         Trace.trPrintf(Trace.PS, this, method, "Building option set prop nb for " + iscContext.getContextValue(OPTSETNAME));
      }

      _name = iscContext.getContextValue(OPTSETNAME);
      String domainName = iscContext.getContextValue(DOMAINNAME);

      // Save the domain name in the session.
      session.setAttribute("ModifyingDomainName", domainName);

      InitBean(request, session);
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }  // end of init
    
   public void init(PortletRequest request, PortletSession session, String name) {
      String method = "init(request, name)";
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method, "Building option set bean for " + _name);
      }
      
      if (name == null) {
         SetDefaults(request, session); // default values
      } else {
         _name = name;
         InitBean(request, session);
      }
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }
   
   public String getOptSetName() {
      return _name;
   }
   public void setOptSetName(String name) {
      _name = name;
   }
   public String getDescription() {
      return _desc;
   }
   public void setDescription(String description) {
      _desc = description;
   }
   public String getHiddenText() {
      return _hiddenText;
   }
   public void setHiddenText(String text) {
      _hiddenText = text;
   }
   public int getOsIndex() {
      return _osIndex; // 0=Windows or any other, 1=Unix, 2=Macintosh, 3=NetWare.
   }
   public void setOsIndex(int index) {
      _osIndex = index;
   }
   
   private void SetDefaults() {
      _name = "";
      _desc = "";
      // if no options defined for os:
      //    hide unavail options
      _hiddenText = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN," +
                     "DOMAIN.IMAGE,DOMAIN.NAS,ENABLESERVERFREE,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP," +
                     "POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD," +
                     "QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES," +
                     "SCROLLPROMPT,SUBDIR,SUBFILEBACKUP,SUBFILECACHEPATH,SUBFILECACHESIZE,TAPEPROMPT," +
                     "TXNBYTELIMIT,VERBOSE]";
      
      _osIndex = 0;
   }
   
   private void SetDefaults(PortletRequest request, PortletSession session) {

      // ASSUME the default OS is Windows when building the option set 
      // notebook which will be presented for adding a Windows option set.
      session.setAttribute("OSType", "Windows");
      
      // If there exists a custom table model for the options table, keep it in the session.
      // Otherwise, create a new one.
      TpvwExtendedTableModel tm = (TpvwExtendedTableModel)session.getAttribute("AddOptionTableModel");
      if (tm == null) {
         session.setAttribute("AddOptionTableModel", new AddOptionTableModel(request.getLocale()));
      }

      tm = (TpvwExtendedTableModel)session.getAttribute("AddFilterTableModel");
      if (tm == null) {
         session.setAttribute("AddFilterTableModel", new AddFilterTableModel(request.getLocale()));
      }
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("optionSetName=" + _name);
      sb.append(", description=" + _desc);
      sb.append(", hiddenText=" + _hiddenText);
      sb.append(", osIndex=" + _osIndex);
      return sb.toString();
   }
   
   
   private void InitBean(PortletRequest request, PortletSession session) {
      String method = "InitBean";
      
      DsmCommand command = new DsmCommand();
      int rc = 0;
      
      String osType = "Unknown";
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // load information about selected option set
      //
      // The description of the option set has this format:
      //    <OS> - <description>
      // If a hyphen does not follow the OS keyword, then no OS is specified
      // and the OS type is taken as "Any".
      //
      DsmResultBean commandResult = command.execute("q cloptset " + _name, "SAVE", request, null);
      rc = commandResult.getErrorCode();
      
      if (rc == 0) {
         String desc = command.getResultColumn("23236");   


         // process the description
         if (desc != null) {

            StringTokenizer token = new StringTokenizer(desc, " ");

            // obtain the OS value from the first word
            osType = token.hasMoreTokens() ? token.nextToken().trim() : "";
               
            // obtain the description by stripping off the type of platform
            String hyphen = token.hasMoreTokens() ? token.nextToken().trim() : ""; 
            if (hyphen.equalsIgnoreCase("-")) {
               _desc = desc.substring(desc.indexOf("-", desc.indexOf(osType) + osType.length()) + 1).trim();
            } else {
               osType = "Any";
               _desc = desc;   
            }
         }
         
         // Save the working option set name and the OS Type in the session.
         // The OS Type is used when building commands.
         session.setAttribute("WorkingOptionSetName", _name);
         session.setAttribute("OSType", osType);

         // Define the platform-specific options to hide in the notebook property view.         
         if (osType.equalsIgnoreCase("Unix")) {
            _hiddenText = "[ARCHSYMLINKASFILE,CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,DOMAIN.IMAGE,DOMAIN.NAS," +
                          "MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,NFSTIMEOUT,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD," +
                          "QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES," +
                          "SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";

            _osIndex = 1; 
         } else if (osType.equalsIgnoreCase("MacIntosh")) {
            _hiddenText = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP," +
                          "POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE," +
                          "RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";

            _osIndex = 2;
         } else if (osType.equalsIgnoreCase("NetWare")) {
            _hiddenText = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP," +
                          "POSTSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD," +
                          "SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";
            
            _osIndex = 3;
         } else {
            
            _hiddenText = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,DOMAIN.IMAGE,DOMAIN.NAS," +
                          "ENABLESERVERFREE,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD," +
                          "PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE," +
                          "SCROLLLINES,SCROLLPROMPT,SUBDIR,SUBFILEBACKUP,SUBFILECACHEPATH,SUBFILECACHESIZE,TAPEPROMPT,TXNBYTELIMIT," +
                          "VERBOSE]";
            
            _osIndex = 0;
         }
         
         // Load the options table for the new bean.
         AddOptionTableModel optionTableModel = (AddOptionTableModel)session.getAttribute("AddOptionTableModel");
         if (optionTableModel == null) {
            optionTableModel = new AddOptionTableModel(request.getLocale());
            session.setAttribute("AddOptionTableModel", optionTableModel);
         }
         optionTableModel.loadTable(commandResult);
         
         // Load the filters table for the new bean.
         AddFilterTableModel filterTableModel = (AddFilterTableModel)session.getAttribute("AddFilterTableModel");
         if (filterTableModel == null) {
            filterTableModel = new AddFilterTableModel(request.getLocale());
            session.setAttribute("AddFilterTableModel", filterTableModel);
         }
         filterTableModel.loadTable(commandResult);         
      }
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method, "Created OptionSetJspBean:" + this.toString());
      }
   } 
}
