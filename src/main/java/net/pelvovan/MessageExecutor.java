/*
 * Runs submitted tasks one at a time, in submission order, on a single shared thread named
 * message-pool-0. That thread runs at the highest thread priority.
 */
package net.pelvovan;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MessageExecutor implements Executor{

	/**
	 * There is one thread and an unbounded LinkedBlockingQueue, so tasks never run concurrently
	 * and are never rejected for lack of room. Priority 10 equals Thread.MAX_PRIORITY.
	 */
	private final ThreadPoolExecutor pool = 
			new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(),
					new ThreadFactoryBuilder().setPriority(10).setNameFormat("message-pool-%d").build());
	
	private MessageExecutor(){
	}
	
    /**
     * The instance is created when this holder is first initialized, which happens on the first
     * getInstance call.
     */
    private static abstract class MessageHolder{
         private static MessageExecutor instance = new MessageExecutor();
    } 
    
    public static MessageExecutor getInstance(){
        return MessageHolder.instance;
    }
    
	@Override
	public void execute(Runnable runnable) {
		this.pool.execute(runnable);
		
	}

}
