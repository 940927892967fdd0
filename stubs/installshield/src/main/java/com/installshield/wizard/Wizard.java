/*
 * Stand-in for the installer wizard host (InstallShield MultiPlatform, a host that can't be had).
 * It holds what the wizard gives its beans: named services, wizard variables, the log and the
 * expression resolver behind resolveString.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Wizard {
    private final Map<String, Object> services = new HashMap<String, Object>();
    private final Map<String, String> variables = new HashMap<String, String>();
    private final PrintStream log;

    public Wizard(PrintStream log) {
        this.log = log;
    }

    public void putService(String name, Object service) {
        services.put(name, service);
    }

    public Object getService(String name) throws ServiceException {
        Object service = services.get(name);
        if (service == null) {
            throw new ServiceException("service not available: " + name);
        }
        return service;
    }

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }

    public void logEvent(Object src, String type, String msg) {
        log.println(type + ": " + (src == null ? "" : src.getClass().getName() + ": ") + msg);
    }

    /**
     * Resolves the wizard expressions in text, innermost first: $V(variable), $D(temp|home|user),
     * $J(system property), $N(path) (separators made native) and $L(bundle, key) (a resource
     * bundle string; the key itself when the bundle or key is missing). Other text is kept.
     */
    public String resolveString(String text) {
        if (text == null) {
            return null;
        }
        String s = text;
        int start;
        while ((start = innermost(s)) >= 0) {
            int end = s.indexOf(')', start);
            String kind = s.substring(start + 1, start + 2);
            String arg = s.substring(start + 3, end);
            s = s.substring(0, start) + evaluate(kind, arg) + s.substring(end + 1);
        }
        return s;
    }

    /** Index of the last "$X(" whose argument holds no further expression, or -1. */
    private static int innermost(String s) {
        for (int i = s.length() - 3; i >= 0; i--) {
            if (s.charAt(i) == '$' && "VDJNL".indexOf(s.charAt(i + 1)) >= 0 && s.charAt(i + 2) == '('
                    && s.indexOf(')', i) > 0) {
                return i;
            }
        }
        return -1;
    }

    private String evaluate(String kind, String arg) {
        switch (kind.charAt(0)) {
            case 'V':
                String v = variables.get(arg.trim());
                return v == null ? "" : v;
            case 'D':
                String d = arg.trim();
                if (d.equals("temp")) return System.getProperty("java.io.tmpdir");
                if (d.equals("home") || d.equals("user")) return System.getProperty("user.home");
                return "";
            case 'J':
                String j = System.getProperty(arg.trim());
                return j == null ? "" : j;
            case 'N':
                return arg.replace('/', File.separatorChar).replace('\\', File.separatorChar);
            default:
                int comma = arg.indexOf(',');
                String bundle = comma < 0 ? arg.trim() : arg.substring(0, comma).trim();
                String key = comma < 0 ? "" : arg.substring(comma + 1).trim();
                try {
                    return ResourceBundle.getBundle(bundle).getString(key);
                } catch (MissingResourceException e) {
                    return key;
                }
        }
    }
}
