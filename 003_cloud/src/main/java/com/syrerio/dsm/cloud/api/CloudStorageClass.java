/*
 * Maps storage-class settings between forms: integer codes to an S3 class name or a Google Cloud
 * Storage StorageClass, and S3 class names to this enum. Unrecognised values fall back to
 * defaults.
 */
package com.syrerio.dsm.cloud.api;

import com.google.cloud.storage.StorageClass;
import com.syrerio.dsm.cloud.log.Log;

  /**
   * Storage classes for uploading data.
   */
  public enum CloudStorageClass {
    UNKNOWN,
    NOT_SUPPORTED,
    S3_STANDARD,
    S3_INFREQUENT_ACCESS,
    S3_REDUCED_REDUNDANCY,
    AZURE_HOT,
    AZURE_COOL,
    AWS_S3_INTELLIGENT_TIERING;
    
    public static String getS3CloudStorageClassBySPValue(int ssStorageClassValue) {
      // Only code 2 has an S3 name; any other code returns null.
      switch(ssStorageClassValue) {
      case 2:
        return "INTELLIGENT_TIERING";
      default:
        return null;
      }
    }
    
    /*
     * Returns a supported storage class.
     */
    public static StorageClass getGoogleStorageClassBySPValue (int ssStorageClassValue) {
      // Code 2 and any unlisted code fall back to STANDARD, so a StorageClass is always returned.
      switch(ssStorageClassValue) {
      case 1:
        return StorageClass.STANDARD;
      case 3:
        return StorageClass.NEARLINE;
      case 4:
        return StorageClass.COLDLINE;
      case 5:
        return StorageClass.ARCHIVE;
      default:
        return StorageClass.STANDARD;
      }
    }


    
    public static CloudStorageClass getCloudStorageClass(String fromString) {
      final String CLASS = "CloudStorageClass";
      final String METHOD = "getCloudStorageClass";
      
      // A missing class name is treated as S3 standard.
      if (fromString == null) {
        return S3_STANDARD;
      }

      // Uppercasing makes the match case-insensitive. For example, "standard_ia" gives
      // S3_INFREQUENT_ACCESS, while an unknown name is logged and returns UNKNOWN.
      String convertFrom = fromString.toUpperCase();
      
      switch(convertFrom) {
      case ("STANDARD"):
        return S3_STANDARD;
      case ("STANDARD_IA"):
        return S3_INFREQUENT_ACCESS;
      case ("REDUCED_REDUNDANCY"):
        return S3_REDUCED_REDUNDANCY;
      case ("INTELLIGENT_TIERING"):
        return AWS_S3_INTELLIGENT_TIERING;
      default:
        Log.ffdc(CLASS, METHOD, "Unsupported Cloud Storage Class: " + convertFrom);
        return UNKNOWN;
      }
    }
  }
