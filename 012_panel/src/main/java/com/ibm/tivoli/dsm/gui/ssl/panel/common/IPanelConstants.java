package com.ibm.tivoli.dsm.gui.ssl.panel.common;

/**
 * Constants shared by the keystore password panel and its validator; they declare none of their
 * own yet.
 */
public interface IPanelConstants {
}
