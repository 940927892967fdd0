/*
 * Turns a cloud type name and an optional endpoint URL into a ready Provider, recording the
 * builder name, the trimmed URL and any jclouds property overrides used. Type names match
 * case-insensitively against CloudTypes and a few aliases. All the work happens in the
 * constructor, and the getters only return what it recorded.
 */
package com.syrerio.dsm.cloud.api;

import java.util.Properties;

/**
 *   This class is responsible for creating Provider instances based on the cloudType parameter and potentially
 *   a endpoint url parameter.
 */
public class CloudTypeParser {

    private String builderType = null;
    private String endpointURL = null;
    private Properties overrides = null;
    private Provider provider = null;

    /**
     * Creates a proper Provider implementation instance based on the parameters.
     * 
     * @param cloudType
     *        the cloud type name, such as one of the types in the CloudTypes enum.
     * @param url
     *        the endpoint string value; required to be non-empty for the swift types.
     */
    public CloudTypeParser(String cloudType, String url) {
      if (cloudType == null || cloudType.isEmpty()) {
        throw new IllegalArgumentException("cloudType parameter cannot be null nor empty");
      }
      
      if (url != null) {
        // Trimming first means a whitespace-only URL counts as empty in the swift checks below.
        url = url.trim();
      }
      
      // swift
      if (CloudTypes.swift.toString().equalsIgnoreCase(cloudType)) {
        if (url == null || url.isEmpty()) 
          throw new IllegalArgumentException("url parameter cannot be null nor empty");

        builderType = CloudTypes.swift.getContextBuilderName();
        endpointURL = url;        
        // Plain swift uses ProviderJClouds with no property overrides.
        provider = new ProviderJClouds(builderType, endpointURL);
      } 
      
      else if (CloudTypes.softlayer.toString().equalsIgnoreCase(cloudType) || "ibmcloudswift".equalsIgnoreCase(cloudType) ||
          "v1swift".equalsIgnoreCase(cloudType)) {
        if (url == null || url.isEmpty()) 
          throw new IllegalArgumentException("url parameter cannot be null nor empty");
        builderType = CloudTypes.softlayer.getContextBuilderName();
        endpointURL = url;

        // The softlayer type and one alias set the keystone credential type to temp-auth. v1swift
        // shares the builder but keeps the default credential type.
        if (CloudTypes.softlayer.toString().equalsIgnoreCase(cloudType) || "ibmcloudswift".equalsIgnoreCase(cloudType)) {
          overrides = new Properties();
          overrides.put("jclouds.keystone.credential-type", "tempAuthCredentials");
          provider = new ProviderJClouds(builderType, endpointURL, overrides);
        }else {
          
          provider = new ProviderJClouds(builderType, endpointURL);          
        }
      } 
      
      // azure
      else if (CloudTypes.azure.toString().equalsIgnoreCase(cloudType)) {
        builderType = CloudTypes.azure.getContextBuilderName();
        endpointURL = url;
        // Azure accepts a null or empty URL and passes it straight to ProviderAzure.
        provider = new ProviderAzure(endpointURL);
      } 
      
      // s3
      else if (CloudTypes.s3.toString().equalsIgnoreCase(cloudType)) {
          builderType = CloudTypes.s3.getContextBuilderName();
          endpointURL = url;
          // S3 uses the retrying S3 provider, and the URL may be null.
          provider = new ProviderS3Retry(endpointURL);
        } 
      
      else if (CloudTypes.google.toString().equalsIgnoreCase(cloudType)) {
    	  builderType = CloudTypes.google.getContextBuilderName();
    	  endpointURL = url;
    	  // The Google provider is wrapped in the generic retry layer.
    	  provider = new ProviderRetry(new ProviderGoogle(endpointURL));
      }
      
      // file provider
      else if (CloudTypes.file.toString().equalsIgnoreCase(cloudType)) {
        builderType = CloudTypes.file.getContextBuilderName();
        endpointURL = url;
        overrides = new Properties();
        // A null URL still sets the base-directory property, to an empty string, since Properties
        // rejects null values.
        if (endpointURL == null) {
          overrides.put("jclouds.filesystem.basedir", "");
        } else {
          overrides.put("jclouds.filesystem.basedir", endpointURL);
        }
        provider = new ProviderJClouds(builderType, endpointURL, overrides);
      } 
    }

    public String getBuilderType() {
        return builderType;
    }

    public String getEndpointURL() {
        return endpointURL;
    }

    public Properties getOverrides() {
        return overrides;
    }

    /**
     * An unmatched type leaves every field null, so this returns null rather than throwing.
     */
    public Provider getProvider() {
        return provider;
    }
}
