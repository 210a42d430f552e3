/*
 * Runs submitted tasks on one process-wide, lazily created thread pool that grows on demand. Its
 * threads are named io-pool-0, io-pool-1 and so on.
 */
package net.pelvovan;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IoExecutor implements Executor{

	/**
	 * There are no core threads and the queue is a SynchronousQueue, so each task is handed to an
	 * idle thread or starts a new one. Any thread left idle for 60 seconds exits.
	 */
	private final ThreadPoolExecutor pool = 
			new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
				    new SynchronousQueue<Runnable>(),
				    new ThreadFactoryBuilder().setNameFormat("io-pool-%d").build());
	
	private IoExecutor(){
	}
	
    /**
     * The JVM initializes this holder only on the first getInstance call, and it does so once, so
     * the instance is created lazily without explicit locking.
     */
    private static abstract class IoHolder{
         private static IoExecutor instance = new IoExecutor();
    } 
    
    public static IoExecutor getInstance(){
        return IoHolder.instance;
    }
    
	@Override
	public void execute(Runnable runnable) {
		this.pool.execute(runnable);
		
	}

}
