package com.syrerio.dsm.server.licensepanel.commom;

/**
 * Constants of the product choice and licence panels.
 */
public interface IPanelConstants {

  /**
   * Languages (user.language codes) that have an LA_&lt;lang&gt; licence text under
   * /licenses/ga/&lt;product&gt;/utf8/; other languages show the "en" text. "zh" shows LA_zh_TW
   * when the default locale is traditional Chinese.
   */
  public static final String[] SUPPORTED_LICENSE_LANGUAGE = { "en", "de", "es", "fr", "it", "ja", "ko", "pt", "zh" };
}
