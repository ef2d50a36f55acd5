package com.dalronor;

import android.accounts.Account;
import android.os.Bundle;

import javax.annotation.Nonnull;

/**
 * Sync control for one account and authority. Both of these and the fallback are declared
 * non-null, so callers can use them without checks.
 */
public interface IPeriodicSyncManager {

    /**
     * Sets periodic synchronization period.
     * @param seconds the period between sync requests in seconds.
     */
    void applySyncPeriod(int seconds);
    /**
     * Sets periodic synchronization period and provide extras for sync call
     * @param seconds the period between sync requests in seconds.
     * @param extras the extras which we should specify under synchronization call.
     */
    void applySyncPeriod(int seconds, Bundle extras);

    /**
     * Initiates synchronization immediate action
     */
    void requestSync();

    /**
     * Initiates synchronization immediate action with extras.
     * @param extras the extras which have been specified under sync period request
     */
    void requestSync(Bundle extras);

    /**
     * Cancels current synchronization
     */
    void cancelSync();

    /**
     * Enables synchronization for account
     */
    void enableSync();

    /**
     * Disables synchronization for account
     */
    void disableSync();

    /**
     * Marks account syncable
     */
    void setSyncable();

    /**
     * Marks account no syncable
     */
    void setNotSyncable();

    /**
     * Informs if sync is enabled for account
     * @return sync enabled status
     */
    boolean isSyncEnabled();

    /**
     * Informs if sync currently in progress
     * @return is sync in progress
     */
    boolean isSyncActive();

    /**
     * Informs that sync is scheduled
     * @return sync is scheduled
     */
    boolean isSyncPending();

    /**
     * Informs that account is syncable
     * @return is syncable
     */
    boolean isSyncable();

    /**
     * Declared non-null; the per-account sync calls above refer to this account.
     */
    @Nonnull
    Account getAccount();

    /**
     * Declared non-null, so callers may pass it on without a check.
     */
    @Nonnull
    String getAuthority();

    /**
     * Never null, but its onPerformSync must still accept null extras.
     */
    @Nonnull
    FallbackRunnable getFallbackRunnable();
}
