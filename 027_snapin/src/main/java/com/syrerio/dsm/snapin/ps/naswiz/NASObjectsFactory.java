package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.resource.PathResource;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmGenericValidator;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory;
import com.syrerio.dsm.snapin.ps.dcw.DCWWizardStepValidator;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetSetter;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Builds the widget list models and listeners for the NAS wizard and stores them in the portlet
 * session under fixed attribute keys, which the wizard pages and the static refresh methods below
 * read back.
 */
public class NASObjectsFactory implements java.io.Serializable, NASWizConstants, DCWConstants {

    /**
     * Fixed so that instances stored in a serialized session stay compatible across builds of this
     * class.
     */
    public static final long serialVersionUID = 3417514624L; //$NON-NLS-1$

    private static final String[] TYPE_KEYS =
    { "General3_K_NETWORK_APPLIANCE_DEVICE", //$NON-NLS-1$
    "General1_K_CELERRA_DEVICE", //$NON-NLS-1$
    "General3_K_NDMP_DEVICE" //$NON-NLS-1$
    };

    private static final String[] LIB_EXIST_KEYS =
    { "General7_T_USE_EXISTING_LIBRARY" //$NON-NLS-1$
    };

    private static final String[] LIB_NEW_KEYS =
    { "General4_T_ADD_NEW_LIBRARY" //$NON-NLS-1$
    };

    private static final String[] CONNECT_NAS_KEYS =
    { "General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER" //$NON-NLS-1$
    };

    /**
     * These values go into the library type combo box as they are, not looked up in a resource
     * bundle, so they appear unlocalized after the localized prompt.
     */
    private static final String[] LIB_TYPE_KEYS =
    { "SCSI", //$NON-NLS-1$
    "349X", //$NON-NLS-1$
    "ACSLS"// $NON-NLS-1$
    };

    /**
     * Added to the decision list model as raw identifiers; their order sets the index each
     * decision has in that model.
     */
    private static final String[] DECISION_KEYS =
    { "non_scsi_lib", //$NON-NLS-1$
    "scsi_checkin", //$NON-NLS-1$
    "scsi_label"// $NON-NLS-1$
    };

    private static final String[] DOMAIN_EXIST_KEYS =
    { "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES" //$NON-NLS-1$
    };

    private static final String[] DOMAIN_NEW_KEYS =
    { "General1_K_CREATE_POLICY_DOMAIN_SS" //$NON-NLS-1$
    };

    /**
     * Order matters: index 0 gets the server's current setting appended in
     * GetPwdExpireRBGListModel, and index 2 is the button that PwdExpireDependentGroupListener
     * links to the days field.
     */
    private static final String[] PWD_EXPIRE_KEYS =
    { "General4_K_SERVERS_EXPIRATION_PERIOD", //$NON-NLS-1$
    "General3_K_NEVER", //$NON-NLS-1$ 
    "General2_K_EXPIRE_DAYS" //$NON-NLS-1$
    };

    PortletSession _session;
    PortletRequest _request;
    Locale _locale;

    /**
     * Any argument may be null; createObject does nothing while the session is null.
     */
    public NASObjectsFactory( PortletSession sess, PortletRequest request, Locale locale ) {
        _session = sess;
        _request = request;
        _locale = locale;
    }

