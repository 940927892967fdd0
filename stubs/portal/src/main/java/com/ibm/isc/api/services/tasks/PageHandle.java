/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). A handle on a page the console opened.
 */
package com.ibm.isc.api.services.tasks;

public interface PageHandle {
}
