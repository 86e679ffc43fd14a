/*
 * threadPool() returns a new single-thread executor on each call, reached through one shared
 * instance. Tasks given to one executor run one at a time, in the order they were submitted.
 */
package com.jalnonix.app.cht.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工具:每次调用threadPool()都给出新的线程池,调用者用完后自行shutdown
 */
public class ThreadPoolUtil {

    private static final ThreadPoolUtil instance = new ThreadPoolUtil();

    public static ThreadPoolUtil getInstance() {
        return instance;
    }

    public ExecutorService threadPool() {
        // The executor is never cached, so two calls never share a worker thread.
        return Executors.newSingleThreadExecutor();
    }
}
