/*
 * Runs the console license step for the storage-agent offering: perform finds that offering's
 * profile job and passes it to promptForChooseLicenses, which prompts until the answer is A, D, 1
 * or 2. A prints a confirmation, D prints the decline message and exits the process, and 1 or 2
 * page through the main or the non_ibm_license text and then prompt again. getLicense reads that
 * text from a classpath resource under /licenses/ga/san/utf8/. Paging wraps lines after 60
 * characters at the next space and pauses every 20 printed lines.
 */
package com.syrerio.dsm.stagent.licensepanel.console;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.imcc.panel.utils.TextCustomPanelUtils;
import com.syrerio.dsm.server.messages.Messages;
import com.syrerio.dsm.stagent.licensepanel.common.IPanelConstants;
import com.syrerio.dsm.stagent.licensepanel.common.Util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <p>Class: This class will display license information on the console
 * installation.</p>
 */
public class LicenseShowConsole extends TextCustomPanel implements IPanelConstants {
	private static ILogger logger = IMLogger.getLogger(LicenseShowConsole.class.getName());
	/** 
	 * Field  SystemLanguage.
	 * Language setting in the operating system
	 */
	private String SystemLanguage = System.getProperties().getProperty("user.language");
	/**
	 * Offering data key for the answers to the paging prompts, kept apart from user.license_option
	 * so that a page answer is never read as a license choice.
	 */
	private String interactiveResponse = "user.LicenseResponse";
	/** 
	 * Field  setPageWidth.
	 * Set the Width of the pages
	 */
	private int setPageWidth = 60;
	/** 
	 * Field  setPageLines.
	 * Set the Length of the pages
	 */
	private int setPageLines = 20;
	
	/**
	 * Constructor for LicenseShowConsole
	 */
	public LicenseShowConsole() 
	{
		super(Messages.PanelName3);
	}

	/**
	 * Lets a caller set its own panel title instead of Messages.PanelName3.
	 */
	public LicenseShowConsole(String title) {
		super(title);
	}
	
	/**
	 * Method perform.
	 */
	public void perform() 
	{
		// getMyJob supplies the job of the com.syrerio.dsm.stagent offering. The prompt methods
		// below read and write that job's profile data.
		promptForChooseLicenses(getCustomPanelData().getAgent(), this.getMyJob());
	}	
	/**
	 * Method promptForChooseLicenses.
	 * Prompts the user to accept, decline or read the licenses
	 */
	private void promptForChooseLicenses(IAgent agent, IAgentJob profileJob) {
		String confirmString = null;
        String productName = Messages.ProductNameTSMSAN;
        // Stores "san" as the license directory name in the profile's offering data. The same name
        // is built into the resource paths used by options 1 and 2.
        this.getMyJob().getAssociatedProfile().setOfferingUserData("user.license","san","com.syrerio.dsm.stagent");
        
        String promptString = Messages.ConsoleSignLicensePart1Msg + productName + Messages.ConsoleSignLicensePart2Msg
        			+ productName + Messages.ConsoleSignLicensePart3Msg;
        String dataKey = "user.license_option";
		
		// The typed answer is read back from the profile's offering user data under the same key
		// on the next line. This is how every prompt in this method gets its input.
		TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, dataKey, promptString, "", null);
		confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(dataKey, "com.syrerio.dsm.stagent");
		
