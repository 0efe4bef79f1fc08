// Stand-in for the host (GeckoLib 4): an entity animated by GeckoLib, timed by its tick count, not the real code.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
