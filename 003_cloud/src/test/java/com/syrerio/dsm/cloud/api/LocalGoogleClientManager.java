package com.syrerio.dsm.cloud.api;

import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;
import com.google.cloud.Tuple;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageException;
import com.google.cloud.storage.StorageOptions;
import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper;
import com.google.cloud.storage.spi.v1.StorageRpc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Google Cloud Storage service: the client-building method of
 * GoogleClientManager gives google-cloud-nio's in-memory Storage instead of a client of the
 * real service. That store keeps objects only and does not compose: a set of bucket names is
 * added so buckets can be created, looked up and deleted, and compose joins the sources. An object listing comes in name
 * order from the start offset on, one page of MAX_RESULTS at a time, with the last name as the next page's token, as the
 * service lists; listing a bucket that does not exist fails with the service's 404.
 * Installed as the manager of ProviderGoogle.
 */
public class LocalGoogleClientManager extends GoogleClientManager {

	private final Storage storage;

	@SuppressWarnings("unchecked")
	public LocalGoogleClientManager() {
		StorageOptions local = LocalStorageHelper.getOptions();
		StorageRpc objects = (StorageRpc) local.getRpc();
		Set<String> buckets = ConcurrentHashMap.newKeySet();
		StorageRpc rpc = (StorageRpc) Proxy.newProxyInstance(StorageRpc.class.getClassLoader(), new Class<?>[] { StorageRpc.class },
				(proxy, method, args) -> {
					if (args != null && args.length > 0 && args[0] instanceof Bucket) {
						String name = ((Bucket) args[0]).getName();
						switch (method.getName()) {
						case "create":
							buckets.add(name);
							return args[0];
						case "get":
							return buckets.contains(name) ? args[0] : null;
						case "delete":
							return buckets.remove(name);
						}
					}
					if (method.getName().equals("list") && args.length == 2 && args[0] instanceof String) {
						if (!buckets.contains(args[0]))
							throw new StorageException(404, "The specified bucket does not exist.");
						Map<StorageRpc.Option, Object> all = new EnumMap<>(StorageRpc.Option.class);
						all.putAll((Map<StorageRpc.Option, ?>) args[1]);
						Object max = all.remove(StorageRpc.Option.MAX_RESULTS);
						Object token = all.remove(StorageRpc.Option.PAGE_TOKEN);
						Object offset = all.remove(StorageRpc.Option.START_OFF_SET);
						List<StorageObject> names = new ArrayList<>();
						Iterable<StorageObject> listed = objects.list((String) args[0], all).y();
						if (listed != null)
							listed.forEach(names::add);
						names.sort(Comparator.comparing(StorageObject::getName));
						if (offset != null)
							names.removeIf(o -> o.getName().compareTo((String) offset) < 0);
						if (token != null)
							names.removeIf(o -> o.getName().compareTo((String) token) <= 0);
						int size = (max == null) ? names.size() : Math.min(names.size(), ((Number) max).intValue());
						String next = (size < names.size()) ? names.get(size - 1).getName() : null;
						return Tuple.of(next, new ArrayList<>(names.subList(0, size)));
					}
					if (method.getName().equals("compose")) {
						// the in-memory store does not join objects: concatenate the sources here
						StorageObject target = (StorageObject) args[1];
						ByteArrayOutputStream joined = new ByteArrayOutputStream();
						for (StorageObject source : (Iterable<StorageObject>) args[0]) {
							if (source.getBucket() == null)
								source.setBucket(target.getBucket());
							joined.write(objects.load(source, (Map<StorageRpc.Option, ?>) args[2]));
						}
						return objects.create(target, new ByteArrayInputStream(joined.toByteArray()), (Map<StorageRpc.Option, ?>) args[2]);
					}
					try {
						return method.invoke(objects, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
		StorageOptions.Builder options = local.toBuilder();
		options.setServiceRpcFactory(o -> rpc);
		storage = options.build().getService();
	}

	@Override
	protected Storage buildStorageClient(String privateKeyJson) {
		return storage;
	}

	public static void install() {
		ProviderGoogle.clientManager = new LocalGoogleClientManager();
	}
}
