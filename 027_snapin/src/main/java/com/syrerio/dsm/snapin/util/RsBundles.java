package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Provides a resource access implementation.
 */

public class RsBundles {
	public static final String GENERAL_BUNDLE = "com.syrerio.dsm.snapin.nls.General"; //$NON-NLS-1$
	public static final String MESSAGES_BUNDLE = "com.syrerio.dsm.snapin.nls.Messages"; //$NON-NLS-1$
    public static final String MAINT_BUNDLE = "nls.maint"; //$NON-NLS-1$
	public static final String MSG_PACKAGE = "com.syrerio.dsm.snapin.nls."; //$NON-NLS-1$
	public static final String GENERAL_KEY_MAP = "/General_keys.properties"; //$NON-NLS-1$
	static private final String[] _yesNoKeys = { "General4_K_YES", "General3_K_NO" }; //$NON-NLS-1$ //$NON-NLS-2$
    public static HashMap _generalKeyMap;
    static {
		// Load the General key mapping
		LoadKeyMap();
    }
    
	/**
	 * Retrieves a message from the top level message bundles in the define
	 * locale.
	 */
	public static String getString(String bundle, String key, Locale locale) {
		// Placeholder returned on any failure, so a missing text shows as e.g. "!MyKey!" instead
		// of throwing.
		String retText = '!' + key + '!';
        String method = "getString";
		// this method deals with keys and bundles that don't match
		try {
			// keys of the General bundle are redirected to the bundle
			// named in the general key file
           if (bundle.equals(GENERAL_BUNDLE)) {
              // have a key which might not match.
              if (!key.startsWith("General")) { //$NON-NLS-1$
                  // look in the map for the key
                  // load it if it is not loaded yet
                  if (_generalKeyMap == null) {
                      // The map stays null when the key file was not found, so each lookup retries
                      // the load.
                      LoadKeyMap();
                      if (_generalKeyMap == null) {
                          Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, "Hashmap for general not configured."); //$NON-NLS-1$
                          return retText;
                      }
                  }
                  // scan for the same key in the map
                  String location = (String)_generalKeyMap.get(key);
                  if (location == null) {
                      // the key entered was not found in the map
                      Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, "Unable to locate the bundle name for bundle name for key " + key); //$NON-NLS-1$
                      return retText;
                  }
                  // found the bundle and correct key
                  key = location + "_" + key; //$NON-NLS-1$
                  bundle = MSG_PACKAGE + location;
                  Trace.trPrintf(Trace.SNAPIN, RsBundles.class, method, "Key redirection complete, key is " + key + " bundle is " + bundle); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
              }
              else { // key starts with General		            
          			  // The bundle name is the key up to its first underscore, so "General4_K_YES"
          			  // is read from "com.syrerio.dsm.snapin.nls.General4". A key with no
          			  // underscore makes substring throw, which the catch below turns into the
          			  // placeholder.
          			  int index = key.indexOf("_"); //$NON-NLS-1$
                      bundle = MSG_PACKAGE + key.substring(0, index); 
              }
           }
        
