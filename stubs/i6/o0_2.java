// Stand-in for R8's name of okhttp3.Route.
package i6;

public final class o0_2 {
}
