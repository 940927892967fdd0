/*
 * Caches one Google Cloud Storage client per service-account key, keyed by the key's
 * private_key_id, and hands out wrappers that count their current borrowers. Callers pair each
 * getClient with returnClient, which lowers the count and stamps the return time. A daemon timer
 * task, scheduled by every constructed manager on one shared timer, drops wrappers that are idle
 * and unborrowed for over five minutes or older than an hour, so the next getClient for that key
 * builds a fresh client. Each client gets scoped credentials, a fixed user-agent header,
 * 120-second timeouts and a pooled HTTPS transport.
 */
package com.syrerio.dsm.cloud.api;

import com.amazonaws.util.StringInputStream;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.apache.ApacheHttpTransport;
import com.google.api.gax.retrying.RetrySettings;
import com.google.api.gax.rpc.FixedHeaderProvider;
import com.google.api.gax.rpc.HeaderProvider;
import com.google.auth.http.HttpTransportFactory;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.http.HttpTransportOptions;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageOptions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrerio.dsm.cloud.DSMSystem;
import com.syrerio.dsm.cloud.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.threeten.bp.Duration;

public class GoogleClientManager
{
    private static final int DEFAULT_MAX_CONNECTIONS = 200; 

    
    /**
     * Checks run every ten minutes, so an idle wrapper is dropped five to fifteen minutes after
     * its last return: returned at minute 6, it is kept by the check at minute 10 (4 minutes idle)
     * and removed by the one at minute 20.
     */
    private static final long REMOVE_CHECK_PERIOD = 10 * 60 * 1000;        
    private static final long UNUSED_DELAY = 5 * 60 * 1000;         
    private static final long TOO_LONG = 60 * 60 * 1000;          
    /**
     * Guards creating and removing map entries, so two threads can't build clients for the same
     * key; plain lookups in the map skip it.
     */
    private Object CLIENT_LOCK = new Object();
     
    private Map<String, StorageWrapper> clients = new ConcurrentHashMap<>();      
    /**
     * Static, so all managers share one daemon thread that won't keep the JVM alive, and each
     * constructor adds another Remover to it.
     */
    private static final Timer timer = new Timer(true);            // run timers as daemons
 
    public GoogleClientManager()
    {   
        timer.schedule(new Remover(), REMOVE_CHECK_PERIOD, REMOVE_CHECK_PERIOD);                
    }
    
    /**
     * Looks up the wrapper without locking and, only on a miss, takes the lock and looks again, so
     * one key builds one client even when several threads miss at once. The count is raised on
     * every call, hit or miss. A wrapper the timer has removed stays usable by whoever already
     * holds it.
     */
    public StorageWrapper getClient(String privateKeyJson) throws IOException 
    { 
        String keyId = getKeyId(privateKeyJson);

        StorageWrapper wrapper = clients.get(keyId);
        if (wrapper == null)
        {
            synchronized (CLIENT_LOCK)
            {
                wrapper = clients.get(keyId);   // second look here               
                if (wrapper == null)
                { 
                    Storage client = buildStorageClient(privateKeyJson);        		
                    wrapper = new StorageWrapper(client, keyId);
                    clients.put(keyId, wrapper);
                }
            }
        }
        wrapper.count.incrementAndGet(); 
        return wrapper; 
    } 
    
    /**
     * Must be called once per getClient; the time it sets starts the five-minute idle clock the
     * remover checks.
     */
    public void returnClient(StorageWrapper client) 
    { 
        client.count.decrementAndGet(); 
        client.lastReturnedTimestamp = System.currentTimeMillis();
    } 

    /**
     * A key is identified only by its private_key_id field; input that is not a JSON object, or
     * that lacks the field, throws instead of giving an id.
     */
    protected String getKeyId(String privateKeyJson)
    {
        //read keyId
        JsonObject jsonObject = JsonParser.parseString(privateKeyJson).getAsJsonObject();
        String key = jsonObject.get("private_key_id").getAsString();

        return key;
    }

