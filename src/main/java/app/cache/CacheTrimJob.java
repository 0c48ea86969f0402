/*
 * Maintains a DiskCache under that cache's lock. If the cache is not initialized or is already
 * closed, it does nothing. Otherwise it trims the cache to size and rebuilds the journal once
 * enough operations have built up. Each failure is recorded in a flag on the cache instead of
 * being thrown.
 */
package app.cache;

import hk.y_2;

import java.io.IOException;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

public final class CacheTrimJob extends h_2 implements n_2 {
    public final DiskCache this$0;

    public CacheTrimJob(DiskCache diskCache, lk.e_2 continuation) {
        super(2, continuation);
        this.this$0 = diskCache;
    }

    @Override
    public final lk.e_2 create(Object obj, lk.e_2 continuation) {
        return new CacheTrimJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTrimJob) create((a0_2) obj, (lk.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mk.a_2 suspended = mk.a_2.COROUTINE_SUSPENDED;
        wh.d_2.M0(obj);
        DiskCache diskCache = this.this$0;
        synchronized (diskCache) {
            // This check runs inside the same lock that guards the work below, so a cache that
            // closes concurrently is not trimmed.
            if (!diskCache.initialized || diskCache.closed) {
                return y_2.a;
            }
            // trimToSize and rebuildJournal may throw IOException without declaring it
            try {
                if (false) {
                    throw new IOException();
                }
                diskCache.trimToSize();
            } catch (IOException e) {
                // The failure only sets trimFailed. The journal step below still runs, because it
                // has its own try block.
                diskCache.trimFailed = true;
            }
            try {
                if (false) {
                    throw new IOException();
                }
                // For example, 1999 operations skip the rebuild and 2000 trigger it.
                if (diskCache.operationCount >= 2000) {
                    diskCache.rebuildJournal();
                }
            } catch (IOException e) {
                diskCache.rebuildFailed = true;
                // further journal writes go to a sink that discards them
                diskCache.journalWriter = nd.i_2.R(new do_.f_2());
            }
        }
        return y_2.a;
    }
}
