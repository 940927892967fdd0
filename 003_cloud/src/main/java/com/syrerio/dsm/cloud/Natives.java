/*
 * Static entry points into native code for tracing, FFDC and printed messages, option lookups,
 * container updates, upload-cancel polling and stats recording; Java passes data across and gets
 * results back.
 */
package com.syrerio.dsm.cloud;

import com.syrerio.dsm.cloud.demote.SPContainer;

import java.util.List;

// Declarations of functions implemented in native code.
public class Natives {
	public static native void tsmNativeTrace(String msg);
	public static native void tsmNativeFFDC(String msg);
	public static native void tsmPrintMessage(int messageId, String[] variables);
	
	public static native boolean tsmCloudClientTraceEnabled();
	public static native boolean tsmJavaTraceEnabled();
	
    public static native void tsmNativeUpdateContainer(List<SPContainer> spcList);
    public static native boolean tsmNativeIsUploadCanceled(long controlBlockAddr);

    /**
     * Options are looked up by name, and what an unknown name returns is decided in native code.
     */
    public static native int tsmNativeGetIntOption(String name);
    public static native boolean tsmNativeGetBooleanOption(String name);
    public static native String tsmNativeGetStringOption(String name);
    public static native void tsmNativeRecordCloudStats(long[] stats, int maxNumBuckets);
}
