/*
 * Drives the install actions and the condition outside a real install. All of them share one
 * Wizard that carries the registry service and the wasLocation variable. Each bean gets setWizard
 * before execute because it resolves its $V(...) expressions against that wizard. Trees writes
 * every file the beans read under one fresh temporary directory.
 */
package com.ibm.pvc.we.care;

import com.ibm.pvc.we.care.ismp.FailAndExitAction;
import com.ibm.pvc.we.care.ismp.ISCAction;
import com.ibm.pvc.we.care.ismp.SystemOutPrintlnAction;
import com.ibm.pvc.we.care.util.CheckPasswordValidator;
import com.ibm.pvc.we.care.util.CheckVPDProductInstalledCondition;
import com.ibm.pvc.we.care.util.InitializeVpdAction;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.UserInputField;

import java.io.File;
import java.nio.file.Files;

/**
 * Example: does the wizard's part for the wizard actions and the condition. In a fresh directory
 * it makes an application server tree (security on, LDAP registry), an ISC installed on it at
 * version 6.0.0 and a product registry naming it; then it runs each action with its properties
 * set and prints what it returns. The fail-and-exit action runs last and ends the JVM with its
 * return code (42).
 */
public class WizardExample {
    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("wizard").toFile();
        File was = Trees.appServer(new File(dir, "AppServer"), "6.0.2.0", true, "LDAPUserRegistry");
        // isc.properties records type was-existing, the server's absolute path, instance server1
        // and version 6.0.0. That version is below the 6.0.1 offered to ISCAction below.
        File isc = Trees.isc(new File(dir, "ISC"), was, "6.0.0");
        Wizard wizard = new Wizard(System.out);
        // "registryService" is the service name the beans look up. ISCActionTest shows that
        // ISCAction returns 9 when it is missing.
        wizard.putService("registryService", Trees.registry(new File(dir, "vpd.registry"), "ISC", isc));
        // Set before any bean runs, because the print message and ISCAction's server location both
        // name $V(wasLocation).
        wizard.setVariable("wasLocation", was.getPath());
        WizardBeanEvent event = new WizardBeanEvent(wizard);

        SystemOutPrintlnAction print = new SystemOutPrintlnAction();
        print.setWizard(wizard);
        print.setMessage("Checking the server at $V(wasLocation)");
        print.execute(event);

        InitializeVpdAction vpd = new InitializeVpdAction();
        vpd.setWizard(wizard);
        vpd.execute(event);

        ISCAction iscAction = new ISCAction();
        iscAction.setWizard(wizard);
        iscAction.setUid("ISC");
        iscAction.setAppServerLocation("$V(wasLocation)");
        iscAction.setAvailableVersion("6.0.1");
        // Installed 6.0.0 is older than available 6.0.1 on a server with LDAP security.
        // ISCActionTest expects return code 68 and ISCLocation set to the ISC directory for this
        // same setup.
        iscAction.execute(event);
        System.out.println("ISCAction: iscStatus=" + iscAction.getIscStatus() + " wasSecurityStatus="
                + iscAction.getWasSecurityStatus() + " returnCode=" + iscAction.getReturnCode()
                + " ISCLocation=" + iscAction.getISCLocation());

        CheckVPDProductInstalledCondition installed = new CheckVPDProductInstalledCondition();
        installed.setWizard(wizard);
        installed.setUid("ISC");
        // The location must equal AppServer.Location in isc.properties, which is an absolute path.
        // The lookup does no path normalisation, so a trailing slash would give false.
        installed.setAppServerLocation(was.getAbsolutePath());
        installed.execute(event);
        System.out.println("CheckVPDProductInstalledCondition: retValue=" + installed.getRetValue());

        // The value the first password field is checked against.
        wizard.setVariable("password", "s3cret");
        CheckPasswordValidator validator = new CheckPasswordValidator();
        validator.setWizard(wizard);
        validator.setUserInterface(new WizardUI() {
            public void displayUserMessage(String title, String message, int type) {
                System.out.println("[" + title + "] " + message);
            }
        });
        // The second argument holds the expression and the message, split at the first comma.
        // $V(password) resolves to s3cret, which equals the field value, so validate returns true.
        validator.setField(new UserInputField("s3cret", "$V(password),The passwords do not match."));
        System.out.println("CheckPasswordValidator (same password): " + validator.validate());
        // "secret" differs from the resolved s3cret, so validate returns false and the message
        // goes through the anonymous WizardUI.
        validator.setField(new UserInputField("secret", "$V(password),The passwords do not match."));
        System.out.println("CheckPasswordValidator (other password): " + validator.validate());

        FailAndExitAction fail = new FailAndExitAction();
        fail.setWizard(wizard);
        fail.setMessage("Example finished; the install is stopped here.");
        fail.setStringReturnCode("42");
        fail.setStatusPropsFile(new File(dir, "status.properties").getPath());
        System.out.println("FailAndExitAction: writes " + fail.getStatusPropsFile() + ", exits with 42 in 5 s");
        // Must stay last: execute ends the JVM, so nothing placed after it would run.
        fail.execute(event);
    }
}
