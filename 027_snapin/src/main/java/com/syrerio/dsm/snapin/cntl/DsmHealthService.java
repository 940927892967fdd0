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
            	
    		case RC_INTERNAL_ERROR:
    		case RC_IO_EXCEPTION:
    			msg = "MSG_HM_UNKNOWN_FAILURE";
    			break;
    			
    		case RC_UNABLE_TO_COMMUNICATE:
    			msg = "MSG_HM_NO_CONTACT";
   				break;
    		
            case RC_INVALID_INTERVAL:
            	msg = "MSG_INVALID_REFRESH_INTERVAL";
            	break;
            	
    		case RC_INVALID_ATTRIBS:
    		case RC_ATTRIB_NAN:
    		case RC_ATTRIB_MISSING:
    			msg = "MSG_HM_REPORT_FILE_ERROR";
    			break;    			

    		case RC_NO_CMD:
    		case RC_EXECUTE_FAILURE:
    		case RC_SCOPE_NOT_FOUND:
    		case RC_UNKNOWN_EXTRACTION:
    		case RC_EMPTY_SCOPE_OBJ:
    		case RC_NOT_SUPPORTED:
    		case RC_VALUE_UNKNOWN:
    		case RC_NO_ELEMENTS:
    		case RC_INCOMPATIBLE_TYPES:
    		case RC_ARITMETIC_ERROR:
    		case RC_TOO_MANY_ELEMENTS:
    		case RC_NULL_ELEMENT:
    		case RC_INVALID_OPERATION:
    		case RC_NO_CONDITION:
    		case RC_NO_CLONES:
    		case RC_VALUE_NOT_FOUND:
    		case RC_EMPTY_RULE:
    		case RC_EMPTY_ELEMENT:
    		case RC_EMPTY_COMMAND:
    		case RC_CONVERSION_FAILURE:
    		case RC_DEPENDENCY_NOT_EXIST:
    		case RC_CYCLE_FOUND:
    			msg = "MSG_HM_REPORT_RUN_ERROR";
    			break;

    		case RC_SERVER_NOT_FOUND:
    		case RC_REPORT_NOT_FOUND:
    			msg = "MSG_HM_NO_STATUS";
    			break;

            case RC_FILE_NOT_FOUND:
            case RC_MISSING_RESOURCE:
            case RC_CONFIG_READ_FAILURE:
            	msg= "MSG_HM_STARTUP_ERRORS";
            	break;

            case RC_INVALID_NUMBER:
            case RC_CONFIG_WRITE_FAILURE:
            	msg = "MSG_HM_CONFIG_FAILURE";
            	break;

            case RC_NO_REPORTS:
            	msg = "MSG_HM_NO_REPORTS";
            	break;

    		case RC_API_PASSWORD_EXPIRED:
    			msg = "MSG_HM_PASS_EXPIRED";
    			break;
    			
    		case RC_API_ID_LOCKED:
   			msg = "MSG_HM_ID_LOCKED";
    			break;
    			
            case RC_API_INVALID_CREDENTIALS:
            	msg = "MSG_HM_INVALID_CREDENTIALS";
            	break;

            case RC_API_COMMUNICATION_DISABLED:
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
