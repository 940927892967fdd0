package com.ibm.pvc.we.care.impl;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Accesses the Windows Registry through native methods.
 */

public class WindowsRegistryObject
{

    public static final String copyright = "Licensed Materials - Property of Example Corp, " + "(C) Copyright Example Corp. 2003 - " + "All Rights reserved. US Government "
    + "Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule "
    + "Contract with Example Corp.";

    /** To store the key name on OS-specific basis */
    Hashtable keyName = new Hashtable();

    /** To store the key value on OS-specific basis */
    Hashtable keyValue = new Hashtable();

    /** To store the input file name on OS-specific basis */
    Hashtable fileName = new Hashtable();

    /** To store the key root on OS-specific basis */
    Hashtable keyRoot = new Hashtable();

    /** Indicates value type of Registry entry */
    int valueType = REGISTRY_STRING;

    /** Indicates value type of Registry entry */
    public static int REGISTRY_STRING = 0;

    /** Indicates value type of Registry entry */
    public static int REGISTRY_INT = 1;

    /** Use for reading input files */
    InputStream inputStream = null;

    /** Use for writing to logfile */
    RandomAccessFile logStream = null;

    // Registry keys
    /** HKEY_CLASSES_ROOT */
    public static final int HKEY_CLASSES_ROOT = 0x80000000;

    /** HKEY_CURRENT_USER */
    public static final int HKEY_CURRENT_USER = 0x80000001;

    /** HKEY_LOCAL_MACHINE */
    public static final int HKEY_LOCAL_MACHINE = 0x80000002;

    /** HKEY_USERS */
    public static final int HKEY_USERS = 0x80000003;

    /**
     * To set the key root associated with the given OS
     * 
     * @param osName -
     *            OS name
     * @param keyRoot -
     *            Key root to be set
     */
    public void setKeyRoot(String osName, int keyRoot)
    {
        this.keyRoot.put(osName, new Integer(keyRoot));
    }

    /**
     * To set the default key root
     * 
     * @param keyRoot -
     *            Key root to be set
     */
    public void setKeyRoot(int keyRoot)
    {
        this.keyRoot.put("Default", new Integer(keyRoot));
    }

    /**
     * To get the key root associated with the given OS
     * 
     * @param osName -
     *            OS name
     * @return Key root
     */
    public int getKeyRoot(String osName)
    {
        // Falls back to the default root, and to -1 if that is unset as well.
        Integer keyRoot = (Integer)this.keyRoot.get(osName);
        if (keyRoot == null) {
            return getKeyRoot();
        }
        return keyRoot.intValue();
    }

    /**
     * To get the default key root, or -1 if none is set
     * 
     */
    public int getKeyRoot()
    {
        Integer keyRoot = (Integer)this.keyRoot.get("Default");
        if (keyRoot == null) {
            return -1;
        }
        return keyRoot.intValue();
    }

    /**
     * To set the key name on OS-specific basis
     */
    public void setKeyName(String osName, String keyName)
    {
        this.keyName.put(osName, keyName);
    }

    /**
     * To set the key name
     */
    public void setKeyName(String keyName)
    {
        this.keyName.put("Default", keyName);
    }

    /**
     * To query the key name on OS-specific basis
     */
    public String getKeyName(String osName)
    {
        if (this.keyName.get(osName) == null) {
            return getKeyName();
        }
        return ((String)this.keyName.get(osName));
    }

    /**
     * To query the default key name
     */
    public String getKeyName()
    {
        return ((String)this.keyName.get("Default"));
    }

    /**
     * To query key path on OS-specific basis
     */
    public String getKeyPath(String osName)
    {
        String goodName = (String)this.keyName.get(osName);
        // Falls back to the default name only when the OS has no entry. For "Default" itself no
        // further fallback happens.
        if ((goodName == null) && !osName.equals("Default")) {
            return getKeyPath();
        }

        // Both '\\' and '/' are taken as separators; the last one splits path from name.
        // "Software\\A\\B" gives the path "Software\\A". With no separator the whole name is the
        // path.
        int index = Math.max(goodName.lastIndexOf('\\'), goodName.lastIndexOf('/'));
        if (index < 0) {
            return goodName;
        }

        return goodName.substring(0, index);
    }

    /**
     * To query key path
     */
    public String getKeyPath()
    {
        return getKeyPath("Default");
    }

    /**
     * To query key name on OS-specific basis
     */
    public String getKeyNameName(String osName)
    {
        String goodName = (String)this.keyName.get(osName);
        if ((goodName == null) && !osName.equals("Default")) {
            return getKeyNameName();
        }

        // With no separator this returns "". For "Software\\A\\B" it returns "B".
        int index = Math.max(goodName.lastIndexOf('\\'), goodName.lastIndexOf('/'));
        if (index < 0) {
            return "";
        }

        return goodName.substring(index + 1);
    }

