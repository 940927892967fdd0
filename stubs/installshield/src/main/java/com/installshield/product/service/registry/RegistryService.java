/*
 * Stand-in for the installer host's product registry service (InstallShield MultiPlatform, a host
 * that can't be had): the "registryService" a wizard bean looks up.
 */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;

public interface RegistryService {
    SoftwareObject[] getSoftwareObjects(String uid) throws Exception;

    void initializeRegistry() throws Exception;
}
