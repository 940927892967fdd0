package com.syrerio.dsm.snapin.util;

import java.text.MessageFormat;
import java.util.Locale;

/**
 *  Formats <code>MessageFormat</code> patterns, optionally loaded from resource bundles.
 *  Single quotes in the pattern are escaped before formatting. If formatting fails,
 *  the inserts of the pattern are replaced with <code>?@?</code>.
 */
public class MessageFormatter extends Object
{
    /**
     * Stands in for any insert that could not be substituted, and for the whole message when the
     * pattern is null.
     */
    public static final String UNKNOWN_INSERT      = "?@?";
    /**
     * Returned as the only element when no key array is given.
     */
    public static final String BAD_INPUT_ARRAY     = "{?@?}";
    
    public  static final String BEGIN_INSERT_DELIMITER               = "{";
    public  static final String END_INSERT_DELIMITER                 = "}";
    

    /**
     * Only static methods are offered, so instances cannot be created.
     */
    private MessageFormatter()
    {
        super();
    }

    /**
     *  Format a preconstructed pattern string meeting <code>java.text.MessageFormat</code>
     *  pattern string requirements.
     *
     *  @param	pattern				Unsubstituted input pattern for formatting and substitution.
     *  @param  insertStrings		Array of insert objects that will perform substitutions
     *								into the underlying body.
     *  @return						Formatted message.
     */

