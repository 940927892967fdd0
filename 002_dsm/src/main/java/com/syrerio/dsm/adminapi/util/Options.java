package com.syrerio.dsm.adminapi.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The admin API's options, read from the properties file "dsm.properties" in the options
 * directory given to the constructor (the same root the command-document cache uses). Keys:
 * tcp.timeout and tcp.extend.timeout (milliseconds), use.cache (no/false turns the cache off),
 * trace.level, trace.component and trace.file.
 * <p>
 * The options are static: each construction replaces them, and getOption returns null before any
 * construction or when the file or key is missing.
 */
public class Options
{
    public static final String OPTIONS_FILE = "dsm.properties";

    private static Properties _opts = null;

    public Options(String path)
    {
        Properties props = new Properties();
        File file = new File((path == null || path.length() == 0) ? "." : path, OPTIONS_FILE);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                props.load(in);
            }
            catch (IOException ioe)
            {
                props.clear();
            }
        }
        _opts = props;
    }

    public static String getOption(String key)
    {
        Properties opts = _opts;
        if (opts == null)
            return null;
        String value = opts.getProperty(key);
        return value == null ? null : value.trim();
    }
}