    /**
     * Creates the object group for objectId only when that key is not yet in the session, so each
     * group is built at most once per session. A null id or null session is ignored. Only the
     * requested key is checked: companion attributes stored with it are not rebuilt if the key
     * already exists, and a key that is not matched below stores nothing.
     */
    public void createObject( String objectId ) {
        if (objectId == null)
            return;
        if (_session == null)
            return;

        // Any non-null attribute under this key counts as already created, whatever its type.
        Object sessionObject = _session.getAttribute(objectId);
        if (sessionObject != null) // skip if already in session
            return;

        // The generic validator key also brings in both wizard step validators, so asking for this
        // one key sets up all three.
        if (objectId.equals("NAS.DsmGenericValidator")) //$NON-NLS-1$
        {
            _session.setAttribute("NAS.DsmGenericValidator", new DsmGenericValidator()); //$NON-NLS-1$
            _session.setAttribute("NAS.WizardStepValidator", new NASWizardStepValidator()); //$NON-NLS-1$
            _session.setAttribute("DCW.WizardStepValidator", new DCWWizardStepValidator()); //$NON-NLS-1$
        } else if (objectId.equals("NASWizardListener")) //$NON-NLS-1$
        {
            _session.setAttribute("NASWizardListener", new NASWizardListener(_request)); //$NON-NLS-1$
            _session.setAttribute("AddDriveListener", new AddDriveListener()); //$NON-NLS-1$
        } else if (objectId.equals("server.type.rbgmodel")) //$NON-NLS-1$
        {
            _session.setAttribute("server.type.rbgmodel", DsmUtils.getRBListModelWithSelection(TYPE_KEYS, 0, _locale)); //$NON-NLS-1$
        } else if (objectId.equals("existing.lib.rbgmodel")) //$NON-NLS-1$
        {
            // The existing library option starts selected and the new library group starts with no
            // selection, so the existing library is the default choice.
            _session.setAttribute("existing.lib.rbgmodel", DsmUtils.getRBListModelWithSelection(LIB_EXIST_KEYS, 0, _locale)); //$NON-NLS-1$
            _session.setAttribute("existing.lib.rbgmodel.submit", new ExistingLibRBGListener()); //$NON-NLS-1$
		
		_session.setAttribute("new.lib.rbgmodel", DsmUtils.getRBListModelNoSelection(LIB_NEW_KEYS, _locale)); //$NON-NLS-1$
		_session.setAttribute("new.lib.rbgmodel.submit", new NewLibRBGListener());   //$NON-NLS-1$			
            _session.setAttribute("library.cbmodel", GetLibraryCBListModel()); //$NON-NLS-1$
            _session.setAttribute("library.type.cbmodel", GetLibraryTypeCBListModel()); //$NON-NLS-1$
        }  else if (objectId.equals("tsm.device.rbgmodel")) //$NON-NLS-1$
        {
            // The TSM device option starts selected and the NAS device group has none, so the two
            // groups behave as one choice with TSM as the default.
            _session.setAttribute("tsm.device.rbgmodel", GetTSMDeviceRBGListModel()); //$NON-NLS-1$
            _session.setAttribute("tsm.device.rbgmodel.submit", new TSMDeviceRBGListener()); //$NON-NLS-1$
			
			_session.setAttribute("nas.device.rbgmodel", DsmUtils.getRBListModelNoSelection(CONNECT_NAS_KEYS, _locale)); //$NON-NLS-1$
		_session.setAttribute("nas.device.rbgmodel.submit", new NASDeviceRBGListener());   //$NON-NLS-1$			
          }
        else if (objectId.equals("shared.dcw.objects")) //$NON-NLS-1$
        {

            _session.setAttribute("dcw.id.rbg.options.volumescsi", DCWObjectFactory.getSCSIVolumeOptions(_locale)); //$NON-NLS-1$

            _session.setAttribute("dcw.sid.lm.rbg1.checkin.volumescsi", DCWObjectFactory.getVolumeSCSICheckinFirstOptions(_locale)); //$NON-NLS-1$
            _session.setAttribute("dcw.sid.lm.rbg2.checkin.volumescsi", DCWObjectFactory.getVolumeSCSICheckinLastOption(_locale)); //$NON-NLS-1$

            _session.setAttribute("dcw.sid.lm.rbg1.label.volumescsi", DCWObjectFactory.getVolumeSCSILabelFirstOptions(_locale)); //$NON-NLS-1$
            _session.setAttribute("dcw.sid.lm.rbg2.label.volumescsi", DCWObjectFactory.getVolumeSCSILabelLastOption(_locale)); //$NON-NLS-1$

            _session.setAttribute("dcw.sid.lm.rbg1.volumenoscsi", DCWObjectFactory.getVolumeNoSCSIFirstOptions(_locale)); //$NON-NLS-1$
            _session.setAttribute("dcw.sid.lm.rbg2.volumenoscsi", DCWObjectFactory.getVolumeNoSCSILastOption(_locale)); //$NON-NLS-1$

            _session.setAttribute("dcw.sid.depgroup.listener.volumeLabelSCSI", new DCWObjectFactory.VolumeCheckinSCSIDependentGroupListener()); //$NON-NLS-1$
            _session.setAttribute("dcw.sid.depgroup.listener.volumeCheckinSCSI", new DCWObjectFactory.VolumeLabelSCSIDependentGroupListener()); //$NON-NLS-1$
            _session.setAttribute("dcw.sid.depgroup.listener.volumeNoSCSI", new DCWObjectFactory.VolumeNoSCSIDependentGroupListener()); //$NON-NLS-1$

            _session.setAttribute("add.vol.decision.rbgmodel", GetAddVolStepDecisionRBGListModel()); //$NON-NLS-1$

            // set summary images 
            DCWObjectFactory.setSummaryImages(_session);
            // NAS summary images are stored next to the DCW ones, so the shared summary page finds
            // both sets in the same session.
            setSummaryImages(_session);

        }
        else if (objectId.equals("existing.domain.rbgmodel"))
        {
            _session.setAttribute("existing.domain.rbgmodel", DsmUtils.getRBListModelWithSelection(
                    DOMAIN_EXIST_KEYS, 0, _locale)); //$NON-NLS-1$

            _session.setAttribute("new.domain.rbgmodel", DsmUtils.getRBListModelNoSelection(DOMAIN_NEW_KEYS, _locale)); //$NON-NLS-1$
            _session.setAttribute("new.domain.rbg.depgroup.listener", new SelectDomainDependentGroupListener());
            _session.setAttribute("domain.cbmodel", GetDomainCBListModel());
            _session.setAttribute("stgpool.cbmodel", GetStgpoolCBListModel());
        }
        else if (objectId.equals("password.expiration.rbgmodel"))
        {
            _session.setAttribute("password.expiration.rbgmodel",
                    GetPwdExpireRBGListModel());
            _session.setAttribute("password.expiration.rbg.depgroup.listener", 
                    new PwdExpireDependentGroupListener());
        }
    }

