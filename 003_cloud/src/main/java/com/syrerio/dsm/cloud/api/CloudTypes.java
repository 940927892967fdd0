/*
 * Supported cloud types, each paired with the context builder name that CloudTypeParser records;
 * swift and softlayer share the openstack-swift builder.
 */
package com.syrerio.dsm.cloud.api;

/**
 *   The enum of supported cloud service types.
 */
public enum CloudTypes {
    swift("openstack-swift"),
    softlayer("openstack-swift"),
    azure("azureblob"),
    s3("aws-s3"),
    file("filesystem"),
    google("google");

    private final String builderName;

    CloudTypes(String builderName)
    {
        this.builderName = builderName;
    }

    public String getContextBuilderName()
    {
        return this.builderName;
    }
}
