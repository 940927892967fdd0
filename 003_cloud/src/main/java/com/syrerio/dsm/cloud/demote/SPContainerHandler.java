package com.syrerio.dsm.cloud.demote;

import com.syrerio.dsm.cloud.Natives;
import com.syrerio.dsm.cloud.api.CloudStorageClass;
import com.syrerio.dsm.cloud.log.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Passes the storage classes seen on reads to the server in batches. add() only queues; run()
 * waits for queued containers, gathers what has come and sends it through
 * Natives.tsmNativeUpdateContainer.
 */
public class SPContainerHandler implements Runnable {

	private static final int MAX_BATCH = 1000;
	private static final LinkedBlockingQueue<SPContainer> queue = new LinkedBlockingQueue<SPContainer>();

	public SPContainerHandler() {
	}

	public static void add(String containerName, CloudStorageClass storageClass) {
		queue.offer(new SPContainer(containerName, storageClass));
	}

	@Override
	public void run() {
		final String METHOD = "run";
		boolean nativeAvailable = true;
		while (true) {
			try {
				SPContainer first = queue.poll(60, TimeUnit.SECONDS);
				if (first == null)
					continue;
				List<SPContainer> batch = new ArrayList<SPContainer>();
				batch.add(first);
				queue.drainTo(batch, MAX_BATCH - 1);
				if (nativeAvailable) {
					try {
						Natives.tsmNativeUpdateContainer(batch);
					} catch (UnsatisfiedLinkError e) {
						// no server to tell: storage classes are only traced from now on
						nativeAvailable = false;
					}
				}
				if (!nativeAvailable)
					Log.trace(this, METHOD, "%d container storage class updates not sent; no native server.", batch.size());
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
