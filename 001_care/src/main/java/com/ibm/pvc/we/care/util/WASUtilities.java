package com.ibm.pvc.we.care.util;

import java.io.File;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the application server install tree the installer is pointed at: its level from the
 * product files under properties/version, and its global security from the cell's security.xml
 * under config/cells (under profiles/&lt;instance&gt; when an instance is given and has its own
 * tree). Every lookup returns null or false when the tree does not hold what it reads.
 */
public class WASUtilities {

    /**
     * Returns the version of the first product file (*.product, in name order) under
     * properties/version that holds a version element, or null when there is none.
     */
    public static String getWASLevel(String appServerLoc) {
        if (appServerLoc == null) {
            return null;
        }
        File[] products = new File(appServerLoc, "properties" + File.separator + "version").listFiles();
        if (products == null) {
            return null;
        }
        Arrays.sort(products);
        for (int i = 0; i < products.length; i++) {
            if (!products[i].getName().endsWith(".product")) {
                continue;
            }
            Element product = readXml(products[i]);
            if (product == null) {
                continue;
            }
            NodeList versions = product.getElementsByTagName("version");
            if (versions.getLength() > 0 && versions.item(0).getTextContent().trim().length() > 0) {
                return versions.item(0).getTextContent().trim();
            }
        }
        return null;
    }

    /**
     * True when the cell's security.xml has enabled="true" on its root element.
     */
    public static boolean getGlobalSecurityEnabled(String appServerLoc, String appServerInstance) {
        Element security = readSecurity(appServerLoc, appServerInstance);
        return security != null && "true".equals(security.getAttribute("enabled"));
    }

    /**
     * Returns the active user registry named by the activeUserRegistry attribute of the cell's
     * security.xml: the xmi:type of the userRegistries entry with that id (such as
     * "security:LDAPUserRegistry"), else the id itself; null when none is set.
     */
    public static String getActiveUserRegistry(String appServerLoc, String appServerInstance) {
        Element security = readSecurity(appServerLoc, appServerInstance);
        if (security == null || security.getAttribute("activeUserRegistry").length() == 0) {
            return null;
        }
        String active = security.getAttribute("activeUserRegistry");
        NodeList registries = security.getElementsByTagName("userRegistries");
        for (int i = 0; i < registries.getLength(); i++) {
            Element registry = (Element) registries.item(i);
            if (active.equals(registry.getAttribute("xmi:id")) && registry.getAttribute("xmi:type").length() > 0) {
                return registry.getAttribute("xmi:type");
            }
        }
        return active;
    }

    /**
     * The root element of the first cell's security.xml (cells in name order), or null.
     */
    private static Element readSecurity(String appServerLoc, String appServerInstance) {
        if (appServerLoc == null) {
            return null;
        }
        File root = new File(appServerLoc);
        if (appServerInstance != null && appServerInstance.length() > 0
                && new File(root, "profiles" + File.separator + appServerInstance).isDirectory()) {
            root = new File(root, "profiles" + File.separator + appServerInstance);
        }
        File[] cells = new File(root, "config" + File.separator + "cells").listFiles();
        if (cells == null) {
            return null;
        }
        Arrays.sort(cells);
        for (int i = 0; i < cells.length; i++) {
            File security = new File(cells[i], "security.xml");
            if (security.isFile()) {
                return readXml(security);
            }
        }
        return null;
    }

    private static Element readXml(File file) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        } catch (Exception e) {
            return null;
        }
    }
}
