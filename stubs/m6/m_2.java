// Stand-in for R8's name of okhttp3.internal.connection.RealConnectionPool.
package m6;

public final class m_2 {
    public final l6.d_2 a;

    public m_2(l6.d_2 taskRunner) {
        a = taskRunner;
    }
}
