// Stand-in for R8's name of appcompat MenuItemImpl.
package n;

public class o_2 {
}
