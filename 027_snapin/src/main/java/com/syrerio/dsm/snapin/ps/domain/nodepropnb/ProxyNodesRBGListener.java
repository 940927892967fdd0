package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

/**
 * ProxyNodesRBGListener This class is called when proxy nodes selection changes on Node Properties
 */
@SuppressWarnings("serial")
public class ProxyNodesRBGListener extends DsmDependentGroupListener implements Serializable {

    public static final String VIEW_NODES_RBG_ID = "rbg_ProxyNodesID";

    public static final String TE_FILTER_NODES_ID = "teFilter_ProxyNodesID";

    public ProxyNodesRBGListener() {
        super();
        // Registers the dependency table as soon as the listener is built.
        setContext();
    }

    protected void setContext() {
        // Row i lists the elements tied to radio button i; only index 1 has one, the node filter
        // text entry.
        String[][] dependentRBG =

        {
            //one row of dependent elements per radio button index
            {},                        //index 0: no dependent elements
            {TE_FILTER_NODES_ID}        //index 1: the node filter text entry
        };
        GroupDependentElement primSP = new GroupDependentElement(VIEW_NODES_RBG_ID, dependentRBG);
        this.addElement(primSP);
    }

}
