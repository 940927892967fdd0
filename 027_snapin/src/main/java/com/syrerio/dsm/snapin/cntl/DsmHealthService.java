package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.health.ConfigurationBean;
import com.syrerio.dsm.health.DsmStates;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.service.PortletService;
import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

/**
 * This class is a wrapper to the health monitor service. The wrapper allows the snap-in objects to store a
 * single Singleton object and use that to access the health monitor service.
 * 
 */
public class DsmHealthService implements DsmStates, RC
{
	/**
	 * Set on every constructor call, so a later instance replaces the service seen by all static
	 * methods. It is null when the looked-up service could not be cast.
	 */
	private static HealthMonitorService _service = null;
	private static DsmHealthService _object = null;

	/**
	 * Loaded on first constructor use and reused after that.
	 */
	static Class healthMonitorServiceClass;

	/**
	 * Lookup for Health Monitor service
	 * 
	 * @param context
	 * @throws PortletServiceUnavailableException
	 * @throws PortletServiceNotFoundException
	 */
	public DsmHealthService(PortletContext context) throws PortletServiceUnavailableException, PortletServiceNotFoundException
	{
		// If the lookup throws either declared exception, the exception propagates and _service
		// keeps its previous value.
		PortletService ps =
			(PortletService) context.getService(healthMonitorServiceClass
				== null
					? (healthMonitorServiceClass =
						loadClass("com.syrerio.dsm.health.HealthMonitorService"))
					: healthMonitorServiceClass);
        try
        {
        	_service = (HealthMonitorService) ps;
        }
        catch (java.lang.ClassCastException cce)
        {
        	// After a failed cast, getService returns null and getRefreshInterval returns -1.
        	System.out.println("Unable to cast the health monitor service.");
        	_service = null;
        }
	}
	
    /**
     * getInstance method for health service
     * @param context
     * @return The object
     * @throws PortletServiceUnavailableException
     * @throws PortletServiceNotFoundException
     */
    public static DsmHealthService getInstance(PortletContext context) throws PortletServiceUnavailableException, PortletServiceNotFoundException
    {
        // The context is only used when the instance is first made; later calls ignore it.
        if(_object == null)
        	_object = new DsmHealthService(context);
        return _object;
    }
    
	/**
	 * This getter method allows access to the singleton health monitor service
	 * 
	 * @return The health monitor service
	 */
	public static HealthMonitorService getService()
	{
		return _service;
	}

	/**
	 * This method is used to convert the state return from the health monitor service to message
	 * displayed to the user.
	 * 
	 * @param state
	 * @param locale The locale that the message should be in
	 * @return The message 
	 */
	public static String convertStateToMessage(int state, Locale locale)
	{
		String msgNum;
    	
    	// 0 and any value outside 1 to 3 are shown as unknown.
    	switch (state)
    	{
    		case 1:
    			msgNum = "General4_K_STATUS_GOOD";
    			break;
    		case 2:
    			msgNum = "General4_K_STATUS_WARNING";
    			break;
   			case 3:
    			msgNum = "General4_K_STATUS_CRITICAL";
    			break;
    			
   			case 0:
    		default:
    			msgNum = "General4_K_UNKNOWN";
    			break;
    	}
    	
    	// The key is resolved in the General bundle for the given locale.
    	return RsBundles.getString("com.syrerio.dsm.snapin.nls.General", msgNum, locale);
	}
    /**
     * This method is used to convert the state return from the health monitor service to an icon
     * that can be displayed in the table.
     * 
     * @param state
     * @return The icon as string.
     */
    public static String convertStateToIcon(int state)
    {
    	String icon;
    	
    	// 0 and any value outside 1 to 3 get the blue icon.
    	switch (state)
    	{
    		case 1:
    			icon = "/resources/com/ibm/psw/uil/nls/status_green3_16.gif";
    			break;
    		case 2:
    			icon = "/resources/com/ibm/psw/uil/nls/status_yellow3_16.gif";
    			break;
   			case 3:
    			icon = "/resources/com/ibm/psw/uil/nls/status_red3_16.gif";
    			break;
   			case 0:
    		default:
    			icon = "/resources/com/ibm/psw/uil/nls/status_blue3_16.gif";
    			break;
    	}
    	return icon;
    }

    /**
     * This helper method is use to convert some of the errors returned from the health monitor
     * service into messages.
     * 
     * @param failureCode
     * @return Return the message as string (not locale sensitive)
     */
    public static String getErrorMsg(int failureCode)
    {
    	String msg;
    	
    	// Returns a message key, not text. 0 means no error and yields null. Any code not listed,
    	// such as 1305, maps to MSG_HM_INTERNAL_ERROR.
    	switch(failureCode)
    	{
            case 0:
            	msg = null;
            	break;
            	
    		case 1001:
    		case 1002:
    			msg = "MSG_HM_UNKNOWN_FAILURE";
    			break;
    			
    		case 1003:
    			msg = "MSG_HM_NO_CONTACT";
   				break;
    		
            case 1005:
            	msg = "MSG_INVALID_REFRESH_INTERVAL";
            	break;
            	
    		case 1100:
    		case 1101:
    		case 1102:
    			msg = "MSG_HM_REPORT_FILE_ERROR";
    			break;    			

    		case 1200:
    		case 1201:
    		case 1202:
    		case 1203:
    		case 1204:
    		case 1205:
    		case 1206:
    		case 1207:
    		case 1208:
    		case 1209:
    		case 1210:
    		case 1211:
    		case 1212:
    		case 1213:
    		case 1214:
    		case 1215:
    		case 1216:
    		case 1217:
    		case 1218:
    		case 1219:
    		case 1300:
    		case 1301:
    			msg = "MSG_HM_REPORT_RUN_ERROR";
    			break;

    		case 1302:
    		case 1303:
    			msg = "MSG_HM_NO_STATUS";
    			break;

            case 1304:
            case 1306:
            case 1310:
            	msg= "MSG_HM_STARTUP_ERRORS";
            	break;

            case 1307:
            case 1308:
            	msg = "MSG_HM_CONFIG_FAILURE";
            	break;

            case 1309:
            	msg = "MSG_HM_NO_REPORTS";
            	break;

    		case 1400:
    			msg = "MSG_HM_PASS_EXPIRED";
    			break;
    			
    		case 1401:
   			msg = "MSG_HM_ID_LOCKED";
    			break;
    			
            case 1402:
            	msg = "MSG_HM_INVALID_CREDENTIALS";
            	break;

            case 1403:
                msg = "MSG_HM_COMM_DISABLED";
                break;
                
    		default:
    			msg = "MSG_HM_INTERNAL_ERROR";
    	}
    	
    	return msg;
    }
    
    /**
     * This method is used to get the refresh interval from the health monitor service.
     * @return The refresh interval, or -1 if the service is not available or not configured.
     */
    public static int getRefreshInterval()
    {
    	ConfigurationBean bean;
    	int interval = -1;
    	
    	// -1 covers three cases: no service, a service that is not configured, or no configuration
    	// bean.
    	if (_service != null)
    	{
    		if (_service.isConfigured())
    		{
    			bean = _service.getConfig();
    			if (bean != null)
    			{
    				interval = bean.getInterval();
    			}
    		}
    	}
    	
    	return interval;
   }
    /**
     * The checked ClassNotFoundException from Class.forName is rethrown as an unchecked
     * NoClassDefFoundError, so the constructor needs no extra throws clause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
