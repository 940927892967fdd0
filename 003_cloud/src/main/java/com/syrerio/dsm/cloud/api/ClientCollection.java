/*
 * Holds one lazily built client per endpoint of a '|'-separated endpoint string and hands out the
 * least-busy usable one. getLeastUseClient scans the endpoints under the map lock and skips those
 * serving a penalty. It builds a client through the factory for an endpoint that has none, or
 * whose client reports an unrecoverable error. penalize takes an endpoint out of use for a growing
 * period, cleanRecord clears that, and remove drops its client so a later pick rebuilds it.
 * nullClients counts the endpoints without a client and feeds isEmpty.
 */
package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.log.Message;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ClientCollection<T extends ClientInterface> {
  final String collectionKey;
  final String fullEndpoint;
  final String id;
  final String password;
  final ClientFactory factory;
  // Access to the map is synchronized on the map itself.
  HashMap<String, EndpointInfo> map = new HashMap<String, EndpointInfo>();
  
  int nullClients; // Number of endpoints with a null client.
  
  public ClientCollection(String collectionKey, String fullEndpoint, String id, String password, ClientFactory factory) {
    this.collectionKey = collectionKey;
    this.fullEndpoint = fullEndpoint;
    this.id = id;
    this.password = password;
    this.factory = factory;
    // Splits on a literal '|'. For example, "a|b|c" yields three entries and nullClients 3, so
    // isEmpty stays true until a client is built.
    String[] points = fullEndpoint.split("\\|");
    for (String p : points) {
      map.put(p, new EndpointInfo());
      nullClients++;
    }
  }
  
  public boolean isEmpty() {
    // True when no endpoint currently holds a client.
    return map.size() - nullClients <= 0;
  }
  
  /**
   * Increments nullClients only if a client was present, so removing twice, or removing an unknown
   * endpoint, leaves the count unchanged.
   */
  public void remove(String endpoint) {
    synchronized(map) {
      EndpointInfo endpointInfo = map.get(endpoint);
      if (endpointInfo != null) {
        if (endpointInfo.getClient() != null) nullClients++;
        endpointInfo.setClient(null);
      } 
    }
  }

  public void penalize(String endpoint) {
    synchronized(map) {
      EndpointInfo endpointInfo = map.get(endpoint);
      if (endpointInfo != null) {
        endpointInfo.inflictPenalty(endpoint);
      }
    }
  }
  
  public void cleanRecord(String endpoint) {
    synchronized(map) {
      EndpointInfo endpointInfo = map.get(endpoint);
      if (endpointInfo != null) {
        endpointInfo.cleanRecord();
      }
    }
  }

  public T getLeastUseClient(boolean useVirtualHostURL) {
    // Starts at Integer.MAX_VALUE so that any smaller user count replaces it.
    int low = 0x7FFFFFFF;
    String lowEndpoint = null;
    T lowClient = null;
    
    synchronized(map) {
      Set<Map.Entry<String, EndpointInfo>> entries = map.entrySet();
      // A single endpoint is returned whatever its penalty state, since there is no alternative.
      if (entries.size() == 1) {
        Map.Entry<String, EndpointInfo> entry = entries.iterator().next();
        EndpointInfo info = entry.getValue();
        lowEndpoint = entry.getKey();
        lowClient = info.getClient();
      } else {
        // Random index in [0, size), used to pick a fallback when no endpoint is available; size 3
        // gives 0, 1 or 2.
        int backupPlanIndex = (int)(entries.size() * Math.random());
        
        int i=0;
        for(Map.Entry<String, EndpointInfo> e : entries) {
          EndpointInfo endpointInfo = e.getValue();
          if (endpointInfo.availableForUse()) {
            T temp = endpointInfo.getClient();
            // An available endpoint with no client wins at once with low 0, and ends the scan so a
            // client gets built for it.
            if (temp == null) {
              lowClient = null;
              low = 0;
              lowEndpoint = e.getKey();
              break;
            }
            int currentValue = temp.getCurrentUserCount();
            if (currentValue < low) {
              low = currentValue;
              lowEndpoint = e.getKey();
              lowClient = temp;
            }
          }else if (lowEndpoint == null && backupPlanIndex == i) {
            lowEndpoint = e.getKey();
            lowClient = endpointInfo.getClient();
          }
          i++;
        }
      }
      
      // Check if we need to create a client
      if (lowClient != null && lowClient.hasUnrecoverableError() == true) {
        lowClient = null;
      }
      
      if (lowClient == null) {
        EndpointInfo endpointInfo = map.get(lowEndpoint);
        try {
          // If building throws IllegalArgumentException, lowClient stays null and the endpoint
          // gets the one-hour maximum penalty, so the caller receives null.
          lowClient = buildClient(this.collectionKey, lowEndpoint, this.id, this.password, useVirtualHostURL);
          if (lowClient != null && endpointInfo != null) {
            // Decrements only when the slot was empty, which keeps nullClients in step when a
            // failed client is replaced.
            if (endpointInfo.getClient() == null) nullClients--;
            endpointInfo.setClient(lowClient);
          }
        }catch (IllegalArgumentException e) {
          Log.ffdc(this, "getLeastUseClient", "Couldn't build client due to an illegal argument exception; endpoint " +  lowEndpoint);
          if (endpointInfo != null) endpointInfo.inflictMaxPenalty(lowEndpoint);
        }
      }
    }
    return lowClient;
  }
  
  @SuppressWarnings("unchecked")
  protected T buildClient(String collectionKey, String endpoint, String id, String password, boolean useVirtualHostURL) {
    return (T) factory.buildClient(collectionKey, endpoint, id, password, useVirtualHostURL);
  }
  
  private class EndpointInfo {
    private T s3 = null;
    
    private int penaltyTier = 0;
    private boolean canUse = true;
    
    private long useAgainMillis = System.currentTimeMillis();
    public EndpointInfo()
    {
    }
    
    public T getClient(){
      return s3;
    }
    
    public void setClient(T s3) {
      this.s3 = s3;
    }
    
    /**
     * Acts only while the endpoint is usable, so repeated failures during a penalty don't escalate
     * it. Each penalty raises the tier, capped at 6: 1, 2, 5, 15 and 30 minutes, then one hour,
     * with a not-connected message on every tier-6 penalty.
     */
    public void inflictPenalty(String endpoint) {
      if (availableForUse()) {
        canUse = false;
        
        if (penaltyTier < 6) penaltyTier++;
        
        Duration d = null;
        switch(penaltyTier) {
        case 1:
          d = Duration.ofMinutes(1);
          break;          
        case 2:
          d = Duration.ofMinutes(2);
          break;
        case 3:
          d = Duration.ofMinutes(5);
          break;
        case 4:
          d = Duration.ofMinutes(15);
          break;
        case 5:
          d = Duration.ofMinutes(30);
          break;
        case 6:
          d = Duration.ofHours(1);
          Log.writeMsg(Message.SD_CLOUD_ENDPOINT_NOT_CONNECTED, new String[] {endpoint});
          break;
        }
        
        // d is set here, since penaltyTier lies between 1 and 6 after the increment.
        useAgainMillis = System.currentTimeMillis() + d.toMillis();
      }
    }

    // Lock the tier up in penalty box for an hour with a failure-to-connect event.
    public void inflictMaxPenalty(String endpoint) {
      if (availableForUse()) {
        canUse = false;
        penaltyTier = 6;
        useAgainMillis = System.currentTimeMillis() + Duration.ofHours(1).toMillis();
        Log.writeMsg(Message.SD_CLOUD_ENDPOINT_NOT_CONNECTED, new String[] {endpoint});
      }
    }
    
    /**
     * Resets the tier to 0, so the next failure starts again at one minute.
     */
    public void cleanRecord() {
      penaltyTier = 0;
      canUse = true;
      useAgainMillis = System.currentTimeMillis();
    }
    
    public boolean availableForUse() {
      // canUse stays false after a penalty. The endpoint becomes usable once the clock passes
      // useAgainMillis, and the next penalty then escalates from the kept tier.
      return (canUse) ? true : System.currentTimeMillis() > useAgainMillis;
    }
  }

}