    public static String formatPattern(String pattern, Object insertStrings[])
    {
        final String method = "formatPattern";
        String retText = null;

        if (Trace.isTraceActive(Trace.PS))
        {
            // The class object is found by name on first use and cached in messageFormatterClass.
            Trace.trPrintf(Trace.PS, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,method,
            "Inferred translated string to be: " + pattern);
        }

        try
        {
            // protect quotes prior to formatting
            pattern = MessageFormatter.replace(pattern, "'", "''");
            // An insert index beyond the array leaves "{n}" in the text. A null pattern throws
            // NullPointerException, which is caught below.
            retText =  MessageFormat.format(pattern, insertStrings);
        }
        catch(IllegalArgumentException ia)
        {
            if (Trace.isFFDCActive(Trace.SNAPIN))
            {
                Trace.trFFDC(Trace.SNAPIN, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,
                             method, "ERROR: formatted message or arguments are not valid.");
                Trace.trFFDC(Trace.SNAPIN, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,
                             method, ia);
            }
        }
        catch(NullPointerException npe)
        {
            if (Trace.isFFDCActive(Trace.SNAPIN))
            {
                Trace.trFFDC(Trace.SNAPIN, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,
                             method, "ERROR: formatted message or arguments are null.");
                Trace.trFFDC(Trace.SNAPIN, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,
                             method, npe);
            }
        }

        Trace.trPrintf(Trace.PS, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,method,
        "Inferred translated string not to be: " + pattern);

        // ERROR Handling
        if(retText == null)
        {
        	// since we have failed to properly format this message, map it
        	// to its original message pattern with the inserts replaced by ?@?
        	if(pattern != null)
        	{
        		retText = GetDefaultPattern(pattern);
        		
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,
                    		method, "ERR HANDLING: substituted pattern with default pattern: " + retText);
                }
        	}
        	else
        	{
	            retText = UNKNOWN_INSERT;
        	}
        }            
        return retText;
    }
        
    /**
     *  Format a pattern stored in a resource bundle.
     *
     *  @param rbName			Name of resource bundle for the given locale
     *  @param rbKey			Key to locate the pattern in the resource bundle.
     *  @param loc				Locale in which to get the translated message.
     *  @param insertStrings	Array of insert objects that will perform substitutions
     *							into the underlying body.
     *  @return					Fully formatted message.
     */
    public static String formatRBPattern(String rbName, String rbKey, Locale loc, Object insertStrings[])
    {
        final String method = "formatRBPattern";
        String retText = null;
        String pattern = null;

        pattern = RsBundles.getString(rbName, rbKey, loc);

        // A missing pattern still returns a string, never null.
        retText = formatPattern(pattern, insertStrings);
            
        return retText;
    }
        
    /**
     *  Format patterns stored in a resource bundle.
     *
     *  @param rbKeys			String array of resource bundle keys for locating patterns in the resource bundle.
     *  @param loc				Locale in which to get the translated messages.
     *  @param insertStrings	Insert arrays, one per key, that will perform substitutions
     *							into the underlying bodies.
     *  @return					Fully formatted messages.
     */
    public static String[] formatRBArrayPattern(String[] rbKeys, Locale loc, Object insertStrings[][])
    {
        final String method = "formatRBArrayPattern";
        String[] formattedPatterns = null;

        if(rbKeys != null)
        {
            // The result always has exactly one entry per key.
            formattedPatterns = new String[rbKeys.length];
            String[] translatedPatterns = RsBundles.getStringArray(rbKeys, loc);
            
            for(int i = 0; i < rbKeys.length; i++)
                formattedPatterns[i] = formatPattern(translatedPatterns[i], insertStrings[i]);                
        }
        else
        {
            // someone passed bad parameters, set the return value to symbolic
            // unknowns
            formattedPatterns = new String[1];
            formattedPatterns[0] = BAD_INPUT_ARRAY;
            
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, messageFormatterClass == null ? (messageFormatterClass = loadClass("com.syrerio.dsm.snapin.util.MessageFormatter")) : messageFormatterClass,method, "Invalid key array passed for formatting : " + rbKeys);
            }
        }
            
        return formattedPatterns;
    }

    /**
     * An opening brace with no closing brace turns everything from it to the end into
     * UNKNOWN_INSERT. For example, "Size {0" becomes "Size ?@?", and the loop then stops because
     * endIndex is -1.
     */
    public static String GetDefaultPattern(String aPattern)
    {
        StringBuffer pattern = new StringBuffer(aPattern);
        int startIndex = 0;
        int endIndex = 0;

		if(pattern != null && (startIndex = pattern.toString().indexOf(MessageFormatter.BEGIN_INSERT_DELIMITER, endIndex)) != -1)
		{			
       		// Each search resumes just after the previous substitution.
       		while(endIndex != -1 && (startIndex = pattern.toString().indexOf(MessageFormatter.BEGIN_INSERT_DELIMITER, endIndex)) != -1)
       		{
       		    // get the end index
       		    endIndex = pattern.toString().indexOf(MessageFormatter.END_INSERT_DELIMITER, startIndex);
       		    
       		    if(endIndex == -1)
       		    {
       		        // we have { with no closing }, substitute from { till the end of the
       		        // string
       		        pattern.replace(startIndex, pattern.length(), MessageFormatter.UNKNOWN_INSERT);
       		        continue;
       		    }
       		    
       		    // we got both { and }
       		    // substitute the string between { and } with the default string
     		    pattern.replace(startIndex, endIndex + 1, MessageFormatter.UNKNOWN_INSERT);
     		    endIndex = startIndex + MessageFormatter.UNKNOWN_INSERT.length();
       		}
		}

        if (pattern == null) return MessageFormatter.UNKNOWN_INSERT;
        else 
        	return pattern.toString();
    }

    
    private static String replace(String source, String pattern, String replacement)
    {
        // Any null argument gives null, and the caller treats that as a failed format.
        if((source == null) || (pattern == null) || (replacement == null))
            return null;
            
        int pos = source.indexOf(pattern);
        // count starts at -1 and only decreases, so it does not reach zero in practice. The loop
        // runs until no match is left.
        int count = -1;
        
        while((pos != -1) && (count != 0))
        {
            source = source.substring(0, pos).concat(replacement).concat(source.substring(pos + pattern.length()));
            // The search resumes after the inserted text, so the replacement is never rescanned.
            // Otherwise a doubled quote would be doubled again forever.
            pos = source.indexOf(pattern, pos + replacement.length());
            count--;
        }
        
        return source;
    }
    
    // initialize class object for static methods
	static Class messageFormatterClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Converting to an Error means callers inside the trace expressions need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
