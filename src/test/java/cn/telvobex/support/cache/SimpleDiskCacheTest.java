/*
 * Plain JUnit tests of SimpleDiskCache in a temporary folder. The first shows that entries survive
 * reopening the directory with the same version but are gone when it is opened with another
 * version. The second shows that the least recently used entry is dropped once the size limit is
 * passed.
 */
package cn.telvobex.support.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleDiskCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entriesSurviveReopenButNotAVersionChange() throws Exception {
        File dir = new File(folder.getRoot(), "DiskCache");
        // Arguments are the directory, the version 557 and the size limit 1024.
        SimpleDiskCache.open(dir, 557, 1024).put("HomepageV4Response", "{\"errorCode\":\"0\"}");

        assertEquals("{\"errorCode\":\"0\"}", SimpleDiskCache.open(dir, 557, 1024).getString("HomepageV4Response").getString());
        // The same directory opened as version 558 no longer returns the entry.
        assertNull(SimpleDiskCache.open(dir, 558, 1024).getString("HomepageV4Response"));
    }

    @Test
    public void leastRecentlyUsedEntryGoesWhenFull() throws Exception {
        // With a limit of 25, two 10-character values fit (20) but a third would make 30, so one
        // entry must go.
        SimpleDiskCache cache = SimpleDiskCache.open(folder.getRoot(), 1, 25);
        cache.put("a", "0123456789");
        // The pauses put time between the steps, so their order of use is distinct.
        Thread.sleep(20);
        cache.put("b", "0123456789");
        Thread.sleep(20);
        // Reading "a" makes it recently used, leaving "b" as the least recently used entry when
        // "c" arrives.
        cache.getString("a");
        Thread.sleep(20);
        cache.put("c", "0123456789");

        assertEquals("0123456789", cache.getString("a").getString());
        assertNull(cache.getString("b"));
        assertEquals("0123456789", cache.getString("c").getString());
    }
}
