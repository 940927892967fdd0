/*
 * Loads a named class from a jar file through a new URLClassLoader, then either builds an instance
 * of it or invokes one of its public methods. Both getExternalInstance and executeExternalMethod
 * call loadExternalClass first, so each call creates its own loader and nothing is cached between
 * calls. On failure, locals are set to null, System.gc() is requested and the original exception
 * is rethrown unchanged.
 */
package com.ibm.pvc.we.care.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class ExternalJava
{
	public static final  String copyright="Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "+
			 "2003 - All Rights reserved. US Government Users Restricted Rights - "+
			 "Use, duplication or disclosure restricted by GSA ADP Schedule "+
			 "Contract with Example Vendor."; 
			 
	/**
	 * Requires jar to name an existing regular file; a directory or a missing path throws
	 * FileNotFoundException with the path as its message.
	 */
	public static Class loadExternalClass(String jar, String className)
		throws FileNotFoundException, MalformedURLException, ClassNotFoundException
	{
		// sanity check the jar file
		File f=new File(jar);
		if(!f.isFile()) {
			throw new FileNotFoundException(jar); 
		}
		// set up the class loader to load from jar
		URL[] ua=new URL[1];
		try {
			ua[0]=f.toURL();
		} catch(MalformedURLException e) {
			throw e;
		}
        // Looks this class up by name only to obtain its defining loader, which becomes the parent
        // of the jar loader.
        ClassLoader parentCL = Class.forName("com.ibm.pvc.we.care.impl.ExternalJava").getClassLoader(); 
        // URLClassLoader asks its parent first, so a class of the same name that the parent can
        // see is returned from there rather than from the jar.
        ClassLoader cl=new URLClassLoader(ua,parentCL);
        // find the class
        Class c=null;
		try {
			c=cl.loadClass(className);
		} catch(ClassNotFoundException e) {
			c=null;
			cl=null;
			f=null;
			ua=null;
			// This is only a request to the JVM and does not guarantee that the loader is
			// collected.
			System.gc();
			throw e;
		}
		// if we made it here, we have the class
		return c;
	} 
	
	/**
	 * classParams must match the constructor's declared parameter types exactly, and only public
	 * constructors are found; for example {String.class} with {"x"} calls a public Foo(String).
	 */
	public static Object getExternalInstance(String jar,
											 String className,
											 Class [] classParams,
											 Object[] constructorParams)
		throws
			FileNotFoundException,
			MalformedURLException,
			ClassNotFoundException,
			NoSuchMethodException,
			SecurityException,
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException,
			InstantiationException,
			ExceptionInInitializerError
	{
		// Load the class
		Class c=null;
		try {
			c=loadExternalClass(jar,className);
		} catch(FileNotFoundException e) {
			throw e;
		}  catch(MalformedURLException e) {
			throw e;
		}  catch(ClassNotFoundException e) {
			throw e;
		}  
		// next part of the problem, get the constructor  
		Constructor constructor=null;
		try {  
			constructor=c.getConstructor(classParams);
		} catch(NoSuchMethodException e) {
			constructor=null;
			c=null;
			System.gc();
			throw e;
		} catch(SecurityException e) {
			constructor=null;
			c=null;
			System.gc();
			throw e;
		}
		// get an instance
		Object o=null;
		try {
			// Exceptions thrown inside the constructor arrive wrapped in
			// InvocationTargetException, so callers read the real cause with getCause().
			o=constructor.newInstance(constructorParams);
			constructor=null;
			c=null;
			System.gc();
		} catch(IllegalAccessException e) {
			o=null;
			constructor=null;
			c=null;
			System.gc();
			throw e;
		} catch(IllegalArgumentException e) {
			o=null;
			constructor=null;
			c=null;
			System.gc();
			throw e;
		} catch(InvocationTargetException e) {
			o=null;
			constructor=null;
			c=null;
			System.gc();
			throw e;
		} catch(InstantiationException e) {
			o=null;	
			constructor=null;
			c=null;
			System.gc();
			throw e;
		} catch(ExceptionInInitializerError e) {
			constructor=null;
			c=null;
			System.gc();
			throw e;
		}  
		return o;
	}
	
	/**
	 * methodObject is the receiver: it is ignored for static methods, while null for an instance
	 * method makes invoke throw NullPointerException, which is passed on. getMethod also finds
	 * inherited public methods.
	 */
	public static Object executeExternalMethod(String jar,
											   String className,
											   String methodName,
											   Object methodObject,
											   Class[] methodParams,
											   Object[] methodArguments)
		throws
			FileNotFoundException,
			MalformedURLException,
			ClassNotFoundException,
			NoSuchMethodException,
			SecurityException,
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException,
			NullPointerException,
			ExceptionInInitializerError
	{
		// Load the class
		Class c=null;
		try {
			c=loadExternalClass(jar,className);
		} catch(FileNotFoundException e) {
			throw e;
		}  catch(MalformedURLException e) {
			throw e;
		}  catch(ClassNotFoundException e) {
			throw e;
		}
		// find the desired method
		Method method=null;
		try {
			method=c.getMethod(methodName, methodParams);
			method.setAccessible(true);
		} catch(NoSuchMethodException e) {
			method=null;
			c=null;
			System.gc();
			throw e;
		 } catch(SecurityException e) {
			method=null;
			c=null;
			System.gc();
			throw e;
		}
		// execute the method
		Object o=null;
		try {
			// Primitive results come back boxed, and void methods yield null.
			o=method.invoke(methodObject, methodArguments);
			method=null;
			c=null;
			System.gc();
		} catch(IllegalAccessException e) {
			 method=null;
			 c=null;
			 System.gc();
			throw e;
		} catch(IllegalArgumentException e) {
			 method=null;
			 c=null;
			 System.gc();
			throw e;
		} catch(InvocationTargetException e) {
			 method=null;
			 c=null;
			 System.gc();
			throw e;
		}  catch(NullPointerException e) {
			 method=null;
			 c=null;
			 System.gc();
			throw e;
		} catch(ExceptionInInitializerError e) {
			 method=null;
			 c=null;
			 System.gc();
			throw e;
		}
		return o;
	}

}
