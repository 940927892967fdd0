package com.syrerio.dsm.cloud.demote;

import com.syrerio.dsm.cloud.api.CloudStorageClass;

/**
 * A container ("cloudPath/key") and the storage class the cloud reported for it; the server
 * reads the fields of a list of these in Natives.tsmNativeUpdateContainer.
 */
public class SPContainer {
	private final String containerName;
	private final CloudStorageClass storageClass;

	public SPContainer(String containerName, CloudStorageClass storageClass) {
		this.containerName = containerName;
		this.storageClass = storageClass;
	}

	public String getContainerName() {
		return containerName;
	}

	public CloudStorageClass getStorageClass() {
		return storageClass;
	}
}
