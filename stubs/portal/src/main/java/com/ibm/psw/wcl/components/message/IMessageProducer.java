/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Produces messages for the consumers it holds.
 */
package com.ibm.psw.wcl.components.message;

public interface IMessageProducer {
	void addConsumer(IMessageConsumer consumer);

	void removeConsumer(IMessageConsumer consumer);
}
