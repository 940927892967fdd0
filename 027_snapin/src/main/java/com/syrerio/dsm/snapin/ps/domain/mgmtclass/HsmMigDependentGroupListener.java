package com.syrerio.dsm.snapin.ps.domain.mgmtclass;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

/**
 * Maps each choice of the space management technique radio group to the components that depend on
 * that choice.
 */
public class HsmMigDependentGroupListener extends DsmDependentGroupListener implements Serializable
{

    public HsmMigDependentGroupListener(){
        // The associations are registered on construction.
        setContext();
    }

    /**
     * Init all dependent associations
     */
    protected void setContext()
    {
        // Dependents of the third choice of the space management technique group.
        String[][] dependentsRBG1 = new String[3][0];
        // Outer index = choice index in the group. new String[3][0] leaves zero-length arrays
        // rather than null for choices with no dependents.
        dependentsRBG1[2] = new String[]{ "mgmtclass.ws.hsmsettings.automignonuse.sid" };

        // Dependents of the second and third choices: the migration storage pool.
        String[][] dependentsRBG2 = new String[3][0];
        dependentsRBG2[1] = new String[] { "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid" };
        dependentsRBG2[2] = new String[] { "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid" };

        // Dependents of the second and third choices: the migration requires backup checkbox.
        String[][] dependentsRBG3 = new String[3][0];
        dependentsRBG3[1] = new String[] { "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid" };
        dependentsRBG3[2] = new String[] { "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid" };


        // Set the GroupDependentElement
        GroupDependentElement includeRBG1 = new GroupDependentElement("mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
                dependentsRBG1);
        // All three elements use the same group ID; each one carries one dependent component
        // across the choices.
        addElement(includeRBG1);

        GroupDependentElement includeRBG2 = new GroupDependentElement("mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
                dependentsRBG2);
        addElement(includeRBG2);

        GroupDependentElement includeRBG3 = new GroupDependentElement("mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
                dependentsRBG3);
        addElement(includeRBG3);

    }

}