    /**
     * Set resources used in the summary components 
     * @param session - PortletSession object
     */
    public static void setSummaryImages(PortletSession session)
    {
        // Overwrites any value already stored under these keys.
        session.setAttribute("DataMoverTSMImage", new PathResource("/dsm/data_mover_32.gif")); //$NON-NLS-1$ //$NON-NLS-2$
        session.setAttribute("DomainTSMImage", new PathResource("/dsm/tv_network_32.gif")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Doubles single quotes so a value can be placed inside a quoted SQL literal
     */
    private static String quoteSql(String value)
    {
        // A null value stays null. Otherwise each quote is doubled, so O'Brien becomes O''Brien
        // and the literal does not end early.
        return value == null ? null : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** 
     * Initialize the domain selection combo box
     * @param request
     * @param session
     * @param locale
     * @param formatType
     * @param mover_name
     * @return true if at least one domain was added
     */
    public static boolean initDomainCBListModel( PortletRequest request, PortletSession session, Locale locale, String formatType, String mover_name )
    {
        final String method = "initDomainCBListModel"; //$NON-NLS-1$
        
        // The class used for tracing is looked up once and kept in nasObjectsFactoryClass.
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, nasObjectsFactoryClass == null
                ? ( NASObjectsFactory.nasObjectsFactoryClass = NASObjectsFactory.classForName("com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory")) //$NON-NLS-1$
                : NASObjectsFactory.nasObjectsFactoryClass, method, " formatType=" + formatType ); //$NON-NLS-1$
        
        
        boolean isLoaded = false;

        DefaultExtendedListModel lm = (DefaultExtendedListModel)session.getAttribute("domain.cbmodel"); //$NON-NLS-1$
        if ( lm != null )
            lm.removeAllElements();
        else {
            lm = new DefaultExtendedListModel();
            session.setAttribute("domain.cbmodel",lm); //$NON-NLS-1$
        }

        lm.addElement( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_DOMAIN", locale) ); //$NON-NLS-1$ //$NON-NLS-2$

        //List the data movers first 
        DsmCommand command = new DsmCommand();
        // Lists the movers with the given data format, leaving out the one whose name matches the
        // upper-cased mover_name.
        DsmResultBean dsmResults = command.execute("select mover_name from datamovers where data_format='"+ quoteSql(formatType)+"' and mover_name <> upper('"+quoteSql(mover_name)+"')", "SAVE", request, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        if (dsmResults.getErrorCode() == 0)
        {
            DsmResultListModel rlm = new DsmResultListModel();
            DefaultExtendedListModel moverLm = rlm.loadListModel(dsmResults, "MOVER_NAME", null, locale); //$NON-NLS-1$
            if( moverLm != null) {
                for( int i=0; i<moverLm.getSize(); i++)
                {
                    // for each data mover look up the policy domain of its NAS node
                    DsmResultBean nodeResults = command.execute("q node "+(String)moverLm.getElementAt(i)+" type=nas", "SAVE", request, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    if (nodeResults.getErrorCode() == 0)
                    {
                        // Read right after the node query and before the same command runs the
                        // next one.
                        String domain = command.getResultColumn("23230"); //$NON-NLS-1$
                        
                        // Get elements already in list
                        Object [] lm_data = lm.toArray();
                        int lm_size = lm_data.length;
                        
                        // Flag indicating whether domain already exists in list
                        boolean exist = false;
                        // Starts at 1 to skip the prompt at index 0. With [prompt, D1] and two
                        // movers both in D1, D1 is added once and the list stays [prompt, D1].
                        for(int j = 1; j < lm_size; j++){
                            if(domain.equals((String)lm_data[j])){
                                exist = true;
                                break;
                            }
                        }          
                        if(!exist){
                            lm.addElement(domain);   
                            // Set only when a new domain is added. If every mover repeats a domain
                            // already listed, the method still returns true from the first one
                            // added.
                            isLoaded = true;
                        }
                    }
                }
            }
        }
        
        // Selects the prompt, so no domain is chosen by default.
        lm.addSelectionInterval(0,0,null);            

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, nasObjectsFactoryClass == null
                ? ( NASObjectsFactory.nasObjectsFactoryClass = NASObjectsFactory.classForName("com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory")) //$NON-NLS-1$
                : NASObjectsFactory.nasObjectsFactoryClass, method); 	      
        
        return isLoaded;
    }


    /** 
      * Initialize the storage pool selection combo box
      * @param request
      * @param session
      * @param locale
      */
     public static void initStgPoolCBListModel( PortletRequest request, PortletSession session, Locale locale)
     {
         final String method = "initStgPoolCBListModel"; //$NON-NLS-1$
         
      if (Trace.isEntryExitActive(Trace.PS))
          Trace.trEntry(Trace.PS, nasObjectsFactoryClass == null
             ? ( NASObjectsFactory.nasObjectsFactoryClass = NASObjectsFactory.classForName("com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory")) //$NON-NLS-1$
             : NASObjectsFactory.nasObjectsFactoryClass, method );
        
       DefaultExtendedListModel lm = (DefaultExtendedListModel)session.getAttribute("stgpool.cbmodel"); //$NON-NLS-1$
       if ( lm != null )
           lm.removeAllElements();
       else {
           lm = new DefaultExtendedListModel();
           session.setAttribute("stgpool.cbmodel",lm); //$NON-NLS-1$
       }
   
       //List the storage pools
       DsmCommand command = new DsmCommand();
       DsmResultBean dsmResults = command.execute("q stgpool pooltype=primary f=d", "SAVE", request, null); //$NON-NLS-1$ //$NON-NLS-2$
        if (dsmResults.getErrorCode() == 0)
         {
             DsmResultListModel rlm = new DsmResultListModel();
             DefaultExtendedListModel tempLm = rlm.loadListModel(dsmResults, "23170", "General4_K_SELECT_STORAGE_POOL", locale, //$NON-NLS-1$ //$NON-NLS-2$
             "23698", "23639,23641");  //$NON-NLS-1$ //$NON-NLS-2$
             Object [] arrList = tempLm.toArray();
             // Elements are copied one by one so the model object already in the session, and any
             // widget bound to it, stays the same.
             for(int i =0; i< arrList.length; i++){
                 lm.addElement(arrList[i]);                
             }
         }
         
         lm.addSelectionInterval(0,0,null);            
            
       // Stores the model again; this is the same object when it was already in the session.
       session.setAttribute("stgpool.cbmodel", lm);   //$NON-NLS-1$
     }  

    /** 
      * Refresh the library selection combo box with the libraries that have a path defined
      * @param request
      * @param session
      * @param locale
      */
     public static void refreshLibraryCBListModel( PortletRequest request, PortletSession session, Locale locale)
     {
         final String method = "refreshLibraryCBListModel"; //$NON-NLS-1$
         
      if (Trace.isEntryExitActive(Trace.PS))
          Trace.trEntry(Trace.PS, nasObjectsFactoryClass == null
             ? ( NASObjectsFactory.nasObjectsFactoryClass = NASObjectsFactory.classForName("com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory")) //$NON-NLS-1$
             : NASObjectsFactory.nasObjectsFactoryClass, method );
        
       DefaultExtendedListModel lm = (DefaultExtendedListModel)session.getAttribute("library.cbmodel"); //$NON-NLS-1$
       if ( lm != null )
           lm.removeAllElements();
       else {
           lm = new DefaultExtendedListModel();
           session.setAttribute("library.cbmodel",lm); //$NON-NLS-1$
       }

       // Prompt at index 0 comes before the filtered libraries and is selected at the end.
       lm.addElement( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_LIB", locale) ); //$NON-NLS-1$ //$NON-NLS-2$
   
       //List the libraries
       DsmCommand command = new DsmCommand();
       DsmResultBean dsmResults = command.execute("q library f=d", "SAVE", request, null); //$NON-NLS-1$ //$NON-NLS-2$
        if (dsmResults.getErrorCode() == 0)
         {
             DsmResultListModel rlm = new DsmResultListModel();
             DefaultExtendedListModel tempLm = rlm.loadListModel(dsmResults, "28482", null, locale, //$NON-NLS-1$
             "28483", "28392,28393,28400");  //$NON-NLS-1$ //$NON-NLS-2$
             Object [] arrList = tempLm.toArray();
             for(int i =0; i< arrList.length; i++){
                 // only keep libraries that have a path
                 DsmResultBean qPathResults = command.execute("q path * "+(String)arrList[i], "SAVE", request, null); //$NON-NLS-1$ //$NON-NLS-2$
                 if (qPathResults.getErrorCode() == 0)
                 {
                     lm.addElement(arrList[i]);
                 }
             }
         }
         
         lm.addSelectionInterval(0,0,null);            
            
       session.setAttribute("library.cbmodel", lm);   //$NON-NLS-1$
     }  

    /**Get an initialized DefaultExtendedListModel instance for the Server Type Radio Button Group 
     * 
     * @return DefaultExtendedListModel - source of data for server type radio button group widget
     */
    private DefaultExtendedListModel GetServerTypeRBGListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel( TYPE_KEYS, _locale );
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the Existing Library Radio Button Group 
      * 
      * @return DefaultExtendedListModel - source of data for library selection radio button group widget
      */
    private DefaultExtendedListModel GetExistingLibRBGListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General7_T_USE_EXISTING_LIBRARY", _locale ) ); //$NON-NLS-1$ //$NON-NLS-2$
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the New Library Radio Button Group 
      * 
      * @return DefaultExtendedListModel - source of data for library selection radio button group widget
      */
    private DefaultExtendedListModel GetNewLibRBGListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_NEW_LIBRARY", _locale ) ); //$NON-NLS-1$ //$NON-NLS-2$
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the Library selection Combo Box 
     * 
     * @return DefaultExtendedListModel - source of data for library selection combo box widget
     */
    private DefaultExtendedListModel GetLibraryCBListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_LIB", _locale ) ); //$NON-NLS-1$ //$NON-NLS-2$
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the Library Type selection Combo Box 
     * 
     * @return DefaultExtendedListModel - source of data for library type selection combo box widget
     */
    private DefaultExtendedListModel GetLibraryTypeCBListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_TYPE", _locale ) ); //$NON-NLS-1$ //$NON-NLS-2$
        for(int i=0; i< LIB_TYPE_KEYS.length; i++)
            lm.addElement( LIB_TYPE_KEYS[i] );
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the TSM Device Radio Button Group 
     * 
     * @return DefaultExtendedListModel - source of data for TSM device radio button group widget
     */
    private DefaultExtendedListModel GetTSMDeviceRBGListModel(){
        // The TSM label string is passed to the message pattern as its insert values.
        String [] tsmInsert = DsmUtils.getStringArray( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", _locale)); //$NON-NLS-1$ //$NON-NLS-2$
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General6_T_LIBRARY_CONNECTED_TO_TSM_SERVER", _locale, tsmInsert ) ); //$NON-NLS-1$ //$NON-NLS-2$
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance for the NAS Device Radio Button Group 
     * 
     * @return DefaultExtendedListModel - source of data for NAS device radio button group widget
     */
    private DefaultExtendedListModel GetNASDeviceRBGListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER", _locale ) ); //$NON-NLS-1$ //$NON-NLS-2$
        return lm;	
    }

    /**Get an initialized DefaultExtendedListModel instance the Add Volume Step Decision radio button group 
      * 
      * @return DefaultExtendedListModel - source of data for add volume step decision radio button group widget
      */
     private DefaultExtendedListModel GetAddVolStepDecisionRBGListModel(){
         DefaultExtendedListModel lm = new DefaultExtendedListModel();
         for(int i=0; i< DECISION_KEYS.length; i++)
             lm.addElement(DECISION_KEYS[i]);
         lm.addSelectionInterval( 0, 0, null );
         return lm;	
     }

     /**Get an initialized DefaultExtendedListModel instance for the Domain Selection Combo Box 
      * 
      * @return DefaultExtendedListModel - source of data for domain selection combo box widget
      */
     private DefaultExtendedListModel GetDomainCBListModel(){
         DefaultExtendedListModel lm = new DefaultExtendedListModel();
         lm.addSelectionInterval( 0, 0, null );
         return lm;	
     }

     /**Get an initialized DefaultExtendedListModel instance for the Storage Pool Selection Combo Box 
      * 
      * @return DefaultExtendedListModel - source of data for storage pool selection combo box widget
      */
     private DefaultExtendedListModel GetStgpoolCBListModel(){
         DefaultExtendedListModel lm = new DefaultExtendedListModel();
         lm.addSelectionInterval( 0, 0, null );
         return lm;	
     }

     /**Get an initialized DefaultExtendedListModel instance for the Password Expiration Radio Button Group 
     * 
     * @return DefaultExtendedListModel - source of data for password expiration radio button group widget
     */
    private DefaultExtendedListModel GetPwdExpireRBGListModel(){
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        
        // Default suffix, kept when the query succeeds but the aggregate column is missing.
        String inserts = " - ?"; //$NON-NLS-1$
        
        // Run a status query and preload the passexp value if it exists
        DsmCommand command = new DsmCommand();
        // Runs a server query while the list model is built, so building the password expiration
        // group depends on a live server connection through _request.
        DsmResultBean dsmResults = command.execute("q status", "SAVE", _request, null); //$NON-NLS-1$ //$NON-NLS-2$
        if(dsmResults == null || dsmResults.getErrorCode() != 0)
        {
            // A longer placeholder marks a failed or absent status result, as opposed to a missing
            // column.
            inserts = new String(" - ???"); //$NON-NLS-1$
        }
        else{
            Object[] passexpAggr = command.getAggregateColumn("23104"); //$NON-NLS-1$
            if(passexpAggr != null)
            {
                // Uses the first two items of the aggregate in order. Items A and B give " - A B",
                // which is appended to the first option label only.
                inserts = new String(" - "+DsmServerUtils.getItemValue((DsmItemBean)passexpAggr[0])+" "+DsmServerUtils.getItemValue((DsmItemBean)passexpAggr[1])); //$NON-NLS-1$ //$NON-NLS-2$

            }
        }
        
        lm.addElement(RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", PWD_EXPIRE_KEYS[0], _locale ) + inserts); //$NON-NLS-1$
        // Starts at 1 because index 0 was added above with the suffix.
        for(int i=1; i< PWD_EXPIRE_KEYS.length; i++)
            lm.addElement( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", PWD_EXPIRE_KEYS[i], _locale )); //$NON-NLS-1$
        // The first option, the server's own expiration period, is the default.
        lm.addSelectionInterval( 0, 0, null );
        return lm;	
    }
    
    /**
     * Turns a missing class into an error rather than a checked exception, so it can be used
     * inside the trace expressions.
     */
    static Class classForName(String s) { try { return Class.forName(s); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

    /**
     * Filled on first use by the trace calls; stays null until tracing is active or
     * setNASDefaultState reports a missing session.
     */
    static Class nasObjectsFactoryClass;

    /* *****************************
     * class PwdExpireDependentGroupListener
     * Defines the components that are dependent on a selection in the Password Expiration Radio Button Group
     */
    public static class PwdExpireDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable
    {
       
        /**
         * Constructor - calls the base class which initializes internal data structures
         *             - calls setContext which builds the dependency map
         */
        public PwdExpireDependentGroupListener()
        {
            super();
            setContext();
        }
        
        /**
         * setContext - called from constructor to configure the internal map
         *              this defines the components that are dependent upon the selection of
         *              one or more radio buttons in the group
         */
        protected void setContext()
        {
            // One inner array per radio button in the group. Only the third button, index 2, lists
            // the days field, so that field is tied only to that choice. This must follow the
            // order of PWD_EXPIRE_KEYS.
            String[][] dependentsRBG1 = {{},{},{"nas.ws.create.node.pwdexpire.days.sid"}}; //$NON-NLS-1$ 
            DsmDependentGroupListener.GroupDependentElement existDomainRBG1 =
                new DsmDependentGroupListener.GroupDependentElement("nas.ws.create.node.pwdexpire.sid", dependentsRBG1); //$NON-NLS-1$
            addElement(existDomainRBG1);         
        }
    }     
    
    /* *****************************
     * class SelectDomainDependentGroupListener
     * Defines the components that are dependent on a selection in the domain selection radio button groups
     * 
     */
    public static class SelectDomainDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable
    {
       
        /**
         * Constructor - calls the base class which initializes internal data structures
         *             - calls setContext which builds the dependency map
         */
        public SelectDomainDependentGroupListener()
        {
            super();
            setContext();
        }
        
        /**
         * setContext - called from constructor to configure the internal map
         *              this defines the components that are dependent upon the selection of
         *              one or more radio buttons in the group
         */
        protected void setContext()
        {
            // The only button of the existing domain group controls the domain combo box.
            String[][] dependentsRBG1 = {{"nas.ws.select.domain.name.cb.sid"}}; //$NON-NLS-1$ 
            DsmDependentGroupListener.GroupDependentElement existDomainRBG1 =
                new DsmDependentGroupListener.GroupDependentElement("nas.ws.select.domain.existing.rbg.sid", dependentsRBG1); //$NON-NLS-1$
            addElement(existDomainRBG1);          

            // The only button of the new domain group controls the domain name text entry.
            String[][] dependentsRBG2 = {{"nas.ws.select.domain.name.sid" }}; //$NON-NLS-1$ 
            DsmDependentGroupListener.GroupDependentElement newDomainRBG2 =
                new DsmDependentGroupListener.GroupDependentElement("nas.ws.select.domain.new.rbg.sid", dependentsRBG2); //$NON-NLS-1$
            addElement(newDomainRBG2);         
        }
    }     

    /* ***************************
     * Class NASDeviceRBGListener
     * This class listens for selections made to the device Radio Button group about whether the SCSI library is connected to a NAS server
     */
    private class NASDeviceRBGListener implements com.ibm.psw.wcl.core.ICommandListener, NASWizConstants
    {
        public NASDeviceRBGListener() {}

        /**
         * Selecting the NAS device option clears the TSM device group and switches the enabled
         * name field, so only one device name field is active. The status value is 1 when a field
         * is enabled and 0 when it is disabled.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed"; //$NON-NLS-1$
            
             if (Trace.isEntryExitActive(Trace.PS))
                 Trace.trEntry(Trace.PS, this, method);
             
    
            //get a reference to the radio button group that received this event
            WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
            WForm form = rbg.findWForm(rbg);

            //get a reference to the referenced radio button group
            WRadioButtonGroup rbg1 = (WRadioButtonGroup)form.findComponentById("nas.ws.config.lib.scsi.connect.tsm.rbg.sid"); //$NON-NLS-1$

            //get a reference to the two text entry fields
            WTextEntry tsmNameTE = (WTextEntry)form.findComponentById("nas.ws.config.lib.scsi.tsm.devname.sid"); //$NON-NLS-1$
            // Both text entries are used without a null check, so both must be on the same form as
            // the group that sent the event.
            WTextEntry nasNameTE = (WTextEntry)form.findComponentById("nas.ws.config.lib.scsi.nas.devname.sid"); //$NON-NLS-1$
            
            // clear the referenced radio button group selection
            if (rbg1 != null)
            {
                rbg1.clearSelection();
            }

            tsmNameTE.setEnabled(false);
            tsmNameTE.setStatus(0);
            nasNameTE.setEnabled(true);
            nasNameTE.setStatus(1);
            
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }
    }
    
    /* ***************************
     * Class TSMDeviceRBGListener
     * This class listens for selections made to the device Radio Button group about whether the SCSI library is connected to a TSM server
     */
    private class TSMDeviceRBGListener implements com.ibm.psw.wcl.core.ICommandListener, NASWizConstants
    {
        public TSMDeviceRBGListener() {}

        /**
         * Mirror of NASDeviceRBGListener: the TSM name field is enabled and the NAS one is
         * disabled. The same form precondition applies.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed"; //$NON-NLS-1$
            
             if (Trace.isEntryExitActive(Trace.PS))
                 Trace.trEntry(Trace.PS, this, method);
             
    
            //get a reference to the radio button group that received this event
            WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
            WForm form = rbg.findWForm(rbg);

            //get a reference to the referenced radio button group
            WRadioButtonGroup rbg2 = (WRadioButtonGroup)form.findComponentById("nas.ws.config.lib.scsi.connect.nas.rbg.sid"); //$NON-NLS-1$

            //get a reference to the two text entry fields
            WTextEntry tsmNameTE = (WTextEntry)form.findComponentById("nas.ws.config.lib.scsi.tsm.devname.sid"); //$NON-NLS-1$
            WTextEntry nasNameTE = (WTextEntry)form.findComponentById("nas.ws.config.lib.scsi.nas.devname.sid"); //$NON-NLS-1$
            
            // clear the referenced radio button group selection
            if (rbg2 != null)
            {
                rbg2.clearSelection();
            }

            tsmNameTE.setEnabled(true);
            tsmNameTE.setStatus(1);
            nasNameTE.setEnabled(false);
            nasNameTE.setStatus(0);

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }
    }

    /* ***************************
     * Class NewLibRBGListener
     * This class listens for selections made to the new library Radio Button group 
     */
    private class NewLibRBGListener implements com.ibm.psw.wcl.core.ICommandListener, NASWizConstants
    {
        public NewLibRBGListener() {}

        /**
         * Selecting a new library clears the existing library group, enables the name and type
         * fields and disables the library combo box. The three fields must be on the form, because
         * only the other group is null-checked.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed"; //$NON-NLS-1$
            
             if (Trace.isEntryExitActive(Trace.PS))
                 Trace.trEntry(Trace.PS, this, method);
             
    
            //get a reference to the radio button group that received this event
            WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
            WForm form = rbg.findWForm(rbg);

            //get a reference to the referenced radio button group
            WRadioButtonGroup rbg1 = (WRadioButtonGroup)form.findComponentById("nas.ws.select.lib.existing.rbg.sid"); //$NON-NLS-1$

            //get a reference to the dependent fields
            WComboBox libCB = (WComboBox)form.findComponentById("nas.ws.select.lib.name.cb.sid"); //$NON-NLS-1$
            WTextEntry nameTE = (WTextEntry)form.findComponentById("nas.ws.select.lib.name.sid"); //$NON-NLS-1$
            WComboBox libTypeCB = (WComboBox)form.findComponentById("nas.ws.select.lib.type.cb.sid"); //$NON-NLS-1$
            
            // clear the referenced radio button group selection
            if (rbg1 != null)
            {
                rbg1.clearSelection();
            }

            nameTE.setEnabled(true);
            nameTE.setStatus(1);
            libTypeCB.setEnabled(true);
            libTypeCB.setStatus(1);

            libCB.setEnabled(false);
            libCB.setStatus(0);
            
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }
    }

    /* ***************************
     * Class ExistingLibRBGListener
     * This class listens for selections made to the existing library Radio Button group --
     * this listener displays the existing libraries in a combo box for possible selection
     */
    private class ExistingLibRBGListener implements com.ibm.psw.wcl.core.ICommandListener, NASWizConstants
    {
        public ExistingLibRBGListener() {}

        /**
         * Mirror of NewLibRBGListener: the library combo box is enabled and the name and type
         * fields are disabled.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed"; //$NON-NLS-1$
            
             if (Trace.isEntryExitActive(Trace.PS))
                 Trace.trEntry(Trace.PS, this, method);
             
    
            //get a reference to the radio button group that received this event
            WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
            WForm form = rbg.findWForm(rbg);

            //get a reference to the referenced radio button group
            WRadioButtonGroup rbg2 = (WRadioButtonGroup)form.findComponentById("nas.ws.select.lib.new.rbg.sid"); //$NON-NLS-1$

            //get a reference to the dependent fields
            WComboBox libCB = (WComboBox)form.findComponentById("nas.ws.select.lib.name.cb.sid"); //$NON-NLS-1$
            WTextEntry nameTE = (WTextEntry)form.findComponentById("nas.ws.select.lib.name.sid"); //$NON-NLS-1$
            WComboBox libTypeCB = (WComboBox)form.findComponentById("nas.ws.select.lib.type.cb.sid"); //$NON-NLS-1$
            
            // clear the referenced radio button group selection
            if (rbg2 != null)
            {
                rbg2.clearSelection();
            }

            nameTE.setEnabled(false);
            nameTE.setStatus(0);
            libTypeCB.setEnabled(false);
            libTypeCB.setStatus(0);

            libCB.setEnabled(true);
            libCB.setStatus(1);
            
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * initializes the default selections of the DCW volume widgets and the
     * NAS password expiration and domain selection widgets
     * 
     * @param request - WAS portlet request object
     * @param jspPage - current JSP page
     * 
     * @precondition - request and jsp page must be valid
     */
    public static void setNASDefaultState(PortletRequest request, WJspPage jspPage )
    {
        final String method = "setNASDefaultState"; //$NON-NLS-1$
        
        // Passing false does not create a session; when there is none, the state is traced and
        // nothing is set.
        PortletSession session = request.getPortletSession(false); 
        
        Locale locale = request.getLocale();
        if( session == null )
        {
            // trace error
            Trace.trPrintf(Trace.PS, nasObjectsFactoryClass == null
                ? ( NASObjectsFactory.nasObjectsFactoryClass = NASObjectsFactory.classForName("com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory")) //$NON-NLS-1$
                : NASObjectsFactory.nasObjectsFactoryClass, method, "ERR: session passed was null > No initial settings  possible." ); //$NON-NLS-1$
            return;
        }
        
        WidgetSetter setter = WidgetSetter.getInstance(jspPage, request, locale);
        
        // dcw widgets
        setter.setSelectionIndex("dcw.id.rbg.options.volumescsi", 0); //$NON-NLS-1$
        setter.setSelectionIndex("dcw.id.rbg1.checkin.volumescsi", 0); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.vlist.checkin.volumescsi", false); //$NON-NLS-1$
        setter.clearSelectionIndex("dcw.id.rbg2.checkin.volumescsi"); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeX.checkin.volumescsi", false); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeY.checkin.volumescsi", false); //$NON-NLS-1$
        
        setter.setSelectionIndex("dcw.id.rbg1.label.volumescsi", 0); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeX.label.volumescsi", false); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeY.label.volumescsi", false); //$NON-NLS-1$
        setter.clearSelectionIndex("dcw.id.rbg2.label.volumescsi"); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.vlist.label.volumescsi", false); //$NON-NLS-1$
        setter.setCBChecked("dcw.id.chb.overwrite.label.volumescsi", false); //$NON-NLS-1$
        
        setter.setSelectionIndex("dcw.id.rbg1.volumenoscsi", 0); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.vlist.volumenoscsi", false); //$NON-NLS-1$
        setter.clearSelectionIndex("dcw.id.rbg2.volumenoscsi"); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeX.volumenoscsi", false); //$NON-NLS-1$
        setter.setDependentGroupWidget("dcw.id.tf.rangeY.volumenoscsi", false); //$NON-NLS-1$
        setter.setCBChecked("dcw.id.chb.overwrite.volumenoscsi", false); //$NON-NLS-1$
        setter.setCBChecked("dcw.id.chb.label.volumenoscsi", false); //$NON-NLS-1$
        
        // Index 0 is the server expiration option, so the days field, which is tied only to index
        // 2, starts disabled.
        setter.setSelectionIndex("nas.ws.create.node.pwdexpire.sid", 0); //$NON-NLS-1$
        setter.setDependentGroupWidget("nas.ws.create.node.pwdexpire.days.sid", false); //$NON-NLS-1$
        
        // The existing domain option is selected and the new domain group is cleared, so the
        // domain name entry starts disabled.
        setter.setSelectionIndex("nas.ws.select.domain.existing.rbg.sid", 0); //$NON-NLS-1$
        setter.clearSelectionIndex("nas.ws.select.domain.new.rbg.sid"); //$NON-NLS-1$
        setter.setDependentGroupWidget("nas.ws.select.domain.name.sid", false); //$NON-NLS-1$

    }

}
