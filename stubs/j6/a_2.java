// Stand-in for R8's name of okhttp's Util.threadFactory(name, daemon) lambda.
package j6;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
