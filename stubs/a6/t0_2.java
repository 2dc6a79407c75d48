// Stand-in for R8's name of kotlinx Job.
package a6;

public interface t0_2 {
}
