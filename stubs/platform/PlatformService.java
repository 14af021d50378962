// Stand-in for a Compose ui platform service provided as a CompositionLocal (not on the classpath).
package platform;

public class PlatformService {
}
