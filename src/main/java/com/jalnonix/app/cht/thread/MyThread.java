/*
 * Extends Thread with an empty run method, so starting it does nothing.
 */
package com.jalnonix.app.cht.thread;

public class MyThread extends Thread {
    @Override
    public void run() {
    }
}
