package com.ibm.pvc.we.care.util;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameNotFoundException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class LdapCheck {

    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * Return codes of check.
     */
    public final static int RC_SUCCESS = 0;
    public final static int RC_NO_CONNECTION = 1;
    public final static int RC_OBJECT_NOT_FOUND = 2;
    public final static int RC_INVALID_NAME = 3;
    public final static int RC_INVALID_AUTH = 4;

    
    /**
    * Check is the LDAP parameters specified by the caller
    * are valid. It will also check if the certain names has
    * been defined on that LDAP server.
    *
    * @param   host        the LDAP server, optionally with port.
    * @param   principal   the username that wants to authenticate.
    * @param   credentials the user's password
    * @param   names       names to check for within the LDAP server
    * @param   use_SSL     whether to connect over SSL
    *
    * @return int, valid values include 
    * RC_SUCCESS, RC_NO_CONNECTION, RC_OBJECT_NOT_FOUND, RC_INVALID_NAME, RC_INVALID_AUTH
    */    
    public static int check(  String host,
                              String principal,
                              String credentials,
                              String[ ] names,
                              boolean use_SSL) {
        try {
            Properties props = new Properties();
            Hashtable env = new Hashtable(11);

            // 这里选用JDK自带的LDAP服务提供者（Service Provider）
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            // 指定URL上下文工厂的包前缀
            env.put("java.naming.factory.url.pkgs", "com.ibm.jndi");
            // 指定LDAP的网址
            env.put(Context.PROVIDER_URL, "ldap://" + host);
            // 指定使用者
            if (null != principal) {
                env.put(Context.SECURITY_PRINCIPAL, principal);
            }

            // 指定使用者密码
            if (null != credentials) {
                env.put(Context.SECURITY_CREDENTIALS, credentials);
            }

            if (use_SSL) {
                env.put(Context.SECURITY_PROTOCOL, "ssl");
            }
            DirContext ctx;
           
            // A fresh context is created for each name, so binding and authentication are retried
            // per name. Null or blank names are skipped; if none remain, RC_SUCCESS is returned
            // without connecting. A null array throws and ends up as RC_NO_CONNECTION.
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                if ( null == name || name.trim().length() == 0 ) continue;
                ctx = new InitialDirContext(env);
                try {
                    Attributes attribs = ctx.getAttributes(name);
                    if (attribs == null) return RC_OBJECT_NOT_FOUND;
                } finally {
                    ctx.close();
                }
                ctx = null;
            }
            return RC_SUCCESS;
        } catch (InvalidNameException ine) {
            System.err.println(ine);
            return RC_INVALID_NAME;
        } catch (NameNotFoundException nnf) {
            System.err.println(nnf);
            return RC_OBJECT_NOT_FOUND;
        } catch (AuthenticationException ae) {
            System.err.println(ae);
            return RC_INVALID_AUTH;
        } catch (Exception e) {
            e.printStackTrace();
            return RC_NO_CONNECTION;
        }
    }
}
