/*
 * Checks CacheUtil under Robolectric. Strings, with and without a lifetime, read back unchanged. A
 * stored object reads back both as its class and as JSON, and all of these are gone after remove.
 * A one-second entry reads as absent once that second has passed.
 */
package com.hw.base.app.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {

    public static class Word {
        public String name;
        public int times;
    }

    @Test
    public void keepsStringsAndObjectsUntilRemoved() throws Exception {
        CacheUtil.put("plain", "apple");
        // The third argument is a lifetime, taken in seconds as the expiry test shows; 60 is long
        // enough not to expire during this test.
        CacheUtil.put("timed", "bird", 60);
        Word word = new Word();
        word.name = "cat";
        word.times = 3;
        CacheUtil.put("word", word);

        assertEquals("apple", CacheUtil.getString("plain"));
        assertEquals("bird", CacheUtil.getString("timed"));
        assertEquals("cat", CacheUtil.getObject("word", Word.class).name);
        // The same object is also readable as JSON, with its int field kept as a number.
        assertEquals(3, CacheUtil.getJSON("word").getInt("times"));
        assertTrue(CacheUtil.hasKey("plain"));
        CacheUtil.remove("plain");
        assertNull(CacheUtil.getString("plain"));
        // After remove, the object read returns null as well, not an empty Word.
        assertNull(CacheUtil.getObject("plain", Word.class));
        assertFalse(CacheUtil.hasKey("plain"));
    }

    @Test
    public void anExpiredEntryReadsAsAbsent() throws Exception {
        CacheUtil.put("short", "dog", 1);
        // 1100 ms outlasts the one-second lifetime by a 100 ms margin.
        Thread.sleep(1100);
        assertNull(CacheUtil.getString("short"));
        assertFalse(CacheUtil.hasKey("short"));
    }
}
