/*
 * Rewrites a properties file with new or changed keys, and checks whether a key has a non-empty
 * value in such a file. Both public methods join the directory and file name by plain
 * concatenation, so the directory must end with a separator. An update loads the whole file and
 * closes it, sets each pair in memory, and then reopens the file for writing.
 */
package com.syrerio.dsm.encode.ssl.utility;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

public class UpdateProperties {
	
	 private static ILogger logger = IMLogger.getLogger(UpdateProperties.class.getName());

	/**
	 * Keys already present are overwritten, new keys are added, and keys not in the map are kept.
	 * Properties.store writes only key-value lines plus a date comment, so comments and line order
	 * in the original file are lost.
	 */
	public static void updateProperties(String installDir, String fileName, Map<String, String> keyValuePairs)
			throws IOException {
		LogUtils.debugEntry(logger);
		logger.info("Enter into updateProperties main.");
		logger.info("File Name: " + fileName);
		UpdateProperties prop = new UpdateProperties();
		logger.info("Start loadProperties");
		Properties properties = prop.loadProperties(installDir + fileName);
		logger.info("Start updateProperties");
		prop.updateProperties(properties, keyValuePairs);
		logger.info("Start storeProperties");
		prop.storeProperties(installDir + fileName, properties);
		LogUtils.debugExit(logger);
	}
	
	public static Boolean propKeyExist(String installDir, String fileName, String chkKey)
	{
		LogUtils.debugEntry(logger);
		String value = null;
		Boolean keyExist = false;
				
		File f = new File(installDir + fileName);

		UpdateProperties prop = new UpdateProperties();
		try {
			if(f.exists())
			{
				logger.info("File " + installDir + fileName + " exists.");
				Properties properties = prop.loadProperties(installDir + fileName);
				value = properties.getProperty(chkKey);
				String val = "\"" + value + "\"";
				logger.info("Key " + value + "Other Key: " + val );
				// A key set to an empty string counts as absent, as does a missing file; an
				// IOException is logged and also gives false.
				if(value != null && value.length() > 0)
				{
					logger.info("Key " + chkKey + " found.");
					keyExist = true;
				}
			}
		} catch (IOException ioe)
		{
			logger.info("IOExeption error " + ioe);
		}
		logger.info("Returning: " + keyExist);
		return(keyExist);
	}

	private Properties loadProperties(String fileName) throws IOException {
		LogUtils.debugEntry(logger);
		BufferedReader propertiesReader = new BufferedReader(new FileReader(fileName));
		Properties properties = new Properties();
		try
		{
			properties.load(propertiesReader);
		} finally
		{
			propertiesReader.close();
		}
		LogUtils.debugExit(logger);
		return properties;
	}

	private void updateProperties(Properties properties, Map<String, String> keyValuePairs) {
		LogUtils.debugEntry(logger);
		for(Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
			logger.info("Key: " + entry.getKey() + " Value: " + entry.getValue());
			properties.setProperty(entry.getKey(), entry.getValue());
		}
		LogUtils.debugExit(logger);
	}

	private void storeProperties(String fileName, Properties properties) throws IOException {
		LogUtils.debugEntry(logger);
		// FileWriter truncates or creates the file, so the properties must be loaded before this
		// runs.
		BufferedWriter propertiesWriter = new BufferedWriter(new FileWriter(fileName));
		try
		{
			properties.store(propertiesWriter, null);
		} finally
		{
			propertiesWriter.close();
		}
		LogUtils.debugExit(logger);
	}
}
