/*
 * Caches one compiled statement and uses an atomic flag so that only one caller holds it at a
 * time. acquire claims the flag and compiles on first use. release clears the flag only for that
 * cached instance, so a caller who skips release leaves every later acquire compiling anew.
 */
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.CompiledStatement;
import sqlite.DatabaseConnection;

// Hands out one shared compiled statement; while it is taken, callers get a freshly compiled one.
public abstract class LazyStatement {
    public abstract String sql();

    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final DatabaseHelper database;

    /**
     * Volatile so that a statement compiled by one thread is visible to the next claimer.
     */
    public volatile CompiledStatement statement;

    public LazyStatement(DatabaseHelper database) {
        this.database = database;
    }

    public final CompiledStatement acquire() {
        database.assertNotMainThread();
        // compareAndSet lets exactly one concurrent caller win the cached statement; the others
        // fall through and compile their own copy, which is never cached.
        if(inUse.compareAndSet(false, true)) {
            if(statement == null) {
                final String sql = sql();

                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();

                final DatabaseConnection databaseConnection = (DatabaseConnection) database.openHelper.getWritableDatabase();
                statement = new CompiledStatement(databaseConnection.delegate.compileStatement(sql));
            }
            return statement;
        }

        final String sql = sql();

        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();

        final DatabaseConnection databaseConnection = (DatabaseConnection) database.openHelper.getWritableDatabase();
        return new CompiledStatement(databaseConnection.delegate.compileStatement(sql));
    }

    public final void release(CompiledStatement compiledStatement) {
        // Uncached copies never match here, so releasing them leaves the flag as it is.
        if(compiledStatement == statement) {
            inUse.set(false);
        }
    }
}
