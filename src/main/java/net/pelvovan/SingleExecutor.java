/*
 * Runs submitted tasks strictly one after another on one shared thread named single-pool-0. That
 * thread keeps the default factory's priority.
 */
package net.pelvovan;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleExecutor implements Executor{

	/**
	 * There is one core and one maximum thread, and the queue is unbounded. A task waits until all
	 * earlier tasks have finished, and execute does not block the caller.
	 */
	private final ThreadPoolExecutor pool = 
			new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(),
					new ThreadFactoryBuilder().setNameFormat("single-pool-%d").build());
	
	private SingleExecutor(){
	}
	
    /**
     * The JVM initializes this holder class once, on the first getInstance call, and that is when
     * the shared executor is built.
     */
    private static abstract class SingleHolder{
         private static SingleExecutor instance = new SingleExecutor();
    } 
    
    public static SingleExecutor getInstance(){
        return SingleHolder.instance;
    }
    
	@Override
	public void execute(Runnable runnable) {
		this.pool.execute(runnable);
		
	}

}
