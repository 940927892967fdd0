package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 * Description:
 *
 * This represents input helper class to fetch message text from our resource
 * bundle mechanism.
 */
public class RsBundles	{
	
    public static final String SUPPORT_UTIL_BUNDLE
        = "com.syrerio.dsm.tools.supportutil.SupportUtilMsg";	
	
    /**
     * Returns the value for the passed key in the correct resource bundle
     * file.  If a value is not found for the passed key, then the key string
     * itself is returned, surrounded by a '!' on each side.
     *
     * @param bundleName The name of the resource bundle.
     * @param key The key.
     * @param locale The locale.  If null is passed the default locale is used.
     */
    public static String getString(String bundleName, String key, Locale locale) {

    	// the reteurn value - default to key surrounded by !
    	String retText = new StringBuffer().append('!').append(key).append('!').toString();

    	// The method name
    	String method = "getString";

    	// getBundle throws for an unknown bundle, and rb.getString throws for an unknown key. Both
    	// are caught here, leaving the "!key!" default.
    	try {

    		ResourceBundle rb = null;
    		// A null locale falls back to the default locale.
    		if( locale != null ) {
    			rb = ResourceBundle.getBundle( bundleName, locale );
    		} else {
    			rb = ResourceBundle.getBundle( bundleName );
    		}

    		if( rb != null) {
    			String text = rb.getString( key );
    			if( text != null ) {
    				retText = text;
    			}
    		} else {
    			String msg = "**null**";
    			if( locale != null ) {
    				msg = locale.toString();
    			}

    			Trace.trPrintf(new StringBuffer().append("ERROR: Unable to ")
    					.append("locate bundle ")
    					.append(bundleName)
    					.append(" for ")
    					.append("locale ")
    					.append(msg).toString());

    		}
    	} catch(Exception ex) {
    		Trace.trPrintf("ERROR: message retrieve error");
    		Trace.trPrintf(ex);
    	}

    	// Never null. Missing text gives, for example, "!K_BANNER_DATE!".
    	return retText;
    }
}
