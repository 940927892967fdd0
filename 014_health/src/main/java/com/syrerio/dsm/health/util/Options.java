package com.syrerio.dsm.health.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An option class to assist in retrieving information from the "dsm" resource bundle.
 * 
 */
public class Options
{
    /**
     * The bundle is static, so it is loaded once, by the first constructor call. getOption is
     * static and returns null until some Options has been constructed.
     */
    private static ResourceBundle _opts = null;

	/**
	 * Default constructor.
	 * <p>
	 * If the resource bundle cannot be located, getOption always returns null
     * and trace is never turned on.
	 * </p>
	 */
	public Options()
	{
        if (_opts == null)
        {
    		try
    		{
    			// The bundle is looked up under the default locale. On failure _opts stays null,
    			// so a later constructor call tries again.
    			_opts = ResourceBundle.getBundle("dsm");
    		}
    		catch (MissingResourceException mre)
    		{
    			// resource does not exist, user is on their own.
    			_opts = null;
    		}
        }
	}

	/**
	 * Looks up an option, returning null if it or the resource bundle is missing.
	 */
	public static String getOption(String optionName)
	{
		String msg = null;

		if (_opts == null)
            return null; // no point in trying, we have nothing to go on.
			
		try
		{
			msg = _opts.getString(optionName);
		}
		catch (MissingResourceException mre)
		{
			msg = null;
		}

		return msg;
	}
}
