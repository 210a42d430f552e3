/*
 * Collects optional thread settings and turns them into a ThreadFactory that decorates threads
 * from a backing factory. The setters record values and return the builder for chaining. build
 * captures the current values, and each newThread call applies only those that are non-null.
 */
package net.pelvovan;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
	 private String nameFormat = null;
	    private Boolean daemon = null;
	    private Integer priority = null;
	    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
	    private ThreadFactory threadFactory = null;

	    /**
	     * Copies every setting into final locals, so setter calls made on the builder after
	     * build() do not change factories that already exist.
	     */
	    private static ThreadFactory newThreadFactory(ThreadFactoryBuilder threadFactory) {
	        final String nameFormat = threadFactory.nameFormat;
	        final Boolean daemon = threadFactory.daemon;
	        final Integer priority = threadFactory.priority;
	        final Thread.UncaughtExceptionHandler handler = threadFactory.uncaughtExceptionHandler;
	        // When no backing factory is set, threads come from Executors.defaultThreadFactory(),
	        // which makes non-daemon threads with normal priority.
	        final ThreadFactory backingThreadFactory = (threadFactory.threadFactory != null) ? threadFactory.threadFactory : Executors.defaultThreadFactory();
	        // A counter exists only when a name format is set, and it starts at 0. For the format
	        // "io-pool-%d", the first thread is io-pool-0 and the second is io-pool-1.
	        final AtomicLong count = (nameFormat != null) ? new AtomicLong(0): null;
	        return new ThreadFactory() {
	            @Override
	            public Thread newThread(Runnable runnable) {
	                Thread thread = backingThreadFactory.newThread(runnable);
	                // Each setting is applied only when non-null. Otherwise the backing factory's
	                // own name, daemon flag, priority and handler are kept.
	                if (nameFormat != null) {
	                    thread.setName(String.format(nameFormat, count.getAndIncrement()));
	                }
	                if (daemon != null) {
	                    thread.setDaemon(daemon);
	                }
	                if (priority != null) {
	                    thread.setPriority(priority);
	                }
	                if (handler != null) {
	                    thread.setUncaughtExceptionHandler(handler);
	                }
	                return thread;
	            }
	        };
	    }

	    public ThreadFactory build() {
	    	
	        return newThreadFactory(this);
	    }

	    public ThreadFactoryBuilder setPriority(Integer priority) {
			
			this.priority = priority;
			return this;
		}
	    
	    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
	        // validates the format early
	        String.format(nameFormat, 0); 
	        this.nameFormat = nameFormat;
	        return this;
	    }
}
