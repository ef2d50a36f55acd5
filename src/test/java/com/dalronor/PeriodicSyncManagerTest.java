/*
 * Runs the manager under Robolectric for account "a" of type "t" and authority "auth", capturing
 * whatever Bundle the fallback receives.
 */
package com.dalronor;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeriodicSyncManagerTest {
    /**
     * A one-slot array lets the lambda below record its argument, keeping the last Bundle passed
     * to the fallback.
     */
    private final Bundle[] fallback = new Bundle[1];
    private final PeriodicSyncManager manager = new PeriodicSyncManager(new Account("a", "t"), "auth", e -> fallback[0] = e);

    @Test
    public void requestsAndCancelsSyncOrFallsBack() {
        manager.setSyncable();
        manager.requestSync();
        assertTrue(manager.isSyncActive());
        manager.cancelSync();
        assertFalse(manager.isSyncActive());
        manager.setNotSyncable();
        // With the pair not syncable, the request must skip the framework and reach the fallback.
        manager.requestSync(Bundle.EMPTY);
        // Checked by identity, since requestSync passes non-null extras through without copying.
        assertSame(Bundle.EMPTY, fallback[0]);
    }

    @Test
    public void appliesPeriodAndEnablesSync() {
        manager.applySyncPeriod(60);
        // The stored period reads back as the 60 seconds passed in.
        assertEquals(60, ContentResolver.getPeriodicSyncs(manager.getAccount(), "auth").get(0).period);
        manager.enableSync();
        assertTrue(manager.isSyncEnabled());
        manager.disableSync();
        assertFalse(manager.isSyncEnabled());
    }
}
