// Stand-in for R8's name of kotlinx.coroutines.flow.FlowCollector (emit lowered to l, without continuation).
package c6;

public interface a_2 {
    void l(Object state);
}
