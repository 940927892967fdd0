/*
 * Stand-in for the installer host's string resolver (InstallShield MultiPlatform, a host that
 * can't be had): a resource bundle string with its {n} arguments filled in; the key itself when the
 * bundle or the key is missing.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
    public static String resolve(String bundle, String key, String[] args) {
        String pattern;
        try {
            pattern = ResourceBundle.getBundle(bundle).getString(key);
        } catch (MissingResourceException e) {
            pattern = key;
        }
        return MessageFormat.format(pattern, (Object[]) args);
    }
}
