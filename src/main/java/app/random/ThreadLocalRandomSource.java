/*
 * Gives the base class the calling thread's ThreadLocalRandom as its Random, after a non-null
 * check labelled with the call expression.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;
import randomcore.BaseRandom;

public final class ThreadLocalRandomSource extends BaseRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkExpressionValue(current, "current()");
        return current;
    }
}
