/*
 * Stand-in for the portal's content access service (a host that can't be had): it fetches the
 * markup a URL serves, for a portlet to show inside its own page.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.service.ContentAccessService;

public class HostContentAccessService implements ContentAccessService {

	public String getMarkup(String url, PortletRequest request, PortletResponse response) throws PortletException {
		try {
			URLConnection conn = new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			String charset = "ISO-8859-1";
			String type = conn.getContentType();
			if (type != null && type.toLowerCase().contains("charset="))
				charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).trim();
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				return new String(out.toByteArray(), Charset.forName(charset));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new PortletException("can't fetch " + url + ": " + e, e);
		}
	}
}
