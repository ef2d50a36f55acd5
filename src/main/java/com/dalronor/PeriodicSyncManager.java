/*
 * Wraps Android's ContentResolver sync calls for one account and authority pair, fixed by the
 * constructor in final fields. Every method forwards that pair to a static ContentResolver call,
 * so the class holds no sync state itself and reads back whatever the system sync framework
 * records. requestSync is the only branch: it asks the framework for a sync when the pair is
 * syncable, and otherwise runs the supplied fallback directly.
 */
package com.dalronor;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

public class PeriodicSyncManager implements IPeriodicSyncManager {
    private final Account account;
    private final String authority;
    private final FallbackRunnable fallback;

    public PeriodicSyncManager(Account account, String authority, FallbackRunnable fallback) {
        this.account = account;
        this.authority = authority;
        this.fallback = fallback;
    }

    public void applySyncPeriod(int seconds) {
        applySyncPeriod(seconds, new Bundle());
    }

    public void applySyncPeriod(int seconds, Bundle extras) {
        // The period is in seconds and is stored with these extras.
        ContentResolver.addPeriodicSync(account, authority, extras, seconds);
    }

    public void requestSync() {
        requestSync(null);
    }

    public void requestSync(Bundle extras) {
        // The check is getIsSyncable greater than zero, so both zero and negative values route to
        // the fallback.
        if (isSyncable()) {
            // A null extras argument is replaced with an empty Bundle before it reaches
            // ContentResolver.
            ContentResolver.requestSync(account, authority, extras == null ? new Bundle() : extras);
        } else {
            // The fallback gets extras unchanged, so it receives null when called through the
            // no-argument requestSync.
            fallback.onPerformSync(extras);
        }
    }

    public void cancelSync() {
        ContentResolver.cancelSync(account, authority);
    }

    public void enableSync() {
        ContentResolver.setSyncAutomatically(account, authority, true);
    }

    public void disableSync() {
        ContentResolver.setSyncAutomatically(account, authority, false);
    }

    public void setSyncable() {
        // 1 and 0 are the values that isSyncable later compares against zero.
        ContentResolver.setIsSyncable(account, authority, 1);
    }

    public void setNotSyncable() {
        ContentResolver.setIsSyncable(account, authority, 0);
    }

    public boolean isSyncEnabled() {
        return ContentResolver.getSyncAutomatically(account, authority);
    }

    public boolean isSyncActive() {
        return ContentResolver.isSyncActive(account, authority);
    }

    public boolean isSyncPending() {
        return ContentResolver.isSyncPending(account, authority);
    }

    public boolean isSyncable() {
        return ContentResolver.getIsSyncable(account, authority) > 0;
    }

    public Account getAccount() {
        return account;
    }

    public String getAuthority() {
        return authority;
    }

    public FallbackRunnable getFallbackRunnable() {
        return fallback;
    }
}