		// Accepted answers are A or a, D or d, 1 and 2. Anything else prints a hint and asks
		// again, so the branches below always see one of these six values.
		while (!confirmString.equals("A") && !confirmString.equals("a") && !confirmString.equals("D") && !confirmString.equals("d") && !confirmString.equals("1") && !confirmString.equals("2")) {
			System.out.println(Messages.ConsoleAskReadLicenseMsg);
			TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, dataKey, promptString, "", null);
			confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(dataKey, "com.syrerio.dsm.stagent");
		}

		if (confirmString.equals("D") || confirmString.equals("d"))
		{
			System.out.println();
			System.out.print(Messages.ConsoleDeclineLicenseMsg);
			// Ends the whole process with status 0, so a decline never returns to the installer.
			System.exit(0);
		}
		else if (confirmString.equals("A") || confirmString.equals("a"))
		{
			String securityLicense =  Messages.ConsoleSignLicensePart1Msg + productName + Messages.ConsoleSignLicensePart2Msg
			+ productName + Messages.ConsoleMakedAcceptLicensePartMsg;
			System.out.println(securityLicense);
		}
		else if (confirmString.equals("1"))
		{
			// An unsupported system language falls back to "en". For example, with "en" the path
			// becomes /licenses/ga/san/utf8/LA_en.
			if (!Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)) SystemLanguage = "en";
			
			String strLocFileName = "/licenses/ga/" + "san" + "/utf8/LA_" + SystemLanguage; 
			String strLicense = this.getLicense(strLocFileName);

			int lineCount = 0;
			int pageNo = 0;
			int oneLineLength = 0;
			boolean showedAll = false;
		
			// The bound length - 1 keeps charAt(i + 1) in range. Because getLicense ends every
			// line with CR LF, the final pair is still handled here. An empty text skips the loop
			// and goes straight back to the main prompt.
			for (int i = 0; i < strLicense.length() - 1; ) {
				if(strLicense.charAt(i) == '\r' && strLicense.charAt(i + 1) == '\n' )
				{
					System.out.println();
					oneLineLength = 0;
					lineCount++;
					
					i ++; i++;
					
					// After every 20th line (20, 40, …) a prompt shows the page number, starting
					// at 0. D, or the default [D], shows the next page. A sets showedAll, so no
					// further prompts appear. Any other answer leaves the loop through the break
					// below.
					if(lineCount % setPageLines == 0 && showedAll == false && lineCount != 0) {		
						String response = Messages.ConsolePageTxt + pageNo + "," + Messages.ConsoleContinuePageMsg;
						pageNo++;
						
						TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, interactiveResponse, response, "D", "[D]");
						confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse, "com.syrerio.dsm.stagent");
						
						if (confirmString.equals("D") || confirmString.equals("d") || (confirmString == null))
						{
							continue;
						}
						else if (confirmString.equals("A") || confirmString.equals("a"))
						{
							showedAll = true;
							continue;
						}
						break;
					
					}
					continue;
				}

				if (i < strLicense.length()) {
					System.out.print(strLicense.charAt(i));
					oneLineLength ++;
					i++;
				} else {
					break;
				}

				// Wrapping example: with a space at index 65 of a line, 60 characters are printed
				// first. The inner loop then prints indices 60 to 64, the newline follows, and the
				// i++ below skips the space, so printing resumes at index 66.
				if (oneLineLength % setPageWidth == 0 && oneLineLength != 0) {
					if (i < strLicense.length() ) {
						while (strLicense.charAt(i) != ' ') {
							System.out.print(strLicense.charAt(i));
							i++;
							if (i >= strLicense.length() )
								break;
						}
					} else {
						break;
					}

					System.out.println();
					i++;
					oneLineLength = 0;
					lineCount++;

					// Wrapped lines count toward the 20-line page the same way as real line ends
					// do.
					if(lineCount % setPageLines == 0 && showedAll == false && lineCount != 0) {	
					
						String response = Messages.ConsolePageTxt + pageNo + "," + Messages.ConsoleContinuePageMsg;
						pageNo++;
						
						TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, interactiveResponse, response, "D", "[D]");
						confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse, "com.syrerio.dsm.stagent");
						
						if (confirmString.equals("D") || confirmString.equals("d") || (confirmString == null))
						{
							continue;
						}
						else if (confirmString.equals("A") || confirmString.equals("a"))
						{
							showedAll = true;
							continue;
						}
						break;
					}
				}
			}
			// Returns to the main prompt after reading, so the user can accept, decline or read
			// again. Each read adds one level of recursion.
			this.promptForChooseLicenses(agent, profileJob);
		}
		else if (confirmString.equals("2"))
		{
			if (!Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)) SystemLanguage = "en";
			
			// Option 2 uses the same wrapping and paging as option 1 on a single file with no
			// language suffix, so SystemLanguage has no effect on the path here.
			String strLocFileName = "/licenses/ga/" + "san" + "/utf8/non_ibm_license";
			String strLicense = this.getLicense(strLocFileName);

			int lineCount = 0;
			int pageNo = 0;
			int oneLineLength = 0;
			boolean showedAll = false;
		
			for (int i = 0; i < strLicense.length() - 1;  ) {
				if(strLicense.charAt(i) == '\r' && strLicense.charAt(i + 1) == '\n')
				{
					System.out.println();
					oneLineLength = 0;
					lineCount++;
					
					i ++; i++;
					
					// Same page prompt as option 1: D continues, A shows the rest without
					// stopping, and any other answer ends the display.
					if(lineCount % setPageLines == 0 && showedAll == false && lineCount != 0) {
						String response = Messages.ConsolePageTxt + pageNo + "," + Messages.ConsoleContinuePageMsg;
						pageNo++;
						
						TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, interactiveResponse, response, "D", "[D]");
						confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse, "com.syrerio.dsm.stagent");
						
						if (confirmString.equals("D") || confirmString.equals("d") || (confirmString == null))
						{
							continue;
						}
						else if (confirmString.equals("A") || confirmString.equals("a"))
						{
							showedAll = true;
							continue;
						}
						break;
					
					}
					continue;
				}

				if (i < strLicense.length()) {
					System.out.print(strLicense.charAt(i));
					oneLineLength ++;
					i++;
				} else {
					break;
				}

				// Same 60-character wrap as option 1: finish the current word, print a newline and
				// skip the space that follows.
				if (oneLineLength % setPageWidth == 0 && oneLineLength != 0) 
				{
					if (i < strLicense.length() ) {
						while (strLicense.charAt(i) != ' ') {
							System.out.print(strLicense.charAt(i));
							i++;
							if (i >= strLicense.length() )
								break;
						}
					} else {
						break;
					}

					System.out.println();
					i++;
					oneLineLength = 0;
					lineCount++;

					if(lineCount % setPageLines == 0 && showedAll == false && lineCount != 0) {
					
						String response = Messages.ConsolePageTxt + pageNo + "," + Messages.ConsoleContinuePageMsg;
						pageNo++;
						
						TextCustomPanelUtils.promptForOfferingDataText(agent, profileJob, interactiveResponse, response, "D", "[D]");
						
						confirmString = this.getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse, "com.syrerio.dsm.stagent");
						
						if (confirmString.equals("D") || confirmString.equals("d") || (confirmString == null))
						{
							continue;
						}
						else if (confirmString.equals("A") || confirmString.equals("a"))
						{
							showedAll = true;
							continue;
						}
						break;
					}
				}
			}
			// Goes back to the main prompt, as option 1 does.
			this.promptForChooseLicenses(agent, profileJob);
		}	
	}		
	
	/**
	 * Method getMyJob.
	 * Returns the storage agent job of the profile, or null if there is none
	 */
	private  IAgentJob getMyJob()
	{
		IAgentJob job = null;
		IAgentJob[] jobs = this.getCustomPanelData().getProfileJobs();
		for (IAgentJob current : jobs) {
			IOffering offering = current.getOffering();
			// Returns the first job whose offering id matches. If no job matches, the loop ends
			// and null is returned.
			if (offering.getIdentity().getId().equals("com.syrerio.dsm.stagent")) {
				return current;
			}
		}
		return job;
	}

	/**
	 * Method getLicense.
	 * @param strFileName
	 * @return String license string which was read from license file.
	 */
	protected String getLicense(String strFileName) {
		// Builds one string for the whole file, which the paging loop then walks one character at
		// a time.
		StringBuffer strLicense = new StringBuffer();
		String sCurrentLine = "";
		BufferedReader br = null;
		String encodeingStr = "UTF-8";

		try	{
			// Lookup from the classpath root, UTF-8, and CR LF (the only line end the display loop
			// knows) after every line. A read error returns the text read so far.
			InputStream in = this.getClass().getResourceAsStream(strFileName);
			br = new BufferedReader(new InputStreamReader(in,
					encodeingStr));

			while ((sCurrentLine = br.readLine()) != null) {
				strLicense.append(sCurrentLine).append("\r\n");
			}
		} catch (FileNotFoundException e) {
			logger.error(e);
		} catch (IOException e) {
			logger.error(e);
		} finally {

			try {
				if (br != null) {
					// Closing the BufferedReader also closes the InputStreamReader and the
					// resource stream beneath it.
					br.close();
				}

			} catch (IOException ex) {
				logger.error(ex);
			}
		}
		return strLicense.toString();
	}
}
