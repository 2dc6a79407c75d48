// Starts both stand-ins together (not real servers): the vendor portal stand-in, which hands out
// the Xtream stand-in's URL, and the Xtream stand-in, using the data files under stubs/standin/.
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;

public class StandIns {
    static final Path DIR = Paths.get("stubs/standin");

    public final PortalServer portal;
    public final XtreamServer xtream;

    private StandIns(int portalPort, int xtreamPort) {
        xtream = new XtreamServer(DIR.resolve("xtream.json"), DIR.resolve("logo.png"));
        xtream.start(xtreamPort);
        portal = new PortalServer(DIR.resolve("portal.json"), xtream.url());
        try {
            portal.start(portalPort);
        } catch (RuntimeException e) {
            xtream.stop();
            throw e;
        }
    }

    /** Starts both stand-ins on free ports. */
    public static StandIns start() {
        return new StandIns(0, 0);
    }

    public void stop() {
        portal.stop();
        xtream.stop();
    }

    /** Usage: StandIns [portalPort [xtreamPort]]; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int portalPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int xtreamPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StandIns standIns = new StandIns(portalPort, xtreamPort);
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::stop));
        System.out.println("Portal base URL: " + standIns.portal.url() + "/wp-json/vendor/v1/");
        System.out.println("Xtream URL:      " + standIns.xtream.url());
        Thread.currentThread().join();
    }
}