    /**
     * To query key name
     */
    public String getKeyNameName()
    {
        return getKeyNameName("Default");
    }

    /**
     * To set the key value on OS-specific basis
     */
    public void setKeyValue(String osName, Object keyValue)
    {
        this.keyValue.put(osName, keyValue);
    }

    /**
     * To set the default key value
     */
    public void setKeyValue(Object keyValue)
    {
        this.keyValue.put("Default", keyValue);
    }

    /**
     * To query the key value on OS-specific basis
     */
    public Object getKeyValue(String osName)
    {
        if (this.keyValue.get(osName) == null) {
            return getKeyValue();
        }
        return this.keyValue.get(osName);
    }

    /**
     * To query the default key value
     */
    public Object getKeyValue()
    {
        return this.keyValue.get("Default");
    }

    /**
     * To set the input file name on OS-specific basis
     */
    public void setFile(String osName, String file)
    {
        this.fileName.put(osName, file);
    }

    /**
     * To set the default input file name
     */
    public void setFile(String file)
    {
        this.fileName.put("Default", file);
    }

    /**
     * To query the input file name on OS-specific basis
     */
    public String getFile(String osName)
    {
        if (this.fileName.get(osName) == null) {
            return getFile();
        }
        return ((String)this.fileName.get(osName));
    }

    /**
     * To query the default input file name
     */
    public String getFile()
    {
        return ((String)this.fileName.get("Default"));
    }

    /**
     * To set the Registry entry type to String
     */
    public void setTypeString()
    {
        this.valueType = REGISTRY_STRING;
    }

    /**
     * To set the Registry entry type to Int
     */
    public void setTypeInt()
    {
        this.valueType = REGISTRY_INT;
    }

    /**
     * To query the Registry entry type
     */
    public int getType()
    {
        return this.valueType;
    }

    /**
     * To enumerate the entries under the Registry key on machine's OS
     * 
     * @return The entries, or null if there are none or the native call is unavailable
     */
    public Vector enumerate()
    {
        Vector regKeys = new Vector();
        String rc = "";
        String token = "";
        // The system property os.name selects the per-OS entries, with "Default" as the fallback.
        String osName = System.getProperty("os.name");

        // Get the OS specific Registry info.
        int keyRoot = this.getKeyRoot(osName);
        String keyName = this.getKeyName(osName);

        // Issue the enumerateRegKey() call.
        try {
            rc = getRegKeyEnumerateWin(keyRoot, keyName);

            // An empty result means there are no entries under the key.
            if (rc.length() == 0) {
                return null;
            }

            // The native call returns the entries separated by '`'.
            token = "";
            // StringTokenizer skips empty tokens, so "a``b" yields just a and b.
            StringTokenizer st = new StringTokenizer(rc, "`");
            while (st.hasMoreTokens()) {
                token = st.nextToken();
                regKeys.addElement(token);
            }

        } catch (UnsatisfiedLinkError e) {
            return null;
        }

        return regKeys;
    }

    /**
     * Deletes the keyNameName.
     * This will not recurse down the tree.
     */
    public boolean delete()
    {
        boolean rc = false;
        String osName = System.getProperty("os.name");

        // Get the OS specific Registry info.
        int keyRoot = this.getKeyRoot(osName);
        String keyPath = this.getKeyPath(osName);
        String keyName = getKeyNameName(osName);

        // Issue the deleteRegKeyValue() call.
        try {
            // The last name segment is first tried as a value; if that delete fails, it is tried
            // as a subkey.
            rc = deleteRegKeyValueWin(keyRoot, keyPath, keyName);
            if (!rc) {
                rc = deleteRegKeyWin(keyRoot, keyPath, keyName);
            }
        } catch (UnsatisfiedLinkError e) {
        }

        // on success, also try to delete the parent key
        if (rc) {
            String oldKeyName = (String)this.keyName.get(osName);
            setKeyName(osName, this.getKeyPath(osName));
            delete();
            if (oldKeyName == null) {
                this.keyName.remove(osName);
            }
            else {
                setKeyName(osName, oldKeyName);
            }
        }

        return rc;
    }

