/*
 * Shared constants: a user-agent string and durations in milliseconds, a day being 24×3600×1000.
 */
package com.syrerio.dsm.cloud;

public class Constants {
  public static final String USER_AGENT_STR = "APN/1.0 IBM/1.0 SpectrumProtect/8.1.11";
  public final static long DAY = 86400000;
  public final static long ONE_WEEK = DAY * 7;  
}
