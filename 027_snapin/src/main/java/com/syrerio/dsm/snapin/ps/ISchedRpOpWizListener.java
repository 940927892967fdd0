package com.syrerio.dsm.snapin.ps;

/**
 * ISchedRpOpWizListener is notified when the options of the scheduling wizard change.
 */
public interface ISchedRpOpWizListener
{
    /**
     * optionsSaved tells whether the changed options were saved.
     */
    void optionsChanged( boolean optionsSaved );

}