    protected Storage buildStorageClient(String privateKeyJson) throws IOException 
    {
        InputStream input = new StringInputStream(privateKeyJson);
        GoogleCredentials credential =
            GoogleCredentials.fromStream(input)
                             .createScoped(
                                 Lists
                                     .newArrayList(
                                         "https://www.googleapis.com/auth/devstorage.full_control"));

        // Fetching a token now makes an unusable key fail while the client is built rather than on
        // its first request.
        credential.refreshIfExpired();

        Map<String, String> m = ImmutableMap.of("user-agent", "APN/1.0 IBM/1.0 " + "SpectrumProtect" + "/8.1.11");
        HeaderProvider headerProvider = FixedHeaderProvider.create(m);

        // use pooled transport
        HttpTransportFactory transportFactory = () -> pooledHttpTransport();

        // build transport options
        HttpTransportOptions transportOpts = HttpTransportOptions.newBuilder()
            .setHttpTransportFactory(transportFactory)
            .setReadTimeout(120 * 1000)
            .setConnectTimeout(120 * 1000)
            .build();

        // The retry delay starts at 250 ms and, with a multiplier of 1.0, stays there, so the
        // 30-second cap is never reached; each attempt and the whole call are both bounded at 120
        // seconds.
        RetrySettings retrySettings =
            RetrySettings.newBuilder()
                         .setMaxRetryDelay(Duration.ofMillis(30 * 1000))
                         .setTotalTimeout(Duration.ofMillis(120 * 1000))
                         .setInitialRetryDelay(Duration.ofMillis(250))
                         .setRetryDelayMultiplier(1.0)
                         .setInitialRpcTimeout(Duration.ofMillis(120 * 1000))
                         .setRpcTimeoutMultiplier(1.0)
                         .setMaxRpcTimeout(Duration.ofMillis(120 * 1000))
                         .build();

        return StorageOptions.newBuilder()
            .setCredentials(credential)
            .setHeaderProvider(headerProvider)
            .setTransportOptions(transportOpts)
            .setRetrySettings(retrySettings)
            .build()
            .getService();
    }

    /**
     * Builds a new pool each time it is called. The connection limit comes from a system option,
     * defaulting to 200, and the per-route limit equals the total, so a single storage host can
     * use the whole pool.
     */
    private static HttpTransport pooledHttpTransport()
    {
        int maxConnections = DSMSystem.getIntOption("CloudS3MaxConnections", 
                                                   DEFAULT_MAX_CONNECTIONS);
        
        SSLConnectionSocketFactory sslf = SSLConnectionSocketFactory.getSystemSocketFactory();
        // Only the https scheme is registered, so the client can open HTTPS connections only.
        Registry<ConnectionSocketFactory> r = RegistryBuilder.<ConnectionSocketFactory>create()
        .register("https", sslf)
        .build();

        // Create the pooled connection manager instance with the default max connection count settings
        PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(r);
        
        // override number of connections pooling connectionManager can make
        cm.setMaxTotal(maxConnections);
        cm.setDefaultMaxPerRoute(maxConnections);

        cm.closeIdleConnections(60, TimeUnit.SECONDS);
        return new ApacheHttpTransport(HttpClients.createMinimal(cm));
    }

    class Remover extends TimerTask
    {
        public void run()
        {
            final String METHOD = "run";

            synchronized (CLIENT_LOCK)
            {               
                // Removing inside the loop is allowed because ConcurrentHashMap iterators don't
                // throw on concurrent change.
                for (StorageWrapper sw : clients.values())
                {
                    if (readyToRemove(sw))
                    {
                        Log.trace(this, METHOD, "Removing %s from GoogleClientManager", sw.keyId);
                        clients.remove(sw.keyId);
                    }                    
                }
            }
        }

        private boolean readyToRemove(StorageWrapper sw)
        {  
            // A wrapper is removable when no borrower holds it and it has been idle over five
            // minutes, or once it is over an hour old, even if still borrowed.
            return ((sw.count.intValue() == 0) && (System.currentTimeMillis() - sw.lastReturnedTimestamp > UNUSED_DELAY)) ||
                    (System.currentTimeMillis() - sw.creationTimestamp > TOO_LONG);
        }
    }

    public class StorageWrapper
    {
        final Storage client;
        private final String keyId;
        /**
         * Number of getClient calls not yet matched by returnClient.
         */
        private final AtomicInteger count = new AtomicInteger();
        private final long creationTimestamp = System.currentTimeMillis();
        /**
         * Set at creation so the idle clock has a start before the first return.
         */
        private long lastReturnedTimestamp = System.currentTimeMillis();
        
        public StorageWrapper(final Storage client, final String keyId)
        {
            this.client = client;
            this.keyId = keyId;
        }

        public Storage getClient()
        {
            return client;
        }

        public String getKeyId()
        {
            return keyId;
        }
    }
}