           Trace.trPrintf(Trace.SNAPIN, RsBundles.class, method, "Looking for message " + key //$NON-NLS-1$
                      + " in bundle " + bundle + " in locale " + locale); //$NON-NLS-1$ //$NON-NLS-2$
			ResourceBundle rb = null;
			// A null locale falls back to the JVM default locale.
			if (locale != null) {
				rb = ResourceBundle.getBundle(bundle, locale);
		    } else {
				rb = ResourceBundle.getBundle(bundle);
			}
			if (rb != null) {
				// ResourceBundle.getString throws MissingResourceException for an unknown key, so
				// a missing entry ends in the catch and the placeholder is kept.
				String text = rb.getString(key);
				if (text != null) {
					retText = text;
				}
			} else {
				if (Trace.isFFDCActive(Trace.SNAPIN)) {
					String msg;
					if (locale == null) { msg = "**null**";} else {msg = locale.toString();} //$NON-NLS-1$
					Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, "ERROR: Unable to located bundle " + bundle + " for locale " + msg); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		} catch (Exception ex) {
			// Any failure, including a missing bundle, is only traced and the placeholder is
			// returned.
			if (Trace.isFFDCActive(Trace.SNAPIN)) {
				// dump retrieve error to Trace log file
				Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, "ERROR: message retrieve error"); //$NON-NLS-1$
				Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, ex);
			}
		}
		return retText;
	}

	/**
	 * Gets a list of strings from the General.properities file
	 * 
	 * @param keys
	 *            String[]
	 * @return String[]
	 */
	public static String[] getStringArray(String[] keys, Locale locale) {
		String[] names = null;
		if (keys != null && keys.length > 0) {
			// load up the input names
			names = new String[keys.length];
			for (int i = 0; i < keys.length; i++) {
				String name = getString(GENERAL_BUNDLE, keys[i], locale);
				names[i] = name;
			}
		} else {
			// A null or empty key list still yields one marker entry, so callers always get a
			// non-empty array.
			names = new String[1];
			names[0] = "!BAD INPUT ARRAY"; //$NON-NLS-1$
		}
		return names;
	}

	/**
	 * Return a DefaultExtendedListModel pre-loaded with input list.
	 * 
	 * @param keys
	 *            String[]
	 * @return DefaultExtendedListModel
	 */
	public static DefaultExtendedListModel getListModel(String[] keys,
			Locale locale) {
		DefaultExtendedListModel dlm = new DefaultExtendedListModel();
		String[] names = getStringArray(keys, locale);
		// Never an empty model, since getStringArray returns at least one entry.
		for (int i = 0; i < names.length; i++) {
			dlm.addElement(names[i]);
		}
		return dlm;
	}

	/**
	 * Get model with the words 'yes' and 'no'.
	 * 
	 * @return DefaultExtendedListModel
	 */
	public static DefaultExtendedListModel getYesNoListModel(Locale locale) {
		// Entries come in key order: yes first, then no.
		return getListModel(_yesNoKeys, locale);
	}

    /**
     * Loads the key map for fast key lookup
     *
     */
    private static void LoadKeyMap() {
        String method = "LoadKeyIndex"; //$NON-NLS-1$
        int idx = -1;
        int count = 0;
        Trace.trPrintf(Trace.SNAPIN, RsBundles.class, method, "Loading the General key file into memory"); //$NON-NLS-1$
        InputStream keyFile = null;
        try {

            keyFile = RsBundles.class.getResourceAsStream(GENERAL_KEY_MAP);
            if (keyFile != null) {
                // InputStreamReader uses the platform default charset to read the key file.
                BufferedReader in = new BufferedReader(new InputStreamReader(
                     keyFile));   
                String line;
                // The map is created only once the file is found, leaving it null otherwise so
                // getString retries.
                _generalKeyMap = new HashMap();
                Trace.trPrintf(Trace.SNAPIN, RsBundles.class, method, "File found, parsing the input file."); //$NON-NLS-1$
                line = in.readLine();
                while (line != null) {
                    idx = line.indexOf("="); //$NON-NLS-1$
                    // Lines without '=' or with an empty key before it are skipped.
                    if (idx > 0) {
                        String key = line.substring(0, idx);
                        // the value in the file omits the "General" prefix
                        // of the bundle name, so it is added back here
                        String value = "General" + line.substring(idx + 1); //$NON-NLS-1$
                        // A key listed twice keeps the value of its last line.
                        _generalKeyMap.put(key, value);
                        count++;
                    }
                    line = in.readLine();
                }
                Trace.trPrintf(Trace.SNAPIN, RsBundles.class, method, "Parsing complete, loaded " + count + " messages indexes."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            else {
                Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, "ERROR: Unable to locate "  //$NON-NLS-1$
                      +  GENERAL_KEY_MAP + " in the classpath"); //$NON-NLS-1$
            }
            
        }
        catch (IOException e)
        {
            Trace.trFFDC(Trace.SNAPIN, RsBundles.class, method, e);
        }
        finally {
            if (keyFile != null) {
                try {
                    keyFile.close();
                } catch (IOException e) {
                    // nothing more can be done if closing fails
                }
            }
        }
    }
}