    /**
     * Recursively delete keys.
     */
    public boolean deleteRecursive(WindowsRegistryObject keyObj, int keyRoot, String keyName)
    {
        keyObj.setKeyRoot(keyRoot);
        keyObj.setKeyName(keyName);
        Vector v = keyObj.enumerate();
        if (v != null) {
            for (int i = 0; i < v.size(); i++) {
                // Children are removed depth first, so each key is emptied before it is deleted
                // itself.
                deleteRecursive(keyObj, keyRoot, keyName + "\\" + v.elementAt(i));
            }
        }
        // The recursive calls overwrote root and name on keyObj, so they are set again for this
        // level.
        keyObj.setKeyRoot(keyRoot);
        keyObj.setKeyName(keyName);
        boolean rc = false;
        String osName = System.getProperty("os.name");

        // Get the OS specific Registry info.
        int keyRoot1 = keyObj.getKeyRoot(osName);
        String keyPath = keyObj.getKeyPath(osName);
        String keyNameName = keyObj.getKeyNameName(osName);

        // Issue the deleteRegKeyValue() call.
        try {
            rc = deleteRegKeyValueWin(keyRoot1, keyPath, keyNameName);
            if (!rc) {
                rc = deleteRegKeyWin(keyRoot1, keyPath, keyNameName);
            }
        } catch (UnsatisfiedLinkError e) {
        }

        return rc;
    }

    /**
     * To get the value of the Registry entry on machine's OS
     * 
     * @return Value
     */
    public Object getValue()
    {
        String rc = "";
        String osName = System.getProperty("os.name");

        // Get the OS specific Registry info.
        int keyRoot = this.getKeyRoot(osName);
        String keyPath = this.getKeyPath(osName);
        String keyName = this.getKeyNameName(osName);

        // Issue the getRegKeyValue() call.
        try {
            rc = getRegKeyValueWin(keyRoot, keyPath, keyName);

            // An empty result means the value was not found. A single '`' stands for a value that
            // exists but is empty.
            if (rc.length() == 0) {
                return null;
            }
            else if (rc.equals("`")) {
                // '`' stands for an empty value
                rc = "";
            }

        } catch (UnsatisfiedLinkError e) {
            return null;
        }

        if (getType() == REGISTRY_STRING) {
            return rc;
        }
        else {
            // For REGISTRY_INT the text must parse as a decimal int, otherwise
            // NumberFormatException is thrown.
            return new Integer(rc);
        }
    }

    /**
     * To set the value of the Registry entry on machine's OS
     * 
     * @return Operation status
     */
    public boolean setValue()
    {
        boolean rc = false;
        String osName = System.getProperty("os.name");

        // Get the OS specific Registry info.
        int keyRoot = this.getKeyRoot(osName);
        String keyPath = this.getKeyPath(osName);
        String keyName = this.getKeyNameName(osName);
        Object value = this.getKeyValue(osName);

        // Issue the setRegKeyValue() or setRegKeyValueInt() call.
        try {
            // Only String and Integer values are written; any other type leaves rc false.
            if (value instanceof String) {
                rc = setRegKeyValueWin(keyRoot, keyPath, keyName, (String)value);

            }
            else if (value instanceof Integer) {
                rc = setRegKeyValueIntWin(keyRoot, keyPath, keyName, ((Integer)value).intValue());
            }
        } catch (UnsatisfiedLinkError e) {
        }

        return rc;
    }

    /**
     * Lists each table's entries as key and value lines in Hashtable iteration order, with no
     * fixed ordering.
     */
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("Registry entry:  \n");

        String key;
        String value;

        for (Enumeration e1 = this.keyName.keys(); e1.hasMoreElements();) {
            key = (String)e1.nextElement();
            value = (String)this.keyName.get(key);
            s.append("     " + key + "\n");
            s.append("     " + value + "\n");
        }

        for (Enumeration e1 = this.keyValue.keys(); e1.hasMoreElements();) {

            key = (String)e1.nextElement();
            Object o = this.keyValue.get(key);
            s.append("     " + key + "\n");
            s.append("     " + o + "\n");
        }

        for (Enumeration e1 = this.fileName.keys(); e1.hasMoreElements();) {

            key = (String)e1.nextElement();
            value = (String)this.fileName.get(key);
            s.append("     " + key + "\n");
            s.append("     " + value + "\n");
        }

        for (Enumeration e1 = this.keyRoot.keys(); e1.hasMoreElements();) {

            key = (String)e1.nextElement();
            if (this.keyRoot.containsKey(key)) {
                value = ((Integer)this.keyRoot.get(key)).toString();
            }
            else {
                System.out.println("key not found in the ht");
                value = "";
            }
            s.append("     " + key + "\n");
            s.append("     " + value + "\n");
        }

        return s.toString();
    }

    /* Windows native methods. */
    private native String getRegKeyValueWin(int keyRoot, String keyPath, String keyName);

    private native boolean setRegKeyValueWin(int keyRoot, String keyPath, String keyName, String value);

    private native boolean setRegKeyValueIntWin(int keyRoot, String keyPath, String keyName, int value);

    private native boolean deleteRegKeyWin(int keyRoot, String keyPath, String keyName);

    private native boolean deleteRegKeyValueWin(int keyRoot, String keyPath, String keyName);

    private native String getRegKeyEnumerateWin(int keyRoot, String keyPath);

}
