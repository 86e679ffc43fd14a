/*
 * Keeps one lazily created, process-wide instance that owns a single ThreadPoolExecutor. The
 * executor is built on the first execute call with 3 core threads, at most 5 threads and a queue
 * of 20. cancel only takes out a task that is still waiting in that queue.
 */
package com.jalnonix.app.cht.manager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 使用ThreadPoolExecutor创建MyThreadPoolManager
 */

public class MyThreadPoolManager {
    //单例对象
    private static MyThreadPoolManager instance;
    //自定义线程池
    private ThreadPoolExecutor executor;
    private MyThreadPoolManager(){

    }
    //单例模式创建
    public static synchronized MyThreadPoolManager getInstance(){
        if(instance == null){
            instance = new MyThreadPoolManager();
        }
        return instance;
    }

    /**
     *开启任务
     */
    public void execute(Runnable r){
        // When all 5 threads are busy and 20 tasks are waiting, the 26th pending task is rejected:
        // AbortPolicy makes execute throw RejectedExecutionException.
        if (executor == null) {
            // 非核心线程:空闲时可被回收的线程/最大线程数 - 核心线程数
            // long keepAliveTime,空闲时回收时间
            // TimeUnit unit,时间的单位
            // BlockingQueue<Runnable> workQueue,线程池中待执行的任务
            executor = new ThreadPoolExecutor(3, 5, 0L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(20),
                    Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
        }
        //执行任务
        executor.execute(r);

    }

    /**
     * 取消任务
     */
    public void cancel(Runnable r){
        if (executor != null) {
            // Only a task that has not started yet can be removed; a running task keeps running,
            // and a task that was never queued is simply not found.
            executor.getQueue().remove(r);
        }
    }
}
