// Stand-in for R8's name of appcompat Toolbar's menu-item listener (a = Toolbar, G = mMenuHostHelper, c = mMenuProviders).
package o;

public class a3_2 {
    public Host a;

    public static class Host {
        public Helper G;
    }

    public static class Helper {
        public Object c;
    }
}
